package com.lorbemex.screens.search;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Swallows reverse-geocode errors from onLocationReceived without logging them. No location is
 * saved and the view is unchanged.
 */
final class ErrorConsumer extends getTagGroupOverrides implements onConfigure {
   public static final ErrorConsumer INSTANCE = new ErrorConsumer();

   @Override
   public Object invoke(Object error) {
      accept((Throwable)error);
      return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
   }

   public final void accept(Throwable it) {
   }

   ErrorConsumer() {
      super(1);
   }
}
