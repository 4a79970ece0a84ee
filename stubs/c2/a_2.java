package c2;

/**
 * Stand-in for the ads SDK's initialization status.
 */
public interface a_2 {
}
