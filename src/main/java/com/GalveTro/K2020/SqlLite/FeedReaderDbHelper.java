package com.GalveTro.K2020.SqlLite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.GalveTro.K2020.module.dataWalp;

import java.util.ArrayList;

/**
 * One row per main wallpaper: its id (its place in dataWalp.itemDataWhalpapers + 1), its asset
 * path and its like flag (0 or 1).
 */
public class FeedReaderDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "FeedReader.db";
    public static final String TABLE_NAME = "walppaper";

    public FeedReaderDbHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME
                + " (id INTEGER PRIMARY KEY, image TEXT, likeOrNo INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Adds the row unless one with that id is already there, so its like flag is kept.
     */
    public void insertDataWalp(int id, String image) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("image", image);
        getWritableDatabase().insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * The first element is the like flag of row id; the list is empty when there is no such row.
     */
    public ArrayList<Integer> getDataLikeOrNo(int id) {
        ArrayList<Integer> like = new ArrayList<Integer>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT likeOrNo FROM " + TABLE_NAME + " WHERE id = ?",
                new String[]{String.valueOf(id)});
        while (cursor.moveToNext()) {
            like.add(cursor.getInt(0));
        }
        cursor.close();
        return like;
    }

    public void updateDataWalpLikeOrNo(String id, int like) {
        ContentValues values = new ContentValues();
        values.put("likeOrNo", like);
        getWritableDatabase().update(TABLE_NAME, values, "id = ?", new String[]{id});
    }

    /**
     * The liked rows, in id order.
     */
    public ArrayList<dataWalp> getDataFavorite() {
        ArrayList<dataWalp> favorite = new ArrayList<dataWalp>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT image, id FROM " + TABLE_NAME
                + " WHERE likeOrNo = ? ORDER BY id", new String[]{"1"});
        while (cursor.moveToNext()) {
            favorite.add(new dataWalp(cursor.getString(0), cursor.getInt(1)));
        }
        cursor.close();
        return favorite;
    }
}
