/*
 * Bundles a required font name with an optional typeface, size, weight and Compose font style.
 */
package app

import android.graphics.Typeface

data class FontSpec(val name: String, val typeface: Typeface?,
                    val size: Float?,
                    val weight: Int?,
                    val style: androidx.compose.ui.text.font.FontStyle?) {

    /**
     * Prints each property under the label written here rather than its own name, in declaration
     * order.
     */
    override fun toString(): String {
        return "reloadlambda8lambda7(RemoteActionCompatParcelizer=$name" +
                ", MediaBrowserCompatCustomActionResultReceiver=$typeface, IconCompatParcelizer=$size" +
                ", write=$weight, read=$style)"
    }
}
