/*
 * Reads a header from the stream and parses a payload only when the header is compatible, then
 * returns both; use closes the stream afterward.
 */
package o

import java.io.InputStream

fun InputStream.readStreamPair(): Pair<Messages.Payload?, StreamHeader> {
    val result =
        use { stream ->
            val event = StreamHeader.Companion.readFrom(stream)
            val request =
                if (event.isCompatible()) {
                    // Each call builds a fresh registry with all extensions registered before
                    // parsing.
                    val handlerThread = ParserRegistry.create()
                    ParserExtensions.registerAll(handlerThread)
                    Messages.Payload.parseFrom(stream, handlerThread)
                } else {
                    null
                }
            Pairs.of(request, event)
        }
    return result
}
