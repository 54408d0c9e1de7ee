/*
 * Single-method callback that receives a MyPurchasesFragment.
 */
package o;

import com.lorbemex.purchase.presentation.MyPurchasesFragment;

public interface MyPurchasesCallback {
    void accept(MyPurchasesFragment fragment);
}
