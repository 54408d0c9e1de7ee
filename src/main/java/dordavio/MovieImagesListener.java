/*
 * Listener receiving a movie id's loaded poster and thumbnail bitmaps.
 */
package dordavio;

import android.graphics.Bitmap;
import o.BaseListener;

public interface MovieImagesListener extends BaseListener {

  void onImagesLoaded(String id, Bitmap posterImage, Bitmap posterThumbnail);
}
