/*
 * A singleton error callback that prints the throwable's stack trace and returns Unit. The delayed
 * search and the search data load report their failures through it.
 */
package com.lorbemex.screens.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public Object invoke(Object error) {
      this.log((Throwable)error);
      return Unit.INSTANCE;
   }

   public final void log(Throwable it) {
      it.printStackTrace();
   }

   ErrorLogger() {
      super(1);
   }
}
