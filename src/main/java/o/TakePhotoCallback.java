/*
 * Declares a single callback method that receives a TakePhotoActivity.
 */
package o;

import com.lorbemex.screens.photo.TakePhotoActivity;

public interface TakePhotoCallback {
   void onPhotoTaken(TakePhotoActivity activity);
}
