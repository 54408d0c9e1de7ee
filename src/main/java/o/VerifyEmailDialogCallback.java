package o;

import com.lorbemex.screens.crown_club.card_flip.verify_email.VerifyEmailDialogFragment;

/**
 * Single abstract method, so a lambda or method reference fits here.
 */
public interface VerifyEmailDialogCallback {
  void onOrganizationDialog(VerifyEmailDialogFragment fragment);
}
