package g2;

import y1.h_2;

/**
 * Stand-in for the ads SDK's interstitial load callback: a(error) on failure, b(ad) on success.
 */
public abstract class b_2 {
    public abstract void a(h_2 loadAdError);

    public abstract void b(Object ad);
}
