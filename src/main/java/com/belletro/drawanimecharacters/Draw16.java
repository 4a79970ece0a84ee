/*
 * Shows ten drawable images in a ViewPager and loads a banner and an interstitial ad for the
 * screen. onCreate inflates the layout, passes the banner view and a request to AdViewHelper, and
 * loads the interstitial with the builder the helper returns. It then hands the image id list to a
 * DrawingPagerAdapter. The asynchronous load callback and onBackPressed share the interstitialAd
 * field.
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

public class Draw16 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Null until the load callback stores an ad, and set back to null when loading fails.
     */
    public InterstitialAd interstitialAd;

    @Override

    public void onBackPressed() {
        AdUtils.onBackNavigation();

        if (interstitialAd != null) {
            interstitialAd.show(Draw16.this);
        }
        // Runs whether or not an ad was shown, so back always closes the activity, even before any
        // ad has loaded.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw16);



        // Must follow setContentView; before the layout is inflated the lookup finds no view and
        // returns null.
        adView = findViewById(R.id.adView16);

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
                        // On failure the field holds null, so onBackPressed skips the ad and only
                        // finishes.
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager16);

        // Ten ids are appended in this order before the list is given to the adapter.
        imageIds.add(R.drawable.girlwithglasses1);
        imageIds.add(R.drawable.girlwithglasses2);
        imageIds.add(R.drawable.girlwithglasses3);
        imageIds.add(R.drawable.girlwithglasses4);
        imageIds.add(R.drawable.girlwithglasses5);
        imageIds.add(R.drawable.girlwithglasses6);
        imageIds.add(R.drawable.girlwithglasses7);
        imageIds.add(R.drawable.girlwithglasses8);
        imageIds.add(R.drawable.girlwithglasses9);
        imageIds.add(R.drawable.girlwithglasses10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
