package o;

/**
 * What the generated factories implement: get() gives a new T (declared as Object, as some of the
 * factories' get() overrides are; the others narrow it to T).
 */
public interface DependencyFactory<T> {
    Object get();
}
