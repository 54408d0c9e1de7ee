/*
 * Receives an image load's outcome: nothing, a URL, or a sourced result.
 */
package dordavio;

public interface ImageLoadCallback {

  void onEmpty();

  void onUrl(String url);

  void onResult(ImageSource dataSource, ImageResult result);
}
