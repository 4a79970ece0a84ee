package z2;

/**
 * Stand-in for the ads SDK's object wrapper; nothing here reads what it wraps.
 */
public class b_2<T> {

    public b_2(T value) {
    }
}
