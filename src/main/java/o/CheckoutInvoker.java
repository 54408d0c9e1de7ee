/*
 * Wraps a CheckoutActivity as a no-argument Kotlin function. Its invoke routes through
 * CheckoutActivity.dispatch with the activity as the single argument and casts the result to Unit.
 */
package o;

import com.lorbemex.checkout.presentation.CheckoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutInvoker implements Function0 {
   public final CheckoutActivity activity;

   public CheckoutInvoker(final CheckoutActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object[] args = {this.activity};
      // Thread ids are longs, so this cast keeps only the low 32 bits.
      int threadId = (int) Thread.currentThread().getId();
      // Dispatches through CheckoutActivity with the activity as the only argument
      return (Unit) CheckoutActivity.dispatch(android.os.Process.myTid(), threadId, android.os.Process.myTid(), args, 1434971256, (int) Runtime.getRuntime().freeMemory(), -1434971247);
   }
}
