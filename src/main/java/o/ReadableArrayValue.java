package o;

/**
 * Supertype of the script executors.
 */
public interface ReadableArrayValue {
}
