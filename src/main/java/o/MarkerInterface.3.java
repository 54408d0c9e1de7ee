package o;

/**
 * Declares no members; implementing it only tags a type for checks.
 */
public interface MarkerInterface {
}
