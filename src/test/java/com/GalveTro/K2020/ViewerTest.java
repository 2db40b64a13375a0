/*
 * Drives the full-screen wallpaper viewer under Robolectric by starting it the way the grid screen
 * does, then checks stepping through wallpapers, liking, setting as wallpaper, saving, and the
 * bars that hide themselves. openFromGrid builds the grid activity, clicks a tile and builds the
 * viewer from the captured intent, so each test gets the extras the grid actually sends. shown and
 * wallpaper reduce the viewer's image and the bundled asset to int values through Pixels so they
 * can be compared. Timed behaviour is checked by advancing the main looper's clock with idleFor
 * instead of sleeping.
 */
package com.GalveTro.K2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.GalveTro.K2020.SqlLite.FeedReaderDbHelper;
import com.GalveTro.K2020.module.dataWalp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    @After
    public void dismissProgressDialogs() throws InterruptedException {
        // Runs after each test, including failed ones, as JUnit does for @After methods.
        AppThreads.finish();
    }

    /** Opens the viewer the way a tap on the wallpaper grid's tile at index pos does. */
    static ViewOfWalppaper openFromGrid(int pos) {
        Walppaper grid = Robolectric.buildActivity(Walppaper.class).setup().get();
        RecyclerView list = grid.findViewById(R.id.list);
        // getChildAt counts only attached children, so pos must be a tile that setup has already
        // laid out on screen; the tests use indexes 0 to 3.
        list.getChildAt(pos).findViewById(R.id.image1).performClick();
        // Under Robolectric the click only records the intent, so the viewer is built by hand from
        // it to carry the same extras.
        Intent intent = shadowOf(grid).getNextStartedActivity();
        return Robolectric.buildActivity(ViewOfWalppaper.class, intent).setup().get();
    }

    static int shown(ViewOfWalppaper viewer) {
        // Reduces the viewer's main image to one int, to compare with wallpaper(pos).
        return Pixels.of(viewer.findViewById(R.id.imageAffihcerWalp));
    }

    static int wallpaper(int pos) throws Exception {
        // Indexes dataWalp.itemDataWhalpapers directly, so pos follows the same order as the grid
        // tiles and the viewer's stepping.
        return Pixels.ofAsset(dataWalp.itemDataWhalpapers.get(pos));
    }

    @Test
    public void nextAndPriorStepThroughTheListAndWrapBothWays() throws Exception {
        ViewOfWalppaper viewer = openFromGrid(1);
        assertEquals(wallpaper(1), shown(viewer));
        viewer.findViewById(R.id.prior).performClick();
        assertEquals(wallpaper(0), shown(viewer));
        viewer.findViewById(R.id.prior).performClick();
        // From index 0, prior wraps to 11, the last of the 12 entries the grid test counts.
        assertEquals(wallpaper(11), shown(viewer));
        viewer.findViewById(R.id.next).performClick();
        // next from 11 wraps back to 0, and the following next moves on to 1.
        assertEquals(wallpaper(0), shown(viewer));
        viewer.findViewById(R.id.next).performClick();
        assertEquals(wallpaper(1), shown(viewer));
    }

    @Test
    public void likeThenUnlikeFlipsTheShownWallpapersRowAndHeart() {
        ViewOfWalppaper viewer = openFromGrid(2);
        // A second helper on the viewer's context reads the same database the viewer writes, so
        // the stored value can be checked directly.
        FeedReaderDbHelper db = new FeedReaderDbHelper(viewer);
        View heart = viewer.findViewById(R.id.icFavorite);
        assertEquals(R.drawable.ic_favorite_white, shadowOf(heart.getBackground()).getCreatedFromResId());

        heart.performClick();
        // Tile index 2 maps to row id 3, one more than its list position; the first element of the
        // result reads 1 after this tap and 0 after the next.
        assertEquals(1, (int) db.getDataLikeOrNo(3).get(0));
        assertEquals(R.drawable.ic_favorite_red, shadowOf(heart.getBackground()).getCreatedFromResId());
        assertEquals("Added", ShadowToast.getTextOfLatestToast());

        heart.performClick();
        assertEquals(0, (int) db.getDataLikeOrNo(3).get(0));
        assertEquals(R.drawable.ic_favorite_white, shadowOf(heart.getBackground()).getCreatedFromResId());
        assertEquals("Removed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsWallpaperAndSaveHandOverTheShownImageAndShowTheNotice() throws Exception {
        ViewOfWalppaper viewer = openFromGrid(3);
        View notice = viewer.findViewById(R.id.layoutSaveOrSetBack);
        // The notice starts hidden and appears only after an action.
        assertEquals(View.GONE, notice.getVisibility());

        viewer.findViewById(R.id.setAsBack).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(viewer);
        // The system wallpaper must match asset 3, the tile that opened the viewer.
        assertEquals(wallpaper(3), Pixels.of(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertEquals(View.VISIBLE, notice.getVisibility());
        // Advancing the main looper 4 seconds runs the delayed hide, so the notice's timeout is at
        // most that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, notice.getVisibility());

        viewer.findViewById(R.id.saveImagesss).performClick();
        ContentResolver resolver = viewer.getContentResolver();
        // The save is expected to be the first insert recorded on this resolver, so get(0) reads
        // it.
        ShadowContentResolver.InsertStatement insert = shadowOf(resolver).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("imgTitle", insert.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        // Appending id 1 to the insert URI names the row that insert produced, and its bytes must
        // decode back to asset 3.
        try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(insert.getUri(), 1))) {
            assertEquals(wallpaper(3), Pixels.of(BitmapFactory.decodeStream(in)));
        }
        // Saving shows the notice again after the earlier timeout hid it.
        assertEquals(View.VISIBLE, notice.getVisibility());
    }

    @Test
    public void aTapTogglesTheBarsThatHideThemselves() {
        ViewOfWalppaper viewer = openFromGrid(0);
        View top = viewer.findViewById(R.id.linearTopOfMadia);
        View bottom = viewer.findViewById(R.id.LinearButtomOfEvent);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // With no tap, 8 seconds of looper time is enough for both bars to hide themselves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(View.GONE, bottom.getVisibility());

        View image = viewer.findViewById(R.id.imageAffihcerWalp);
        // A tap while the bars are hidden brings both back; the next tap hides them again, which
        // is checked on the bottom bar.
        image.performClick();
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        image.performClick();
        assertEquals(View.GONE, bottom.getVisibility());
    }
}
