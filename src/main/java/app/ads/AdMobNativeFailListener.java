package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Only prints native load failures to standard output; nothing retries.
 */
public class AdMobNativeFailListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Code to be executed when an ad request fails.
        super.onAdFailedToLoad(adError);
        System.out.println("Admob Native Not Loaded " + adError);

    }
}
