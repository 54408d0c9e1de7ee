/*
 * Declares one hook that receives the unified create-account activity for injection.
 */
package common;

import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity;

public interface CreateAccountInjector {
    void inject(UnifiedCreateAccountActivity activity);
}
