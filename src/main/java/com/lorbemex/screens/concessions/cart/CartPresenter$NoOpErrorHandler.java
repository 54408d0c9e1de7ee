/*
 * Supplies one shared error callback that takes a throwable, does nothing with it and returns
 * Unit, so a stream subscription can swallow its failures.
 */
package com.lorbemex.screens.concessions.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CartPresenter$NoOpErrorHandler extends Lambda implements Function1 {
   public static final CartPresenter$NoOpErrorHandler INSTANCE = new CartPresenter$NoOpErrorHandler();

   @Override
   public Object invoke(Object error) {
      accept((Throwable)error);
      return Unit.INSTANCE;
   }

   // Errors are ignored
   public final void accept(Throwable it) {
   }

   CartPresenter$NoOpErrorHandler() {
      super(1);
   }
}
