package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request, made from its nested builder; it carries nothing.
 */
public class AdRequest {

    /**
     * Ignores the builder, while the SDK's request keeps the builder's settings.
     */
    public AdRequest(Builder builder) {
    }

    /** Stand-in for the ad request's builder. */
    public static class Builder {
    }
}
