/*
 * Builds a purchase request from checkoutData, sends it through the repository and reports
 * completion or errors to checkoutFlow. load assembles the request, splitting the cart total
 * across gift cards and a saved card, then starts the connection subscription and calls
 * submitOrder; refresh repeats only those last two steps with the stored request. submitOrder
 * chains an optional order fetch, the purchase call and handlePurchaseResult, and ends in
 * onOrderSaved or onError. onError either retries submitOrder or calls showError, which resets
 * retryCount and sets refreshBeforeSubmit for the next submit. Each disposable holds at most one
 * live subscription, and dispose cancels all three.
 */
package o;

import com.lorbemex.DataStore;
import com.lorbemex.screens.checkout.error.CheckoutPurchaseErrorException;
import com.lorbemex.screens.checkout.error.CheckoutPurchaseProcessingOrderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

public class CheckoutPurchasePresenter extends BasePresenter<CheckoutPurchaseView> {
    /**
     * Counts consecutive retries in onError; it returns to 0 when a retry run is exhausted or when
     * showError runs.
     */
    private int retryCount;
    /**
     * False until showError first runs; after that it is true for every type except -2, which
     * makes submitOrder fetch the order before purchasing.
     */
    private boolean refreshBeforeSubmit;
    /**
     * Built in load and then reused unchanged by every submitOrder, including retries and refresh.
     */
    private PurchaseRequest purchaseRequest;
    /**
     * Each disposable starts as an empty handle, so dispose can be called on it before any
     * subscription exists.
     */
    private Disposable submitDisposable = DisposableHandles.empty();
    private Disposable connectionDisposable = DisposableHandles.empty();
    private Disposable reloadDisposable = DisposableHandles.empty();
    CheckoutRepository repository;
    CheckoutHelper checkoutHelper;
    private final Navigator navigator;

    public CheckoutPurchasePresenter(PresenterHost host, CheckoutRepository repository, CheckoutHelper checkoutHelper, CheckoutPurchaseView view, DataStore dataStore, Navigator navigator) {
        super(host, view, dataStore);
        this.repository = repository;
        this.checkoutHelper = checkoutHelper;
        this.navigator = navigator;
    }

    public void load() {
        getView().render(ViewStates.defaults.loading());
        // The payment session starts whenever a token is present, even if the guard below then
        // ends load.
        if (checkoutData.paymentToken != null) {
            checkoutFlow.startPaymentSession(new PaymentSessionInfo(repository.getSessionId(),
                    checkoutData.paymentToken, repository.getClientKey()));
        }
        // Since && binds tighter than ||, load stops when there is neither a payment method id nor
        // a selected card, when there is no cart, or when the cart is not payable and there is no
        // saved card and no gift card.
        if (checkoutData.paymentMethodId == null && checkoutData.selectedCard == null
                || checkoutData.cart == null
                || !checkoutData.cart.isPayable()
                && checkoutData.savedCard == null && checkoutData.getGiftCards().isEmpty()) {
            return;
        }
        // The saved card takes part only when getSavedCardCount reports at least one.
        PaymentMethod savedCard = checkoutData.getSavedCardCount() > 0 ? checkoutData.savedCard : null;
        String paymentId = checkoutData.selectedCard == null ? checkoutData.paymentMethodId : checkoutData.selectedCard.getId();
        // A selected card's id takes precedence over paymentMethodId, and the security code
        // defaults to an empty string.
        String securityCode = (checkoutData.selectedCard == null || checkoutData.selectedCard.securityCode == null) ? "" : checkoutData.selectedCard.securityCode;
        List<PurchaseRequest.Payment> payments = new ArrayList<>();
        int remainingCents = checkoutData.cart.getTotalCents();
        ArrayList<PaymentMethod> giftCards = new ArrayList<>(checkoutData.getGiftCards());
        Collections.sort(giftCards, (first, second) -> Integer.compare(first.getBalanceCents(), second.getBalanceCents()));
        // Gift cards are applied in ascending balance order, the saved card covers what is left
        for (PaymentMethod giftCard : giftCards) {
            // Cards with no balance are skipped, and payments stop once nothing remains; for a
            // 5000-cent total and cards holding 3000 and 1000 cents, the loop pays 10.0 then 30.0
            // and leaves 1000 cents, which the saved card pays as 10.0.
            if (giftCard.getBalanceCents() >= 1 && remainingCents > 0) {
                int min = Math.min(remainingCents, giftCard.getBalanceCents());
                payments.add(new PurchaseRequest.Payment(giftCard.getId(), min / 100.0f, "SvsGiftCard"));
                remainingCents -= min;
            }
        }
        // Without a usable saved card, no payment is added for the remainder; getOtherPayments are
        // appended after the card payments either way.
        if (remainingCents > 0 && savedCard != null) {
            payments.add(new PurchaseRequest.Payment(savedCard.getId(), remainingCents / 100.0f, savedCard.getType()));
        }
        payments.addAll(checkoutData.getOtherPayments());
        // When a location is present, its latitude and longitude are sent as strings.
        if (checkoutData.location == null) {
            purchaseRequest = new PurchaseRequest(checkoutData.orderId, paymentId, securityCode, payments);
        } else {
            purchaseRequest = new PurchaseRequest(checkoutData.orderId, paymentId, securityCode, payments, String.valueOf(checkoutData.location.getLatitude()), String.valueOf(checkoutData.location.getLongitude()));
        }
        purchaseRequest.deviceData = checkoutData.getDeviceData();
        purchaseRequest.postalCode = checkoutData.getPostalCode();
        checkoutFlow.showProgress(new ProgressState(null, false, true));
        // Subscribing before submitOrder lets connection changes reach checkoutFlow while the
        // purchase runs.
        subscribeToConnection();
        submitOrder();
    }

