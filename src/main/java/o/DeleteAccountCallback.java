/*
 * Declares an injection entry point for DeleteAccountFragment.
 */
package o;

import com.lorbemex.screens.my_account.delete_account.DeleteAccountFragment;

public interface DeleteAccountCallback {
    void inject(DeleteAccountFragment deleteAccountFragment);
}
