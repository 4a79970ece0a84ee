package b3;

import android.content.Context;

/**
 * Stand-in for one of the ads SDK's flags: n3, whether start-up is available this session. No
 * flags are fetched, so each answers its default.
 */
public class rs {
    public static final rs n3 = new rs(true);

    public final Boolean a;

    public rs(Boolean defaultValue) {
        a = defaultValue;
    }

    /** Loads the flags for this context; the stand-in has only defaults. */
    public static void c(Context context) {
    }
}
