/*
 * Plain value holder for a name, size and label, all optional.
 */
package o

data class RemovedItem(
    val name: String? = null,
    val size: Long? = null,
    val label: String? = null
)
