package o;

/**
 * One entry of a list request.
 */
public interface ListEntry {
}
