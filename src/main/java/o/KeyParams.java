package o;

/**
 * A type named by FileKeyGenerator; they use no members of it.
 */
public interface KeyParams {
}
