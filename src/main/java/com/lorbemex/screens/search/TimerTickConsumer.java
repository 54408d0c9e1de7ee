/*
 * Maps each tick of the search delay timer to Unit, passing the Long tick only to
 * onContactChanged.read. searchWithDelay applies it before filtering.
 */
package com.lorbemex.screens.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

final class TimerTickConsumer extends Lambda implements Function1 {
   public static final TimerTickConsumer INSTANCE = new TimerTickConsumer();

   @Override
   public Object invoke(Object tick) {
      this.accept((Long)tick);
      return Unit.INSTANCE;
   }

   public final void accept(Long it) {
      onContactChanged.read(it, "");
   }

   TimerTickConsumer() {
      super(1);
   }
}
