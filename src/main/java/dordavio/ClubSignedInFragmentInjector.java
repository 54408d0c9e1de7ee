/*
 * Declares the injection method that supplies dependencies to a signed-in club fragment.
 */
package dordavio;

import com.lorbemex.screens.crown_club.ClubSignedInFragment;

public interface ClubSignedInFragmentInjector {
    void inject(ClubSignedInFragment clubSignedInFragment);
}
