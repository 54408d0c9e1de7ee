/*
 * Fetches two disclaimer texts in a named scoped launch and awaits them as one ConcessionInfo: the
 * first becomes the title, the second the subtitle.
 */
package o

import javax.inject.Inject

internal class ConcessionDisclaimerLoader @Inject constructor(
    private val source: DisclaimerSource,
) {

    suspend fun loadConcessionDisclaimer(): ConcessionInfo =
        launchScoped("ConcessionDisclaimer") {
            launch {
                // Errors become null, so one failed fetch does not stop the other from loading.
                val title = runCatching {
                    source.fetchDisclaimer("ConcessionFees", "BookingDisclaimer")?.text
                }.getOrNull()

                val subtitle = runCatching {
                    source.fetchDisclaimer("ConcessionScreen", "TaxesDisclaimer")?.text
                }.getOrNull()

                ConcessionInfo(
                    subtitle = subtitle,
                    title = title
                )
            }
        }.await()
}
