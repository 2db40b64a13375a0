package com.GalveTro.K2020.Ads;

import android.app.Activity;

import com.GalveTro.K2020.R;
import com.unity3d.ads.UnityAds;

/**
 * Starts Unity Ads for the game id and loads the interstitial placement that the screens show.
 */
public class unityAds {

    public static void loadAdsUnity(Activity activity) {
        UnityAds.initialize(activity, activity.getString(R.string.idGame), true);
        UnityAds.load(activity.getString(R.string.idPlacementInterstittial));
    }
}
