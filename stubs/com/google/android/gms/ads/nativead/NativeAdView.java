// Stand-in for the Google Mobile Ads SDK, which is not served here (see README).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
    }

    /**
     * Ignored here; nothing is registered.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
