/*
 * Builds derived ResolutionContext values, where each function returns a new context that keeps
 * some of its three parts (components, mode and lazily resolved style) and replaces the rest.
 * attachDelegate and attachStart both go through buildWithDelegate, which changes the mode only
 * when a delegate is given.
 */
package app

fun ResolutionContext.withMode(mode: ContextMode) = ResolutionContext(components(), mode, lazyStyle())

fun ResolutionContext.resolveStyle(style: OutlineStyle): ResolvedStyle = components().resolver().resolve(defaultStyle(), style)

fun ResolutionContext.withBackground(background: ContextComponents) = ResolutionContext(background, mode(), lazyStyle())

fun ResolutionContext.attachDelegate(
    end: ContextOwner,
    delegate: RNSVGLineManagerDelegate,
    i: Int = 0,
) = buildWithDelegate(end, delegate, i, lazyStyle())

/**
 * Unlike attachDelegate, the style here comes from start's own outline style, resolved against
 * this context's default style.
 */
fun ResolutionContext.attachStart(
    start: StyledOwner,
    delegate: RNSVGLineManagerDelegate? = null,
    layer: Int = 0,
) = buildWithDelegate(
    start,
    delegate,
    layer,
    UIImplementationLayoutUpdateListener.create(SyncMode.NONE) { resolveStyle(start.outlineStyle()) },
)

/**
 * An empty style returns this same context, so no new lazy resolution is created.
 */
fun ResolutionContext.withLazyStyle(style: OutlineStyle) =
    if (style.isEmpty()) {
        this
    } else {
        ResolutionContext(components(), mode(), UIImplementationLayoutUpdateListener.create(SyncMode.NONE) { resolveStyle(style) })
    }

private fun ResolutionContext.buildWithDelegate(
    end: ContextOwner,
    delegate: RNSVGLineManagerDelegate?,
    i: Int,
    lazy: Lazy<ResolvedStyle>,
) = ResolutionContext(
    components(),
    if (delegate != null) DelegatingContextMode(this, end, delegate, i) else mode(),
    lazy,
)
