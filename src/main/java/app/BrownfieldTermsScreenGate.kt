/*
 * Decides whether the brownfield Terms screen is enabled. It returns false when flagEnabled is off
 * and true when the override is forced. Otherwise it is true only if the experiment repository
 * returns a non-null variant for the terms key within 3000 ms, and any other exception is logged
 * and yields false.
 */
package app

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

public class BrownfieldTermsScreenGate(
    private val selectModuleLauncher: ExperimentRepository,
    private val flagEnabled: () -> Boolean = ::brownfieldRuntimeInitialized,
) : FeatureGate {

    override suspend fun isEnabled(): Boolean {
        if (!flagEnabled()) return false
        if (FeatureOverrides.Brownfield.isForced()) return true

        return try {
            // A missing result within the timeout counts as "not enabled".
            withTimeoutOrNull(BROWNFIELD_FLAG_TIMEOUT_MS) {
                selectModuleLauncher.getVariant(
                    BrownfieldExperiments.termsScreenKey(),
                )
            } != null
        } catch (cause: CancellationException) {
            // Cancellation of the caller is rethrown, not logged as a flag failure.
            throw cause
        } catch (exception: Exception) {
            AppLogger.instance.error(
                exception,
                "brownfieldTermsScreen flag unavailable; falling back to the Terms web view",
            )
            false
        }
    }

    private companion object {

        private const val BROWNFIELD_FLAG_TIMEOUT_MS = 3000L
    }
}
