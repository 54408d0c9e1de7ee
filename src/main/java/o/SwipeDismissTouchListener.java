package o;

/** Used by SwipeListenerTriple only as a type; no member of it is called. */
public interface SwipeDismissTouchListener {
}
