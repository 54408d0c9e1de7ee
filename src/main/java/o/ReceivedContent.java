package o;

/**
 * Content passed to a ContentReceiver.
 */
public interface ReceivedContent {
}
