/*
 * Callback contract that receives an AccountActivity instance to act on.
 */
package o;

import com.lorbemex.screens.account.AccountActivity;

public interface AccountActivityHandler {
    void handle(AccountActivity accountActivity);
}
