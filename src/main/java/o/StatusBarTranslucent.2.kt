/*
 * Identifier over a source with no default value that also keeps an annotation. It converts to an
 * EdgeMode by wrapping that annotation in a PresentationStyle and casting the result.
 */
package o

import java.lang.annotation.Annotation

internal class StatusBarTranslucent(
    defaultResource: Source?,
    annotation: Annotation,
) : Identifier<Source>(defaultResource = defaultResource, defaultValue = null),
    FloodOpacity {
    private val annotation: Annotation = annotation

    override fun toEdgeMode(): EdgeMode {
        return PresentationStyle(annotation = annotation) as EdgeMode
    }
}
