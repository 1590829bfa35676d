/*
 * Builds a screen that sets up the chosen ad network, shows a banner and one small native ad, and
 * lists ten background images through a shared adapter. MyApplication.adNetwork picks the branch:
 * any value other than "applovin" or "admob" skips SDK setup and the native ad, but the banner is
 * still requested through AdManager. While alive, the activity publishes itself and its adapter in
 * static fields, and onDestroy clears them only if this instance is still the published one.
 */
package com.alsanix.indiakey;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.AdMobInitListener;
import app.ads.AdMobNativeFailListener;
import app.ads.AppLovinInitListener;
import app.ads.NativeAdLoadListener;
import core.keyboard.app.adapter.ThemeAdapter;
import core.keyboard.app.ads.AdmobNativeAdLoadedListener;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;

public class Theme extends AppCompatActivity {

    public ImageView backButton;

    /**
     * Static so other code can reach the adapter of the open screen; set in onCreate and cleared
     * in onDestroy.
     */
    public static ThemeAdapter themeAdapter;
    public ListView themeList;
    public ArrayList<Integer> backgrounds;

    /**
     * Holds the most recently created instance, or null once that instance is destroyed.
     */
    public static Theme current;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_theme);

        // Once the SDK reports initialized, its listener preloads an interstitial.
        if (MyApplication.adNetwork.equals("applovin")) {
            AppLovinSdk.initializeSdk(this, new AppLovinInitListener(AdManager.getInstance(), this));
        } else if (MyApplication.adNetwork.equals("admob")) {
            MobileAds.initialize(this, new AdMobInitListener(AdManager.getInstance(), this));
        }

        FrameLayout adContainerView = findViewById(R.id.adViewAdaptiveBanner);
        AdManager.getInstance().loadBanner(this, adContainerView);

        // Load a native ad from the configured ad network
        AdManager adsManager = AdManager.getInstance();
        if (MyApplication.adNetwork.equals("applovin")) {
            LinearLayout nativeAdContainer = findViewById(R.id.native_ad_small);
            // The loader is stored on the shared AdManager, so opening this screen replaces any
            // loader another screen left there.
            adsManager.nativeAdLoader = new MaxNativeAdLoader("YOUR_APPLOVIN_NATIVE_AD_UNIT_ID", this);
            adsManager.nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(adsManager, nativeAdContainer));
            adsManager.nativeAdLoader.loadAd();
        } else if (MyApplication.adNetwork.equals("admob")) {
            System.out.println("Native Ad Requested");
            LinearLayout nativeAdContainer = findViewById(R.id.native_ad_small);
            new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000")
                    .forNativeAd(new AdmobNativeAdLoadedListener(nativeAdContainer, this))
                    .withAdListener(new AdMobNativeFailListener())
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        }


        // Each new instance overwrites this, and onDestroy compares against it to tell which
        // instance owns the static fields.
        current = this;

        backButton = findViewById(R.id.iv_back);
        themeList = findViewById(R.id.lv_theme);

        // Holds drawable resource IDs in insertion order, bg1 through bg10, for ten entries in
        // all.
        backgrounds = new ArrayList<>();
        backgrounds.clear();
        backgrounds.add(R.mipmap.bg1);
        backgrounds.add(R.mipmap.bg2);
        backgrounds.add(R.mipmap.bg3);
        backgrounds.add(R.mipmap.bg4);
        backgrounds.add(R.mipmap.bg5);
        backgrounds.add(R.mipmap.bg6);
        backgrounds.add(R.mipmap.bg7);
        backgrounds.add(R.mipmap.bg8);
        backgrounds.add(R.mipmap.bg9);
        backgrounds.add(R.mipmap.bg10);


        // The application context outlives this activity, so the static adapter keeps no hold on
        // the activity through its context.
        themeAdapter = new ThemeAdapter(getApplicationContext(), backgrounds);
        themeList.setAdapter(themeAdapter);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the back icon through the same handling as the system back key.
                onBackPressed();
            }
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drop the static references so a closed or rotated screen is not kept alive.
        if (current == this) {
            current = null;
            themeAdapter = null;
        }
    }
}
