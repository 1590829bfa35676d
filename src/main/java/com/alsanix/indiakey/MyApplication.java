package com.alsanix.indiakey;

import android.app.Application;

/**
 * Holds the ad network the app uses: "applovin" (AppLovin MAX) or "admob" (Google AdMob).
 */
public class MyApplication extends Application {
    /**
     * AppTest expects any other value, such as "none", to load no ads.
     */
    public static String adNetwork = "applovin";
}
