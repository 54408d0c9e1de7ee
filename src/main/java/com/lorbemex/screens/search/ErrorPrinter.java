/*
 * A singleton error callback that prints the throwable's stack trace and returns Unit.
 * onLocationSelected hands it failures from reverse geocoding the picked location.
 */
package com.lorbemex.screens.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorPrinter extends Lambda implements Function1 {
   public static final ErrorPrinter INSTANCE = new ErrorPrinter();

   @Override
   public Object invoke(Object error) {
      this.print((Throwable)error);
      return Unit.INSTANCE;
   }

   public final void print(Throwable it) {
      it.printStackTrace();
   }

   ErrorPrinter() {
      super(1);
   }
}
