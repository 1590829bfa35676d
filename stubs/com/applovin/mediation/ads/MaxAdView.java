// Stand-in for the AppLovin MAX SDK, which is not served here (see README).
// A load marks the banner loaded once the main looper runs.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;

public class MaxAdView extends FrameLayout {
    public boolean loaded;

    /**
     * Ad unit and format are ignored.
     */
    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
    }

    public void loadAd() {
        post(() -> loaded = true);
    }
}
