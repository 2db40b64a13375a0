package com.GalveTro.K2020.module;

import java.util.ArrayList;

/**
 * One guide entry: its title and its whole text. itemsGui is the static list that
 * dataGui.itemsGui() rebuilds.
 */
public class itemDataGui {
    public static ArrayList<itemDataGui> itemsGui = new ArrayList<itemDataGui>();
    String title;
    String contentText;

    public itemDataGui(String title, String contentText) {
        this.title = title;
        this.contentText = contentText;
    }

    public String getTitle() {
        return title;
    }

    public String getContentText() {
        return contentText;
    }
}
