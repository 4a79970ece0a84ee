/*
 * Shows ten drawable images in a ViewPager and loads a banner and an interstitial ad. onCreate
 * inflates the layout, gives the banner view and a request to AdViewHelper, and loads the
 * interstitial with the builder returned. The id list is then wrapped in a DrawingPagerAdapter on
 * the pager. The load callback fills the interstitial field that onBackPressed checks before
 * finishing.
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

public class Draw20 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Set by the load callback: the ad on success, null on failure, and null before either.
     */
    public InterstitialAd interstitialAd;

    @Override

    public void onBackPressed() {
        AdUtils.onBackNavigation();

        if (interstitialAd != null) {
            // Reached only if the callback has already stored an ad.
            interstitialAd.show(Draw20.this);
        }
        // Called in all cases, so leaving never depends on the ad loading.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw20);



        // Has to run after setContentView; before inflation the view cannot be found.
        adView = findViewById(R.id.adView20);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        AdRequest.Builder interstitialBuilder = AdViewHelper.loadBanner(adView, adRequest);
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest(interstitialBuilder),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Arrives asynchronously after onCreate returns; a back press before it
                        // finds no ad.
                        interstitialAd = ad;

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager20);

        // Ten ids are appended in fixed order and handed to the adapter as one list.
        imageIds.add(R.drawable.hermionegranger1);
        imageIds.add(R.drawable.hermionegranger2);
        imageIds.add(R.drawable.hermionegranger3);
        imageIds.add(R.drawable.hermionegranger4);
        imageIds.add(R.drawable.hermionegranger5);
        imageIds.add(R.drawable.hermionegranger6);
        imageIds.add(R.drawable.hermionegranger7);
        imageIds.add(R.drawable.hermionegranger8);
        imageIds.add(R.drawable.hermionegranger9);
        imageIds.add(R.drawable.hermionegranger10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
