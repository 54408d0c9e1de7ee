/*
 * Forwards every check, update, state query and style resolution to the wrapped container
 * unchanged, so a subclass can override only the calls whose behaviour it needs to change.
 */
package o

open class DelegatingVirtualViewContainer(
    private val delegate: VirtualViewContainer
) : VirtualViewContainer() {

    override fun check(token: CancelToken): OverlapResult = delegate.check(token)
    override fun update(token: CancelToken, ratio: HysteresisRatio): CancelToken = delegate.update(token, ratio)
    override fun isEnabled(): Boolean = delegate.isEnabled()
    override fun isVisible(): Boolean = delegate.isVisible()
    override fun isFocused(): Boolean = delegate.isFocused()
    override fun resolveStyle(style: OutlineStyle): OutlineStyle = delegate.resolveStyle(style)
}
