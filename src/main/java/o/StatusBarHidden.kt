/*
 * Answers registry questions about targets. It checks whether a resource is registered or a
 * target's component name is listed, and runs override lookups. read and lookup both first require
 * the target's default to be in registry.read(), then call OverrideLookup.read with different
 * enforcers. lookup also maps the result's component name back to a registry entry.
 */
package o

internal object StatusBarHidden : KnownRegistry() {
    /**
     * The cast throws ClassCastException for any target that is not a Component.
     */
    private fun isListedName(end: Target): Boolean =
        registry.list().contains(ComponentNames.nameOf(component = end as Component))

    @JvmStatic
    fun read(companion: TargetEntry): TargetEntry? {
        val resource = companion.getDefault()
        if (!isRegistered(resource = resource)) {
            return null
        }
        return OverrideLookup.read(
            description = companion,
            removeUndeclared = false,
            enforcer = StatusBarStyles.default,
        ) as TargetEntry?
    }

    @JvmStatic
    internal fun matches(end: Target): Boolean = isListedName(end = end)

    fun isRegistered(resource: Source): Boolean = registry.read().contains(element = resource)

    @JvmStatic
    fun lookup(end: Target): Entry? {
        return if (registry.read().contains(element = end.getDefault())) {
            val read = OverrideLookup.read(
                description = end,
                removeUndeclared = false,
                enforcer = SwipeDirections.default,
            )
            val findString = read?.let { ComponentNames.nameOf(component = read as Component) }
            // An empty override result returns null instead of searching the registry.
            if (findString == null) {
                return null
            }
            registry.find(name = findString)
        } else {
            null
        }
    }

    @JvmStatic
    internal fun isListedEntry(end: Target): Boolean =
        end is TargetEntry && isListedName(end = end)
}
