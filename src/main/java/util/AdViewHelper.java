package util;

import com.google.android.gms.ads.AdView;

import y1.d_2;

/**
 * Loads a screen's banner.
 */
public class AdViewHelper {

    /**
     * Loads the request into the banner view and returns a new builder, from which the screen
     * makes its interstitial's request.
     */
    public static d_2.a_2 loadBanner(AdView adView, d_2 adRequest) {
        adView.loadAd(adRequest);
        return new d_2.a_2();
    }
}
