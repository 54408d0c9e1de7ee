/*
 * Reads typed elements from several scopes, each under its type's key through ElementLookup, and
 * casts the result to that type.
 */
package o

/**
 * Each cast here and below throws if the lookup returns null or another type; ConfigEntry alone
 * takes its key from key() rather than a KEY field.
 */
fun configEntry(data: ConfigScope): ConfigEntry =
    ElementLookup.findConfigElement(data, ConfigEntry.key()) as ConfigEntry

fun sessionEntry(data: SessionScope): SessionEntry =
    ElementLookup.findSessionElement(data, SessionEntry.KEY) as SessionEntry

val ResourceScope.resourceEntry: ResourceEntry
    get() = ElementLookup.findResourceElement(this, ResourceEntry.KEY) as ResourceEntry

val DelegateScope.scopeDelegateElement: ScopeDelegateElement
    get() = ElementLookup.findContextElement(this, ScopeDelegateElement.KEY) as ScopeDelegateElement

fun layoutEntry(data: LayoutScope): LayoutEntry =
    ElementLookup.findLayoutElement(data, LayoutEntry.KEY) as LayoutEntry

val ThemeScope.themeEntry: ThemeEntry
    get() = ElementLookup.findThemeElement(this, ThemeEntry.KEY) as ThemeEntry
