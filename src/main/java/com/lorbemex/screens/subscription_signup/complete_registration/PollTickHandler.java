/*
 * Handles each tick of the presenter's polling timer by asking the presenter to poll the
 * subscription status. One handler is created per successful subscribe call and keeps the returned
 * subscription. Each poll sends that subscription's subscriber id together with the plan id
 * currently on the request.
 */
package com.lorbemex.screens.subscription_signup.complete_registration;

import o.Subscription;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class PollTickHandler extends Lambda implements Function1 {
    final CompleteRegistrationPresenter presenter;
    final Subscription subscription;

    PollTickHandler(CompleteRegistrationPresenter completeRegistrationPresenter, Subscription subscription) {
        super(1);
        this.presenter = completeRegistrationPresenter;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object obj) {
        onTick((Long) obj);
        return Unit.INSTANCE;
    }

    public final void onTick(Long tick) {
        long tickValue;
        CompleteRegistrationPresenter completeRegistrationPresenter = this.presenter;
        tickValue = tick;
        long subscriberId = this.subscription.getSubscriberId();
        // Read from the request on each tick, so it reflects the plan id that loadRegistration
        // last set.
        int planId = CompleteRegistrationPresenter.requestOf(this.presenter).getPlanId();
        CompleteRegistrationPresenter.pollStatus(completeRegistrationPresenter, tickValue, Long.valueOf(subscriberId), Integer.valueOf(planId));
    }
}
