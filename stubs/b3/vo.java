package b3;

/**
 * Stand-in for the ads SDK's flag registry d, whose reader c answers a flag's value: its default.
 */
public class vo {
    public static final vo d = new vo();

    public final a_2 c = new a_2();

    /** Stand-in for the flag reader. */
    public static class a_2 {
        public Boolean a(rs flag) {
            return flag.a;
        }
    }
}
