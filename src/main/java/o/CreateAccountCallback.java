/*
 * Declares a single callback method that receives a CreateAccountActivity.
 */
package o;

import com.lorbemex.user.presentation.create_account.CreateAccountActivity;

public interface CreateAccountCallback {
   void onAccountCreated(CreateAccountActivity activity);
}
