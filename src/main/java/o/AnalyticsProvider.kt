/*
 * Applies a consent decision to the Singular SDK: it sets data sharing, then either resumes
 * tracking and opts in or stops tracking, and returns true; any exception is reported and yields
 * false.
 */
package o

import com.singular.sdk.Singular

internal class AnalyticsProvider(
    override val name: String,
    override val parent: ShareModule
) : StatusBarModule(name, parent) {

    override fun applyConsent(
        consentState: Boolean,
        banner: ConsentDialog
    ): Boolean {
        return try {
            // Throws when Singular is absent, so no Singular call below runs and the result is
            // false.
            Class.forName("com.singular.sdk.Singular")

            updateDataSharing(consentState)

            if (consentState) {
                Singular.resumeAllTracking()
                Singular.trackingOptIn()
            } else {
                Singular.stopAllTracking()
            }

            true
        } catch (exception: Exception) {
            reportError(exception)
            false
        }
    }

    /**
     * Updates Singular data sharing preference.
     *
     * @param enable True to enable sharing, false to disable.
     */
    private fun updateDataSharing(enable: Boolean) {
        Singular.limitDataSharing(!enable)
    }
}
