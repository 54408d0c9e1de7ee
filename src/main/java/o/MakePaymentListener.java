/*
 * Single-method callback that hands a MakeAPaymentFragment to the implementer.
 */
package o;

import com.lorbemex.screens.my_account.make_payment.MakeAPaymentFragment;

public interface MakePaymentListener {
    void onMakePaymentFragment(MakeAPaymentFragment fragment);
}
