/*
 * Distinguishes editable text from static text.
 */
package app

enum class TextKind {
    EditableText,
    StaticText
}
