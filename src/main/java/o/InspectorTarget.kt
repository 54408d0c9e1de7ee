/*
 * Holds an optional enabled flag and an optional count, both null unless given.
 */
package o

data class InspectorTarget(
    val enabled: Boolean? = null,
    val count: Int? = null,
)
