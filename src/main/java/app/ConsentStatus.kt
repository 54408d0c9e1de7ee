/*
 * Holds consent flags keyed by name, with typed accessors that give null when a flag is missing.
 */
package app

data class ConsentStatus(
    val key: String,
    @JvmField val values: Map<String, Boolean>
) {
    val legitimateInterest: Boolean?
        get() = values["legitimateInterest"]

    val consent: Boolean?
        get() = values["consent"]

    companion object
}
