/*
 * Loads and shows banner and interstitial ads through either AppLovin MAX or Google AdMob, chosen
 * on each call by the string in MyApplication.adNetwork; any other value makes every method here
 * do nothing. One lazily created instance holds the MAX banner, native and interstitial objects
 * that the listener classes read and reload. AdMob interstitials live instead in the static
 * AdMobInterstitial.interstitialAd. Callers load an interstitial first, as the SDK init listeners
 * do, and later call showInterstitial. That method releases the caller through the dismiss
 * callback, either directly when no ad is ready or later from a listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import app.mediation.admob.interstitial.AdMobInterstitial;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.alsanix.indiakey.MyApplication;

public class AdManager {
    /**
     * Shared singleton; the listener classes reach the MAX ad objects through the manager
     * reference they are given.
     */
    public static AdManager instance;

    
    public MaxAdView bannerAd;
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd nativeAd;


    public MaxInterstitialAd interstitialAd;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadInterstitial(Activity activity) {
        if (MyApplication.adNetwork.equals("applovin")) {
            String interstitialId = "YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID";
            // Each call replaces interstitialAd with a new MAX object bound to this activity.
            // Listeners that later call loadAd on manager.interstitialAd therefore reach whichever
            // object is current.
            interstitialAd = new MaxInterstitialAd(interstitialId, activity);

            interstitialAd.setListener(new InterstitialAdListener(this, activity));
            interstitialAd.loadAd();
        } else if (MyApplication.adNetwork.equals("admob")) {
            // The AdMob load is delegated. showInterstitial later checks
            // AdMobInterstitial.interstitialAd to see whether an ad arrived.
            AdMobInterstitial.loadInterstitial(activity);
        }
    }

    public void loadBanner(Activity activity, FrameLayout frameLayout) {
        if (MyApplication.adNetwork.equals("applovin")) {
            bannerAd = new MaxAdView("YOUR_APPLOVIN_BANNER_AD_UNIT_ID", MaxAdFormat.BANNER, activity);
            bannerAd.bringToFront();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            // The MAX banner is attached and loaded only when a network is active. Offline,
            // nothing is added to frameLayout and the banner stays unloaded.
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isConnected = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
            if (isConnected) {
                frameLayout.addView(bannerAd, params);
                if (bannerAd != null) {
                    bannerAd.loadAd();
                }

            }
        } else if (MyApplication.adNetwork.equals("admob")) {
            // Add a AdView to the view hierarchy.
            AdView adView = new AdView(activity);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            frameLayout.addView(adView);

            // Start loading the ad.

            AdRequest adRequest = new AdRequest.Builder().build();
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts the screen width from pixels to dp for the adaptive size. For example, 1080
            // px at density 2.625 gives 411.43, truncated to 411 dp.
            int adWidth = (int) (widthPixels / density);

            // Get the adaptive ad size for the screen width in dp.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

            // Set the adaptive ad size on the ad view.
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);

            adView.setAdListener(new AdMobBannerListener());

        }
    }


    public void showInterstitial(Activity activity, AdDismissCallback dismissCallback) {
        if (MyApplication.adNetwork.equals("applovin")) {
            // isReady is false while an ad is still loading. In that case the caller is released
            // at once and a new load starts, so a later call may find an ad ready.
            if (interstitialAd != null && interstitialAd.isReady()) {
                interstitialAd.showAd();
                // Swapping to the retry listener routes hide and display-failure events to
                // dismissCallback instead of reloading through loadInterstitial.
                interstitialAd.setListener(new InterstitialRetryListener(this, dismissCallback));
            } else {
                dismissCallback.onAdDismissed();
                loadInterstitial(activity);
            }
        } else if (MyApplication.adNetwork.equals("admob")) {
            // The field is non-null only after a successful load, and it is cleared when the ad
            // shows or fails to show, so one loaded ad is not shown twice.
            if (AdMobInterstitial.interstitialAd != null) {
                AdMobInterstitial.interstitialAd.show(activity);

                // The callback releases the caller when the ad closes or fails to show, and then
                // requests the next ad.
                AdMobInterstitial.interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(activity, dismissCallback));
            } else {
                System.out.println("Interstitial Ad Failed to show");
                dismissCallback.onAdDismissed();
                AdMobInterstitial.loadInterstitial(activity);
            }

        }
    }

}
