package o;

/**
 * Supplies a boolean value.
 */
public interface BooleanSource {
    Boolean get();
}
