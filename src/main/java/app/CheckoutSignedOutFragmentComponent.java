/*
 * Declares an injection entry point that fills a checkout signed-out fragment's dependencies.
 */
package app;

import com.lorbemex.screens.checkout.account.CheckoutSignedOutFragment;

public interface CheckoutSignedOutFragmentComponent {
    void inject(CheckoutSignedOutFragment fragment);
}
