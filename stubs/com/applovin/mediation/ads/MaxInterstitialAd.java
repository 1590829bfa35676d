// Stand-in for the AppLovin MAX SDK, which is not served here (see README).
// Callbacks go to the listener set when they run on the main looper: a load delivers an ad, a show
// reports it displayed and then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds here; the real SDK can call onAdLoadFailed.
     */
    public void loadAd() {
        main.post(() -> {
            ad = new MaxAd();
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        main.post(() -> listener.onAdDisplayed(shown));
        main.post(() -> listener.onAdHidden(shown));
    }
}
