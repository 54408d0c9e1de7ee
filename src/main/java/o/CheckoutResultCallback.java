/*
 * Receives an activity result that must be a Boolean and hands it, together with the captured
 * CheckoutActivity, to the static CheckoutActivity.dispatchActivityResult.
 */
package o;

import com.lorbemex.checkout.presentation.CheckoutActivity;

public final class CheckoutResultCallback implements androidx.activity.result.ActivityResultCallback {
   public final CheckoutActivity activity;

   public CheckoutResultCallback(CheckoutActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(Object result) {
      // Unboxing the cast result means a null or non-Boolean result throws before anything is
      // dispatched.
      Object[] args = new Object[]{this.activity, ((Boolean)result).booleanValue()};
      int priority = Thread.currentThread().getPriority();
      // Besides the args array, this passes the current thread id and priority, the process start
      // time, the runtime's max memory and two fixed constants.
      CheckoutActivity.dispatchActivityResult((int) Thread.currentThread().getId(), priority,
            (int) android.os.Process.getStartElapsedRealtime(), args, 1695320986,
            (int) Runtime.getRuntime().maxMemory(), -1695320975);
   }
}
