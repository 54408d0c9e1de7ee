package o

/**
 * first and second default to empty strings; only third must be supplied.
 */
class TextCardContent(
    val first: String = "",
    val second: String = "",
    val third: String
): CardContent() {

    // Joins the entries into one text, each as a bullet point separated by a blank line.
    constructor(
        stepKey: String,
        stepId: String,
        configurationExpressions: List<String>
    ) : this(
        stepKey,
        stepId,
        configurationExpressions.joinToString("\n\n") { "• $it" }
    )
}
