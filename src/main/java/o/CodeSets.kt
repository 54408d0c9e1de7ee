package o

/** Fixed sets of content codes (see [AdultContentFilter]). */
object CodeSets {
    @JvmStatic
    fun of(vararg codes: String): Set<String> = codes.toSet()
}
