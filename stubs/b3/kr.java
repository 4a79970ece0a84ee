package b3;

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
            for (c2.b_2 listener : a.a) {
                listener.a(a.a());
            }
            a.a.clear();
        }
    }
}
