/*
 * First flatMap step of the registration load. It receives the payment methods and copies the
 * email and month-to-month flag from the signup state into the view model. It also records the
 * saved payment method and the selected gift cards on the presenter's subscription request. It
 * then returns the plans request for the theatre, whose response AddOnSelector consumes next.
 */
package com.lorbemex.screens.subscription_signup.complete_registration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o.AlarmOperationScheduler$AlarmManagerDelegate;
import o.CardIcons;
import o.GiftCardPayment;
import shared.PaymentMethod;
import o.PlanResponse;
import o.SubscriptionApi;
import o.SubscriptionRequest;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;

final class PlanListMapper extends Lambda implements Function1 {
    final CompleteRegistrationPresenter presenter;
    /**
     * The same model object that AddOnSelector and the load success handler later read.
     */
    final CompleteRegistrationPresenter.RegistrationViewModel model;

    PlanListMapper(CompleteRegistrationPresenter.RegistrationViewModel registrationViewModel, CompleteRegistrationPresenter completeRegistrationPresenter) {
        super(1);
        this.model = registrationViewModel;
        this.presenter = completeRegistrationPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        return mapPaymentMethods((List) obj);
    }

    /**
     * list comes from loadPaymentMethods and is iterated directly, so it must not be null.
     */
    public final ObservableSource<? extends PlanResponse> mapPaymentMethods(List<? extends PaymentMethod> list) {
        CompleteRegistrationPresenter.RegistrationViewModel registrationViewModel = this.model;
        String email = CompleteRegistrationPresenter.stateOf(this.presenter).getEmail();
        registrationViewModel.setEmail(email != null ? email : "");
        this.model.setMonthToMonth(CompleteRegistrationPresenter.stateOf(this.presenter).isMonthToMonth());
        Iterable<? extends PaymentMethod> iterable = (Iterable) list;
        CompleteRegistrationPresenter owner = this.presenter;
        Iterator<? extends PaymentMethod> iterator = iterable.iterator();
        Object match;
        // Looks for the payment method that was saved for this signup.
        do {
            // The first method for which onContactChanged.write of its id and the state's payment
            // method id returns true is taken; if none does, match ends as null and the card
            // fields stay unset.
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!onContactChanged.write((Object) ((PaymentMethod) match).getId(),
                (Object) CompleteRegistrationPresenter.stateOf(owner).getPaymentMethodId()));
        PaymentMethod paymentMethod = (PaymentMethod) match;
        if (paymentMethod != null) {
            // Choosing a stored payment method clears any nonce on the request, so the request
            // carries the method id instead.
            CompleteRegistrationPresenter.requestOf(this.presenter).setPaymentNonce(null);
            CompleteRegistrationPresenter.requestOf(this.presenter).setPaymentMethodId(paymentMethod.getId());
            this.model.setMaskedCreditCardNumber(paymentMethod.getMaskedNumber());
            this.model.setCreditCardIconRes(Integer.valueOf(CardIcons.getIconRes(paymentMethod)));
        }
        SubscriptionRequest request = CompleteRegistrationPresenter.requestOf(this.presenter);
        Iterable<PaymentMethod> giftCards = (Iterable) CompleteRegistrationPresenter.stateOf(this.presenter).getGiftCards();
        // One GiftCardPayment per selected gift card, in the state's order; the list replaces the
        // request's gift cards on each load.
        Collection<GiftCardPayment> collection = (Collection) new ArrayList<>(AlarmOperationScheduler$AlarmManagerDelegate.read(giftCards, 10));
        for (PaymentMethod giftCard : giftCards) {
            collection.add(new GiftCardPayment(giftCard.getId()));
        }
        request.setGiftCards((List) collection);
        CompleteRegistrationPresenter.requestOf(this.presenter).setGiftCardPaymentMethods(CompleteRegistrationPresenter.stateOf(this.presenter).getGiftCards());
        this.model.setGiftCardCount(((Collection) CompleteRegistrationPresenter.stateOf(this.presenter).getGiftCards()).size());
        // The request's gift card total is divided by 100 for the model, so 2500 becomes 25.0; the
        // model then caps the applied amount at the total.
        this.model.setGiftCardTotal(CompleteRegistrationPresenter.requestOf(this.presenter).getGiftCardTotal() / 100.0d);
        SubscriptionApi subscriptionApi = this.presenter.getSubscriptionApi();
        String theatreCode = CompleteRegistrationPresenter.stateOf(this.presenter).getTheatreCode();
        // A null theatre code falls back to a fixed default code; the plan type is passed as the
        // state holds it.
        return (ObservableSource) subscriptionApi.getPlans(theatreCode == null ? "0690" : theatreCode,
                CompleteRegistrationPresenter.stateOf(this.presenter).getPlanType());
    }
}
