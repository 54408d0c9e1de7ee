/*
 * Receives an HtmlMessageView through its single method, onHtmlMessage.
 */
package app;

public interface InAppMessageHtmlCallback {
    void onHtmlMessage(HtmlMessageView messageHtmlView);
}
