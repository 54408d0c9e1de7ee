package o;

/**
 * Defines a getter for a component instance.
 */
public interface ComponentProvider<T> {
    /**
     * T is unbounded. ComponentLookup calls this through a wildcard type.
     */
    T getComponent();
}
