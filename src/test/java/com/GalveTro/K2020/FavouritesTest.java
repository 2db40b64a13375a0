/*
 * Likes two wallpapers in the viewer and opens the favourites grid. It then steps through the
 * favourites, removes one, and checks the database and the reloaded grid.
 */
package com.GalveTro.K2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.GalveTro.K2020.SqlLite.FeedReaderDbHelper;
import com.GalveTro.K2020.module.dataWalp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @After
    public void dismissProgressDialogs() throws InterruptedException {
        AppThreads.finish();
    }

    @Test
    public void likedWallpapersAreListedAndRemovingOneClearsOnlyItsOwnLike() throws Exception {
        // Starting at index 2 and stepping once likes indexes 2 and 3, which are rows 3 and 4.
        ViewOfWalppaper viewer = ViewerTest.openFromGrid(2);
        viewer.findViewById(R.id.icFavorite).performClick();
        viewer.findViewById(R.id.next).performClick();
        viewer.findViewById(R.id.icFavorite).performClick();

        ActivityController<FavoriteImage> controller = Robolectric.buildActivity(FavoriteImage.class).setup();
        FavoriteImage favourites = controller.get();
        GridView grid = favourites.findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);
        Intent intent = shadowOf(favourites).getNextStartedActivity();
        // Favourites come in row order, so grid position 1 is row 4, the image at index 3.
        assertEquals(dataWalp.itemDataWhalpapers.get(3), intent.getStringExtra("image"));

        AfficherFavorite shown = Robolectric.buildActivity(AfficherFavorite.class, intent).setup().get();
        View image = shown.findViewById(R.id.imageView);
        int third = Pixels.ofAsset(dataWalp.itemDataWhalpapers.get(2));
        int fourth = Pixels.ofAsset(dataWalp.itemDataWhalpapers.get(3));
        assertEquals(fourth, Pixels.of(image));
        shown.findViewById(R.id.next).performClick();
        // The test expects no wrap in the favourite viewer: next at the last favourite stays put,
        // and prior at the first stays on index 2's image.
        assertEquals(fourth, Pixels.of(image));
        shown.findViewById(R.id.prior).performClick();
        shown.findViewById(R.id.prior).performClick();
        assertEquals(third, Pixels.of(image));
        shown.findViewById(R.id.next).performClick();
        assertEquals(fourth, Pixels.of(image));

        shown.findViewById(R.id.delete).performClick();
        FeedReaderDbHelper db = new FeedReaderDbHelper(shown);
        // Delete clears the like on row 4 only; row 3 keeps its 1.
        assertEquals(0, (int) db.getDataLikeOrNo(4).get(0));
        assertEquals(1, (int) db.getDataLikeOrNo(3).get(0));
        // Waits for the dialog thread before checking that the viewer is finishing.
        AppThreads.finish();
        assertTrue(shown.isFinishing());

        // Going back through the lifecycle runs FavoriteImage.onResume, which reloads the liked
        // rows and leaves one tile, for index 2's image.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(dataWalp.itemDataWhalpapers.get(2), dataWalp.favorite.get(0).getImg());
    }
}
