package o;

/**
 * Base of the loaders; holds no state.
 */
public abstract class LoaderBase {
}
