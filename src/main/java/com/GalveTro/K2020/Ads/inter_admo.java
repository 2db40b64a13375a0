package com.GalveTro.K2020.Ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * An AdMob interstitial for one unit id. showAdsInterstitial shows it only when one has loaded,
 * and says whether it did, so the screens can fall back to Unity.
 */
public class inter_admo {
    InterstitialAd interstitialAd;

    public inter_admo(Context context, String idInter) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(idInter);
    }

    public void loadAds() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean showAdsInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            return true;
        }
        return false;
    }
}
