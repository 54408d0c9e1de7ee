/*
 * Drives a gift card balance form. It keeps the entered card number and pin, and sets the
 * check-balance button state from whether both have the required lengths. It runs one lookup at a
 * time through GiftCardBalanceService. The setters turn null into an empty string and refresh the
 * button at once. loadBalance() keeps its subscription in disposable, which blocks a new lookup
 * while that subscription is not disposed and lets destroy() cancel it. Results go to
 * onBalanceResult or onBalanceError, which clear the sharing flag and set the button state or
 * error text on the view.
 */
package o;

import com.lorbemex.DataStore;
import com.lorbemex.checkout.domain.exceptions.GiftCardZeroBalanceException;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import shared.ButtonState;
import javax.inject.Inject;

public class GiftCardBalanceLoader implements Presenter {

    /**
     * Both start empty rather than null, so isComplete() can call length() before any setter runs.
     */
    private String pin = "";
    private String cardNumber = "";
    ResourceProvider resources;
    private GiftCardView view;
    /**
     * Starts already disposed, so the first loadBalance() passes its isDisposed() check.
     */
    private Disposable disposable = Disposables.disposed();
    GiftCardBalanceService balanceService;
    ThreadHandoffProducer notifier;
    DataStore dataStore;

    @Inject
    public GiftCardBalanceLoader(GiftCardView view
            , GiftCardBalanceService balanceService
            , ThreadHandoffProducer notifier
            , ResourceProvider resources
            , DataStore dataStore) {
        this.balanceService = balanceService;
        this.notifier = notifier;
        this.resources = resources;
        this.dataStore = dataStore;
        this.view = view;
    }

    public void updateState() {
        updateView();
    }

    public void setPin(String pin) {
        if (pin == null) {
            this.pin = "";
        } else {
            this.pin = pin;
        }

        updateView();
    }

    public void setCardNumber(String cardNumber) {
        if (cardNumber == null) {
            this.cardNumber = "";
        } else {
            this.cardNumber = cardNumber;
        }

        updateView();
    }

    /**
     * Both branches send the check-balance label and a false third argument. Only the second
     * argument follows isComplete(), e.g. false while the pin has 3 characters.
     */
    private void updateView() {
        if (isComplete()) {
            view.setState(new ButtonState(resources
                    .getString(R.string.check_balance)
                    , true, false));
        } else {
            view.setState(new ButtonState(resources
                    .getString(R.string.check_balance)
                    , false, false));
        }
    }

    // A complete entry has a 19-character card number and a 4-character pin.
    private boolean isComplete() {
        return cardNumber.length() == 19 && pin.length() == 4;
    }

    /**
     * Does nothing when view is null; otherwise it reads the token from dataStore's member at call
     * time.
     */
    public void syncToken() {
        if (view != null)
            view.setToken(dataStore
                    .getMember()
                    .getToken());
    }

    public void loadBalance() {
        // A lookup starts only when the entry is complete and the previous subscription reports
        // disposed. Repeated calls while it is live are ignored.
        if (isComplete() && disposable.isDisposed()) {
            view.setSharingEnabled(true);
            // Replaces the button with an empty label and a true third argument before the request
            // goes out.
            view.setState(new ButtonState("", false, true));
            GiftCardBalanceLoader loader = this;
            // No scheduler is applied here, so both callbacks run on whichever thread the
            // checkBalance stream emits on.
            disposable = balanceService
                    .checkBalance(new GiftCardBalanceRequest(cardNumber, pin))
                    .subscribe(balance -> loader
                                    .onBalanceResult(balance)
                            , throwable -> loader.onBalanceError(throwable));
        }
    }

    private void onBalanceResult(GiftCardBalance giftCardBalanceDTO) {
        // A balance of 0 or below is routed to showError as a GiftCardZeroBalanceException so it
        // gets its own message. Only a positive balance publishes "Gift Card" and calls
        // onBalanceAvailable. On that path the button keeps the state loadBalance set.
        if (giftCardBalanceDTO
                .getBalance() > 0) {
            view.setSharingEnabled(false);
            notifier.publish("Gift Card");
            view.onBalanceAvailable();
        } else {
            view.setSharingEnabled(false);
            updateView();
            showError(new GiftCardZeroBalanceException());
        }
    }

    private void onBalanceError(Throwable throwable) {
        // Restores the button from the current entry, so the user can retry after the message
        // appears.
        view.setSharingEnabled(false);
        updateView();
        showError(throwable);
    }

    private void showError(Throwable throwable) {
        // Starts as the generic text, and each branch may overwrite it. For example, an IO failure
        // yields network_error without ever parsing an error body.
        String errorMessage = resources.getString(R.string.generic_error);

        // Message priority: network error, then zero balance, then the API message. The generic
        // text stays when parseErrorBody returns null.
        if (RxTransformers.isIoException(throwable)) {
            errorMessage = resources.getString(R.string.network_error);
        } else if (throwable instanceof GiftCardZeroBalanceException) {
            errorMessage = resources.getString(R.string.gift_card_zero_balance);
        } else {
            ErrorBody retryImage = RxTransformers.parseErrorBody(throwable);
            if (retryImage != null) {
                errorMessage = retryImage.message;
            }
        }

        view.setErrorMessage(errorMessage);
    }

    @Override
    public void destroy() {
        // disposable always holds the latest subscription, so this cancels any lookup still
        // running.
        disposable.dispose();
    }
}
