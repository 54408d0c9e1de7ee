/*
 * Sends a request made of three strings and a flag, with the outcome delivered through a
 * continuation.
 */
package app;

public interface RequestSender {
    Object send(String first, String second, String third, boolean flag, SuspendContinuation<? super Outcome<Payload<String>>> continuation);
}
