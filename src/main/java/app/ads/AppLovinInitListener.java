/*
 * Starts the first interstitial load for the stored activity as soon as the AppLovin SDK finishes
 * initializing, then logs success. The SDK configuration passed in is not examined.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public final AdManager manager;
    public final Activity activity;

    public AppLovinInitListener(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        manager.loadInterstitial(activity);
        Log.d("Success", "Initialization succeed");

    }
}
