package o

/**
 * The design system's theme under the names the dialogs, headers and purchases screens use: the app theme
 * (colors and typography of RegalTheme).
 */
typealias DsTheme = app.AppTheme

typealias DesignSystemTheme = app.AppTheme

typealias PurchasesTheme = app.AppTheme
