package b3;

import android.content.Context;

/**
 * Stand-in for the ads SDK's mediation adapter loader, made once and kept in b; the stand-in has
 * no adapters to load.
 */
public class z10 {
    public static z10 b;

    public void a(Context context, String appId) {
    }
}
