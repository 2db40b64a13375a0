// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
// that the app calls, and no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
