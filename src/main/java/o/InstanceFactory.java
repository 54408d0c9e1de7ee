package o;

/**
 * A factory for T: what InstanceFactoryProvider creates for a class and what the generated
 * factories implement. get() gives a new instance (declared as Object, as the factories'
 * get() overrides are).
 */
public interface InstanceFactory<T> {
    Object get();
}
