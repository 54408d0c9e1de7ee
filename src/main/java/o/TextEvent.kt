/*
 * Event that carries text and an optional payload.
 */
package o

class TextEvent(
    val text: String,
    val payload: EventPayload?
) : BaseEvent()
