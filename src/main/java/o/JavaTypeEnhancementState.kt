/*
 * Pairs JSR-305 settings with a per-annotation report-level lookup and decides once, at
 * construction, whether enhancement is off.
 */
package o

/**
 * State of java type enhancement, i.e. whether is enabled, and if so which configuration
 */
class JavaTypeEnhancementState(
    val jsr305: Jsr305Settings,
    val getReportLevelForAnnotation: (AnnotationName)->ReportLevel
) {

    /**
     * True when the settings ignore everything or the default nullability annotation reports at
     * IGNORE.
     */
    val isDisabled: Boolean = (
            jsr305.isIgnoring ||
                    getReportLevelForAnnotation(JavaNullabilityUtils.defaultAnnotation()) == ReportLevel.IGNORE
            )

    override fun toString(): String {
        return "JavaTypeEnhancementState(jsr305=$jsr305, getReportLevelForAnnotation=$getReportLevelForAnnotation)"
    }

    companion object {

        fun create(source: AnnotationSource): JavaTypeEnhancementState {
            // Both parts read the same source; the lambda queries it on each call.
            return JavaTypeEnhancementState(
                JavaNullabilityUtils.jsr305(source)
            ) { JavaNullabilityUtils.reportLevel(it, source) }
        }

    }
}
