/*
 * Builds relative image paths for one wallpaper category at a time in the single shared static
 * list moreWallpapers. Each method clears the list and then appends numbered paths starting at 1,
 * so only the category loaded last is held. Callers must call the matching method before reading
 * the list.
 */
package com.GalveTro.K2020.module;

import java.util.ArrayList;

public class dataMoreWalp {

    public static ArrayList<String> moreWallpapers= new ArrayList<String>();

    public static void dataCar(){
        moreWallpapers.clear();
        for (int i = 1; i<=50; i++){
            moreWallpapers.add("car/car"+i+".png");
        }

    }
    public  static void datalife(){
        moreWallpapers.clear();
        // These names contain a space and parentheses, so i=3 gives "life/lifestyle (3).png". The
        // loop yields 16 entries.
        for (int i = 1; i<=16; i++){
            moreWallpapers.add("life/lifestyle ("+i+").png");
        }
    }
    public static void datayoga(){
        moreWallpapers.clear();
        for (int i = 1; i<=50; i++){
            moreWallpapers.add("yoga/yoga"+i+".png");
        }

    }
    public static void dataanime(){
        moreWallpapers.clear();
        for (int i = 1; i<=50; i++){
            moreWallpapers.add("anime/img"+i+".png");
        }

    }
    public static void datazombie(){
        moreWallpapers.clear();
        for (int i = 1; i<=12; i++){
            moreWallpapers.add("zombie/zombie ("+i+").png");
        }

    }
    public static void datagamer(){
        moreWallpapers.clear();
        for (int i = 1; i<=50; i++){
            moreWallpapers.add("gamer/gamer ("+i+").png");
        }

    }
    public static void datahourslife(){
        moreWallpapers.clear();
        for (int i = 1; i<=50; i++){
            moreWallpapers.add("hourslife/houselife ("+i+").png");
        }

    }

    //in that function show 4k images
    public static void datakimages(){
        moreWallpapers.clear();
        // Runs to 51, one past the 50 used by several other categories: i=51 gives "kimage/kimgaes
        // (51).png".
        for (int i = 1; i<=51; i++){
            moreWallpapers.add("kimage/kimgaes ("+i+").png");
        }

    }
}
