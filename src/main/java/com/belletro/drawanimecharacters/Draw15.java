package com.belletro.drawanimecharacters;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import util.AdViewHelper;
import util.DrawingPagerAdapter;

import java.util.ArrayList;

import y1.d_2;

/**
 * Drawing screen with a banner, an interstitial shown on back, and a pager over ten drawables.
 */
public class Draw15 extends AppCompatActivity {
    public ViewPager viewPager;
    public ArrayList<Integer> imageIds = new ArrayList<>();
    public AdView adView;
    public g2.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // Show the interstitial ad if one has loaded
        AdUtils.onBackNavigation();
        // finish() runs either way.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }

        // Finish the activity
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw15);

        adView = findViewById(R.id.adView15);

        // Create an AdRequest object and build the ad request
        d_2 adRequest = new d_2(new d_2.a_2());
        // The interstitial request below reuses the builder loadBanner returns.
        d_2.a_2 interstitialRequestBuilder = AdViewHelper.loadBanner(adView, adRequest);

        String adUnitId = "ca-app-pub-0000000000000000/0000000000";

        d_2 adRequest2 = new d_2(interstitialRequestBuilder);

        // Failure clears the field and success stores the ad; a back press before success shows
        // nothing.
        g2.a_2.a(this, adUnitId, adRequest2, new g2.b_2() {
            @Override
            public void a(y1.h_2 loadAdError) {

                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {

                interstitialAd = (g2.a_2) ad;

            }
        });


        viewPager = findViewById(R.id.viewpager15);

        // Added in order one to ten; the adapter receives this order.
        imageIds.add(R.drawable.girlsitting1);
        imageIds.add(R.drawable.girlsitting2);
        imageIds.add(R.drawable.girlsitting3);
        imageIds.add(R.drawable.girlsitting4);
        imageIds.add(R.drawable.girlsitting5);
        imageIds.add(R.drawable.girlsitting6);
        imageIds.add(R.drawable.girlsitting7);
        imageIds.add(R.drawable.girlsitting8);
        imageIds.add(R.drawable.girlsitting9);
        imageIds.add(R.drawable.girlsitting10);

        DrawingPagerAdapter adapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(adapter);
    }
}
