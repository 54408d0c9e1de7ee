/*
 * Runs the purchase step of checkout. processPayment turns the shared checkoutState into a
 * CheckoutPayment, spending gift cards smallest balance first, then starts the order summary load
 * and the order submission side by side. submitOrder chains an optional cart fetch, the payment
 * call and a cart refresh after the order, and on success marks the state submitted and shows
 * completion. Failures are either resubmitted up to three times or mapped by showError to a
 * Request kind for the view, and showError also decides whether the next retry fetches the cart
 * first. Each stream keeps its own Disposable, which is replaced on each call and disposed in
 * onDestroy.
 */
package com.lorbemex.screens.checkout.purchaseloading;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.screens.checkout.common.BaseCheckoutPresenter;
import com.lorbemex.screens.checkout.error.CheckoutPurchaseErrorException;
import com.lorbemex.screens.checkout.error.CheckoutPurchaseProcessingOrderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.Disposable;
import o.AnalyticsTracker;
import o.ApiError;
import o.CheckoutPayment;
import o.Consumers;
import o.GiftCard;
import io.reactivex.Observable;
import o.LoadingViewState;
import o.MemberInteractor;
import o.OrderStatus;
import o.PurchaseLoadingEvent;
import o.PurchaseLoadingInteractor;
import o.PurchaseLoadingView;
import o.Request;
import o.RxTransformers;
import o.SchedulerProvider;
import o.getLocationOptIn;
import javax.inject.Inject;
import retrofit2.Response;

public class PurchaseLoadingPresenter extends BaseCheckoutPresenter<PurchaseLoadingView> {

    @Inject
    public MemberInteractor memberInteractor;
    @Inject
    public PurchaseLoadingInteractor purchaseLoadingInteractor;

    /**
     * Counts automatic resubmits of the current order; it is reset to zero when the limit is
     * reached or when showError runs.
     */
    private int retryCount;
    /**
     * Starts false, so the first submission goes straight to payment; showError sets it true for
     * every error type except -2, so the next submitOrder fetches the cart before paying again.
     */
    private boolean isRecoverable;

    /**
     * Only processPayment builds it, and every submitOrder sends it unchanged, so retry depends on
     * processPayment having run first.
     */
    private CheckoutPayment payment;
    /**
     * Each Disposable field starts with the value from this call, so the dispose() before each new
     * subscription has something to act on before any subscription exists.
     */
    private Disposable purchaseDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
    private Disposable writeDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
    private Disposable refreshDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();

    private AnalyticsTracker analyticsTracker;

    @Inject
    public PurchaseLoadingPresenter(SchedulerProvider schedulerProvider, PurchaseLoadingView view) {
        super(schedulerProvider, view);
        // Field injection fills both interactors here, and every method below uses
        // purchaseLoadingInteractor.
        BaseRegalApplication.getAppComponent().getPresenterComponent().inject(this);
        analyticsTracker = BaseRegalApplication.getAppComponent().getAnalyticsTracker();
    }

