package o;

import com.lorbemex.screens.my_account.delete_account.DeleteAccountSuccessFragment;

/** The fragment component's injector of the screen after an account is deleted (Hilt_DeleteAccountSuccessFragment). */
public interface DeleteAccountSuccessInjector {
    void injectFragment(DeleteAccountSuccessFragment fragment);
}
