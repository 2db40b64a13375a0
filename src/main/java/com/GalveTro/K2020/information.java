/*
 * Shows the information layout and fills its two ad slots: a Facebook native banner in
 * native_banner_ad_container and a banner in banner_container, each given its ad unit string from
 * resources.
 */
package com.GalveTro.K2020;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.facebook.ads.NativeAdLayout;

public class information extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        adsForBannerNative adsNative=new adsForBannerNative(this,nativeAdLayout, getString(R.string.ad_fb_banner_native1));
        adsNative.loadBannerNative();

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Uses the same banner string resources as the wallpaper screens.
        adsForBanner adsBanner= new adsForBanner(this,adContainer, getString(R.string.ad_fb_banner1));
        adsBanner.afficherBanner();
    }
}
