// Stand-in for the Google Mobile Ads SDK, which is not served here (see README).
// A load reports loaded to the listener set when the main looper runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always loads here; size and unit are never checked.
     */
    public void loadAd(AdRequest request) {
        post(() -> listener.onAdLoaded());
    }
}
