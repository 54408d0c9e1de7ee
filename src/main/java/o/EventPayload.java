package o;

/**
 * Payload of a text or sink event.
 */
public interface EventPayload {
}
