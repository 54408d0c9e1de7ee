package common

/**
 * Lists three scroll policies: always, never, or only on overflow.
 */
public enum class ScrollMode {

    ALWAYS_SCROLL,

    NEVER_SCROLL,

    SCROLL_WHEN_OVERFLOW,
    ;
}
