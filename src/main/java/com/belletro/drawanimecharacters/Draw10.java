/*
 * Shows ten drawings in a ViewPager with a banner ad and an interstitial ad. onCreate sets the
 * layout, requests the banner, starts the interstitial load and then fills the pager. The load
 * callback stores the ad in interstitialAd, and onBackPressed reads that field to decide whether
 * to show the ad before finishing.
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

import util.AdViewHelper;
import util.DrawingPagerAdapter;

import java.util.ArrayList;

public class Draw10 extends AppCompatActivity {
    public ViewPager viewPager;
    public ArrayList<Integer> imageIds = new ArrayList<>();
    public AdView adView;
    /**
     * Null until the load callback delivers an ad, and null again after a failed load.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show the interstitial ad if one has loaded
        AdUtils.onBackNavigation();
        // finish() runs either way.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }

        // Finish the activity
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw10);

        adView = findViewById(R.id.adView10);

        // Create an AdRequest object and build the ad request
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The helper is given the banner view and a request from an empty builder; the builder it
        // returns becomes the source of the interstitial request.
        AdRequest.Builder interstitialRequestBuilder = AdViewHelper.loadBanner(adView, adRequest);

        String adUnitId = "ca-app-pub-0000000000000000/0000000000";

        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // The load is asynchronous, so a back press that comes before either callback finds the
        // field null and only finishes.
        InterstitialAd.load(this, adUnitId, interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {

                interstitialAd = ad;

            }
        });


        viewPager = findViewById(R.id.viewpager10);

        // Ten drawable ids with suffixes 1 to 10 are added in order, and the whole list is passed
        // to the adapter.
        imageIds.add(R.drawable.deathstroke1);
        imageIds.add(R.drawable.deathstroke2);
        imageIds.add(R.drawable.deathstroke3);
        imageIds.add(R.drawable.deathstroke4);
        imageIds.add(R.drawable.deathstroke5);
        imageIds.add(R.drawable.deathstroke6);
        imageIds.add(R.drawable.deathstroke7);
        imageIds.add(R.drawable.deathstroke8);
        imageIds.add(R.drawable.deathstroke9);
        imageIds.add(R.drawable.deathstroke10);

        DrawingPagerAdapter adapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(adapter);
    }
}
