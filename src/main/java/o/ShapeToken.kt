package o

/**
 * The shape roles that design tokens name (like Material 3's shape key tokens); a token holds a
 * role, and the role is looked up in the current shapes when drawn.
 */
enum class ShapeToken {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
}
