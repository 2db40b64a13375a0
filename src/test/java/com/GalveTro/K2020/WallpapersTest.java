/*
 * Checks the wallpaper grid screen. It lists all 12 bundled wallpapers with their images and
 * category labels. Opening it again must not duplicate the database rows or clear a like. Its
 * button opens the 'more' screen.
 */
package com.GalveTro.K2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalveTro.K2020.SqlLite.FeedReaderDbHelper;
import com.GalveTro.K2020.module.dataWalp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    @Test
    public void gridShowsEveryWallpaperAndReopeningKeepsOneRowEachWithItsLike() throws Exception {
        Walppaper screen = Robolectric.buildActivity(Walppaper.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(Pixels.ofAsset(dataWalp.itemDataWhalpapers.get(1)),
                Pixels.of(list.getChildAt(1).findViewById(R.id.image1)));
        assertEquals("Car", ((TextView) screen.findViewById(R.id.nameMore11)).getText().toString());
        assertEquals("Life", ((TextView) screen.findViewById(R.id.nameMore2)).getText().toString());

        FeedReaderDbHelper db = new FeedReaderDbHelper(screen);
        // Liking row "3" before a second launch shows whether setup rewrites existing rows: the
        // table stays at 12 rows, row 3 keeps its 1 and row 4 stays 0.
        db.updateDataWalpLikeOrNo("3", 1);
        Robolectric.buildActivity(Walppaper.class).setup();
        assertEquals(12, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), FeedReaderDbHelper.TABLE_NAME));
        assertEquals(1, (int) db.getDataLikeOrNo(3).get(0));
        assertEquals(0, (int) db.getDataLikeOrNo(4).get(0));

        // The click only records the started intent, so its component names the class that would
        // open.
        screen.findViewById(R.id.MoreWlp).performClick();
        assertEquals(MoreWlapActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
