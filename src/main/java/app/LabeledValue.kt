/*
 * Pairs a serializable string value with an enabled flag, on by default, and a label.
 */
package app

import java.io.Serializable

data class LabeledValue(@JvmField val value: String, @JvmField val enabled: Boolean = true, val label: String = ""): Serializable {

    override fun toString(): String =
        "reportIntermediateFailure(MediaBrowserCompatCustomActionResultReceiver=$value, read=$enabled, IconCompatParcelizer=$label)"
}
