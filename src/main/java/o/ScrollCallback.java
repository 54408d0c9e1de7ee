package o;

/**
 * Common supertype of the scroll listener interfaces ScrollListener and NestedScrollAwareListener
 * (it declares nothing itself).
 */
public interface ScrollCallback {
}
