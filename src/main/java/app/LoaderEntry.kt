/*
 * Immutable record of one loader entry; every field except loader has a default.
 */
package app

data class LoaderEntry(
    val id: Int? = null,
    val name: String = "",
    val label: String? = null,
    val count: Int = 0,
    val tag: String = "",
    val loader: LoaderType
)
