package o;

/**
 * Animation options.
 */
public enum AnimationType {
    /**
     * The order fixes the ordinals, so new options go after FADE_OUT to keep them.
     */
    NO_ANIMATION,
    FADE_OUT
}
