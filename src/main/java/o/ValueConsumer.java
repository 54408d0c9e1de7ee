package o;

/** Consumes a value. */
public interface ValueConsumer<T> {

    /**
     * No checked exceptions are declared.
     */
    void accept(T t);
}
