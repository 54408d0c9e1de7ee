/*
 * Decides whether a caller may enter the concessions landing, and allows entry unless every step
 * confirms a closed stand. lookupTheatre first asks the theatre service for the block-after-close
 * flag. Only if that flag is on does it load the stand for the given code. Only for a stand
 * reported closed does it fetch the closed-state copy from the intro source. Each remote call runs
 * under its own timeout, and any exception other than cancellation ends in Allow or in the bundled
 * copy rather than propagating.
 */
package app

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ConcessionsEntryGate @Inject constructor(
    private val theatreService: TheatreService,
    private val standSource: StandSource,
    private val introSource: IntroSource,
) {
    /**
     * Decides whether entry to the concessions landing is allowed. Resolves `Allow`
     * on any error, timeout or missing theatre code.
     */
    suspend fun lookupTheatre(code: String?): ConcessionsDecision {
        // The flag is checked before the code, so when it is off, no stand lookup or content fetch
        // happens at all.
        if (!blockConcessionsAfterClose()) return ConcessionsDecision.Allow
        if (code.isNullOrBlank()) {
            Diagnostics.logWarning(
                "No theatre code supplied; allowing entry to concessions",
            )
            return ConcessionsDecision.Allow
        }

        val stand = try {
            // TimeoutCancellationException is itself a CancellationException, so its catch must
            // stay ahead of the rethrowing one. Otherwise a slow lookup would cancel the caller
            // instead of allowing entry.
            withTimeout(TheatreLookupTimeoutMillis) { standSource.loadStand(code) }
        } catch (exception: TimeoutCancellationException) {
            Diagnostics.logError(exception, "Theatre lookup timed out; allowing entry to concessions")
            return ConcessionsDecision.Allow
        } catch (exception: CancellationException) {
            // Propagate cancellation instead of treating it as a failed lookup.
            throw exception
        } catch (exception: Exception) {
            Diagnostics.logError(exception, "Theatre lookup failed; allowing entry to concessions")
            return ConcessionsDecision.Allow
        }

        // Only an explicit isOpen == false blocks. A null stand, or an isOpen of true or null,
        // makes the comparison true and allows entry.
        return if (stand?.isOpen != false) {
            ConcessionsDecision.Allow
        } else {
            ConcessionsDecision.Blocked(content = loadClosedContent())
        }
    }

    private suspend fun blockConcessionsAfterClose(): Boolean {
        val flag = try {
            // withTimeoutOrNull returns null after 3 seconds instead of throwing, so a slow
            // service reads the same as a missing flag.
            withTimeoutOrNull(BlockConcessionsFlagTimeoutMillis) {
                theatreService.blockConcessionsAfterClose(BlockFlagRequest.create())
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Diagnostics.logError(
                exception,
                "blockConcessionsAfterClose flag unavailable; allowing entry to concessions",
            )
            null
        }
        // The flag counts as on only when the service returned true in time.
        return flag == true
    }

    /**
     * Closed-state copy from the `ConcessionsIntro` source. A timeout or any failure
     * falls back to the default bundled copy.
     */
    private suspend fun loadClosedContent(): ConcessionsContent {
        return try {
            // A timeout yields null here, which the elvis operator turns into the default
            // ConcessionsContent.
            withTimeoutOrNull(BlockConcessionsFlagTimeoutMillis) {
                val items = introSource.fetchIntro(ConcessionsIntroSourceName)
                ConcessionsContent(
                    title = items.findText("ConcessionClosedTitle"),
                    message = items.findText("ConcessionClosedMessage"),
                    okLabel = items.findText("ConcessionClosedOkButton"),
                )
            } ?: ConcessionsContent()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Diagnostics.logError(
                exception,
                "Stand closed content unavailable; using bundled copy",
            )
            ConcessionsContent()
        }
    }

    private fun List<ConcessionsIntroItem>.findText(key: String): String? {
        // Uses the first item whose key matches. Missing keys and blank text both give null for
        // that field, so one absent entry does not discard the others.
        return firstOrNull { it.key == key }?.text?.takeIf { it.isNotBlank() }
    }

    private companion object {
        const val TheatreLookupTimeoutMillis = 5_000L
        const val BlockConcessionsFlagTimeoutMillis = 3_000L
        const val ConcessionsIntroSourceName = "ConcessionsIntro"
    }
}
