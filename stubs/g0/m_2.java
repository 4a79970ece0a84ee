package g0;

import android.net.Uri;

/**
 * Stand-in for the font library's provider font entry: its uri, ttc index, weight and slant.
 */
public class m_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public m_2(Uri uri, int ttcIndex, int weight, boolean italic) {
        a = uri;
        b = ttcIndex;
        c = weight;
        d = italic;
    }
}
