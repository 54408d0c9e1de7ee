/*
 * Turns the list from a successful changeFriend call into a redraw through showFriendsList, which
 * also clears DataStore's cached entries.
 */
package com.lorbemex.screens.my_account.subscription_details.friends;

import java.util.List;

import o.JsonSyntaxException;
import kotlin.jvm.internal.FunctionReferenceImpl;
import o.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LoadMemberSuccessHandler extends FunctionReferenceImpl implements Function1 {
   /**
    * Rejects a null list, then forwards it to the presenter held as the receiver.
    */
   public final void onLoaded(List<? extends JsonSyntaxException.Friend> friends) {
      NullChecks.checkParameter(friends, "");
      FriendsListPresenter.showFriendsList((FriendsListPresenter)this.receiver, friends);
   }

   @Override
   public Object invoke(Object value) {
      this.onLoaded((List)value);
      return Unit.INSTANCE;
   }

   LoadMemberSuccessHandler(Object target) {
      // The name strings are reference metadata only; invoke calls onLoaded directly.
      super(1, target, FriendsListPresenter.class, "changeSuccess", "changeSuccess(Ljava/util/List;)V", 0);
   }
}
