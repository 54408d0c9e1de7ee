/*
 * Injection contract that supplies the dependencies of an UpdateAccountActivity.
 */
package o;

import com.lorbemex.user.presentation.update_account.UpdateAccountActivity;

public interface UpdateAccountActivityInjector {
    void inject(UpdateAccountActivity updateAccountActivity);
}
