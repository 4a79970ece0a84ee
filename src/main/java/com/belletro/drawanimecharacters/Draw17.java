/*
 * Presents ten drawable images through a ViewPager and requests a banner and an interstitial ad.
 * onCreate inflates the layout, gives the banner view and a first request to AdViewHelper, and
 * uses the builder it returns to load the interstitial. It then builds the image id list and sets
 * a DrawingPagerAdapter on the pager. The back handler reads the interstitial field that the load
 * callback writes.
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

public class Draw17 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Written only by the load callback; stays null while the load is pending or after it fails.
     */
    public InterstitialAd interstitialAd;

    @Override

    public void onBackPressed() {
        // Placed before the null check so it runs on every back press, ad or not.
        AdUtils.onBackNavigation();

        if (interstitialAd != null) {
            interstitialAd.show(Draw17.this);
        }
        // Unconditional, so leaving the screen never waits on the ad being ready.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw17);



        adView = findViewById(R.id.adView17);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        AdRequest.Builder interstitialBuilder = AdViewHelper.loadBanner(adView, adRequest);
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest(interstitialBuilder),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Delivered after onCreate has returned, so a back press before this point
                        // finds no ad to show.
                        interstitialAd = ad;

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager17);

        // The adapter receives these ten ids in the order they are added here.
        imageIds.add(R.drawable.gokublack1);
        imageIds.add(R.drawable.gokublack2);
        imageIds.add(R.drawable.gokublack3);
        imageIds.add(R.drawable.gokublack4);
        imageIds.add(R.drawable.gokublack5);
        imageIds.add(R.drawable.gokublack6);
        imageIds.add(R.drawable.gokublack7);
        imageIds.add(R.drawable.gokublack8);
        imageIds.add(R.drawable.gokublack9);
        imageIds.add(R.drawable.gokublack10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
