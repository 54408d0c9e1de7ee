/*
 * Decodes a batch of commands, filters the scheduled ones for readiness, purges those at the
 * current clock time, and packs ready commands, failures and a custom-event flag into a
 * DecodeResult.
 */
package core

import javax.inject.Inject
import java.time.Clock
import o.DecodeResult
import command.Command

class CommandProcessor @Inject constructor(
    private val imageReader: CommandDecoder,
    private val listFilter: ReadyFilter,
    private val purger: Purger,
    private val clock: Clock,
) {
    suspend fun decode(list: List<Command>): DecodeResult {
        // Decode the commands to the types.
        val read = imageReader.decode(list)

        // Filter the scheduled commands from the list.
        val scheduled = read.filterIsInstance<DecodedCommand.Scheduled>()

        val command = listFilter.filter(scheduled)

        // Purge the ready commands.
        val millis = clock.instant()
            .toEpochMilli()
        // The result's now reads the clock again, so it can be later than the purge time.
        purger.purge(command, millis)

        // True if any command failed to decode or any scheduled one has a custom event.
        val hasCustomEvent = read.any {
            it is DecodedCommand.Failed ||
                    it is DecodedCommand.Scheduled && it.customEvent() != null
        }

        // distinctBy keeps the first command for each id.
        val value = DecodeResult(
            now = clock.instant(),
            ready = command.distinctBy { it.id() },
            queries =
            read.filterIsInstance<DecodedCommand.Failed>()
                .map {
                    QueryFailure(
                        queryId = it.query(),
                        error = it.error(),
                    )
                },
            customEvents = hasCustomEvent,
        )
        return value
    }
}
