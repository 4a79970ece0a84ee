/*
 * Presents ten drawable images through a ViewPager and requests a banner and an interstitial ad.
 * onCreate inflates the layout, sends the banner view and a first request to AdViewHelper, and
 * loads the interstitial with the builder it returns. It then fills the id list and sets a
 * DrawingPagerAdapter on the pager. onBackPressed reads the interstitial field that the load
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

public class Draw21 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Holds null until the callback delivers an ad; set to null again when loading fails.
     */
    public InterstitialAd interstitialAd;

    @Override

    public void onBackPressed() {
        // Runs on every back press, before the interstitial check.
        AdUtils.onBackNavigation();

        if (interstitialAd != null) {
            interstitialAd.show(Draw21.this);
        }
        // Runs whether or not an ad was shown, so back always ends the activity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw21);



        // Follows setContentView, since findViewById searches only the inflated layout.
        adView = findViewById(R.id.adView21);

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
                        // The field stays null, so onBackPressed skips the ad and just finishes.
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager21);

        // The adapter gets these ten ids in the order added here.
        imageIds.add(R.drawable.hinatahyuga1);
        imageIds.add(R.drawable.hinatahyuga2);
        imageIds.add(R.drawable.hinatahyuga3);
        imageIds.add(R.drawable.hinatahyuga4);
        imageIds.add(R.drawable.hinatahyuga5);
        imageIds.add(R.drawable.hinatahyuga6);
        imageIds.add(R.drawable.hinatahyuga7);
        imageIds.add(R.drawable.hinatahyuga8);
        imageIds.add(R.drawable.hinatahyuga9);
        imageIds.add(R.drawable.hinatahyuga10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
