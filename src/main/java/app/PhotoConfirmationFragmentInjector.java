/*
 * Contract for supplying a PhotoConfirmationFragment's dependencies through a single inject call.
 */
package app;

import com.lorbemex.screens.photo.confirmation.PhotoConfirmationFragment;

public interface PhotoConfirmationFragmentInjector {

    void inject(PhotoConfirmationFragment photoConfirmationFragment);
}
