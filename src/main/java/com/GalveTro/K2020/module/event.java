package com.GalveTro.K2020.module;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.GalveTro.K2020.information;

/**
 * Actions shared by the screens: the information page and the app's store page.
 */
public class event {

    public static void privacy(Activity activity) {
        activity.startActivity(new Intent(activity, information.class));
    }

    public static void rate(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
