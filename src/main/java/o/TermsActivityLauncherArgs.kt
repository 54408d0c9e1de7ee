package o

import android.os.Bundle

/**
 * The settings screen's arguments (SettingsFragment reads them under this name): nested in another
 * screen (which keeps its own header), or standalone in an activity of its own.
 */
class TermsActivityLauncher(private val nested: Boolean, private val standalone: Boolean) {
    fun isNested(): Boolean = nested

    fun isStandalone(): Boolean = standalone

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsActivityLauncher =
            TermsActivityLauncher(bundle.getBoolean("isNested"), bundle.getBoolean("isStandalone"))
    }
}
