package com.belletro.drawanimecharacters;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import y1.d_2;

import util.AdViewHelper;
import util.DrawingPagerAdapter;

public class Draw22 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    public g2.a_2 interstitialAd;

    @Override

    public void onBackPressed() {
        // Runs every time back is pressed, with or without an ad.
        AdUtils.onBackNavigation();

        // A back press before the load callback, or after failure, finds null and just finishes.
        if (interstitialAd != null) {
            interstitialAd.d(Draw22.this);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, since lookups only cover activity_draw22.
        setContentView(R.layout.activity_draw22);



        adView = findViewById(R.id.adView22);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        d_2.a_2 builder22 = new d_2.a_2();
        d_2 adRequest22 = new d_2(builder22);
        d_2.a_2 interstitialBuilder22 = AdViewHelper.loadBanner(adView, adRequest22);
        g2.a_2.a(this, "YOUR_AD_UNIT_ID", new d_2(interstitialBuilder22),
                new g2.b_2() {
                    @Override
                    public void b(Object interstitialAd2) {
                        // Delivered as Object; the cast throws ClassCastException for any other
                        // type.
                        interstitialAd = (g2.a_2) interstitialAd2;

                    }


                    @Override
                    public void a(y1.h_2 loadAdError) {
                        // Nulling on failure stops the back press from touching a failed ad.
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager22);

        // The adapter gets these ten ids in this order.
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
