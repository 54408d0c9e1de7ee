/*
 * Pairs a nullability qualifier with a flag marking it as a warning only.
 */
package app

internal data class NullabilityStatus(val qualifier: NullabilityQualifier, val isForWarningOnly: Boolean = false) {
    override fun toString(): String {
        return "NullabilityQualifierWithMigrationStatus(qualifier=$qualifier, isForWarningOnly=$isForWarningOnly)"
    }
}
