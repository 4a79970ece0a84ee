/*
 * Shows ten drawable images in a swipeable ViewPager and loads a banner and an interstitial ad.
 * onCreate inflates the layout, hands the banner view and a request to AdViewHelper, and loads the
 * interstitial with the builder the helper returns. It then fills the image id list and attaches a
 * DrawingPagerAdapter. onBackPressed depends on the interstitial field that the load callback
 * sets.
 */
package com.belletro.drawanimecharacters;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import util.AdViewHelper;
import util.DrawingPagerAdapter;

public class Draw19 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Null until an ad arrives through the load callback; a failed load resets it to null.
     */
    public InterstitialAd interstitialAd;

    @Override

    public void onBackPressed() {
        // Runs first on every back press, independent of whether an interstitial is ready.
        AdUtils.onBackNavigation();

        if (interstitialAd != null) {
            interstitialAd.show(Draw19.this);
        }
        // Runs whether or not an ad was shown, so the screen always closes on back.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw19);



        // Needs the layout from setContentView in place; earlier it would return null.
        adView = findViewById(R.id.adView19);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        AdRequest.Builder interstitialBuilder = AdViewHelper.loadBanner(adView, adRequest);
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest(interstitialBuilder),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The callback fires after onCreate returns, so early back presses see a
                        // null field and skip the ad.
                        interstitialAd = ad;

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager19);

        // These ten ids go to the adapter in the order listed.
        imageIds.add(R.drawable.handcovering1);
        imageIds.add(R.drawable.handcovering2);
        imageIds.add(R.drawable.handcovering3);
        imageIds.add(R.drawable.handcovering4);
        imageIds.add(R.drawable.handcovering5);
        imageIds.add(R.drawable.handcovering6);
        imageIds.add(R.drawable.handcovering7);
        imageIds.add(R.drawable.handcovering8);
        imageIds.add(R.drawable.handcovering9);
        imageIds.add(R.drawable.handcovering10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
