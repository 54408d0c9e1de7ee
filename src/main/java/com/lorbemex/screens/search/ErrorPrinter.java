package com.lorbemex.screens.search;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Prints stack traces of reverse-geocode failures from onLocationSelected. In that case nothing is
 * saved and nothing reloads.
 */
final class ErrorPrinter extends getTagGroupOverrides implements onConfigure {
   public static final ErrorPrinter INSTANCE = new ErrorPrinter();

   @Override
   public Object invoke(Object error) {
      this.print((Throwable)error);
      return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
   }

   public final void print(Throwable it) {
      it.printStackTrace();
   }

   ErrorPrinter() {
      super(1);
   }
}
