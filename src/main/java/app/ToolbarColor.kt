package app

/** The toolbar colour a web page opens with (IntentNavigator.openWebView's theme, kept with the page's intent). */
enum class ToolbarColor {
    ORANGE
}
