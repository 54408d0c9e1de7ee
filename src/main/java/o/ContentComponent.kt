/*
 * Base for event-handling content components, where containsSource holds only when the current
 * selection is a SourceSet that includes the given source.
 */
package o

abstract class ContentComponent(
    companion: ComponentConfig,
    private val accessibilityEvent: AccessibilityEventHandler,
    x: ComponentContext
) : ComponentBase(x, companion) {

    open fun containsSource(source: DataSource): Boolean {
        return selection().let { it is SourceSet && it.sources().contains(source) }
    }

    abstract fun onEvent(event: ComponentEvent)

    abstract fun fetchContent(): ComponentContent
}
