/*
 * Holds one element's id, type and string parameters keyed by name.
 */
package o

import java.util.HashMap

internal data class DesignElement(
    val id: String,
    val type: String,
    val params: HashMap<String, String>
)
