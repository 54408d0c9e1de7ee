package o;

import com.lorbemex.screens.my_account.delete_account.DeleteAccountFragment;

/** The fragment component's injector of the delete-account screen (Hilt_DeleteAccountFragment). */
public interface DeleteAccountInjector {
    void injectFragment(DeleteAccountFragment fragment);
}
