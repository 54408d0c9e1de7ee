/*
 * Constrains the gradient overlay to full parent width, with its top on the parent's top and its
 * bottom on the held header reference's bottom. fillToConstraints then makes its height span
 * exactly that distance.
 */
package app

internal class GradientConstraints(private val headerRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun constrain(constrainScope: ConstrainScope) {
        constrainScope.width = Dimension.Companion.matchParent()
        constrainScope.height = Dimension.Companion.fillToConstraints() as Dimension
        HorizontalAnchorable.Defaults.linkTo(constrainScope.top, constrainScope.parent.top, 0.0f, 0.0f, 6, null)
        HorizontalAnchorable.Defaults.linkTo(constrainScope.bottom, headerRef.bottom, 0.0f, 0.0f, 6, null)
    }

    override fun invoke(p1: ConstrainScope) {
        constrain(p1)
    }
}
