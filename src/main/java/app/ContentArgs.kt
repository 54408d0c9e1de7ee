/*
 * Carries a screen's title, subtitle, description, item list, enabled flag and action text as one
 * Parcelable value; every field has a default, so ContentArgs() builds an empty instance.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentArgs(
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val items: List<String> = emptyList(),
    val isEnabled: Boolean = false,
    val actionText: String = ""
) : Parcelable {
    /**
     * Joins each property's value after a fixed label, in constructor order; the labels do not
     * match the property names, and items prints as the list's own text.
     */
    override fun toString(): String {
        return "ReactNativeFragmentArgNames(read=" + title + ", MediaBrowserCompatCustomActionResultReceiver=" + subtitle +
            ", write=" + description + ", RemoteActionCompatParcelizer=" + items + ", IconCompatParcelizer=" + isEnabled +
            ", MediaBrowserCompatItemReceiver=" + actionText + ")"
    }
}
