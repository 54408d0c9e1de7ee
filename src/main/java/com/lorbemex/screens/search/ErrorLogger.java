package com.lorbemex.screens.search;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Prints the stack trace of errors from the delayed search. The subscription ends and the view
 * keeps its last state.
 */
final class ErrorLogger extends getTagGroupOverrides implements onConfigure {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public Object invoke(Object error) {
      this.log((Throwable)error);
      return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
   }

   public final void log(Throwable it) {
      it.printStackTrace();
   }

   ErrorLogger() {
      super(1);
   }
}
