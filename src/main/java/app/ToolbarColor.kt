package app

/** The toolbar colour a web page opens with (IntentNavigator.openWebView's theme, kept with the page's intent). */
// DEFAULT and styleId: the complete-profile screen picks the colour whose theme style it shows (no file names
// a style for a colour), else DEFAULT.
enum class ToolbarColor(val styleId: Int = 0) {
    ORANGE,
    DEFAULT,
}
