package com.belletro.drawanimecharacters;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import y1.d_2;

import util.AdViewHelper;
import util.DrawingPagerAdapter;

public class Draw21 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    public g2.a_2 interstitialAd;

    @Override

    public void onBackPressed() {
        // Called on every back press, ahead of the null check.
        AdUtils.onBackNavigation();

        // Null while loading and after failure, so only a loaded ad is used; finish() always
        // follows.
        if (interstitialAd != null) {
            interstitialAd.d(Draw21.this);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required before findViewById; views outside activity_draw21 are not found.
        setContentView(R.layout.activity_draw21);



        adView = findViewById(R.id.adView21);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        d_2.a_2 builder21 = new d_2.a_2();
        d_2 adRequest21 = new d_2(builder21);
        d_2.a_2 interstitialBuilder21 = AdViewHelper.loadBanner(adView, adRequest21);
        g2.a_2.a(this, "YOUR_AD_UNIT_ID", new d_2(interstitialBuilder21),
                new g2.b_2() {
                    @Override
                    public void b(Object interstitialAd2) {
                        // The cast throws if the callback passes a type other than g2.a_2.
                        interstitialAd = (g2.a_2) interstitialAd2;

                    }


                    @Override
                    public void a(y1.h_2 loadAdError) {
                        // Keeps the field null after failure so back just finishes.
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager21);

        // Ten ids, given to the adapter in this order.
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
