/*
 * Follows the launcher into the start menu and checks that each of its four buttons shows a
 * progress dialog and opens its screen. After the test, the threads that dismiss those dialogs are
 * awaited.
 */
package com.GalveTro.K2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void dismissProgressDialogs() throws InterruptedException {
        AppThreads.finish();
    }

    @Test
    public void launcherOpensTheStartMenuWhoseFourTapsOpenTheirScreens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher class comes from the manifest's launch intent rather than being named, so
        // the test follows whatever activity is declared.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent menu = shadowOf(main).getNextStartedActivity();
        assertEquals(getStart.class.getName(), menu.getComponent().getClassName());
        // The launcher must start getStart and finish itself.
        assertTrue(main.isFinishing());

        getStart start = Robolectric.buildActivity(getStart.class, menu).setup().get();
        int[] taps = {R.id.gui, R.id.walppaper, R.id.Favorite, R.id.moreWallpapaer};
        Class<?>[] screens = {ContentGui.class, Walppaper.class, FavoriteImage.class, MoreWlapActivity.class};
        for (int i = 0; i < taps.length; i++) {
            start.findViewById(taps[i]).performClick();
            // Taps are made on the same start screen, and each tap's started intent is read off in
            // turn, so tap i must open screens[i].
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(screens[i].getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
