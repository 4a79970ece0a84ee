/*
 * Starts one screen under Robolectric and prints what it shows: the page count, each page's
 * picture name, whether the banner loaded and whether an interstitial loaded. Without the screen
 * property it resolves the app's launcher intent; with it, an explicit intent to that class in
 * Draw1's package. It reuses ScreensTest's helpers to find views by id name and to page through
 * the pager.
 */
package com.belletro.drawanimecharacters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: `mvn -q test -Dtest=Launch` starts the launcher screen as the host does, or with
 * -Dscreen=DrawN that screen by an explicit intent, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen");
        Intent intent = screen == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, Draw1.class.getPackageName() + "." + screen);
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The digits after Draw, such as 12 from Draw12, pick the view ids viewpager12 and
        // adView12.
        String number = type.getSimpleName().substring("Draw".length());

        ViewPager pager = (ViewPager) ScreensTest.find(activity, "viewpager" + number);
        System.out.println("Screen: " + type.getSimpleName());
        System.out.println("Pages: " + pager.getAdapter().getCount());
        List<String> pictures = ScreensTest.pageThrough(pager);
        for (int page = 0; page < pictures.size(); page++) {
            System.out.println("  page " + (page + 1) + ": " + pictures.get(page));
        }
        TextView banner = (TextView) ScreensTest.find(activity, "adView" + number);
        // AdView's loadAd sets the text "Ad", so a match means the screen loaded its banner.
        System.out.println("Banner loaded: " + "Ad".contentEquals(banner.getText()));
        System.out.println("Interstitial loaded: " + (ScreensTest.interstitial(activity) != null));
    }
}
