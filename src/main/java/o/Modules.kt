/*
 * Resolves a module source to an id by matching its name against its count and offset, then checks
 * it against the default.
 */
package o

class Modules(module: ModuleSource) {
    private val matcher: Matcher<String> =
        Matcher<String>(
            Slot.Empty(),
            Slot.Count(module.info().count()),
            Slot.Offset(module.info().offset())
        )
    val id: Int = ModuleFinder.find(matcher.match(module.info().name()))
    val notDefault: Boolean = this.id != ModuleInfo.DEFAULT_MODULE_ID
}
