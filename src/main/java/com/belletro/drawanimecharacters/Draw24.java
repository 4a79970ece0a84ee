/*
 * Shows ten drawable images in a ViewPager and loads a banner and an interstitial ad. onCreate
 * inflates the layout, passes the banner view and a first request to AdViewHelper, and loads the
 * interstitial with the builder it returns. The id list is then set on the pager through a
 * DrawingPagerAdapter. The load callback writes the interstitial field that onBackPressed reads.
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

public class Draw24 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Null until the callback stores an ad, and null again if the load fails.
     */
    public InterstitialAd interstitialAd;

    @Override

    public void onBackPressed() {
        // Runs before the ad check, so every back press reaches it.
        AdUtils.onBackNavigation();

        if (interstitialAd != null) {
            interstitialAd.show(Draw24.this);
        }
        // Unconditional, so leaving never waits for an ad to load.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw24);



        // Must follow setContentView, because the view exists only in the inflated layout.
        adView = findViewById(R.id.adView24);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        AdRequest.Builder interstitialBuilder = AdViewHelper.loadBanner(adView, adRequest);
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest(interstitialBuilder),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Arrives after onCreate has returned; a back press before it finds no ad
                        // to show.
                        interstitialAd = ad;

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager24);

        // Ten ids are appended in fixed order before the adapter is built.
        imageIds.add(R.drawable.kakashi1);
        imageIds.add(R.drawable.kakashi2);
        imageIds.add(R.drawable.kakashi3);
        imageIds.add(R.drawable.kakashi4);
        imageIds.add(R.drawable.kakashi5);
        imageIds.add(R.drawable.kakashi6);
        imageIds.add(R.drawable.kakashi7);
        imageIds.add(R.drawable.kakashi8);
        imageIds.add(R.drawable.kakashi9);
        imageIds.add(R.drawable.kakashi10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
