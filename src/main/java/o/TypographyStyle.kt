package o

/** A Material 3 type scale role (TitleMedium, DisplaySmall, ...): [TypographyKeyTokens]. */
typealias TypographyStyle = TypographyKeyTokens
