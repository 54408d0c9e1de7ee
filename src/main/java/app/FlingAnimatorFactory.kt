/*
 * Creates animators by asking each spec's owner for its fling animator.
 */
package app

class FlingAnimatorFactory : AnimatorFactory<Void>(null) {
    override fun create(spec: AnimatorSpec): CancelableAnimator {
        return createAnimator(spec)
    }

    fun createAnimator(spec: AnimatorSpec): FlingAnimator {
        return spec.owner().flingAnimator()
    }
}