    public void refresh() {
        subscribeToConnection();
        submitOrder();
    }

    private void subscribeToConnection() {
        // Disposing first keeps a single connection subscription across repeated load and refresh
        // calls; subscription errors are ignored.
        this.connectionDisposable.dispose();
        this.connectionDisposable = this.repository.observeConnection()
                .subscribe(connected -> onConnectionChanged(connected), error -> RxCallbacks.ignore());
    }

    private void onConnectionChanged(Boolean connected) {
        // The connected value is not passed on; checkoutFlow is only told that the connection
        // changed.
        checkoutFlow.onConnectionChanged();
    }

    private void submitOrder() {
        // When refreshBeforeSubmit is false, the chain starts from an already successful Response
        // holding null, so no order request is made.
        RxSingle<Response> orderSource = this.refreshBeforeSubmit ? this.repository.getOrder(checkoutData.orderId) : RxSingle.just(Response.success(null));
        // Disposing the earlier submit means a retry replaces the previous attempt instead of
        // running beside it.
        this.submitDisposable.dispose();
        this.submitDisposable = orderSource.flatMap((RxFunction<Response, RxSingleSource<PurchaseResult>>) response -> sendPurchase(response))
                .flatMap(result -> handlePurchaseResult(result))
                .subscribe(response -> onOrderSaved(response), error -> onError(error));
    }

    private RxSingleSource<PurchaseResult> sendPurchase(Response response) {
        // The response from the optional order fetch is ignored; only the stored purchaseRequest
        // is sent.
        return this.repository.purchase(this.purchaseRequest);
    }

    private RxSingleSource<Response> handlePurchaseResult(PurchaseResult result) {
        // An error flag or the FAILED state becomes a CheckoutPurchaseErrorException that carries
        // the error type and response code, which onError passes to showError.
        if (result.hasError() || result.fromState() == PurchaseResult.FAILED) {
            return RxSingle.error(new CheckoutPurchaseErrorException(result.getErrorType(), String.valueOf(result.responseCode), null));
        } else if (result.fromState() != PurchaseResult.PROCESSING) {
            checkoutData.purchaseResult = result;
            checkoutFlow.save(checkoutData);
            return this.repository.getOrder(checkoutData.orderId).onErrorResumeNext(error -> RxSingle.just(Response.success(null)));
        } else {
            // PROCESSING raises a dedicated exception, which onError retries in the same way as a
            // network error.
            return RxSingle.error(new CheckoutPurchaseProcessingOrderException());
        }
    }

