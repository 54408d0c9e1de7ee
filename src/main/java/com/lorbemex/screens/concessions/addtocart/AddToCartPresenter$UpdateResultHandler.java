/*
 * Provides one shared single-argument callback that takes a cart update's Boolean result, does
 * nothing with it, and returns Unit.
 */
package com.lorbemex.screens.concessions.addtocart;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Ignores the result of a cart update.
final class AddToCartPresenter$UpdateResultHandler extends Lambda implements Function1 {
  public static final AddToCartPresenter$UpdateResultHandler INSTANCE = new AddToCartPresenter$UpdateResultHandler();

  @Override
  public Object invoke(Object result) {
    // The cast means a non-Boolean argument throws ClassCastException before onResult runs.
    onResult((Boolean) result);
    return Unit.INSTANCE;
  }

  AddToCartPresenter$UpdateResultHandler() {
    super(1);
  }

  public final void onResult(Boolean it) {
  }
}
