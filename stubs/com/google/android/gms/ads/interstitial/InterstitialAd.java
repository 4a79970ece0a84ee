package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ads SDK's interstitial ad. No ad is fetched: a load answers on the main looper,
 * with an ad when the ad unit id has the form ca-app-pub-digits/digits and with an error otherwise.
 * Showing it only records that it was shown; nothing covers the screen.
 */
public class InterstitialAd {
    public boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Here the id's form alone decides; the SDK fetches an ad.
            if (adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id: " + adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        // Nothing displays, unlike the SDK's full-screen show.
        shown = true;
    }
}
