/*
 * Declares one method that takes a ChangePasswordFragment and returns nothing.
 */
package o;

import com.lorbemex.screens.my_account.change_password.ChangePasswordFragment;

public interface ReactInstanceManagerInspectorTarget {
    void read(ChangePasswordFragment changePasswordFragment);
}
