/*
 * Resolves the launcher class from the package's launch intent, builds that activity with the same
 * intent and idles the main looper so posted ad callbacks run. It then prints the network, the
 * activity name, each row of the theme list, the classes inside the banner and native containers,
 * and whether any interstitial is held.
 */
package com.alsanix.indiakey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import app.ads.AdManager;
import app.mediation.admob.interstitial.AdMobInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity with MyApplication.adNetwork taken from the
 * "network" setting, and prints what the screen holds. Run by name (see README); `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The network property falls back to the current adNetwork value, so leaving it unset
        // keeps the default.
        MyApplication.adNetwork = System.getProperty("network", MyApplication.adNetwork);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Without this idle the ad containers and interstitial would still be empty, since loads
        // are posted.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("adNetwork: " + MyApplication.adNetwork);
        System.out.println("screen: " + activity.getClass().getSimpleName());
        ListView themes = activity.findViewById(R.id.lv_theme);
        for (int i = 0; i < themes.getCount(); i++) {
            // Rows are numbered from 1; a row holding R.mipmap.bg1 prints as "theme row 1: bg1".
            System.out.println("theme row " + (i + 1) + ": " + activity.getResources().getResourceEntryName((Integer) themes.getItemAtPosition(i)));
        }
        print("banner", activity.findViewById(R.id.adViewAdaptiveBanner));
        print("native ad", activity.findViewById(R.id.native_ad_small));
        AdManager manager = AdManager.getInstance();
        // Because && binds tighter than ||, this is true when the MAX interstitial exists and is
        // ready, or when any AdMob interstitial is held.
        boolean ready = manager.interstitialAd != null && manager.interstitialAd.isReady() || AdMobInterstitial.interstitialAd != null;
        System.out.println("interstitial ready: " + ready);
    }

    private static void print(String name, ViewGroup container) {
        // Each child's simple class name gets a leading space, giving "banner: MaxAdView" for one
        // child and " (empty)" when there are none.
        StringBuilder views = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            views.append(' ').append(container.getChildAt(i).getClass().getSimpleName());
        }
        System.out.println(name + ":" + (views.length() == 0 ? " (empty)" : views));
    }
}
