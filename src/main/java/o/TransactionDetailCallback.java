/*
 * Single-method callback that receives a TransactionDetailActivity to act on.
 */
package o;

import com.lorbemex.screens.transaction.TransactionDetailActivity;

public interface TransactionDetailCallback
{
    void apply(final TransactionDetailActivity p0);
}
