/*
 * Supplies subclasses with a status label built from a StateTracker, computed once on the first
 * read of label.
 */
package o

internal abstract class StatusLabelBase(private val tracker: StateTracker) {

    protected val label: String by lazy(StatusLabelSupplier())

    private fun labelFor(): String {
        val kind = tracker.kind()
        // A non-null kind's name wins, then "predefined", else "custom".
        return when {
            kind != null -> kind.name
            tracker.isPredefined() -> "predefined"
            else -> "custom"
        }
    }

    abstract fun userAgentInfo(): UserAgentInfo

    private inner class StatusLabelSupplier : () -> String {
        override fun invoke(): String {
            return labelFor()
        }
    }
}
