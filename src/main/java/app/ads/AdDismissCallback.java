/*
 * Callback the ad code invokes when an interstitial flow ends, whether an ad was shown or skipped,
 * so the caller can continue.
 */
package app.ads;

public interface AdDismissCallback {
    void onAdDismissed();
}
