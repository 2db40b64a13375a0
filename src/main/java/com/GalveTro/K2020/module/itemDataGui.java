package com.GalveTro.K2020.module;

import java.util.ArrayList;

/**
 * One guide entry: its title (id) and its whole text. itemsGui is the static list that
 * dataGui.itemsGui() rebuilds.
 */
public class itemDataGui {
    public static ArrayList<itemDataGui> itemsGui = new ArrayList<itemDataGui>();
    String id;
    String conterntText;

    public itemDataGui(String id, String conterntText) {
        this.id = id;
        this.conterntText = conterntText;
    }

    public String getId() {
        return id;
    }

    public String getConterntText() {
        return conterntText;
    }
}