    public void processPayment() {
        view.setLoading(true);

        // The event is sent before the guards below, so it goes out whenever an order id exists,
        // even when no payment gets built.
        if (checkoutState.orderId != null) {
            view.sendEvent(new PurchaseLoadingEvent(
                purchaseLoadingInteractor.getDeviceId(),
                checkoutState.orderId,
                purchaseLoadingInteractor.getAppVersion()
                )
            );
        }

        if (checkoutState.paymentType == null && checkoutState.paymentMethod == null) return;
        if (checkoutState.cart == null) return;
        // When the cart needs no payment, the method goes on only if a selected or listed gift
        // card exists.
        if (!checkoutState.cart.isPaymentRequired() && checkoutState.giftCard == null && checkoutState.getGiftCards().isEmpty()) return;

        GiftCard giftCard = null;
        // The selected card is used as a top-up only when the state counts at least one gift card.
        if (checkoutState.getGiftCardCount() > 0) {
            giftCard = checkoutState.giftCard;
        }

        // A payment method's name takes precedence over the plain payment type.
        String type = checkoutState.paymentMethod == null
            ? checkoutState.paymentType
            : checkoutState.paymentMethod.getName();

        List<CheckoutPayment.PaymentLine> payments = new ArrayList<>();
        // Amounts are whole minor units, and each payment line divides by 100 to get the
        // major-unit value.
        int balance = checkoutState.cart.getTotal();

        // Sort gift cards by smallest balance first.
        List<GiftCard> sortedGiftCards = new ArrayList<>(checkoutState.getGiftCards());
        Collections.sort(sortedGiftCards, (cardA, cardB) -> Integer.compare(cardA.getBalance(), cardB.getBalance()));

        // Example: a total of 2500 and cards with balances 0, 3000 and 1000 sort to 0, 1000, 3000.
        // The empty card is skipped, 1000 gives a 10.0 line and leaves 1500, and 3000 gives a 15.0
        // line and leaves 0, so any later cards are skipped.
        for (GiftCard gc : sortedGiftCards) {
            // Skip cards without balance, or once the cart total is covered.
            if (gc.getBalance() < 1 || balance <= 0) continue;
            // Pay the smaller of the remaining total and the gift card balance.
            int payAmount = Math.min(balance, gc.getBalance());
            payments.add(new CheckoutPayment.PaymentLine(gc.getNumber(),  (payAmount/100f), "SvsGiftCard"));
            balance -= payAmount;
        }

        // Whatever the listed cards leave is charged to the selected card under its own type; for
        // example, 500 left gives a 5.0 line.
        if (balance > 0 && giftCard != null) {
            payments.add(new CheckoutPayment.PaymentLine(
                giftCard.getNumber(),
                balance/100f,
                giftCard.getType()
            ));
        }

        // Other payments stored in the state are added after the gift card lines.
        payments.addAll(checkoutState.getPayments());

        // When a location is known, the payment also carries latitude and longitude as strings.
        payment = checkoutState.location == null ?
            new CheckoutPayment(checkoutState.cartId, type, payments) :
            new CheckoutPayment(
                checkoutState.cartId,
                type,
                payments,
                String.valueOf(checkoutState.location.getLatitude()),
                String.valueOf(checkoutState.location.getLongitude())
            );

        payment.currency = checkoutState.getCurrencyCode();
        payment.timestamp = checkoutState.getTimestamp();

        view.setViewState(new LoadingViewState(null, false, true));
        // A failed summary load is only logged and does not stop the submission.
        loadOrderSummary();
        submitOrder();
    }

    /**
     * Reruns both steps with the payment already built; isRecoverable from the last showError
     * decides whether the cart is fetched first.
     */
    public void retry() {
        loadOrderSummary();
        submitOrder();
    }

    private void loadOrderSummary() {
        // Disposing the earlier subscription keeps at most one summary load running.
        writeDisposable.dispose();
        writeDisposable = purchaseLoadingInteractor.loadOrderSummary()
            .subscribe(result -> view.showOrderLoaded(),
                e -> Consumers.logError());
    }

