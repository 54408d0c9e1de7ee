/*
 * Callback that receives a DeleteAccountWebFormFragment through onFragment.
 */
package o;

import com.lorbemex.screens.my_account.delete_account.web_form.DeleteAccountWebFormFragment;

public interface WebFormCallback {
    void onFragment(DeleteAccountWebFormFragment webForm);
}
