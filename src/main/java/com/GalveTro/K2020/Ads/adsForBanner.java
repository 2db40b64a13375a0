/*
 * Keeps the context, container and placement id given at construction for afficherBanner, which
 * builds a 50-dp-high AdView from them.
 */
package com.GalveTro.K2020.Ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * A Facebook banner for one placement id, put into the screen's banner container.
 */
public class adsForBanner {
    Context context;
    LinearLayout adContainer;
    String idBanner;

    public adsForBanner(Context context, LinearLayout adContainer, String idBanner) {
        this.context = context;
        this.adContainer = adContainer;
        this.idBanner = idBanner;
    }

    public void afficherBanner() {
        AdView adView = new AdView(context, idBanner, AdSize.BANNER_HEIGHT_50);
        // The view joins the container before loading, so the container has its child even if no
        // ad ever fills it.
        adContainer.addView(adView);
        adView.loadAd();
    }
}
