/*
 * Shows ten drawable images in a ViewPager and loads a banner and an interstitial ad for the
 * screen. onCreate inflates the layout, passes the banner view and a request to AdViewHelper, and
 * loads the interstitial using the builder it returns. The image id list then backs a
 * DrawingPagerAdapter. The interstitial field connects the asynchronous load callback to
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

public class Draw22 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * The loaded ad, or null while loading is pending or after a failure.
     */
    public InterstitialAd interstitialAd;

    @Override

    public void onBackPressed() {
        AdUtils.onBackNavigation();

        if (interstitialAd != null) {
            // Shown only when the callback has already stored an ad.
            interstitialAd.show(Draw22.this);
        }
        // Unconditional, so back closes the screen even with no ad ready.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw22);



        // Looked up after setContentView; before the layout is inflated it would be null.
        adView = findViewById(R.id.adView22);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        AdRequest.Builder interstitialBuilder = AdViewHelper.loadBanner(adView, adRequest);
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest(interstitialBuilder),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Set after onCreate has returned, so back presses before this see a null
                        // field.
                        interstitialAd = ad;

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager22);

        // Ten ids are appended in this order and passed to the adapter as one list.
        imageIds.add(R.drawable.iceking1);
        imageIds.add(R.drawable.iceking2);
        imageIds.add(R.drawable.iceking3);
        imageIds.add(R.drawable.iceking4);
        imageIds.add(R.drawable.iceking5);
        imageIds.add(R.drawable.iceking6);
        imageIds.add(R.drawable.iceking7);
        imageIds.add(R.drawable.iceking8);
        imageIds.add(R.drawable.iceking9);
        imageIds.add(R.drawable.iceking10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
