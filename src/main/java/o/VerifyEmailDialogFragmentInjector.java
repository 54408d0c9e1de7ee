package o;

import com.lorbemex.screens.crown_club.card_flip.verify_email.VerifyEmailDialogFragment;

/**
 * Assigns the given CrownClubApiProxy to the fragment's regalCrownClubApiProxy field; call it
 * before the fragment uses that field.
 */
public final class VerifyEmailDialogFragmentInjector {
    public static void setApiProxy(VerifyEmailDialogFragment verifyEmailDialogFragment, CrownClubApiProxy apiProxy) {
        verifyEmailDialogFragment.regalCrownClubApiProxy = apiProxy;
    }
}
