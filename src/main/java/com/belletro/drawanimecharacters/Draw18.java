/*
 * Displays ten drawable images in a ViewPager and loads a banner plus an interstitial ad. onCreate
 * inflates the layout, sends the banner view and a request through AdViewHelper, and loads the
 * interstitial using the builder that comes back. The filled id list then backs a
 * DrawingPagerAdapter. The interstitial field links the asynchronous load callback to
 * onBackPressed.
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

public class Draw18 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Holds the loaded interstitial, or null before loading completes and after a failed load.
     */
    public InterstitialAd interstitialAd;

    @Override

    public void onBackPressed() {
        AdUtils.onBackNavigation();

        if (interstitialAd != null) {
            // Shown only when the callback has already delivered an ad; otherwise back goes
            // straight to finish.
            interstitialAd.show(Draw18.this);
        }
        // Called in every case, so the activity closes right after show is requested.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw18);



        // Looked up after setContentView, because findViewById only finds views in the inflated
        // layout.
        adView = findViewById(R.id.adView18);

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
                        // Leaves the field null so the back handler does not try to show anything.
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager18);

        // Ten ids are appended in fixed order; the adapter is given the list once it is complete.
        imageIds.add(R.drawable.gokuultra1);
        imageIds.add(R.drawable.gokuultra2);
        imageIds.add(R.drawable.gokuultra3);
        imageIds.add(R.drawable.gokuultra4);
        imageIds.add(R.drawable.gokuultra5);
        imageIds.add(R.drawable.gokuultra6);
        imageIds.add(R.drawable.gokuultra7);
        imageIds.add(R.drawable.gokuultra8);
        imageIds.add(R.drawable.gokuultra9);
        imageIds.add(R.drawable.gokuultra10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
