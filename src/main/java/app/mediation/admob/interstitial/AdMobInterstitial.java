/*
 * Starts an AdMob interstitial load whose result comes back through AdMobInterstitialLoadCallback
 * rather than as a return value. The static field lets code that holds no reference to this
 * class's caller reach the last published ad.
 */
package app.mediation.admob.interstitial;

import android.app.Activity;

import app.ads.AdMobInterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The AdMob interstitial shared app-wide; AdMobInterstitialLoadCallback publishes each load here.
 */
public class AdMobInterstitial {
    public static InterstitialAd interstitialAd;

    public static void loadInterstitial(Activity activity) {
        // The load call returns at once and this method never writes interstitialAd, so the field
        // keeps its old value until a callback runs.
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new AdMobInterstitialLoadCallback());
    }
}
