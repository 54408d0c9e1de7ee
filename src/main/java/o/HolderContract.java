package o;

/**
 * Supertype of the registry holders.
 */
public interface HolderContract {
}
