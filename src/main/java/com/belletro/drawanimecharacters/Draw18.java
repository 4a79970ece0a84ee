package com.belletro.drawanimecharacters;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import y1.d_2;

import util.AdViewHelper;
import util.DrawingPagerAdapter;

public class Draw18 extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;



    public ArrayList<Integer> imageIds = new ArrayList<>();
    public g2.a_2 interstitialAd;

    @Override

    public void onBackPressed() {
        // Called before the null check, so it runs even when no ad exists.
        AdUtils.onBackNavigation();

        // The field is only set from the load callbacks, so an early back press finds it null and
        // just finishes.
        if (interstitialAd != null) {
            interstitialAd.d(Draw18.this);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede findViewById; ids absent from activity_draw18 give null.
        setContentView(R.layout.activity_draw18);



        adView = findViewById(R.id.adView18);

        // the helper takes the banner view with a first request and returns a builder for the interstitial's request
        d_2.a_2 builder18 = new d_2.a_2();
        d_2 adRequest18 = new d_2(builder18);
        d_2.a_2 interstitialBuilder18 = AdViewHelper.loadBanner(adView, adRequest18);
        g2.a_2.a(this, "YOUR_AD_UNIT_ID", new d_2(interstitialBuilder18),
                new g2.b_2() {
                    @Override
                    public void b(Object interstitialAd2) {
                        // The loaded object arrives as Object; any other type makes this cast
                        // throw.
                        interstitialAd = (g2.a_2) interstitialAd2;

                    }


                    @Override
                    public void a(y1.h_2 loadAdError) {
                        // Failure leaves the field null, so onBackPressed goes straight to
                        // finish().
                        interstitialAd = null;
                    }
                });



        viewPager = findViewById(R.id.viewpager18);

        // Ten ids, handed to the adapter in this order.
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
