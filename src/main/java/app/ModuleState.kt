/*
 * Immutable snapshot of an enabled flag plus module and callback lists.
 */
package app

data class ModuleState(
    val enabled: Boolean,
    val modules: List<ModuleEntry>,
    val callbacks: List<CallbackEntry>
) {
    /**
     * The printed labels differ from the property names, so logs will not show enabled, modules or
     * callbacks by name.
     */
    override fun toString(): String =
        "NestfgetmNativeModuleRegistry(IconCompatParcelizer=$enabled, RemoteActionCompatParcelizer=$modules" +
            ", MediaBrowserCompatCustomActionResultReceiver=$callbacks)"
}
