/*
 * Shows fourteen drawable images in a ViewPager and loads a banner and an interstitial ad for the
 * screen. onCreate inflates the layout, passes the banner view and a first request to
 * AdViewHelper, and loads the interstitial with the builder the helper returns. The id list then
 * backs a DrawingPagerAdapter set on the pager. The interstitial field is written by the
 * asynchronous load callback and read by onBackPressed, which shows any stored ad and then
 * finishes.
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

public class Draw2 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Null while the load is pending or after it fails; set only by the load callback.
     */
    public InterstitialAd interstitialAd;

    @Override

    public void onBackPressed() {
        // Called before the ad check, so it runs on every back press.
        AdUtils.onBackNavigation();

        if (interstitialAd != null) {
            interstitialAd.show(Draw2.this);
        }
        // Unconditional, so back closes the activity even when no ad is loaded.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw2);



        // Comes after setContentView, since the banner view exists only once the layout is
        // inflated.
        adView = findViewById(R.id.adView2);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        AdRequest.Builder interstitialBuilder = AdViewHelper.loadBanner(adView, adRequest);
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest(interstitialBuilder),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so back simply finishes.
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager2);

        // This list holds fourteen ids, in this order, before it is handed to the adapter.
        imageIds.add(R.drawable.animegirlinmask1);
        imageIds.add(R.drawable.animegirlinmask2);
        imageIds.add(R.drawable.animegirlinmask3);
        imageIds.add(R.drawable.animegirlinmask4);
        imageIds.add(R.drawable.animegirlinmask5);
        imageIds.add(R.drawable.animegirlinmask6);
        imageIds.add(R.drawable.animegirlinmask7);
        imageIds.add(R.drawable.animegirlinmask8);
        imageIds.add(R.drawable.animegirlinmask9);
        imageIds.add(R.drawable.animegirlinmask10);
        imageIds.add(R.drawable.animegirlinmask11);
        imageIds.add(R.drawable.animegirlinmask12);
        imageIds.add(R.drawable.animegirlinmask13);
        imageIds.add(R.drawable.animegirlinmask14);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
