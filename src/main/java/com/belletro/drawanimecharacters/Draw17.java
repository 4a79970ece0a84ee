package com.belletro.drawanimecharacters;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import y1.d_2;

import util.AdViewHelper;
import util.DrawingPagerAdapter;

public class Draw17 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    public g2.a_2 interstitialAd;

    @Override

    public void onBackPressed() {
        // Runs on every back press, even when no interstitial is ready.
        AdUtils.onBackNavigation();

        // Skips the ad while loading is still pending or after it failed; finish() runs either
        // way.
        if (interstitialAd != null) {
            interstitialAd.d(Draw17.this);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so the ids below resolve inside activity_draw17; a missing id gives null.
        setContentView(R.layout.activity_draw17);



        adView = findViewById(R.id.adView17);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        d_2.a_2 builder17 = new d_2.a_2();
        d_2 adRequest17 = new d_2(builder17);
        d_2.a_2 interstitialBuilder17 = AdViewHelper.loadBanner(adView, adRequest17);
        g2.a_2.a(this, "YOUR_AD_UNIT_ID", new d_2(interstitialBuilder17),
                new g2.b_2() {
                    @Override
                    public void b(Object interstitialAd2) {
                        // A different object type here throws ClassCastException.
                        interstitialAd = (g2.a_2) interstitialAd2;

                    }


                    @Override
                    public void a(y1.h_2 loadAdError) {
                        // Clearing the field keeps the back press from using a stale or failed ad.
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager17);

        // The adapter gets these ten ids in this order, 1 to 10.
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
