package com.lorbemex.screens.checkout.giftcards;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import shared.AddGiftCardsView;
import shared.AnalyticsInteractor;
import shared.ApiError;
import shared.AppResources;
import shared.ButtonState;
import shared.Disposable;
import shared.Disposables;
import shared.GiftCardInteractor;
import shared.GiftCardRequest;
import shared.Inject;
import shared.Presenter;
import shared.RxTransformers;
import shared.StringProvider;

public class AddGiftCardsPresenter implements Presenter {

    @Inject
    public DataStore dataStore;
    @Inject
    public GiftCardInteractor interactor;
    @Inject
    public AnalyticsInteractor analyticsInteractor;
    @Inject
    public StringProvider stringProvider;
    /**
     * Both fields start empty and are never set to null, so isValid can call length() directly.
     */
    private String pin = "";
    private String cardNumber = "";
    // Starts out disposed so that the first submit may begin a request.
    private Disposable disposable = Disposables.disposed();
    private AddGiftCardsView view;

    @Inject
    public AddGiftCardsPresenter(AddGiftCardsView view) {
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        this.view = view;
    }

    public void refresh() {
        updateButton();
    }

    /**
     * Null is stored as empty so validation never sees null.
     */
    public void onPinChanged(String pin) {
        if (pin == null) {
            pin = "";
        }
        this.pin = pin;
        updateButton();
    }

    public void onCardNumberChanged(String cardNumber) {
        if (cardNumber == null) {
            cardNumber = "";
        }
        this.cardNumber = cardNumber;
        updateButton();
    }

    /**
     * Enabled only when isValid passes. The third flag is false here and true only in the
     * submitting state set by onSubmit.
     */
    private void updateButton() {
        if (isValid()) {
            this.view.setButtonState(new ButtonState(this.stringProvider.getString(AppResources.Strings.add_gift_card), true, false));
        } else {
            this.view.setButtonState(new ButtonState(this.stringProvider.getString(AppResources.Strings.add_gift_card), false, false));
        }
    }

    // The card number must have 19 characters and the PIN 4.
    private boolean isValid() {
        return this.cardNumber.length() == 19 && this.pin.length() == 4;
    }

    public void openTerms() {
        AddGiftCardsView giftCardsView = this.view;
        if (giftCardsView != null) {
            giftCardsView.showTerms(this.dataStore.getCheckoutSession().getGiftCardTerms());
        }
    }

    public void onSubmit() {
        // Ignores taps while a previous request is still active, so one card cannot be submitted
        // twice at once.
        if (isValid() && this.disposable.isDisposed()) {
            this.view.showLoading(true);
            // While the request runs, the button shows an empty label, is disabled and has its
            // third flag set.
            this.view.setButtonState(new ButtonState("", false, true));
            this.disposable = this.interactor.addGiftCard(new GiftCardRequest(this.cardNumber, this.pin)).subscribe(result -> {
                view.showLoading(false);
                analyticsInteractor.trackPaymentAdded("Gift Card");
                view.onGiftCardAdded();
            }, error -> {
                view.showLoading(false);
                // On failure the button returns to its normal state, so the same input can be
                // retried.
                updateButton();
                showError(error);
            });
        }
    }

    @Override
    public void destroy() {
        // Stops a pending request's callbacks. The view reference is kept.
        this.disposable.dispose();
    }

    /**
     * Text precedence: the network error string, then the API error's message, then the generic
     * gift card string.
     */
    private void showError(Throwable error) {
        String string = this.stringProvider.getString(AppResources.Strings.gift_card_error);
        if (RxTransformers.isNetworkError(error)) {
            string = this.stringProvider.getString(AppResources.Strings.network_error);
        } else {
            ApiError apiError = RxTransformers.toApiError(error);
            if (apiError != null) {
                string = apiError.message;
            }
        }
        this.view.showError(string);
    }
}
