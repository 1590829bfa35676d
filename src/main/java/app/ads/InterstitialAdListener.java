/*
 * Load-phase listener for the MAX interstitials created by AdManager.loadInterstitial. It keeps an
 * ad on hand by reloading after failures and after the ad is closed.
 */
package app.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class InterstitialAdListener implements MaxAdListener {
    public final AdManager manager;
    public final Activity activity;

    public InterstitialAdListener(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {}

    @Override
    public void onAdDisplayed(MaxAd maxAd) {}

    @Override
    public void onAdClicked(MaxAd maxAd) {}

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Goes through loadInterstitial rather than loadAd, so a new MaxInterstitialAd with a new
        // listener replaces the hidden one.
        manager.loadInterstitial(activity);
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // Retries right away on the current manager.interstitialAd; each repeated failure triggers
        // another retry.
        manager.interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        manager.interstitialAd.loadAd();
    }
}
