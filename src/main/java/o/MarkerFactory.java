/*
 * Each call to create builds a new ElementBuffer from the arguments 0, 1 and null.
 */
package o;

public final class MarkerFactory {
    private static final ElementBuffer<Object> EMPTY = new ElementBuffer<>(0);

    public static final <E> ElementBuffer<E> create() {
        return new ElementBuffer<>(0, 1, null);
    }
}
