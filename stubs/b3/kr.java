package b3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ads SDK's start-up completion listener: marks lr started, then calls and clears
 * the queued listeners with lr's status.
 */
public class kr implements Runnable {
    private final lr a;

    public kr(lr mobileAds) {
        a = mobileAds;
    }

    @Override
    public void run() {
        synchronized (a.b) {
            a.d = false;
            a.e = true;
            for (OnInitializationCompleteListener listener : a.a) {
                listener.onInitializationComplete(a.a());
            }
            a.a.clear();
        }
    }
}
