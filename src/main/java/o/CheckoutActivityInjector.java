/*
 * Declares the single call that supplies a CheckoutActivity with its dependencies.
 */
package o;

import com.lorbemex.checkout.presentation.CheckoutActivity;

public interface CheckoutActivityInjector {
    void inject(CheckoutActivity checkoutActivity);
}
