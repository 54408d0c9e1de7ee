package o;

/**
 * Base of the server messages.
 */
public abstract class BaseMessage {
}
