package com.lorbemex.screens.my_account.subscription_details.friends;

import java.util.List;

import shared.MemberResource;
import shared.MethodReference;
import shared.NullChecks;
import shared.UnaryFunction;
import shared.UnitValue;

final class LoadMemberSuccessHandler extends MethodReference implements UnaryFunction {
   public final void onLoaded(List<? extends MemberResource.Friend> friends) {
      NullChecks.checkParameter(friends, "");
      FriendsListPresenter.showFriendsList((FriendsListPresenter)this.receiver, friends);
   }

   @Override
   public Object invoke(Object value) {
      this.onLoaded((List)value);
      return UnitValue.INSTANCE;
   }

   LoadMemberSuccessHandler(Object target) {
      super(1, target, FriendsListPresenter.class, "changeSuccess", "changeSuccess(Ljava/util/List;)V", 0);
   }
}
