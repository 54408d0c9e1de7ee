/*
 * Holds one acronym string, which Gson maps from the JSON key Acronym.
 */
package o

import com.google.gson.annotations.SerializedName

data class AcronymEntry(
	@field:SerializedName(value = "Acronym")
	var acronym: String
) {
	override fun toString(): String = "announceForAccessibilityWithOptions(IconCompatParcelizer=$acronym)"
}
