package g2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import y1.d_2;
import y1.h_2;

/**
 * Stand-in for the ads SDK's interstitial ad. No ad is fetched: a load answers on the main looper,
 * with an ad when the ad unit id has the form ca-app-pub-digits/digits and with an error otherwise.
 * Showing it only records that it was shown; nothing covers the screen.
 */
public class a_2 {
    public boolean shown;

    public static void a(Context context, String adUnitId, d_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                callback.b(new a_2());
            } else {
                callback.a(new h_2("Invalid ad unit id: " + adUnitId));
            }
        });
    }

    public void d(Activity activity) {
        shown = true;
    }
}
