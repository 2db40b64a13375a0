/*
 * Holds a name and a drawable resource id for each category, plus one shared static list of them.
 * itemsMorewalp clears that list and refills it with eight fixed entries in a set order, so
 * calling it again does not duplicate them.
 */
package com.GalveTro.K2020.module;

import com.GalveTro.K2020.R;

import java.util.ArrayList;

public class dataCat {
   /**
    * Starts empty and is filled by itemsMorewalp.
    */
   public static ArrayList<dataCat> itemsMore=new ArrayList<dataCat>();
   String nameMore;
   int imgMore;
    public dataCat(String nameMore, int imgMore){
        this.nameMore=nameMore;
        this.imgMore=imgMore;
    }

    public String getNameMore() {
        return nameMore;
    }

    public int getImgMore() {
        return imgMore;
    }

    public static void itemsMorewalp() {
        itemsMore.clear();
        itemsMore.add(new dataCat("Car", R.drawable.car));
        itemsMore.add(new dataCat("Life", R.drawable.lifestyle));
        itemsMore.add(new dataCat("Yoga", R.drawable.yoga));
        itemsMore.add(new dataCat("Anime", R.drawable.anime));
        itemsMore.add(new dataCat("Zombie", R.drawable.zombie));
        itemsMore.add(new dataCat("Gamer", R.drawable.gamer1));
        itemsMore.add(new dataCat("Hours Life", R.drawable.houselife1));
        itemsMore.add(new dataCat("4k Images", R.drawable.kimage));

    }
}
