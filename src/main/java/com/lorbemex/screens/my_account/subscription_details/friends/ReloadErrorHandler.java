package com.lorbemex.screens.my_account.subscription_details.friends;

import shared.MethodReference;
import shared.NullChecks;
import shared.UnaryFunction;
import shared.UnitValue;

final class ReloadErrorHandler extends MethodReference implements UnaryFunction {
   @Override
   public Object invoke(Object value) {
      this.handleError((Throwable)value);
      return UnitValue.INSTANCE;
   }

   public final void handleError(Throwable error) {
      NullChecks.checkParameter(error, "");
      FriendsListPresenter.onNetworkError((FriendsListPresenter)this.receiver, error);
   }

   ReloadErrorHandler(Object target) {
      super(1, target, FriendsListPresenter.class, "onNetworkError", "onNetworkError(Ljava/lang/Throwable;)V", 0);
   }
}
