/*
 * Holds optional CCPA settings and an optional label alongside shared view options, with a
 * toString that uses its own field labels.
 */
package o

import com.usercentrics.sdk.v2.settings.data.CCPASettings

data class CcpaSettingsBundle(
    val settings: CCPASettings?,
    val label: String?,
    val options: SharedInitialViewOptions
) {
    override fun toString(): String =
        "r8lambdaJ7_e9uOlktAJ35qEYPd_a_MiP4(write=$settings, IconCompatParcelizer=$label, RemoteActionCompatParcelizer=$options)"
}
