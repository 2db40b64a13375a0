package com.GalveTro.K2020.module;

import java.util.ArrayList;

/**
 * itemDataWhalpapers holds the asset paths of the main wallpapers, in the order of their database
 * rows (row id = index + 1). favorite holds the liked ones, each its asset path and its row id.
 */
public class dataWalp {
    public static ArrayList<String> itemDataWhalpapers = new ArrayList<String>();
    public static ArrayList<dataWalp> favorite = new ArrayList<dataWalp>();
    String img;
    int id;

    public dataWalp(String img, int id) {
        this.img = img;
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public int getId() {
        return id;
    }
}
