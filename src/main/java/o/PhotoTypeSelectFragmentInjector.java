/*
 * Static helper that assigns an ApiService to a PhotoTypeSelectFragment's
 * photoConfirmationApiProxy field from outside the fragment.
 */
package o;

import com.lorbemex.screens.photo.select_type.PhotoTypeSelectFragment;

public final class PhotoTypeSelectFragmentInjector {
    public static void setPhotoConfirmationApiProxy(PhotoTypeSelectFragment photoTypeSelectFragment, ApiService photoConfirmationApiProxy) {
        photoTypeSelectFragment.photoConfirmationApiProxy = photoConfirmationApiProxy;
    }
}
