/*
 * Constrains the content column to the parent's full width, with only its bottom edge pinned to
 * the parent's bottom, so its own height decides how far up it reaches.
 */
package app

internal object ContentConstraints : Function1<ConstrainScope, Unit> {
    fun constrain(constrainScope: ConstrainScope) {
        constrainScope.width = Dimension.Companion.matchParent()
        HorizontalAnchorable.Defaults.linkTo(constrainScope.bottom, constrainScope.parent.bottom, 0.0f, 0.0f, 6, null)
    }

    override fun invoke(p1: ConstrainScope) {
        constrain(p1)
    }
}
