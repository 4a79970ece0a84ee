package com.belletro.drawanimecharacters;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import y1.d_2;

import util.AdViewHelper;
import util.DrawingPagerAdapter;

public class Draw24 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    public g2.a_2 interstitialAd;

    @Override

    public void onBackPressed() {
        // Runs on every back press, before checking for an ad.
        AdUtils.onBackNavigation();

        // Null until a successful load and after any failure; the screen finishes either way.
        if (interstitialAd != null) {
            interstitialAd.d(Draw24.this);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run first; findViewById only searches activity_draw24.
        setContentView(R.layout.activity_draw24);



        adView = findViewById(R.id.adView24);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        d_2.a_2 builder24 = new d_2.a_2();
        d_2 adRequest24 = new d_2(builder24);
        d_2.a_2 interstitialBuilder24 = AdViewHelper.loadBanner(adView, adRequest24);
        g2.a_2.a(this, "YOUR_AD_UNIT_ID", new d_2(interstitialBuilder24),
                new g2.b_2() {
                    @Override
                    public void b(Object interstitialAd2) {
                        // The cast throws ClassCastException if the object is not a g2.a_2.
                        interstitialAd = (g2.a_2) interstitialAd2;

                    }


                    @Override
                    public void a(y1.h_2 loadAdError) {
                        // Clearing on failure keeps the back press from using it.
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager24);

        // The adapter receives these ten ids in this order.
        imageIds.add(R.drawable.kakashi1);
        imageIds.add(R.drawable.kakashi2);
        imageIds.add(R.drawable.kakashi3);
        imageIds.add(R.drawable.kakashi4);
        imageIds.add(R.drawable.kakashi5);
        imageIds.add(R.drawable.kakashi6);
        imageIds.add(R.drawable.kakashi7);
        imageIds.add(R.drawable.kakashi8);
        imageIds.add(R.drawable.kakashi9);
        imageIds.add(R.drawable.kakashi10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
