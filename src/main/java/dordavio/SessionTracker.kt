/*
 * Saves a UI variant's name in key-value storage, and consumeSaved hands it back once and then
 * deletes it. hasSavedState checks a separate key source.
 */
package dordavio

internal class SessionTracker(
    private val source: KeySource,
    private val executor: KeyValueStorage
) : StateTracker {

    override fun hasSavedState(): Boolean =
        source.contains(StateKeys.primaryKey()) ||
                source.contains(StateKeys.secondaryKey())

    override fun save(session: UiVariant) =
        executor.putString(StorageKey.UI_VARIANT.key, session.name)

    override fun consumeSaved(): UiVariant? {
        val tag = StorageKey.UI_VARIANT.key
        val raw = executor.getString(tag, null) ?: return null
        // An unrecognized name returns null and leaves the stored value in place; removal happens
        // only after it resolves.
        val canonical = VariantNames.resolve(raw) ?: return null
        executor.remove(tag)
        return UiVariant.valueOf(canonical)
    }
}
