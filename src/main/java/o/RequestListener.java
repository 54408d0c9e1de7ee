package o;

public interface RequestListener {
    /**
     * Single-method interface, so a lambda can implement it.
     */
    ValueStream<Integer> current();
}
