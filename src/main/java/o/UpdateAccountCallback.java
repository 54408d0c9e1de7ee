/*
 * A single-method callback that receives an UpdateAccountFragment.
 */
package o;

import com.lorbemex.screens.my_account.UpdateAccountFragment;

public interface UpdateAccountCallback {
    void accept(UpdateAccountFragment updateAccountFragment);
}
