package dordavio

/** Tells whether accessibility services are on, read afresh at each call (AccessibilityModule). */
fun interface AccessibilityStateHolder {
    fun isEnabled(): Boolean
}
