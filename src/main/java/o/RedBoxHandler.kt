package o

/**
 * Every field has a default, so callers can name just the fields they set. Some Int fields default
 * to DefaultValues.defaultInt() and others to a literal 0, so defaults may differ. timestamp and
 * state default to null.
 */
data class RedBoxHandler(
    val name: String = "",
    val count: Int = DefaultValues.defaultInt(),
    val label: String = "",
    val size: Int = DefaultValues.defaultInt(),
    val timestamp: Long? = null,
    val kind: Int = DefaultValues.defaultInt(),
    val flags: Int = 0,
    val tag: String = "",
    val level: Int = DefaultValues.defaultInt(),
    val host: String = "",
    val path: String = "",
    val scheme: String = "",
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val locked: Boolean = false,
    val index: Int = DefaultValues.defaultInt(),
    val offsetX: Int = DefaultValues.defaultInt(),
    val offsetY: Int = 0,
    val width: Int = DefaultValues.defaultInt(),
    val height: Int = DefaultValues.defaultInt(),
    val active: Boolean = false,
    val weight: Int = 0,
    val order: Int = DefaultValues.defaultInt(),
    val prefix: String = "",
    val suffix: String = "",
    val query: String = "",
    val fragment: String = "",
    val token: String = "",
    val userInfo: String = "",
    val realm: String = "",
    val state: StateHolder.State? = null,
    val checked: Boolean = false,
    val dirty: Boolean = false
)
