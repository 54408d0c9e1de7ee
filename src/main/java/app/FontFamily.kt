/*
 * Resolves a style through the first page that matches it, giving Absent when no page matches.
 */
package app

abstract class FontFamily {

    abstract val pages: List<IncludeFontPadding>

    fun resolve(style: BorderStyle): FontStyle =
        pages
            .firstOrNull { it.matches(style) }
            ?.resolve(style)
            ?: FontStyle.Absent
}
