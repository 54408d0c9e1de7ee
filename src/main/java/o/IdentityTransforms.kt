/*
 * The default methods return their argument unchanged, and the companion's instance is a shared
 * implementation that overrides none of them.
 */
package o

interface IdentityTransforms {

    fun identityValue(value: LambdaValue) = value

    fun identityLocale(locale: LocaleCatalog) = locale

    fun identityCount(count: Int) = count

    fun identityIndex(index: Int) = index

    companion object Holder {
        val instance: IdentityTransforms = object : IdentityTransforms {}
    }
}
