/*
 * Static setters that write collaborators straight into the fields of an
 * AddPreviousTransactionActivity, so an injector outside the class can fill them. Each call
 * overwrites the field with its argument, null included, so the calls can run in any order and a
 * later call replaces an earlier value.
 */
package o;

import com.lorbemex.screens.addtransaction.AddPreviousTransactionActivity;

public final class AddPreviousTransactionActivityFields {
    public static void setRccApiProxy(AddPreviousTransactionActivity addPreviousTransactionActivity, LoyaltyApiProxy rccApiProxy) {
        addPreviousTransactionActivity.rccApiProxy = rccApiProxy;
    }

    public static void setDataStore(AddPreviousTransactionActivity addPreviousTransactionActivity, com.lorbemex.DataStore dataStore) {
        addPreviousTransactionActivity.dataStore = dataStore;
    }

    public static void setGetLoyaltyRevampEnabledUseCase(AddPreviousTransactionActivity addPreviousTransactionActivity, GetLoyaltyRevampEnabledUseCase getLoyaltyRevampEnabledUseCase) {
        addPreviousTransactionActivity.getLoyaltyRevampEnabledUseCase = getLoyaltyRevampEnabledUseCase;
    }
}
