/*
 * Callbacks for one image request; failure reports only a message.
 */
package o;

public interface ImageRequestCallback {
    void onRequestStarted(ImageRequest request);

    void onRequestCompleted(ImageRequest request);

    void onRequestFailed(String errorMessage);
}
