/*
 * Loads entries and values. The three loader overrides forward to public methods, which hand the
 * work to one EntryReader built from the decorated handle and the source.
 */
package o

/**
 * An [EntryLoader] that reads entries and values through an [EntryReader].
 */
class ReactAccessibleScrollView(
    decorated: ModuleHandle,
    source: ColorStop,
    lazyScrollContainer: LoaderStorage
) : BaseLoader(lazyScrollContainer), EntryLoader {

    private val nested = EntryReader(decorated, source)

    override fun loadEntry(
        parsed: Proto.Entry,
        resolver: DrawerStateChangedEventCompanion
    ): Any? {
        return entry(parsed, resolver)
    }

    override fun loadOtherValue(
        insertedPoint: Container,
        action: Proto.Member,
        subject: ValueType
    ): Any? {
        return otherValue(insertedPoint, action, subject)
    }

    override fun loadValue(
        source: Container,
        action: Proto.Member,
        subject: ValueType
    ): Any? {
        return value(source, action, subject)
    }

    fun entry(parsed: Proto.Entry, resolver: DrawerStateChangedEventCompanion): LogicalEdgeLEFT {
        return nested.readEntry(parsed, resolver)
    }

    fun value(
        insertedPoint: Container,
        action: Proto.Member,
        subject: ValueType
    ): ShowEventCompanion<*>? {
        // The cast throws ClassCastException if action is not an Extendable.Message; the lookup
        // uses the registry from settings().
        val linkProperties = ValueFinder.find(
            action as Extendable.Message,
            settings().registry()
        )
        // When the finder returns null, the reader is skipped and null is returned.
        return linkProperties?.let { nested.readValue(subject, it, insertedPoint.origin()) }
    }

    fun otherValue(
        insertedPoint: Container,
        action: Proto.Member,
        subject: ValueType
    ): ShowEventCompanion<*>? {
        // Returns null for any input, so loadOtherValue always yields null.
        return null
    }
}
