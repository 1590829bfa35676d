/*
 * Builds a NativeAdView around a single TextView holding the ad's headline. It then shows that
 * view alone in the given container, so a later load swaps out the earlier ad.
 */
package core.keyboard.app.ads;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts each loaded AdMob native ad, with its headline, into the container in place of what it held.
 */
public class AdmobNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final LinearLayout container;
    public final Activity activity;

    public AdmobNativeAdLoadedListener(LinearLayout container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        adView.addView(headline);
        // Registers the TextView as the headline asset before setNativeAd binds the ad to the
        // view.
        adView.setHeadlineView(headline);
        adView.setNativeAd(nativeAd);
        // Clearing first keeps exactly one ad view in the container after each load.
        container.removeAllViews();
        container.addView(adView);
    }
}
