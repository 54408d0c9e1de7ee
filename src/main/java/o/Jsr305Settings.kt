/*
 * Holds a global JSR-305 report level, an optional migration level and per-annotation overrides,
 * with equality and hashing over exactly those three fields.
 */
package o

class Jsr305Settings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel? = null,
    val userDefinedLevelForSpecificAnnotation: Map<AnnotationName, ReportLevel> = emptyMap()
) {

    // Textual form of the levels, built on first use
    private val toStringArray by lazy {
        // Order is global level, then the migration level if set, then one entry per override in
        // map iteration order; with no migration level and two overrides the array has 3 items.
        val items = mutableListOf(globalLevel.description)
        migrationLevel?.let {
            items.add("under-migration:${it.description}")
        }
        for ((key, reportLevel) in userDefinedLevelForSpecificAnnotation) {
            items.add("@$key:${reportLevel.description}")
        }
        items.toTypedArray()
    }

    /**
     * A null migrationLevel is not IGNORE, so settings built with only a global IGNORE level do
     * not count as ignoring.
     */
    val isIgnoring: Boolean = (
            globalLevel == ReportLevel.IGNORE &&
                    migrationLevel == ReportLevel.IGNORE &&
                    userDefinedLevelForSpecificAnnotation.isEmpty()
            )

    override fun toString(): String {
        return "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        // A null migration level contributes 0, matching equals, where two nulls compare equal.
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false

        if (globalLevel != other.globalLevel) return false
        if (migrationLevel != other.migrationLevel) return false
        if (userDefinedLevelForSpecificAnnotation != other.userDefinedLevelForSpecificAnnotation) return false

        return true
    }

}
