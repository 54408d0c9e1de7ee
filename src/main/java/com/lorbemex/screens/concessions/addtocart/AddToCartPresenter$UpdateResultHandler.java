package com.lorbemex.screens.concessions.addtocart;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

// Ignores the result of a cart update.
final class AddToCartPresenter$UpdateResultHandler extends getTagGroupOverrides implements onConfigure {
  /**
   * Stateless, so one shared instance serves every update.
   */
  public static final AddToCartPresenter$UpdateResultHandler INSTANCE = new AddToCartPresenter$UpdateResultHandler();

  @Override
  public Object invoke(Object result) {
    // The cast requires a Boolean result, and its value is discarded.
    onResult((Boolean) result);
    return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
  }

  AddToCartPresenter$UpdateResultHandler() {
    super(1);
  }

  public final void onResult(Boolean it) {
  }
}
