/*
 * Displays ten drawable images in a swipeable ViewPager and loads a banner plus an interstitial
 * ad. onCreate inflates the layout, hands the banner view and a request to AdViewHelper, and loads
 * the interstitial with the returned builder. It then builds the id list and attaches a
 * DrawingPagerAdapter. onBackPressed shows the ad only if the load callback has stored one.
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

public class Draw23 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Written only by the load callback; null before it runs and after a failed load.
     */
    public InterstitialAd interstitialAd;

    @Override

    public void onBackPressed() {
        // Called first, on every back press, ad or no ad.
        AdUtils.onBackNavigation();

        if (interstitialAd != null) {
            interstitialAd.show(Draw23.this);
        }
        // Runs in every case, so the activity closes right after any ad is shown.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw23);



        // Depends on setContentView having inflated the layout first.
        adView = findViewById(R.id.adView23);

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
                        // Keeps the field null, so back skips the ad and only finishes.
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager23);

        // The adapter receives these ten ids in the order listed.
        imageIds.add(R.drawable.itachi1);
        imageIds.add(R.drawable.itachi2);
        imageIds.add(R.drawable.itachi3);
        imageIds.add(R.drawable.itachi4);
        imageIds.add(R.drawable.itachi5);
        imageIds.add(R.drawable.itachi6);
        imageIds.add(R.drawable.itachi7);
        imageIds.add(R.drawable.itachi8);
        imageIds.add(R.drawable.itachi9);
        imageIds.add(R.drawable.itachi10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
