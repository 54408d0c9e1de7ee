package dordavio;

import com.lorbemex.screens.photo.confirmation.PhotoConfirmationFragment;

/** The fragment component's injector of the photo confirmation screen (Hilt_PhotoConfirmationFragment). */
public interface PhotoConfirmationInjector {
    void injectPhotoConfirmation(PhotoConfirmationFragment fragment);
}
