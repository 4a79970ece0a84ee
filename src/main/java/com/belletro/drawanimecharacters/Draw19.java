package com.belletro.drawanimecharacters;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import y1.d_2;

import util.AdViewHelper;
import util.DrawingPagerAdapter;

public class Draw19 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    public g2.a_2 interstitialAd;

    @Override

    public void onBackPressed() {
        // Always runs first on back, whether or not an interstitial loaded.
        AdUtils.onBackNavigation();

        // Null before the load callback and after a failure; finish() follows in every case.
        if (interstitialAd != null) {
            interstitialAd.d(Draw19.this);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up in activity_draw19 only, so this must run before findViewById.
        setContentView(R.layout.activity_draw19);



        adView = findViewById(R.id.adView19);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        d_2.a_2 builder19 = new d_2.a_2();
        d_2 adRequest19 = new d_2(builder19);
        d_2.a_2 interstitialBuilder19 = AdViewHelper.loadBanner(adView, adRequest19);
        g2.a_2.a(this, "YOUR_AD_UNIT_ID", new d_2(interstitialBuilder19),
                new g2.b_2() {
                    @Override
                    public void b(Object interstitialAd2) {
                        // The cast throws ClassCastException if the callback delivers another
                        // type.
                        interstitialAd = (g2.a_2) interstitialAd2;

                    }


                    @Override
                    public void a(y1.h_2 loadAdError) {
                        // Reset so a failed load never reaches the back press.
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager19);

        // List order, 1 to 10, is the order the adapter receives.
        imageIds.add(R.drawable.handcovering1);
        imageIds.add(R.drawable.handcovering2);
        imageIds.add(R.drawable.handcovering3);
        imageIds.add(R.drawable.handcovering4);
        imageIds.add(R.drawable.handcovering5);
        imageIds.add(R.drawable.handcovering6);
        imageIds.add(R.drawable.handcovering7);
        imageIds.add(R.drawable.handcovering8);
        imageIds.add(R.drawable.handcovering9);
        imageIds.add(R.drawable.handcovering10);

        DrawingPagerAdapter drawingPagerAdapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(drawingPagerAdapter);

    }
}
