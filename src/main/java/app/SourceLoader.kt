/*
 * Turns each source into an Outcome, loading all of them concurrently on the injected dispatcher.
 * For each source, the reader parses the body, and the first page plus the metadata supply a
 * title, a subtitle, optional date extras and a fallback factory. Transcoders.combine then merges
 * these into the result. Any throwable becomes a Failure, or a Read carrying the error if the
 * source already has a factory.
 */
package app

import javax.inject.Inject
import kotlin.collections.firstOrNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class SourceLoader @Inject constructor(
    private val reader: Reader,
    private val writer: Writer,
    private val finisher: Finisher,
    private val context: CoroutineDispatcher
) {

    suspend fun fetchAll(urls: List<Source>, read: Boolean = false): List<Outcome> = withContext(context) {
        // Each source gets its own async child, and awaitAll returns the results in input order.
        urls.map { async { write(it) } }.awaitAll()
    }

    private suspend fun write(url: Source): Outcome {
        // runCatching keeps one failing source from failing the awaitAll.
        return url.runCatching { read(url) }.getOrElse {
            // A source that already has a factory keeps it alongside the error
            if (url.factory() != null) {
                Outcome.Read(url.factory()!!, url.data(), it)
            } else {
                Outcome.Failure(url.data(), it)
            }
        }
    }

    private suspend fun read(source: Source): Outcome.Read {
        val response = source.data()
        val type = response.contentType()
        val body = response.body()
        val trans = reader.read(type, body)
        val image = trans.content().pages().firstOrNull()
        // Blank titles fall back to the first page's name, then to an empty string.
        val title = response.metadata()?.title()
            .takeUnless { it.isNullOrBlank() } ?: image?.name() ?: ""
        // The writer runs only for a non-empty date, and if it throws, format stays null, so
        // extras is null.
        val format = response.metadata()?.date()?.takeIf { it.isNotEmpty() }?.let { date ->
            runCatching {
                writer.write(response.contentType(), date, title)
            }.getOrNull()
        }
        val subtitle = response.metadata()?.subtitle()
            .takeUnless { it.isNullOrBlank() } ?: source.data().metadata()?.subtitle()
        val id = response.contentType()
        val extras = format?.extras()
        val tags = finisher.finish().tags()
        // An existing factory is kept as is; a new one has a null read when metadata is absent.
        val factory = source.factory() ?: Factory(
            read = response.metadata()?.let { metadata ->
                Read(
                    title = metadata.title(),
                    dateText = metadata.date(),
                    timestamp = DateParser.parse(metadata.date()),
                    origin = metadata.title(),
                    link = image?.url() ?: "",
                    date = DateParser.parse(metadata.date()),
                    summary = trans.content().summary(),
                )
            },
            options = Options(),
        )
        val read = Transcoders.combine(trans, subtitle, extras, id, tags, factory)
        return Outcome.Read(read, source.data())
    }
}
