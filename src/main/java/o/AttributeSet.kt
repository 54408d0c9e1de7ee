/*
 * A parcelable pair of attribute and option lists, both empty when not given.
 */
package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributeSet(
    val attributes: List<Attribute> = emptyList(),
    val options: List<Option> = emptyList(),
) : Parcelable {
    override fun toString(): String = "setRight(IconCompatParcelizer=$attributes, write=$options)"
}
