/*
 * Reads a ScrollConfig's behavior, handled as either SmoothScroll or FlingAnimator, to test it or
 * to pull fling animators from it.
 */
package app

public fun isSmoothScroll(canceled: ScrollConfig): Boolean =
    canceled.behavior() is SmoothScroll

/**
 * Casts without a check, so call isSmoothScroll first.
 */
public fun asSmoothScroll(canceled: ScrollConfig): SmoothScroll =
    canceled.behavior() as SmoothScroll

public fun getFlingAnimator(canceled: ScrollConfig): FlingAnimator =
    with(canceled.behavior()) {
      when (this) {
        is SmoothScroll -> this.flingAnimator()
        is FlingAnimator -> this
      }
    }

/**
 * A bare FlingAnimator serves as both animators.
 */
public fun getSecondaryFlingAnimator(canceled: ScrollConfig): FlingAnimator =
    with(canceled.behavior()) {
      when (this) {
        is SmoothScroll -> this.secondaryFlingAnimator()
        is FlingAnimator -> this
      }
    }
