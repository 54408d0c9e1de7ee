package app;

/**
 * Provides per-class values.
 *
 * @param <V> the type of value that will be associated with the class
 */
public abstract class ClassValueProvider<V> {
    /**
     * Returns the value associated with the given class.
     *
     * @param forClass the class for which a value is requested
     * @return the value associated with the class
     */
    public abstract V valueFor(Class<?> forClass);


}
