/*
 * Maps a loose string to a consent category, ignoring case, and logs each input with its result.
 */
package dordavio

import com.fullstory.FS

enum class ConsentCategory {
    ESSENTIAL,
    FUNCTIONAL,
    MARKETING,
    UNDEFINED;

    companion object {
        fun fromValue(value: String?): ConsentCategory {
            // Null or unknown text such as "ads" falls to UNDEFINED, while "marketing" becomes
            // MARKETING after uppercase().
            val returnValue = when (value?.uppercase()) {
                "ESSENTIAL" -> {
                    ESSENTIAL
                }

                "FUNCTIONAL" -> {
                    FUNCTIONAL
                }

                "MARKETING" -> {
                    MARKETING
                }

                else -> {
                    UNDEFINED
                }
            }
            FS.log_d("ConsentManagement", "mapping consent category. input: $value, output: ${returnValue.name}")
            return returnValue
        }
    }
}
