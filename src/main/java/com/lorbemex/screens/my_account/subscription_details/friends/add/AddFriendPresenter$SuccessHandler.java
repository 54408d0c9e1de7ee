package com.lorbemex.screens.my_account.subscription_details.friends.add;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import o.JsonSyntaxException;
import kotlin.Unit;

/**
 * Success callback that passes the result list to the presenter's changeSuccess through its static
 * bridge and returns Unit.
 */
final class AddFriendPresenter$SuccessHandler extends FunctionReferenceImpl
        implements Function1 {
    public final void onSuccess(List<? extends JsonSyntaxException.Friend> list) {
        AddFriendPresenter.onSuccess((AddFriendPresenter) receiver, list);
    }

    @Override
    public Object invoke(Object obj) {
        onSuccess((List) obj);
        return Unit.INSTANCE;
    }

    AddFriendPresenter$SuccessHandler(Object obj) {
        super(1, obj, AddFriendPresenter.class, "changeSuccess", "changeSuccess(Ljava/util/List;)V", 0);
    }
}
