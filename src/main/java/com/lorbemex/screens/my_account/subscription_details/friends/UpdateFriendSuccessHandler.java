/*
 * Turns the list returned by a successful updateFriend call into a redraw through showFriendsList,
 * which also clears DataStore's cached entries.
 */
package com.lorbemex.screens.my_account.subscription_details.friends;

import java.util.List;

import o.JsonSyntaxException;
import kotlin.jvm.internal.FunctionReferenceImpl;
import o.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class UpdateFriendSuccessHandler extends FunctionReferenceImpl implements Function1 {
   @Override
   public Object invoke(Object value) {
      this.onFriendsChanged((List)value);
      return Unit.INSTANCE;
   }

   /**
    * Rejects a null list, then forwards it to the presenter stored as the receiver.
    */
   public final void onFriendsChanged(List<? extends JsonSyntaxException.Friend> friends) {
      NullChecks.checkParameter(friends, "");
      FriendsListPresenter.showFriendsList((FriendsListPresenter)this.receiver, friends);
   }

   /**
    * The name strings are reference metadata only; invoke calls onFriendsChanged directly.
    */
   UpdateFriendSuccessHandler(Object target) {
      super(1, target, FriendsListPresenter.class, "changeSuccess", "changeSuccess(Ljava/util/List;)V", 0);
   }
}
