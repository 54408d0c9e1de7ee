package o

/** A required version, major.minor.patch (see [KmVersionRequirement]). */
data class VersionValue(val major: Int, val minor: Int, val patch: Int) {
    override fun toString(): String = "$major.$minor.$patch"
}
