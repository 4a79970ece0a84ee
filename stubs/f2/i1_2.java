package f2;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger: writes through android.util.Log.
 */
public class i1_2 {
    private static final String TAG = "Ads";

    public static void g(String message) {
        Log.i(TAG, message);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