    private void submitOrder() {
        purchaseDisposable.dispose();
        // After a recoverable error the cart is fetched first and its response is ignored;
        // otherwise a dummy success response starts the chain.
        purchaseDisposable = (isRecoverable ?
            purchaseLoadingInteractor.fetchCart(checkoutState.cartId) :
            Observable.just(Response.success(null)))
            .flatMap(response ->
                purchaseLoadingInteractor.submitPayment(payment))
            .flatMap(order -> {
                // An order with errors or an UNKNOWN status becomes an error carrying its title
                // and its errorType as text. A PROCESSING order takes the retry path below.
                if (order.hasErrors() || order.getStatus() == OrderStatus.UNKNOWN)
                    return Observable.error(new CheckoutPurchaseErrorException(order.getErrorTitle(), String.valueOf(order.errorType), null));
                else if (order.getStatus() == OrderStatus.PROCESSING) {
                    return Observable.error(new CheckoutPurchaseProcessingOrderException());
                } else {
                    checkoutState.order = order;
                    view.showCheckoutState(checkoutState);
                    // A failed refresh after a good order becomes an empty success, so the
                    // purchase still completes.
                    return purchaseLoadingInteractor.fetchCart(checkoutState.cartId)
                        .onErrorResumeNext(e -> Observable.just(Response.success(null)));
                }
            })
            .subscribe(response -> {
                if (analyticsTracker != null) {
                    // Reports the cart total in the currency of the device's default locale, not
                    // in payment.currency.
                    analyticsTracker.trackPurchase(checkoutState.cart.getTotal(), Currency.getInstance(Locale.getDefault()));
                }
                checkoutState.orderSubmitted = true;
                view.showCheckoutState(checkoutState);
                view.showPurchaseComplete(checkoutState);
            }, e -> {
                e.printStackTrace();
                ApiError apiError = RxTransformers.getApiError(e);
                // Retryable errors are checked first, so they are resubmitted even when they carry
                // an ApiError. Example: failures at retryCount 0, 1 and 2 each resubmit, and the
                // fourth failure, at 3, resets the count and reports lost connectivity.
                if (RxTransformers.isRetryable(e) || e instanceof CheckoutPurchaseProcessingOrderException) {
                    // Retry up to three times before reporting a lost connection.
                    if (retryCount < 3) {
                        retryCount++;
                        submitOrder();
                    } else {
                        retryCount = 0;
                        view.showError(Request.COMPLETE_ORDER_CONNECTIVITY_LOST, null, null, null);
                    }
                } else if (apiError != null) {
                    refreshCart();

                    // After the cart refresh starts, this code maps to error type 6, and any other
                    // ApiError goes through type -1, which is unrecoverable.
                    if ("400603".equals(apiError.code))
                        showError(apiError.code, 6, null);
                    else
                        showError(null, -1, null);
                } else if (e instanceof CheckoutPurchaseErrorException) {
                    CheckoutPurchaseErrorException cpee = (CheckoutPurchaseErrorException) e;
                    // The exception's type decides the Request kind in showError.
                    showError(cpee.title, cpee.type, cpee.message);
                } else {
                    showError(null, -1, null);
                }
            });
    }

    private void showError(String errorCode, int errorType, String errorMsg) {
        view.showCheckoutState(checkoutState);

        // reset retry counter
        retryCount = 0;

        // recoverable unless member validation failed
        isRecoverable = errorType != -2;

        // Type 1 refreshes the cart and is unrecoverable, 2 to 5 are recoverable, and 6 is a
        // payment processing error. Types 7 and 8 refresh the cart and offer start over if the
        // cart allows it, -2 asks for member validation, and any other value, -1 included, is
        // unrecoverable.
        if (errorType == 1) {
            refreshCart();
            view.showError(Request.UNRECOVERABLE, errorCode, errorMsg, null);
        }
        else if (errorType > 1 && errorType <= 5) {
            view.showError(Request.RECOVERABLE, errorCode, errorMsg, null);
        }
        else if (errorType == 6) {
            view.showError(Request.PAYMENT_PROCESSING_ERROR, errorCode, errorMsg, null);
        }
        else if (errorType == 7) {
            refreshCart();

            if (checkoutState.cart.canStartOver())
                view.showError(Request.START_OVER, errorCode, errorMsg, null);
            else
                view.showError(Request.UNRECOVERABLE, errorCode, errorMsg, null);
        }
        else if (errorType == 8) {
            refreshCart();

            if (checkoutState.cart.canStartOver())
                view.showError(Request.START_OVER, errorCode, errorMsg, null);
            else
                view.showError(Request.UNRECOVERABLE, errorCode, errorMsg, null);
        }
        else if (errorType == -2) {
            view.showError(Request.VALIDATE_MEMBER_ERROR, errorCode, errorMsg, null);
        }
        else {
            view.showError(Request.UNRECOVERABLE, errorCode, errorMsg, null);
        }
    }

    private void refreshCart() {
        // Replaces any earlier refresh; both the result and the error go to Consumers.logError(),
        // so the view is never told the outcome.
        refreshDisposable.dispose();
        refreshDisposable = purchaseLoadingInteractor.fetchCart(checkoutState.cartId)
            .subscribe(Consumers.logError(), Consumers.logError());
    }

    @Override
    public void onDestroy() {
        // Stops all three streams so that no callback reaches the view after teardown.
        purchaseDisposable.dispose();
        writeDisposable.dispose();
        refreshDisposable.dispose();
    }

}
