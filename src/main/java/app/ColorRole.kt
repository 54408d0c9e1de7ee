package app

/**
 * The color scheme roles that design tokens name; a token holds a role, and the role is looked up in
 * the current color scheme when drawn.
 */
enum class ColorRole {
    Error,
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnError,
    OnErrorContainer,
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary,
    PrimaryContainer,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    SurfaceContainerLow
}

typealias ColorToken = ColorRole
