/*
 * Shows one guide entry: the title and content extras from the starting intent go into the two
 * text views. It then starts the same two Facebook banners as the guide list, with the second set
 * of placement ids.
 */
package com.GalveTro.K2020;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.facebook.ads.NativeAdLayout;

/**
 * One guide page: the "title" and the whole "content" that GuiAdapter sends.
 */
public class Gui extends AppCompatActivity {
    TextView title, content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gui);

        Intent intent = getIntent();
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        // Only these two extras are read, and content is shown in full, unlike the list's
        // 200-character preview.
        title.setText(intent.getStringExtra("title"));
        content.setText(intent.getStringExtra("content"));

        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        adsForBannerNative adsNative = new adsForBannerNative(this, nativeAdLayout, getString(R.string.ad_fb_banner_native2));
        adsNative.loadBannerNative();
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adsForBanner adsBanner = new adsForBanner(this, adContainer, getString(R.string.ad_fb_banner2));
        adsBanner.afficherBanner();
    }
}
