/*
 * Places a newly loaded MAX native ad view into the given container and tracks the ad as
 * manager.nativeAd, destroying the ad it replaces. Clicks and load failures are ignored, so after
 * a failure the container keeps its previous contents.
 */
package app.ads;

import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class NativeAdLoadListener extends MaxNativeAdListener {
    public final AdManager manager;
    public final LinearLayout container;

    public NativeAdLoadListener(AdManager manager, LinearLayout container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // The previous ad is destroyed before the field is overwritten. This requires
        // manager.nativeAdLoader to be set whenever nativeAd is non-null.
        if (manager.nativeAd != null) {
            manager.nativeAdLoader.destroy(manager.nativeAd);
        }
        manager.nativeAd = ad;
        // Clearing the container first keeps only the newest ad view in it.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {

    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }
}
