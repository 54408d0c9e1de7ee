/*
 * Carries the account result from reloadFriends into the presenter's onMemberLoaded, which saves
 * it and redraws the list.
 */
package com.lorbemex.screens.my_account.subscription_details.friends;

import o.JsonSyntaxException;
import kotlin.jvm.internal.FunctionReferenceImpl;
import o.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class MemberLoadedHandler extends FunctionReferenceImpl implements Function1 {
   /**
    * Rejects a null member, then casts the stored receiver back to the presenter.
    */
   public final void onMemberLoaded(JsonSyntaxException member) {
      NullChecks.checkParameter(member, "");
      FriendsListPresenter.onMemberLoaded((FriendsListPresenter)this.receiver, member);
   }

   @Override
   public Object invoke(Object value) {
      this.onMemberLoaded((JsonSyntaxException)value);
      return Unit.INSTANCE;
   }

   MemberLoadedHandler(Object target) {
      // The name strings are reference metadata; invoke calls onMemberLoaded directly.
      super(1, target, FriendsListPresenter.class, "onGetMemberSuccess", "onGetMemberSuccess(Lcom/lorbemex/api/resource/MemberResource;)V", 0);
   }
}
