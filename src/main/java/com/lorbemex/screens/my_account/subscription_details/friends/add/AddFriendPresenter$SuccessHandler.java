package com.lorbemex.screens.my_account.subscription_details.friends.add;

import java.util.List;

import common.BoundMethodReference;
import common.UnaryCallback;
import common.UserAccount;
import common.VoidResult;

/**
 * Success callback that passes the result list to the presenter's changeSuccess through its static
 * bridge and returns VoidResult.
 */
final class AddFriendPresenter$SuccessHandler extends BoundMethodReference
        implements UnaryCallback {
    public final void onSuccess(List<? extends UserAccount.Friend> list) {
        AddFriendPresenter.onSuccess((AddFriendPresenter) receiver, list);
    }

    @Override
    public Object invoke(Object obj) {
        onSuccess((List) obj);
        return VoidResult.INSTANCE;
    }

    AddFriendPresenter$SuccessHandler(Object obj) {
        super(1, obj, AddFriendPresenter.class, "changeSuccess", "changeSuccess(Ljava/util/List;)V", 0);
    }
}
