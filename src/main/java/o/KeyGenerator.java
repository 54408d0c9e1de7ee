package o;

/**
 * Generates the key of an object under the given key parameters.
 */
public interface KeyGenerator {
    String generateKey(Object obj, KeyParams keyParams);
}
