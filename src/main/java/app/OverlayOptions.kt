/*
 * Holds settings for an overlay window: dismissal on back and on outside click, secure flag
 * policy, default width, system window fitting and a title. Equality and hashing cover every field
 * except the title, so two options that differ only in title compare equal.
 */
package app

import androidx.compose.ui.window.SecureFlagPolicy

class OverlayOptions(
    val dismissOnBack: Boolean = true,
    val dismissOnOutsideClick: Boolean = true,
    val flagPolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val useDefaultWidth: Boolean = true,
    val fitsSystemWindows: Boolean = true,
    val title: String = ""
) {
    /**
     * Callers who leave out the flag policy and window fitting get Inherit and true here, and the
     * title stays empty.
     */
    constructor(
        dismissOnBack: Boolean = true,
        dismissOnOutsideClick: Boolean = true,
        useDefaultWidth: Boolean = true
    ) : this(dismissOnBack, dismissOnOutsideClick, SecureFlagPolicy.Inherit, useDefaultWidth, true)

    // The title is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverlayOptions) return false
        if (dismissOnBack != other.dismissOnBack) return false
        if (dismissOnOutsideClick != other.dismissOnOutsideClick) return false
        if (flagPolicy != other.flagPolicy) return false
        if (useDefaultWidth != other.useDefaultWidth) return false
        return fitsSystemWindows == other.fitsSystemWindows
    }

    /**
     * Uses the same five fields as equals, combined with the usual 31 multiplier, so options that
     * are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = dismissOnBack.hashCode()
        result = 31 * result + dismissOnOutsideClick.hashCode()
        result = 31 * result + flagPolicy.hashCode()
        result = 31 * result + useDefaultWidth.hashCode()
        result = 31 * result + fitsSystemWindows.hashCode()
        return result
    }
}
