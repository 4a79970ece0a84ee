/*
 * Starts the banner's load with the caller's request, then hands back a fresh, empty request
 * builder that shares nothing with that request.
 */
package util;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads a screen's banner.
 */
public class AdViewHelper {

    /**
     * Loads the request into the banner view and returns a new builder, from which the screen
     * makes its interstitial's request.
     */
    public static AdRequest.Builder loadBanner(AdView adView, AdRequest adRequest) {
        adView.loadAd(adRequest);
        return new AdRequest.Builder();
    }
}
