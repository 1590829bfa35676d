/*
 * AppLovin SDK init listener that does nothing when initialization completes. Its constructor
 * accepts an AdManager but does not keep it.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class NoOpInitListener implements AppLovinSdk.SdkInitializationListener {
    public NoOpInitListener(AdManager manager) {
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
