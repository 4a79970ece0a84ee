/*
 * Shows ten drawings in a swipeable ViewPager with a banner ad and an interstitial ad. onCreate
 * runs a lock-guarded ads start-up block, requests the banner, starts an asynchronous interstitial
 * load and then fills the pager. The load callback writes interstitialAd and onBackPressed reads
 * it, so the ad is shown only if it finished loading before the back press; the activity finishes
 * either way.
 */
package com.belletro.drawanimecharacters;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import b3.c20;
import b3.fa0;
import b3.jr;
import b3.kr;
import b3.lr;
import b3.rs;
import b3.v7;
import b3.vo;
import b3.z10;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.dynamic.ObjectWrapper;

import f2.i1_2;

import util.AdViewHelper;
import util.DrawingPagerAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class Draw1 extends AppCompatActivity {
    public ViewPager viewPager;
    public ArrayList<Integer> imageIds = new ArrayList<>();
    public AdView adView;
    public InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {
        // Show the interstitial ad if one has loaded
        AdUtils.onBackNavigation();
        // If back is pressed before the load callback has run, or after a failed load, the field
        // is null and only finish() runs.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }

        // Finish the activity
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw1);
        // The body is empty, so the end of initialization triggers nothing in this activity; the
        // listener is only queued below.
        OnInitializationCompleteListener onInitializationCompleteListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };
        // Initialize the Mobile Ads SDK, or queue the listener while that is under way
        lr mobileAds = lr.b();
        // Holding the lock on mobileAds.b makes the reads and writes of the d and e flags one
        // step, so two callers cannot both enter the else branch.
        synchronized (mobileAds.b) {
            // When d is already true, start-up has begun elsewhere and this listener is only
            // appended to the list a.
            if (mobileAds.d) {
                lr.b().a.add(onInitializationCompleteListener);
            } else if (mobileAds.e) {
                mobileAds.a();
            } else {
                // d is set before any call that can throw, so a later onCreate takes the first
                // branch even if this attempt fails part way.
                mobileAds.d = true;
                lr.b().a.add(onInitializationCompleteListener);
                try {
                    if (z10.b == null) {
                        z10.b = new z10();
                    }
                    z10.b.a(this, null);
                    mobileAds.d(this);
                    mobileAds.c.J3(new kr(mobileAds));
                    mobileAds.c.v3(new c20());
                    mobileAds.c.i();
                    mobileAds.c.p1(null, new ObjectWrapper<>(null));

                    Objects.requireNonNull(mobileAds.f);
                    rs.c(this);
                    // The log line, the v7 stored in g and the jr posted to fa0.b all run only
                    // when vo.d.c.a(rs.n3) is false and the string from c() does not end in 0.
                    if (!vo.d.c.a(rs.n3) && !mobileAds.c().endsWith("0")) {
                        i1_2.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAds.g = new v7(mobileAds, 1);
                        fa0.b.post(new jr(mobileAds, onInitializationCompleteListener, 0));
                    }
                } catch (RemoteException e) {
                    // Only RemoteException is caught here; it is logged, d stays true, and
                    // onCreate goes on to the banner, interstitial and pager setup.
                    i1_2.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        adView = findViewById(R.id.adView1);

        // Create an AdRequest object and build the ad request
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The helper gets the banner view and a request built from an empty builder; the builder
        // it returns is what the interstitial request is built from.
        AdRequest.Builder interstitialRequestBuilder = AdViewHelper.loadBanner(adView, adRequest);

        String adUnitId = "ca-app-pub-0000000000000000/0000000000";

        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        InterstitialAd.load(this, adUnitId, interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {

                interstitialAd = ad;

            }
        });

        viewPager = findViewById(R.id.viewpager1);

        imageIds.add(R.drawable.adrienagreste1);
        imageIds.add(R.drawable.adrienagreste2);
        imageIds.add(R.drawable.adrienagreste3);
        imageIds.add(R.drawable.adrienagreste4);
        imageIds.add(R.drawable.adrienagreste5);
        imageIds.add(R.drawable.adrienagreste6);
        imageIds.add(R.drawable.adrienagreste7);
        imageIds.add(R.drawable.adrienagreste8);
        imageIds.add(R.drawable.adrienagreste9);
        imageIds.add(R.drawable.adrienagreste10);

        DrawingPagerAdapter adapter = new DrawingPagerAdapter(this, imageIds);
        viewPager.setAdapter(adapter);

    }
}
