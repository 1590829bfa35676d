/*
 * Listener that AdManager.showInterstitial installs on a MAX interstitial it has just shown, so
 * the waiting caller learns when the ad closes or cannot be displayed.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class InterstitialRetryListener implements MaxAdListener {
    public final AdManager manager;
    public final AdDismissCallback dismissCallback;

    public InterstitialRetryListener(AdManager manager, AdDismissCallback dismissCallback) {
        this.manager = manager;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {}

    @Override
    public void onAdDisplayed(MaxAd maxAd) {}

    @Override
    public void onAdClicked(MaxAd maxAd) {}

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // The caller resumes first, and then the same MaxInterstitialAd reloads. That object keeps
        // this listener, whose onAdLoadFailed does nothing, so a failed reload is not retried.
        dismissCallback.onAdDismissed();
        manager.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {}

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A display failure only releases the caller; no new load is requested here.
        dismissCallback.onAdDismissed();
    }
}
