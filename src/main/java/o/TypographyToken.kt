package o

/**
 * The type scale roles that design tokens name (like Material 3's typography key tokens); a token
 * holds a role, and the role is looked up in the current typography when drawn.
 */
enum class TypographyToken {
    BodyLarge,
    BodyMedium,
    BodySmall,
    HeadlineSmall,
    LabelLarge,
}
