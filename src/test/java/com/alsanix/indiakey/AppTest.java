/*
 * Robolectric tests that open the Theme activity under each value of MyApplication.adNetwork and
 * check the banner, the native ad, interstitial loading and the dismiss callback. Ad load, show
 * and init results are posted to the main looper, so a test sees only synchronous effects until it
 * calls idle(). State shared across tests lives in static fields: AdManager.instance and
 * AdMobInterstitial.interstitialAd are cleared before each test, and open() sets the network. The
 * dismissed counter records how many times the callback released the caller.
 */
package com.alsanix.indiakey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.ActivityLauncher;
import app.ads.AdDismissCallback;
import app.ads.AdManager;
import app.ads.AdMobFullScreenCallback;
import app.ads.AdMobInterstitialLoadCallback;
import app.ads.InterstitialAdListener;
import app.ads.InterstitialRetryListener;
import app.mediation.admob.interstitial.AdMobInterstitial;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new test instance for each test method, so the counter starts at 0 in every
     * test.
     */
    private int dismissed;
    private final AdDismissCallback callback = () -> dismissed++;

    @Before
    public void reset() {
        // Drops the ad manager and AdMob interstitial left by an earlier test, since static fields
        // survive between tests.
        AdManager.instance = null;
        AdMobInterstitial.interstitialAd = null;
    }

    /**
     * Sets the network before building Theme, then creates, starts and resumes it through setup().
     * It idles the main looper so the posted ad and SDK callbacks have run by the time the caller
     * asserts.
     */
    private Theme open(String network) {
        MyApplication.adNetwork = network;
        Theme theme = Robolectric.buildActivity(Theme.class).setup().get();
        idle();
        return theme;
    }

    private static void idle() {
        // Runs every task that is due on the main looper, including tasks posted while it runs.
        // This is how a show callback's follow-up reload is delivered in the same call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Requires exactly one child whose class equals the given type (a subclass fails) and returns
     * it. The cast throws if that child is not a ViewGroup.
     */
    private static ViewGroup only(ViewGroup container, Class<?> type) {
        assertEquals(1, container.getChildCount());
        assertEquals(type, container.getChildAt(0).getClass());
        return (ViewGroup) container.getChildAt(0);
    }

    @Test
    public void themeListShowsTheTenBackgroundsAndBackCloses() {
        Theme theme = open("applovin");
        ListView list = theme.findViewById(R.id.lv_theme);
        int[] expected = {R.mipmap.bg1, R.mipmap.bg2, R.mipmap.bg3, R.mipmap.bg4, R.mipmap.bg5,
                R.mipmap.bg6, R.mipmap.bg7, R.mipmap.bg8, R.mipmap.bg9, R.mipmap.bg10};
        assertEquals(expected.length, list.getCount());
        for (int i = 0; i < expected.length; i++) {
            // Items are boxed Integer resource ids, so each one is compared by equals with the
            // autoboxed expected id.
            assertEquals(expected[i], list.getItemAtPosition(i));
        }
        theme.findViewById(R.id.iv_back).performClick();
        assertTrue(theme.isFinishing());
    }

    @Test
    public void startPreloadsAnInterstitialForEachNetwork() {
        open("applovin");
        // Both checks rely on open() having idled, which runs the posted load that marks each ad
        // present.
        assertTrue(AdManager.getInstance().interstitialAd.isReady());
        // The second open() reuses the same static AdManager, since only the @Before method clears
        // it.
        open("admob");
        assertNotNull(AdMobInterstitial.interstitialAd);
    }

    @Test
    public void applovinShowsALoadedBannerAndANativeAd() {
        Theme theme = open("applovin");
        MaxAdView banner = (MaxAdView) only(theme.findViewById(R.id.adViewAdaptiveBanner), MaxAdView.class);
        // The banner's loaded flag is set by a post, so it is true only because open() idled the
        // looper.
        assertTrue(banner.loaded);
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, banner.getLayoutParams().height);
        only(theme.findViewById(R.id.native_ad_small), MaxNativeAdView.class);
    }

    @Test
    public void applovinBannerNeedsANetwork() {
        Theme theme = open("applovin");
        // Removes the active network after the activity is open, so only this later loadBanner
        // call sees no connection.
        shadowOf((ConnectivityManager) theme.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FrameLayout container = new FrameLayout(theme);
        AdManager.getInstance().loadBanner(theme, container);
        // A fresh container with no children shows that loadBanner added nothing when offline.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aNewApplovinNativeAdReplacesAndDestroysTheLast() {
        Theme theme = open("applovin");
        AdManager manager = AdManager.getInstance();
        MaxAd first = manager.nativeAd;
        // Triggers a second native load; its result is posted, so nothing changes until idle().
        manager.nativeAdLoader.loadAd();
        idle();
        assertNotSame(first, manager.nativeAd);
        // The first ad must be passed to destroy exactly once, and the container must still hold
        // one view, not two.
        assertEquals(1, manager.nativeAdLoader.destroyed.size());
        assertEquals(first, manager.nativeAdLoader.destroyed.get(0));
        only(theme.findViewById(R.id.native_ad_small), MaxNativeAdView.class);
    }

    @Test
    @Config(qualifiers = "w360dp-xxhdpi")
    public void admobShowsAnAdaptiveBannerAndANativeAd() {
        Theme theme = open("admob");
        AdView banner = (AdView) only(theme.findViewById(R.id.adViewAdaptiveBanner), AdView.class);
        // Expecting 360 rather than 1080 means the adaptive banner width is passed in dp.
        assertEquals(360, banner.getAdSize().getWidth());
        // The first log line under the ContentValues tag must come from the banner's onAdLoaded
        // callback.
        assertTrue(ShadowLog.getLogsForTag("ContentValues").get(0).msg.startsWith("onAdLoaded"));
        LinearLayout nativeAd = theme.findViewById(R.id.native_ad_small);
        ViewGroup adView = only(nativeAd, NativeAdView.class);
        // "Ad" is the headline that AdLoader's posted NativeAd carries, placed by
        // AdmobNativeAdLoadedListener as the NativeAdView's first child.
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void anotherNetworkLoadsNothing() {
        // A network name other than applovin or admob is expected to load neither ad while the
        // theme list still fills.
        Theme theme = open("none");
        assertEquals(0, ((ViewGroup) theme.findViewById(R.id.adViewAdaptiveBanner)).getChildCount());
        assertEquals(0, ((ViewGroup) theme.findViewById(R.id.native_ad_small)).getChildCount());
        assertEquals(10, ((ListView) theme.findViewById(R.id.lv_theme)).getCount());
        AdManager.getInstance().showInterstitial(theme, callback);
        // With no network, showing neither creates an interstitial nor calls back, so dismissed
        // stays 0.
        assertNull(AdManager.getInstance().interstitialAd);
        assertEquals(0, dismissed);
    }

    @Test
    public void applovinInterstitialReloadsAfterCloseAndRetriesAfterFailure() {
        Theme theme = open("applovin");
        AdManager manager = AdManager.getInstance();
        InterstitialAdListener listener = new InterstitialAdListener(manager, theme);
        MaxInterstitialAd closed = manager.interstitialAd;
        // A null ad is enough here; the test checks only that closing swaps in a new
        // MaxInterstitialAd.
        listener.onAdHidden(null);
        assertNotSame(closed, manager.interstitialAd);
        // The replacement becomes ready only after its posted load runs.
        idle();
        assertTrue(manager.interstitialAd.isReady());

        // A fresh, never-loaded ad with the listener attached, so the retry after the failure is
        // what makes it ready.
        manager.interstitialAd = new MaxInterstitialAd("id", theme);
        manager.interstitialAd.setListener(listener);
        listener.onAdLoadFailed("id", null);
        idle();
        assertTrue(manager.interstitialAd.isReady());
    }

    @Test
    public void admobFailedLoadClearsTheInterstitial() {
        open("admob");
        new AdMobInterstitialLoadCallback().onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
        assertNull(AdMobInterstitial.interstitialAd);
    }

    @Test
    public void applovinShowReleasesTheCallerOnceClosedThenReloads() {
        Theme theme = open("applovin");
        AdManager manager = AdManager.getInstance();
        manager.showInterstitial(theme, callback);
        // The displayed and hidden callbacks are posted, so the caller is not released before
        // idle().
        assertEquals(0, dismissed);
        idle();
        // The same idle() delivers the hidden callback, which releases the caller once and starts
        // a reload that also completes there.
        assertEquals(1, dismissed);
        assertTrue(manager.interstitialAd.isReady());
    }

    @Test
    public void admobShowReleasesTheCallerOnceClosedThenReloads() {
        Theme theme = open("admob");
        AdManager.getInstance().showInterstitial(theme, callback);
        assertEquals(0, dismissed);
        idle();
        assertEquals(1, dismissed);
        // After dismissal a new AdMob interstitial is loaded and published into the static field.
        assertNotNull(AdMobInterstitial.interstitialAd);
    }

    @Test
    public void withNoReadyAdTheCallerGoesOnAtOnceAndALoadStarts() {
        Theme theme = open("applovin");
        AdManager manager = AdManager.getInstance();
        // With no interstitial at all, showing cannot wait for a close.
        manager.interstitialAd = null;
        manager.showInterstitial(theme, callback);
        // The caller is released synchronously, before any looper task runs.
        assertEquals(1, dismissed);
        idle();
        assertTrue(manager.interstitialAd.isReady());

        // Switching the static network on the same manager routes the next show to AdMob, so the
        // count goes from 1 to 2.
        MyApplication.adNetwork = "admob";
        manager.showInterstitial(theme, callback);
        assertEquals(2, dismissed);
        idle();
        assertNotNull(AdMobInterstitial.interstitialAd);
    }

    @Test
    public void aDisplayFailureReleasesTheCaller() {
        Theme theme = open("applovin");
        // Both the MAX and AdMob display-failure paths must release the caller, which gives 2 in
        // total.
        new InterstitialRetryListener(AdManager.getInstance(), callback).onAdDisplayFailed(null, null);
        InterstitialAd failed = new InterstitialAd();
        AdMobInterstitial.interstitialAd = failed;
        new AdMobFullScreenCallback(theme, callback).onAdFailedToShowFullScreenContent(null);
        assertEquals(2, dismissed);
        idle();
        assertNotNull(AdMobInterstitial.interstitialAd);
        // The AdMob failure path must load a new interstitial, not keep the one that failed.
        assertNotSame(failed, AdMobInterstitial.interstitialAd);
    }

    @Test
    public void activityLauncherStartsFromAnyContextOnTopOfANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        // Starts from the Application context, not an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for that.
        ActivityLauncher.startActivity(app, Theme.class);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Theme.class.getName(), started.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        // Masking checks that both flags are set whatever else is set; with only NEW_TASK the
        // masked value would lack CLEAR_TOP and the test would fail.
        assertEquals(flags, started.getFlags() & flags);
    }
}
