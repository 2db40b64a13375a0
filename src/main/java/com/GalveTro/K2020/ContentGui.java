/*
 * Builds the guide list screen. It fills the shared guide list and shows it through GuiAdapter in
 * a vertical RecyclerView. It then starts a native banner and a standard banner with the second
 * set of Facebook placement ids, the same ones Gui uses.
 */
package com.GalveTro.K2020;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.GalveTro.K2020.adapter.GuiAdapter;
import com.GalveTro.K2020.module.dataGui;
import com.GalveTro.K2020.module.itemDataGui;
import com.facebook.ads.NativeAdLayout;

/**
 * The guide's list: every entry of dataGui, each with a preview and a "read more" that opens Gui.
 */
public class ContentGui extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_gui);

        // Must run before the adapter is made, since GuiAdapter is handed itemDataGui.itemsGui,
        // the static list this call rebuilds.
        dataGui.itemsGui();
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(ContentGui.this));
        recyclerView.setAdapter(new GuiAdapter(ContentGui.this, itemDataGui.itemsGui));

        // Both ad views go into containers from activity_content_gui, so that layout needs both
        // ids.
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        adsForBannerNative adsNative = new adsForBannerNative(this, nativeAdLayout, getString(R.string.ad_fb_banner_native2));
        adsNative.loadBannerNative();
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adsForBanner adsBanner = new adsForBanner(this, adContainer, getString(R.string.ad_fb_banner2));
        adsBanner.afficherBanner();
    }
}
