/*
 * Constrains the header image to the parent's full width with its top pinned to the parent's top;
 * with no bottom link, the image keeps its own height.
 */
package app

internal object HeaderImageConstraints : Function1<ConstrainScope, Unit> {
    fun constrain(constrainScope: ConstrainScope) {
        constrainScope.width = Dimension.Companion.matchParent()
        HorizontalAnchorable.Defaults.linkTo(constrainScope.top, constrainScope.parent.top, 0.0f, 0.0f, 6, null)
    }

    override fun invoke(p1: ConstrainScope) {
        constrain(p1)
    }
}
