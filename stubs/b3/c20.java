package b3;

/**
 * Stand-in for the ads SDK's adapter start-up listener; the stand-in has no adapters to report.
 */
public class c20 {
}
