package o;

/**
 * Cancel state of an attached activity or window.
 */
public interface CancelState {
}
