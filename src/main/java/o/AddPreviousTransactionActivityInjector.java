/*
 * Declares the single call that supplies an AddPreviousTransactionActivity with its dependencies.
 */
package o;

import com.lorbemex.screens.addtransaction.AddPreviousTransactionActivity;

public interface AddPreviousTransactionActivityInjector {
    void inject(AddPreviousTransactionActivity addPreviousTransactionActivity);
}
