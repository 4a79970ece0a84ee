/*
 * Opens each screen listed in SCREENS by explicit intent and checks its pager's pictures and page
 * count, its banner, and that back finishes it, showing the interstitial whenever one loaded.
 * Further tests press back before the load answers and drive Draw1 against the lr singleton's
 * start-up flags and listener queue. Launch reuses the static helpers.
 */
package com.belletro.drawanimecharacters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import b3.lr;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The screens, started by explicit intent as the host starts them, with the ads stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Each screen's number, the name of its pictures and how many it adds; then whether its interstitial loads. */
    private static final Object[][] SCREENS = {
            {1, "adrienagreste", 10, true}, {2, "animegirlinmask", 14, false},
            {10, "deathstroke", 10, true}, {11, "deku", 10, true}, {12, "facefro", 10, true},
            {13, "girl", 10, true}, {14, "girlinmath", 10, true}, {15, "girlsitting", 10, true},
            {16, "girlwithglasses", 10, false}, {17, "gokublack", 10, false}, {18, "gokuultra", 10, false},
            {19, "handcovering", 10, false}, {20, "hermionegranger", 10, false}, {21, "hinatahyuga", 10, false},
            {22, "iceking", 10, false}, {23, "itachi", 10, false}, {24, "kakashi", 10, false},
    };

    /**
     * Only builds the controller: setup() drives a fully shown screen, create() alone stops after
     * onCreate.
     */
    static ActivityController<? extends Activity> open(String screen) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(Draw1.class.getPackageName() + "." + screen).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static View find(Activity activity, String name) {
        // Resolves the id by resource name, so names like viewpager12 need no R field per screen.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** The name of the picture on the pager's current page. */
    static String currentPicture(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages sit side by side and the scroll offset equals the current page's left edge, so
            // this child is the one on show.
            if (page.getLeft() == pager.getScrollX()) {
                // Robolectric's shadow records the drawable's source resource, whose entry name is
                // then for example deku3.
                int id = shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
                return pager.getResources().getResourceEntryName(id);
            }
        }
        return null;
    }

    /** Pages through the pager from the first page, the pictures' names in the order shown. */
    static List<String> pageThrough(ViewPager pager) {
        List<String> pictures = new ArrayList<>();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            // Runs pending main-looper work so the new page is made and laid out before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            pictures.add(currentPicture(pager));
        }
        return pictures;
    }

    static InterstitialAd interstitial(Activity activity) throws ReflectiveOperationException {
        // Reflection lets any screen class serve without a cast; getField throws if a screen lacks
        // the field.
        return (InterstitialAd) activity.getClass().getField("interstitialAd").get(activity);
    }

    @Test
    public void everyScreenPagesThroughItsPicturesInOrderUnderItsBanner() throws Exception {
        for (Object[] screen : SCREENS) {
            Activity activity = open("Draw" + screen[0]).setup().get();
            ViewPager pager = (ViewPager) find(activity, "viewpager" + screen[0]);
            List<String> pictures = new ArrayList<>();
            for (int page = 1; page <= (Integer) screen[2]; page++) {
                pictures.add(screen[1] + "" + page);
            }
            assertEquals(pictures, pageThrough(pager));
            // Pages left behind are destroyed: the last page and its neighbour remain.
            assertEquals(2, pager.getChildCount());
            assertEquals("Ad", ((TextView) find(activity, "adView" + screen[0])).getText().toString());
        }
    }

    @Test
    public void backShowsALoadedInterstitialAndFinishes() throws Exception {
        for (Object[] screen : SCREENS) {
            Activity activity = open("Draw" + screen[0]).setup().get();
            InterstitialAd ad = interstitial(activity);
            // A mismatch with the table's last entry reports the screen number.
            assertEquals(screen[0] + " loads", screen[3], ad != null);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            // With an ad, back must show it as well as finish.
            if (ad != null) {
                assertTrue(ad.shown);
            }
        }
    }

    @Test
    public void backBeforeTheLoadEndsJustFinishes() throws Exception {
        // create() alone leaves the load's answer waiting on the main looper, so back comes before
        // any ad exists.
        ActivityController<? extends Activity> screen = open("Draw10").create();
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        // The late answer still yields an ad, never shown since the screen had finished.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = interstitial(screen.get());
        assertNotNull(ad);
        assertFalse(ad.shown);
    }

    @Test
    public void draw1StartsTheAdsSdkOnceAndQueuesListenersWhileItStarts() throws Exception {
        // lr is one shared instance, so its flags and queue are reset before counting.
        lr mobileAds = lr.b();
        mobileAds.d = false;
        mobileAds.e = false;
        mobileAds.a.clear();
        open("Draw1").create();
        // The first create sets d and queues one listener in a.
        assertTrue(mobileAds.d);
        assertEquals(1, mobileAds.a.size());
        // A second create while d is set only queues another.
        open("Draw1").create();
        assertEquals(2, mobileAds.a.size());
        // Running the posted kr clears d, sets e, calls both listeners and empties a.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mobileAds.e);
        assertFalse(mobileAds.d);
        assertTrue(mobileAds.a.isEmpty());
        // Once e is set, a later create neither sets d nor leaves a listener queued.
        open("Draw1").create();
        assertFalse(mobileAds.d);
        assertTrue(mobileAds.a.isEmpty());
    }
}
