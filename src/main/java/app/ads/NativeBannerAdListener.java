/*
 * Shows a loaded MAX native banner-style ad in the container and records it in the manager's
 * shared nativeAd field. That field is the same one the other native listener writes, so each
 * listener destroys whatever ad either one stored last.
 */
package app.ads;

import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class NativeBannerAdListener extends MaxNativeAdListener {
    public final AdManager manager;
    public final LinearLayout container;

    public NativeBannerAdListener(AdManager manager, LinearLayout container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // Destruction goes through manager.nativeAdLoader, so the loader must exist whenever an
        // earlier ad has been stored.
        if (manager.nativeAd != null) {
            manager.nativeAdLoader.destroy(manager.nativeAd);
        }
        manager.nativeAd = ad;
        // The container is emptied before the new view is added, so failed loads leave the old
        // view in place and successful ones replace it.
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
