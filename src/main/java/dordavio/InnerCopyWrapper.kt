/*
 * Wraps a parameter element to report a different end owner, an offset index and an inner-copy
 * flag, delegating everything else to it. Normalizing and end-type conversion cast the wrapped
 * element's original, so each throws if that original lacks the needed type.
 */
package dordavio

internal class InnerCopyWrapper(
    private val inner: ParameterElement,
    override val end: OwnerElement,
    private val extra: Int
) : ParameterElement by inner {

    override fun normalized(): NamedElement = original() as NamedElement

    override fun asEndType(): OwnerElement = original() as OwnerElement

    override fun original(): ParameterElement = inner.original()

    override val sourceBounds: ElementSource
        get() = inner.sourceBounds

    override val shader: ElementShader
        get() = inner.shader

    /**
     * Shifts by the fixed offset, so inner index 2 with extra 3 gives 5.
     */
    override fun index(): Int = inner.index() + extra

    override fun toString(): String = "$inner[inner-copy]"

    override fun isMarked(): Boolean {
        return inner.isMarked()
    }

    override fun typeRef(): TypeReference = inner.typeRef()

    override fun name(): ElementName = inner.name()

    override val flingAnimator: ElementAnimator
        get() = inner.flingAnimator

    override fun annotation(): ElementAnnotation? = inner.annotation()

    override fun <R, D> accept(start: ElementVisitor<R, D>, t: D): R = inner.accept(start, t)

    override val isInnerCopy: Boolean
        get() = true

}
