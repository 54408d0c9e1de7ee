/*
 * Callback that takes received content and returns a ReceivedContent result.
 */
package o;

public interface ContentReceiver {
    ReceivedContent onReceiveContent(ReceivedContent payload);
}
