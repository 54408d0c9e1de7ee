/*
 * applyStyle returns the view unchanged when it already carries this exact style instance;
 * otherwise it removes any existing style composition and, unless the style is both empty and
 * default, attaches a new StyleComposition.
 */
package app

fun createView(style: OutlineStyle): VirtualView =
    ViewFactory.Default.create(
        anchor = RootViews.root as ViewFactory,
        style = style,
    )

fun applyStyle(view: VirtualView, style: OutlineStyle): VirtualView {
    if (StyleLookup.styleOf(view) === style) return view

    var baseView = view
    val virtualComposition = StyleLookup.styleCompositionOf(view)
    if (virtualComposition != null) {
        val forked = view.withoutElement(virtualComposition)
        if (forked != null) {
            baseView = forked
        }
    }

    if (!style.iterator().hasNext() && style.isDefault()) return baseView

    val composition = StyleComposition(style)
    return baseView.withElement(composition)
}
