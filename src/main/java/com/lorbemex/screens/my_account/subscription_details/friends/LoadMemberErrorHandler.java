/*
 * Adapts a Throwable callback from the changeFriend request into the presenter's shared error
 * path, handleError.
 */
package com.lorbemex.screens.my_account.subscription_details.friends;

import kotlin.jvm.internal.FunctionReferenceImpl;
import o.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LoadMemberErrorHandler extends FunctionReferenceImpl implements Function1 {
   @Override
   public Object invoke(Object value) {
      this.handleError((Throwable)value);
      return Unit.INSTANCE;
   }

   /**
    * Casts the stored receiver back to the presenter and rejects a null error before forwarding
    * it.
    */
   public final void handleError(Throwable error) {
      NullChecks.checkParameter(error, "");
      FriendsListPresenter.onNetworkError((FriendsListPresenter)this.receiver, error);
   }

   /**
    * The arity and name strings are metadata for FunctionReferenceImpl; invoke calls handleError
    * directly.
    */
   LoadMemberErrorHandler(Object target) {
      super(1, target, FriendsListPresenter.class, "onNetworkError", "onNetworkError(Ljava/lang/Throwable;)V", 0);
   }
}
