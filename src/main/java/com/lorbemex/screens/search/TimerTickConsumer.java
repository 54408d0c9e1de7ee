package com.lorbemex.screens.search;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;
import o.onContactChanged;

/**
 * Maps each timer tick to the unit value, so the tick count is dropped before filtering runs.
 */
final class TimerTickConsumer extends getTagGroupOverrides implements onConfigure {
   public static final TimerTickConsumer INSTANCE = new TimerTickConsumer();

   @Override
   public Object invoke(Object tick) {
      this.accept((Long)tick);
      return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
   }

   public final void accept(Long it) {
      onContactChanged.read(it, "");
   }

   TimerTickConsumer() {
      super(1);
   }
}
