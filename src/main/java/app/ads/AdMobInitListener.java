/*
 * When the Google Mobile Ads SDK reports that initialization has finished, asks the given
 * AdManager to load the first interstitial for the stored activity, whatever the adapter statuses
 * are. The network actually used still depends on MyApplication.adNetwork.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdMobInitListener implements OnInitializationCompleteListener {
    public final AdManager manager;
    public final Activity activity;

    public AdMobInitListener(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        manager.loadInterstitial(activity);
    }
}
