package com.GalveTro.K2020.RemplaireData;

import android.content.Context;

import com.GalveTro.K2020.SqlLite.FeedReaderDbHelper;
import com.GalveTro.K2020.module.dataWalp;

/**
 * Fills dataWalp.itemDataWhalpapers with the main wallpapers shipped in assets/wallpaper and gives
 * each its database row, row id = position + 1. Rows already there keep their like flag.
 */
public class remplaireData {

    public static void remplaireDataProjet(FeedReaderDbHelper db, Context context) {
        dataWalp.itemDataWhalpapers.clear();
        for (int i = 1; i <= 12; i++) {
            String image = "wallpaper/wallpaper" + i + ".png";
            dataWalp.itemDataWhalpapers.add(image);
            db.insertDataWalp(i, image);
        }
    }
}
