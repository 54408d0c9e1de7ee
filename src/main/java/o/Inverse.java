package o;

/**
 * The inverse an InverseProvider gives.
 */
public interface Inverse<T> {
}
