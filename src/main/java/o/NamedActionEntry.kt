/*
 * Entry whose equality compares config and name by value but action by reference; hashCode mixes
 * all three with the factor 31.
 */
package o

class NamedActionEntry(
    val config: ActionConfig,
    val name: String?,
    val action: ActionType
) : ActionEntry() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedActionEntry) return false

        return config == other.config &&
                name == other.name &&
                action === other.action
    }
    override fun hashCode(): Int =
        ((config.hashCode()) * 31 + (name?.hashCode() ?: 0)) * 31 + action.hashCode()
}
