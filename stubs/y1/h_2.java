package y1;

/**
 * Stand-in for the ads SDK's load error: its message.
 */
public class h_2 {
    public final String message;

    public h_2(String message) {
        this.message = message;
    }
}
