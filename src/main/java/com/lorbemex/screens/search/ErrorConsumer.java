/*
 * A singleton error callback that ignores the throwable and returns Unit. onAddressResolved uses
 * it, so a failed reverse geocode leaves the screen unchanged.
 */
package com.lorbemex.screens.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorConsumer extends Lambda implements Function1 {
   public static final ErrorConsumer INSTANCE = new ErrorConsumer();

   @Override
   public Object invoke(Object error) {
      accept((Throwable)error);
      return Unit.INSTANCE;
   }

   public final void accept(Throwable it) {
   }

   ErrorConsumer() {
      super(1);
   }
}
