/*
 * Declares a callback that receives a ForcePasswordResetActivity instance.
 */
package o;

import com.lorbemex.screens.password_reset.ForcePasswordResetActivity;

public interface ForcePasswordResetCallback {
  void onForcePasswordReset(ForcePasswordResetActivity forcePasswordResetActivity);
}
