package o

/** How strictly a version requirement is enforced (see [KmVersionRequirement]). */
enum class VersionLevel {
    WARNING,
    ERROR,
    HIDDEN
}
