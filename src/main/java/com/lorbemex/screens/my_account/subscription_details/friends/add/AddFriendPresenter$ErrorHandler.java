package com.lorbemex.screens.my_account.subscription_details.friends.add;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Error callback that requires a non-null throwable, passes it to onNetworkError through the
 * static bridge, and returns Unit.
 */
final class AddFriendPresenter$ErrorHandler extends FunctionReferenceImpl implements Function1 {
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        AddFriendPresenter.onError((AddFriendPresenter) receiver, throwable);
    }

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }

    AddFriendPresenter$ErrorHandler(Object obj) {
        super(1, obj, AddFriendPresenter.class, "onNetworkError", "onNetworkError(Ljava/lang/Throwable;)V", 0);
    }
}
