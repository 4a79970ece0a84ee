package y1;

/**
 * Stand-in for the ads SDK's ad request, made from its nested builder; it carries nothing.
 */
public class d_2 {

    public d_2(a_2 builder) {
    }

    /** Stand-in for the ad request's builder. */
    public static class a_2 {
    }
}
