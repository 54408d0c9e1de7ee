/*
 * Resolves the host's ShadowSource, found under one fixed key, against that host; null when
 * absent.
 */
package o

object ShadowLookup {
    private val key = ShadowKey<ShadowSource>("ResolutionAnchorProvider")

    @JvmStatic
    fun lookup(x: ShadowHost): ShadowHost? = x.findShadow(key)?.resolve(x)
}
