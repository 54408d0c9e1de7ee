package o

/** Test tags of the alert bottom sheet's parts. */
object AlertTestTag {
    const val ALERT_TITLE = "ALERT_TITLE"
    const val ALERT_BODY = "ALERT_BODY"
    const val ALERT_CLOSE_BUTTON = "ALERT_CLOSE_BUTTON"
    const val ALERT_PRIMARY_BUTTON = "ALERT_PRIMARY_BUTTON"
    const val ALERT_SECONDARY_BUTTON = "ALERT_SECONDARY_BUTTON"
}
