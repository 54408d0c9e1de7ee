/*
 * Border style source built from a default width and diagnostic info that contributes no border
 * styles of its own.
 */
package o

class DefaultBorderStyles internal constructor(
    diagnosticInfo: DiagnosticInfo,
    defaultBorderWidth: BorderWidth
) : BorderStyleSource(
    defaultBorderWidth,
    diagnosticInfo as DiagnosticSource
) {
    override fun borderStyles(): List<BorderStyleCompanion> {
        return emptyList()
    }
}
