/*
 * Logs the outcome of an AdMob adaptive banner load at error level under the ContentValues tag. It
 * changes no state, so a failed banner is not retried.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdMobBannerListener extends AdListener {
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.e("ContentValues", "onAdFailedToLoad.....Google_Adaptive_Banner..MainActivity......" + adError.getMessage());

    }

    @Override
    public void onAdLoaded() {
        Log.e("ContentValues", "onAdLoaded...Google_Adaptive_Banner...MainActivity.......");

    }

}
