/*
 * Checks the viewer's privacy and share buttons, and that each screen sets up its banners. Every
 * screen is built with Robolectric, where no ad loads. So the standard banner container holds the
 * AdView added before loading, while the native container, filled only when an ad loads, stays
 * empty.
 */
package com.GalveTro.K2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsAndInformationTest {

    @Test
    public void privacyOpensTheInformationScreenAndShareOpensTheStorePage() {
        // ViewerTest.openFromGrid(0) opens the wallpaper viewer for the first grid image; both
        // buttons are tapped on that one viewer.
        ViewOfWalppaper viewer = ViewerTest.openFromGrid(0);
        viewer.findViewById(R.id.PrivacyPolicy).performClick();
        Intent privacy = shadowOf(viewer).getNextStartedActivity();
        // The started intent is used to build the information screen, whose text must mention
        // favourites.
        information info = Robolectric.buildActivity(information.class, privacy).setup().get();
        assertTrue(((TextView) info.findViewById(R.id.textInformation)).getText().toString().contains("favourite"));

        viewer.findViewById(R.id.share).performClick();
        Intent store = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is the market scheme plus the package name, the form event.rate builds.
        assertEquals(Uri.parse("market://details?id=com.GalveTro.K2020"), store.getData());
    }

    @Test
    public void everyScreenOpensWithItsBannersAndNoAdLoaded() {
        // One intent carries every extra any listed screen reads, so each screen can be built with
        // it.
        Intent withExtras = new Intent().putExtra("pos", 0).putExtra("img", "wallpaper/wallpaper1.png")
                .putExtra("image", "car/car1.png").putExtra("name", "Car")
                .putExtra("title", "t").putExtra("content", "c");
        Class<?>[] screens = {getStart.class, ContentGui.class, Gui.class, Walppaper.class, ViewOfWalppaper.class,
                FavoriteImage.class, AfficherFavorite.class, MoreWlapActivity.class, ContentCatWalpp.class,
                AfficherMoreWalpp.class, information.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), withExtras).setup().get();
            ViewGroup banner = activity.findViewById(R.id.banner_container);
            assertEquals(screen.getName(), 1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);
            NativeAdLayout nativeBanner = activity.findViewById(R.id.native_banner_ad_container);
            assertEquals(0, nativeBanner.getChildCount());
        }
    }
}
