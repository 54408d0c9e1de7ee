/*
 * Holds five mutable text fields, filled by create copying each field of a TextDataDto to the
 * field of the same name.
 */
package o

data class TextData(
    var title: String,
    var subtitle: String,
    var caption: String,
    var footer: String,
    var lines: List<String>
) {

    companion object {
        fun create(source: TextDataDto): TextData =
            TextData(
                title = source.title,
                subtitle = source.subtitle,
                caption = source.caption,
                footer = source.footer,
                lines = source.lines
            )
    }
}
