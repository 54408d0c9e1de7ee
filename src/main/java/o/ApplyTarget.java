package o;

/**
 * What an Applier applies a value to.
 */
public interface ApplyTarget<T> {
}
