package app.ads;

import android.app.Activity;
import android.util.Log;

import app.mediation.admob.interstitial.AdMobInterstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Installed after an AdMob interstitial is shown; every outcome releases the caller's
 * dismissCallback.
 */
public class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AdDismissCallback dismissCallback;

    public AdMobFullScreenCallback(Activity activity, AdDismissCallback dismissCallback) {
        this.activity = activity;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");

        AdMobInterstitial.loadInterstitial(activity);
        dismissCallback.onAdDismissed();
        AdMobInterstitial.loadInterstitial(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.


        Log.d("TAG", "The ad failed to show.");
        // Failure to show drops the failed ad, releases the caller and starts a fresh load.
        AdMobInterstitial.interstitialAd = null;
        dismissCallback.onAdDismissed();
        AdMobInterstitial.loadInterstitial(activity);

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        AdMobInterstitial.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
