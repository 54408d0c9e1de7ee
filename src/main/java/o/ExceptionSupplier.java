/*
 * Supplies a CSSParseException taken from a ConcessionsDataModule's provideValue; get and create
 * both go through the static createException, which passes that value through
 * NullChecks.checkNotNull.
 */
package o;

import com.lorbemex.checkout.data.module.ConcessionsDataModule;

public final class ExceptionSupplier implements InstanceFactory<CSSParseException> {
   private ConcessionsDataModule dataModule;

   public ExceptionSupplier(ConcessionsDataModule dataModule) {
      this.dataModule = dataModule;
   }

   @Override
   public Object get() {
      return this.create();
   }

   public CSSParseException create() {
      return createException(this.dataModule);
   }

   public static CSSParseException createException(ConcessionsDataModule dataModule) {
      return NullChecks.checkNotNull(dataModule.provideValue());
   }
}
