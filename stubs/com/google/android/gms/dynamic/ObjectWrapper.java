package com.google.android.gms.dynamic;

/**
 * Stand-in for the ads SDK's object wrapper; nothing here reads what it wraps.
 */
public class ObjectWrapper<T> {

    /**
     * Drops the value, which the SDK's wrapper keeps.
     */
    public ObjectWrapper(T value) {
    }
}
