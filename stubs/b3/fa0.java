package b3;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's main-thread handler b.
 */
public class fa0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
