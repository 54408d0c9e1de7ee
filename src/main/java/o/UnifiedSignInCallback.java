/*
 * Declares a callback that receives a UnifiedSignInActivity instance.
 */
package o;

import com.lorbemex.screens.sign_in.UnifiedSignInActivity;

public interface UnifiedSignInCallback {
  void onSignIn(UnifiedSignInActivity unifiedSignInActivity);
}
