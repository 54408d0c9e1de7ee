package shared

/** What a screen tells about itself. */
interface ScreenInfo {
    /** Its title (the fragment's getTitle) and the page name it is tracked under (ScreenTracker). */
    interface Title {
        fun getTitle(): String

        val pageName: String
    }
}
