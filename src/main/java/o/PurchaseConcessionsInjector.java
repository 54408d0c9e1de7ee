/*
 * Injects dependencies into the PurchaseConcessionsActivity instance passed in.
 */
package o;

import com.lorbemex.screens.concessions.PurchaseConcessionsActivity;

public interface PurchaseConcessionsInjector {
    void inject(PurchaseConcessionsActivity activity);
}
