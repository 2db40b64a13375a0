// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
// that the app calls, and no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
    }

    public void loadAd() {
    }
}
