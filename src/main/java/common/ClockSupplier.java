/*
 * Hands out the clock function from CheckoutDataModule's companion after ProvisionChecks.read; get
 * and read both reach static createClock, which asks the module on every call.
 */
package common;

import com.lorbemex.checkout.data.module.CheckoutDataModule;

import kotlin.jvm.functions.Function0;

public final class ClockSupplier implements ValueFactory<Function0<Long>> {
   @Override
   public Function0<Long> get() {
      return read();
   }

   public Function0<Long> read() {
      return createClock();
   }

   public static Function0<Long> createClock() {
      Function0<Long> clock = CheckoutDataModule.Companion.provideClock();
      return ProvisionChecks.read(clock);
   }
}
