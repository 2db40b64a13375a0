/*
 * Walks from the category grid into the Zombie grid and its viewer, then sets a wallpaper. Images
 * are told apart by Pixels, which compares a view's top-left colour with the asset's. After each
 * test the screens' dialog threads are awaited.
 */
package com.GalveTro.K2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @After
    public void dismissProgressDialogs() throws InterruptedException {
        AppThreads.finish();
    }

    static Intent tap(Activity screen, int position) {
        GridView grid = screen.findViewById(R.id.gridView);
        // A fresh tile is passed as the clicked view; the click listener starts the next screen,
        // and the returned intent is that start.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aCategoryOpensItsGridWhoseImageOpensAViewerThatStepsAndSetsTheWallpaper() throws Exception {
        MoreWlapActivity categories = Robolectric.buildActivity(MoreWlapActivity.class).setup().get();
        GridView grid = categories.findViewById(R.id.gridView);
        // Eight category tiles, with Zombie at index 4.
        assertEquals(8, grid.getAdapter().getCount());
        View zombieTile = grid.getAdapter().getView(4, null, grid);
        assertEquals("Zombie", ((TextView) zombieTile.findViewById(R.id.nameMore)).getText().toString());

        ContentCatWalpp zombies = Robolectric.buildActivity(ContentCatWalpp.class, tap(categories, 4)).setup().get();
        assertEquals("Zombie", ((TextView) zombies.findViewById(R.id.nameCat)).getText().toString());
        GridView images = zombies.findViewById(R.id.gridView);
        assertEquals(12, images.getAdapter().getCount());
        // Grid position 4 shows file number 5, so position p shows "zombie (p+1).png".
        assertEquals(Pixels.ofAsset("zombie/zombie (5).png"),
                Pixels.of(images.getAdapter().getView(4, null, images).findViewById(R.id.image1)));

        AfficherMoreWalpp viewer = Robolectric.buildActivity(AfficherMoreWalpp.class, tap(zombies, 11)).setup().get();
        View image = viewer.findViewById(R.id.imaRelative);
        assertEquals(Pixels.ofAsset("zombie/zombie (12).png"), Pixels.of(image));
        // From the last image, 12, next wraps to 1.
        viewer.findViewById(R.id.next).performClick();
        assertEquals(Pixels.ofAsset("zombie/zombie (1).png"), Pixels.of(image));
        viewer.findViewById(R.id.next).performClick();
        // Next goes to 2, then the two priors go back to 1 and then wrap to 12.
        viewer.findViewById(R.id.prior).performClick();
        viewer.findViewById(R.id.prior).performClick();
        assertEquals(Pixels.ofAsset("zombie/zombie (12).png"), Pixels.of(image));
        viewer.findViewById(R.id.prior).performClick();
        assertEquals(Pixels.ofAsset("zombie/zombie (11).png"), Pixels.of(image));

        // Setting the wallpaper uses the image shown, 11, and the shadow WallpaperManager keeps
        // the system bitmap for checking.
        viewer.findViewById(R.id.setAsBack).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(viewer);
        assertEquals(Pixels.ofAsset("zombie/zombie (11).png"),
                Pixels.of(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)));
    }
}
