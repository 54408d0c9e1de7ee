/*
 * Static helpers that assign API instances straight into two PhotoConfirmationFragment fields, so
 * code outside the fragment can supply rccApi and photoApi. Each value is stored exactly as
 * passed.
 */
package o;

import shared.PhotoApi;

import shared.RccApi;

import com.lorbemex.screens.photo.confirmation.PhotoConfirmationFragment;
import shared.PhotoApi;
import shared.RccApi;

/**
 * Sets the API fields of {@link PhotoConfirmationFragment}.
 */
public final class FragmentFieldSetters {
    public static void setRccApi(PhotoConfirmationFragment target, RccApi value) {
        target.rccApi = value;
    }

    public static void setPhotoApi(PhotoConfirmationFragment target, PhotoApi value) {
        target.photoApi = value;
    }
}
