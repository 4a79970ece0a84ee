/*
 * Writes one debug log line under the tag AdUtils and does nothing more.
 */
package com.belletro.drawanimecharacters;

import android.util.Log;

/**
 * Runs first on every screen's back press.
 */
public class AdUtils {
    private static final String TAG = "AdUtils";

    public static void onBackNavigation() {
        Log.d(TAG, "Back navigation");
    }
}
