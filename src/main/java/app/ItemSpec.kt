/*
 * Item data holder with defaults for every field except the two scale specs; only index can be
 * reassigned.
 */
package app

class ItemSpec(
    val id: String = "",
    val label: String = "",
    val summary: String = "",
    val status: String = "invalid",
    @JvmField val enabled: Boolean = false,
    var index: Int = 0,
    val enterScale: ScaleTypeSpec?,
    val exitScale: ScaleTypeSpec?,
)
