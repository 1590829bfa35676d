/*
 * Receives the result of an AdMob interstitial load and publishes it in the shared static
 * AdMobInterstitial.interstitialAd, which AdManager checks before showing.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import app.mediation.admob.interstitial.AdMobInterstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        AdMobInterstitial.interstitialAd = interstitialAd;
        Log.i("Mediation", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("Mediation", loadAdError.getMessage());
        // Clearing the field after a failed load makes showInterstitial take its no-ad path, which
        // releases the caller and starts another load.
        AdMobInterstitial.interstitialAd = null;

    }

}
