/*
 * Maps a string to a consent type regardless of case and logs the input and result.
 */
package dordavio

import com.fullstory.FS

enum class ConsentType {
    EXPLICIT,
    IMPLICIT,
    UNDEFINED;

    companion object {
        fun fromValue(value: String?): ConsentType {
            // Null or unknown input such as "opt-in" yields UNDEFINED rather than throwing.
            val returnValue = when (value?.uppercase()) {
                "EXPLICIT" -> {
                    EXPLICIT
                }

                "IMPLICIT" -> {
                    IMPLICIT
                }

                else -> {
                    UNDEFINED
                }
            }

            FS.log_d("ConsentManagement", "mapping consent type. input: $value, output: ${returnValue.name}")
            return returnValue
        }
    }
}
