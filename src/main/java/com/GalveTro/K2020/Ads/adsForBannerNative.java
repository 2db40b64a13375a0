/*
 * Keeps the context, layout and placement id for loadBannerNative, which creates the
 * NativeBannerAd, registers a listener and starts the load. The layout is filled only from the
 * listener's onAdLoaded, so it stays empty until an ad arrives, and also on error.
 */
package com.GalveTro.K2020.Ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * A Facebook native banner for one placement id, shown in the screen's NativeAdLayout once it has
 * loaded.
 */
public class adsForBannerNative {
    Context context;
    NativeAdLayout nativeAdLayout;
    String idNative;
    /**
     * Set by loadBannerNative and read inside onAdLoaded to render; a second call replaces it.
     */
    NativeBannerAd nativeBannerAd;

    public adsForBannerNative(Context context, NativeAdLayout nativeAdLayout, String idNative) {
        this.context = context;
        this.nativeAdLayout = nativeAdLayout;
        this.idNative = idNative;
    }

    public void loadBannerNative() {
        nativeBannerAd = new NativeBannerAd(context, idNative);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the loaded ad as a 100-dp-high native banner view and adds it to the
                // layout.
                nativeAdLayout.addView(NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeBannerAd.loadAd();
    }
}
