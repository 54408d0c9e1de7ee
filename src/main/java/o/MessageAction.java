package o;

/**
 * A type named by InAppMessageData; they use no members of it.
 */
public interface MessageAction {
}
