/*
 * Declares an injection entry point for a purchase-completion fragment's dependencies.
 */
package app;

import com.lorbemex.screens.checkout.completepurchase.CompletePurchaseFragment;

public interface CompletePurchaseFragmentComponent {
    void inject(CompletePurchaseFragment fragment);
}
