package o;

/**
 * Single-method contract deciding whether two RelativeRect values count as the same.
 */
public interface RefreshEvent {
    boolean isSameRect(RelativeRect first, RelativeRect second);
}
