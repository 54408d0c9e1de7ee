/*
 * Drives the add-gift-card form: text changes update the card number and PIN, each change enables
 * or disables the submit button, and submit sends both to the gift card interactor. While a
 * request runs the view shows loading and a disabled, unlabeled button; success records an
 * analytics event and reports the card added, while failure restores the button and shows a
 * message. Dependencies are injected from the application component before the view is stored.
 */
package com.lorbemex.screens.checkout.giftcards;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import com.lorbemex.R;

import common.AddGiftCardsView;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import javax.inject.Inject;
import o.ErrorBody;
import o.Presenter;
import o.ResourceProvider;
import o.RxTransformers;
import o.SvsCardRequest;
import o.ThreadHandoffProducer;
import shared.ButtonState;
import shared.GiftCardInteractor;

public class AddGiftCardsPresenter implements Presenter {

    @Inject
    public DataStore dataStore;
    @Inject
    public GiftCardInteractor interactor;
    @Inject
    public ThreadHandoffProducer analyticsInteractor;
    @Inject
    public ResourceProvider stringProvider;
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
     * A null PIN is stored as empty, so the length checks never see null.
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
     * The label stays the same; only the enabled flag follows isValid, and the third flag is false
     * in both branches.
     */
    private void updateButton() {
        if (isValid()) {
            this.view.setButtonState(new ButtonState(this.stringProvider.getString(R.string.add_gift_card), true, false));
        } else {
            this.view.setButtonState(new ButtonState(this.stringProvider.getString(R.string.add_gift_card), false, false));
        }
    }

    // The card number must have 19 characters and the PIN 4.
    private boolean isValid() {
        // For example, a 19-character number with a 3-digit PIN gives false and keeps the button
        // disabled.
        return this.cardNumber.length() == 19 && this.pin.length() == 4;
    }

    public void openTerms() {
        AddGiftCardsView giftCardsView = this.view;
        if (giftCardsView != null) {
            giftCardsView.showTerms(this.dataStore.getConfig().getGiftCardTerms());
        }
    }

    public void onSubmit() {
        // Ignored when the form is invalid or the previous request's disposable is not yet
        // disposed, which keeps a second tap from starting a parallel request.
        if (isValid() && this.disposable.isDisposed()) {
            this.view.showLoading(true);
            this.view.setButtonState(new ButtonState("", false, true));
            this.disposable = this.interactor.addGiftCard(new SvsCardRequest(this.cardNumber, this.pin)).subscribe(result -> {
                view.showLoading(false);
                analyticsInteractor.publish("Gift Card");
                view.onGiftCardAdded();
            }, error -> {
                view.showLoading(false);
                updateButton();
                showError(error);
            });
        }
    }

    @Override
    public void destroy() {
        // Disposing stops any pending result callbacks, but the view reference is kept.
        this.disposable.dispose();
    }

    private void showError(Throwable error) {
        String string = this.stringProvider.getString(R.string.gift_card_error);
        // Message order: the network text for I/O failures, else the message parsed from the error
        // body, else the generic gift card text.
        if (RxTransformers.isIoException(error)) {
            string = this.stringProvider.getString(R.string.network_error);
        } else {
            ErrorBody apiError = RxTransformers.parseErrorBody(error);
            if (apiError != null) {
                string = apiError.message;
            }
        }
        this.view.showError(string);
    }
}
