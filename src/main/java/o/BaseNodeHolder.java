package o;

/**
 * Supertype of the layout node providers.
 */
public interface BaseNodeHolder {
}
