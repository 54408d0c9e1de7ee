package com.lorbemex.screens.my_account.subscription_details.friends;

import shared.MemberResource;
import shared.MethodReference;
import shared.NullChecks;
import shared.UnaryFunction;
import shared.UnitValue;

final class MemberLoadedHandler extends MethodReference implements UnaryFunction {
   public final void onMemberLoaded(MemberResource member) {
      NullChecks.checkParameter(member, "");
      FriendsListPresenter.onMemberLoaded((FriendsListPresenter)this.receiver, member);
   }

   @Override
   public Object invoke(Object value) {
      this.onMemberLoaded((MemberResource)value);
      return UnitValue.INSTANCE;
   }

   MemberLoadedHandler(Object target) {
      super(1, target, FriendsListPresenter.class, "onGetMemberSuccess", "onGetMemberSuccess(Lcom/lorbemex/api/resource/MemberResource;)V", 0);
   }
}
