/*
 * Each call subscribes the handler to the provider's message source, so every message string is
 * passed on to it.
 */
package app

import o.MessageHandler

class MessageForwarder(
    private val handler: MessageHandler,
    private val sourceProvider: MessageSourceProvider
) : () -> Unit {

    override operator fun invoke() {
        sourceProvider.source().observe { message: String ->
            handler.handle(message)
        }
    }
}
