/*
 * Pairs an OutgoingMessage with a name in a plain holder that has reference equality.
 */
package app

class NamedMessage(
    val name: String,
    val message: OutgoingMessage,
)