    private void onOrderSaved(Response response) {
        // The order is marked complete and saved before checkoutFlow is notified, so the saved
        // data already shows completion.
        checkoutData.orderCompleted = true;
        checkoutFlow.save(checkoutData);
        checkoutFlow.onPurchaseComplete(checkoutData);
    }

    private void onError(Throwable error) {
        error.printStackTrace();
        ApiError apiError = ApiErrors.parse(error);
        // Only network errors and the processing exception reach the retry block; every other
        // error goes to showError, which resets retryCount.
        if (!ApiErrors.isNetworkError(error) && !(error instanceof CheckoutPurchaseProcessingOrderException)) {
            // A parsed API error starts a background order reload; code 400603 maps to type 6, the
            // payment processing screen, and any other code maps through type -1 to the
            // unrecoverable screen.
            if (apiError != null) {
                reloadOrder();
                if ("400603".equals(apiError.code)) {
                    showError(apiError.code, 6, null);
                    return;
                }
                showError(null, -1, null);
                return;
            }
            if (error instanceof CheckoutPurchaseErrorException) {
                CheckoutPurchaseErrorException checkoutPurchaseErrorException = (CheckoutPurchaseErrorException) error;
                showError(checkoutPurchaseErrorException.errorCode, checkoutPurchaseErrorException.errorType, checkoutPurchaseErrorException.errorMessage);
                return;
            }
            showError(null, -1, null);
            return;
        }
        // Network and processing errors are retried up to three times
        if (this.retryCount < 3) {
            this.retryCount++;
            submitOrder();
            return;
        }
        // After the third retry fails, the count resets, so a later refresh gets a fresh three
        // attempts.
        this.retryCount = 0;
        checkoutFlow.showError(CheckoutErrorType.COMPLETE_ORDER_CONNECTIVITY_LOST, null, null, null);
    }

    // Maps the error type to the screen shown to the user; -2 skips the order refresh on the next attempt
    private void showError(String code, int type, String message) {
        checkoutFlow.save(checkoutData);
        this.retryCount = 0;
        // For example, type 6 sets refreshBeforeSubmit to true, so the next submit fetches the
        // order again, while type -2 sets it to false.
        this.refreshBeforeSubmit = type != -2;
        if (type == 1) {
            reloadOrder();
            checkoutFlow.showError(CheckoutErrorType.UNRECOVERABLE, code, message, null);
        } else if (type > 1 && type <= 5) {
            checkoutFlow.showError(CheckoutErrorType.RECOVERABLE, code, message, null);
        } else if (type == 6) {
            checkoutFlow.showError(CheckoutErrorType.PAYMENT_PROCESSING_ERROR, code, message, null);
        } else if (type == 7) {
            reloadOrder();
            if (checkoutData.cart.canStartOver()) {
                checkoutFlow.showError(CheckoutErrorType.START_OVER, code, message, null);
            } else {
                checkoutFlow.showError(CheckoutErrorType.UNRECOVERABLE, code, message, null);
            }
        } else if (type == 8) {
            reloadOrder();
            if (checkoutData.cart.canStartOver()) {
                checkoutFlow.showError(CheckoutErrorType.START_OVER, code, message, null);
            } else {
                checkoutFlow.showError(CheckoutErrorType.UNRECOVERABLE, code, message, null);
            }
        } else if (type == -2) {
            checkoutFlow.showError(CheckoutErrorType.VALIDATE_MEMBER_ERROR, code, message, null);
        } else {
            // Any other type, including -1 and 0, shows the unrecoverable screen.
            checkoutFlow.showError(CheckoutErrorType.UNRECOVERABLE, code, message, null);
        }
    }

    private void reloadOrder() {
        // The reload's result and errors are ignored, and each new reload cancels one that is
        // still unfinished.
        this.reloadDisposable.dispose();
        this.reloadDisposable = this.repository.getOrder(checkoutData.orderId).subscribe(RxCallbacks.ignore(), RxCallbacks.ignore());
    }

    @Override
    public void dispose() {
        // Only the latest subscription of each kind is cancelled, because each field is
        // overwritten when work is replaced.
        this.submitDisposable.dispose();
        this.connectionDisposable.dispose();
        this.reloadDisposable.dispose();
    }
}
