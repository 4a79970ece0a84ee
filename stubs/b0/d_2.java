package b0;

/**
 * Stand-in for the font library's font resource holders: b_2 a family of font files, c_2 one
 * font file.
 */
public class d_2 {

    /** A font family: its font files. */
    public static class b_2 {
        public final c_2[] a;

        public b_2(c_2[] fontFiles) {
            a = fontFiles;
        }
    }

    /** A font file: weight, slant, variation settings, ttc index and resource id. */
    public static class c_2 {
        public final int b;
        public final boolean c;
        public final String d;
        public final int e;
        public final int f;

        public c_2(int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
            b = weight;
            c = italic;
            d = variationSettings;
            e = ttcIndex;
            f = resourceId;
        }
    }
}
