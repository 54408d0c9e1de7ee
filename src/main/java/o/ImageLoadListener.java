/*
 * Receives the outcome of an image load: cancellation or a decoded result.
 */
package o;

public interface ImageLoadListener extends BaseLoadCallback {
    void onCancelled();

    void onResult(DecodeResult decodeResult);
}
