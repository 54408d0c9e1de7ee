package o;

/**
 * Interface with one animate method taking a PointerScope, a float value and a continuation.
 */
public interface PointerHoverAnimator {
    Object animate(PointerScope $this$animate, float value, ViewDefaults<? super Float> continuation);
}
