package com.lorbemex.screens.my_account.subscription_details.friends.add;

import common.BoundMethodReference;
import common.Checks;
import common.UnaryCallback;
import common.VoidResult;

/**
 * Error callback that requires a non-null throwable, passes it to onNetworkError through the
 * static bridge, and returns VoidResult.
 */
final class AddFriendPresenter$ErrorHandler extends BoundMethodReference implements UnaryCallback {
    public final void onError(Throwable throwable) {
        Checks.checkParameterNotNull(throwable, "");
        AddFriendPresenter.onError((AddFriendPresenter) receiver, throwable);
    }

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return VoidResult.INSTANCE;
    }

    AddFriendPresenter$ErrorHandler(Object obj) {
        super(1, obj, AddFriendPresenter.class, "onNetworkError", "onNetworkError(Ljava/lang/Throwable;)V", 0);
    }
}
