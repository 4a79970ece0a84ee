package b3;

/**
 * Stand-in for the ads SDK's task that hands lr's status to one initialization listener.
 */
public class jr implements Runnable {
    private final lr a;
    private final c2.b_2 b;

    public jr(lr mobileAds, c2.b_2 listener, int kind) {
        a = mobileAds;
        b = listener;
    }

    @Override
    public void run() {
        b.a(a.a());
    }
}
