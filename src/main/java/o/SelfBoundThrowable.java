package o;

/**
 * Implemented by a {@link Throwable} type that can hand out a throwable of its own type.
 */
public interface SelfBoundThrowable<T extends Throwable & SelfBoundThrowable<T>> {

    /**
     * Returns a throwable of the implementing type.
     */
    T getThrowable();

}
