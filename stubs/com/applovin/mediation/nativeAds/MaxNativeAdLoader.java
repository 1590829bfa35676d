// Stand-in for the AppLovin MAX SDK, which is not served here (see README).
// A load delivers a new ad and its view on the main looper; destroyed ads are kept for reading back.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

import java.util.ArrayList;
import java.util.List;

public class MaxNativeAdLoader {
    public final List<MaxAd> destroyed = new ArrayList<>();
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd()));
    }

    /**
     * Only records the ad; the real loader releases it.
     */
    public void destroy(MaxAd ad) {
        destroyed.add(ad);
    }
}
