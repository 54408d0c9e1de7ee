package o;

/**
 * What the generated factories implement: get() gives a new T (declared as Object, as the
 * factories' get() overrides are).
 */
public interface BindingFactory<T> {
    Object get();
}
