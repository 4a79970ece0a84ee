package b3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ads SDK's task that hands lr's status to one initialization listener.
 */
public class jr implements Runnable {
    private final lr a;
    private final OnInitializationCompleteListener b;

    public jr(lr mobileAds, OnInitializationCompleteListener listener, int kind) {
        a = mobileAds;
        b = listener;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.a());
    }
}
