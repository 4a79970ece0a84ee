package b3;

import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Stand-in for the ads SDK's initialization status; state 0 is a usual start, 1 a start-up that
 * is unavailable this session.
 */
public class v7 implements InitializationStatus {

    public v7(lr mobileAds, int state) {
    }
}
