/*
 * Drives a purchase confirmation screen. It fetches a confirmation ticket through the interactor,
 * pushes the theatre, ticket, receipt and purchase data to the view, and then records tracking
 * events. loadConfirmation starts the request and stores the subscription in the shared disposable
 * field, which also works as a busy flag. detachView disposes that subscription and drops the
 * view. Results come back through the SuccessHandler and ErrorHandler inner classes, which reach
 * the presenter's private state through the static accessors. Every view call is null-checked, so
 * work that runs with no view attached skips the screen updates.
 */
package com.lorbemex.screens.checkout.purchaseconfirmation;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import o.Attributes;
import o.Checkout;
import o.Confirmation;
import o.ConfirmationTracker;
import io.reactivex.disposables.Disposable;
import o.Disposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.Movie;
import io.reactivex.Observable;
import o.Payment;
import o.Presenter;
import o.Pricing;
import o.PurchaseConfirmationInteractor;
import o.PurchaseConfirmationParams;
import o.PurchaseConfirmationView;
import o.PurchaseData;
import o.PurchaseInfo;
import o.PurchaseTracking;
import o.PushNotificationInteractor;
import o.Receipt;
import o.ResourceIds;
import o.ResultConsumer;
import o.Session;
import o.SessionIdProvider;
import o.Theatre;
import o.Ticket;
import o.Title;
import o.Totals;
import kotlin.Unit;

public final class PurchaseConfirmationPresenter implements Presenter, Checkout {
    private final PurchaseConfirmationParams params;
    @Payment public PurchaseConfirmationInteractor interactor;
    @Payment public DataStore dataStore;
    @Payment public PushNotificationInteractor pushNotificationInteractor;
    private PurchaseConfirmationView view;
    /**
     * Holds the current load subscription. Its disposed state tells loadConfirmation whether a new
     * load may start, and it is never null after construction.
     */
    private Disposable disposable;

    @Payment
    public PurchaseConfirmationPresenter(PurchaseConfirmationView purchaseConfirmationView, PurchaseConfirmationParams purchaseConfirmationParams) {
        Movie.checkParameter(purchaseConfirmationParams, "");
        // An already disposed placeholder is stored so the first loadConfirmation call sees
        // isDisposed() as true and goes ahead. Without it, the field would be null and that check
        // would throw a NullPointerException.
        Disposable compositeDisposable = Disposables.compositeDisposable();
        Movie.checkExpression(compositeDisposable, "");
        compositeDisposable.dispose();
        this.disposable = compositeDisposable;
        // Fills the annotated public fields; the getters below check them for null before use.
        BaseRegalApplication.getInstance().getAppComponent()
                .inject(this);
        this.view = purchaseConfirmationView;
        this.params = purchaseConfirmationParams;
    }

    /**
     * These static accessors let the inner handler classes reach private members of the presenter
     * instance they are given.
     */
    public static final void notifyPurchaseLoaded(final PurchaseConfirmationPresenter purchaseConfirmationPresenter) {
        purchaseConfirmationPresenter.onPurchaseLoaded();
    }

    public static final PurchaseConfirmationParams paramsOf(final PurchaseConfirmationPresenter purchaseConfirmationPresenter) {
        return purchaseConfirmationPresenter.params;
    }

    public static final PurchaseConfirmationView viewOf(final PurchaseConfirmationPresenter purchaseConfirmationPresenter) {
        return purchaseConfirmationPresenter.view;
    }

    /**
     * Returns the injected field when it is set. When it is null, Movie.throwUninitialized is
     * called, and null is returned if that call comes back.
     */
    public final PurchaseConfirmationInteractor getInteractor() {
        PurchaseConfirmationInteractor purchaseConfirmationInteractor = this.interactor;
        if (purchaseConfirmationInteractor != null) {
            return purchaseConfirmationInteractor;
        }
        Movie.throwUninitialized("");
        return null;
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            return dataStore;
        }
        Movie.throwUninitialized("");
        return null;
    }

    public final PushNotificationInteractor getPushNotificationInteractor() {
        PushNotificationInteractor pushNotificationInteractor = this.pushNotificationInteractor;
        if (pushNotificationInteractor != null) {
            return pushNotificationInteractor;
        }
        Movie.throwUninitialized("");
        return null;
    }

    /**
     * Starts the confirmation request, and returns early while a previous subscription is still
     * live.
     */
    public final void loadConfirmation() {
        // A load is still running.
        if (!this.disposable.isDisposed()) {
            return;
        }
        // Loading is shown before the request; only onPurchaseLoaded turns it off again.
        PurchaseConfirmationView purchaseConfirmationView = this.view;
        if (purchaseConfirmationView != null) {
            purchaseConfirmationView.showLoading(true);
        }
        final Confirmation confirmation = this.params.confirmation;
        String str;
        Session session;
        // The session id is shown straight away when the confirmation carries one, ahead of the
        // network result.
        if (confirmation != null && (session = confirmation.getSession()) != null) {
            str = session.sessionId;
        } else {
            str = null;
        }
        if (str != null) {
            final PurchaseConfirmationView purchaseConfirmationView2 = this.view;
            if (purchaseConfirmationView2 != null) {
                purchaseConfirmationView2.showSessionId(str);
            }
        }
        // With no confirmation, no request is made and the disposable keeps its disposed
        // placeholder, so a later call can try again.
        if (this.params.confirmation != null) {
            final Observable observable = this.getInteractor().getConfirmation(this.params.confirmation, this.params.purchaseData);
            final Function1 onSuccess = new SuccessHandler();
            // Each emitted value or error is forwarded to the matching Function1 handler, so every
            // onNext emission runs the full success path, tracking included.
            final ResultConsumer successConsumer = value -> invokeOnSuccess(onSuccess, value);
            final Function1 onError = new ErrorHandler();
            final Disposable subscribe = observable.subscribe(successConsumer, error -> invokeOnError(onError, error));
            Movie.checkExpression(subscribe, "");
            // Storing the subscription makes later calls return early and lets detachView cancel
            // it.
            this.disposable = subscribe;
        }
    }
    
    private static final void invokeOnSuccess(final Function1 function1, final Object o) {
        Movie.checkParameter(function1, "");
        function1.invoke(o);
    }
    
    private static final void invokeOnError(final Function1 function1, final Object o) {
        Movie.checkParameter(function1, "");
        function1.invoke(o);
    }
    
    /**
     * Disposing stops further callbacks, and clearing the view makes any remaining code paths skip
     * UI work.
     */
    @Override
    public void detachView() {
        this.disposable.dispose();
        this.view = null;
    }
    
    /**
     * Passes the configured title text from app settings, together with the view's ERROR_TITLE
     * string, to showMessage. The view is read a second time for the resource lookup, and nothing
     * is shown when no view is attached.
     */
    @Override
    public void showErrorTitle() {
        final PurchaseConfirmationView purchaseConfirmationView = this.view;
        if (purchaseConfirmationView != null) {
            final String errorTitleText = this.getDataStore().getAppSettings().getErrorTitleText();
            final PurchaseConfirmationView purchaseConfirmationView2 = this.view;
            String string;
            if (purchaseConfirmationView2 != null) {
                string = purchaseConfirmationView2.getString(ResourceIds.StringIds.ERROR_TITLE);
            }
            else {
                string = null;
            }
            purchaseConfirmationView.showMessage(errorTitleText, string);
        }
    }
    
    /**
     * Follows the same pattern as showErrorTitle, using the error message text and the
     * ERROR_MESSAGE resource.
     */
    @Override
    public void showErrorMessage() {
        final PurchaseConfirmationView purchaseConfirmationView = this.view;
        if (purchaseConfirmationView != null) {
            final String errorMessageText = this.getDataStore().getAppSettings().getErrorMessageText();
            final PurchaseConfirmationView purchaseConfirmationView2 = this.view;
            String string;
            if (purchaseConfirmationView2 != null) {
                string = purchaseConfirmationView2.getString(ResourceIds.StringIds.ERROR_MESSAGE);
            }
            else {
                string = null;
            }
            purchaseConfirmationView.showMessage(errorMessageText, string);
        }
    }
    
    /**
     * Follows the same pattern as showErrorTitle, using the error detail text and the ERROR_DETAIL
     * resource.
     */
    @Override
    public void showErrorDetail() {
        final PurchaseConfirmationView purchaseConfirmationView = this.view;
        if (purchaseConfirmationView != null) {
            final String errorDetailText = this.getDataStore().getAppSettings().getErrorDetailText();
            final PurchaseConfirmationView purchaseConfirmationView2 = this.view;
            String string;
            if (purchaseConfirmationView2 != null) {
                string = purchaseConfirmationView2.getString(ResourceIds.StringIds.ERROR_DETAIL);
            }
            else {
                string = null;
            }
            purchaseConfirmationView.showMessage(errorDetailText, string);
        }
    }
    
    /**
     * Runs last on the success path. It hides loading, shows the purchase data, then records
     * tracking in three separate calls.
     */
    private final void onPurchaseLoaded() {
        final PurchaseConfirmationView view = this.view;
        if (view != null) {
            view.showLoading(false);
        }
        final PurchaseConfirmationView view2 = this.view;
        if (view2 != null) {
            view2.showPurchaseData(this.params.purchaseData);
        }
        final Confirmation confirmation = this.params.confirmation;
        // event stays null when the purchase data or its purchase info is missing, and
        // ConfirmationTracker.track is still called with that null.
        PurchaseTracking.PurchaseEvent event = null;
        Integer quantity = null;
        String s;
        if (confirmation != null) {
            s = confirmation.displayName;
        }
        else {
            s = null;
        }
        // A missing confirmation or display name becomes an empty string, so the event never
        // carries a null name.
        if (s == null) {
            s = "";
        }
        final PurchaseData purchaseData = this.params.purchaseData;
        if (purchaseData != null) {
            final PurchaseInfo purchaseInfo = purchaseData.getPurchaseInfo();
            if (purchaseInfo != null) {
                final double amount = purchaseInfo.getAmount();
                String str;
                if ((str = this.params.purchaseId) == null) {
                    str = "";
                }
                String str2;
                if ((str2 = this.params.getTrackingName()) == null) {
                    str2 = "";
                }
                // Quantity comes from totals only when both totals and its quantity exist, and is
                // 0 otherwise. For example, totals.quantity 3 gives an event quantity of 3.0,
                // while null totals give 0.0.
                final Totals totals = this.params.totals;
                if ((totals != null ? totals.quantity : null) != null) {
                    final Totals totals2 = this.params.totals;
                    if (totals2 != null) {
                        quantity = totals2.quantity;
                    }
                }
                else {
                    quantity = 0;
                }
                double n;
                if (quantity != null) {
                    n = quantity.intValue();
                }
                else {
                    n = 0.0;
                }
                event = new PurchaseTracking.PurchaseEvent(str, s, str2, amount, n);
            }
        }
        ConfirmationTracker.track(event);
        // The amount is tracked on its own only when purchase info exists.
        final PurchaseData purchaseData2 = this.params.purchaseData;
        if (purchaseData2 != null) {
            final PurchaseInfo purchaseInfo2 = purchaseData2.getPurchaseInfo();
            if (purchaseInfo2 != null) {
                PurchaseTracking.trackAmount(purchaseInfo2.getAmount());
            }
        }
        // This call runs even when purchase data is absent, receiving the whole params and the
        // push notification interactor.
        PurchaseTracking.trackPurchase(this.params, this.getPushNotificationInteractor());
    }
    
    /**
     * Kotlin function of arity 1 that casts each emitted value to Ticket; a value of another type
     * fails with ClassCastException.
     */
    final class SuccessHandler extends Lambda implements Function1 {
        SuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onSuccess((Ticket) value);
            return Unit.INSTANCE;
        }
        
        public final void onSuccess(final Ticket code) {
            // The theatre is shown only when the confirmation has attributes. The title passed to
            // Theatre.fromTitle can still be null if those attributes hold none.
            final Confirmation confirmation = PurchaseConfirmationPresenter.paramsOf(PurchaseConfirmationPresenter.this).confirmation;
            Receipt receipt = null;
            if ((confirmation != null ? confirmation.getAttributes() : null) != null) {
                final Confirmation listener = PurchaseConfirmationPresenter.paramsOf(PurchaseConfirmationPresenter.this).confirmation;
                Attributes attributes;
                Title title;
                if (listener != null && (attributes = listener.getAttributes()) != null) {
                    title = attributes.getTitle();
                }
                else {
                    title = null;
                }
                final PurchaseConfirmationView titleView = PurchaseConfirmationPresenter.viewOf(PurchaseConfirmationPresenter.this);
                if (titleView != null) {
                    titleView.showTheatre(Theatre.fromTitle(title));
                }
            }
            // The ticket is shown whether or not a theatre was, as long as a view is attached.
            final PurchaseConfirmationView view = PurchaseConfirmationPresenter.viewOf(PurchaseConfirmationPresenter.this);
            if (view != null) {
                view.showTicket(code);
            }
            // The session id comes from SessionIdProvider applied to the whole params, not from
            // the confirmation's session read in loadConfirmation.
            final String sessionId = SessionIdProvider.INSTANCE.provide(PurchaseConfirmationPresenter.paramsOf(PurchaseConfirmationPresenter.this));
            final PurchaseData purchaseData = PurchaseConfirmationPresenter.paramsOf(PurchaseConfirmationPresenter.this).purchaseData;
            if (purchaseData != null) {
                final PurchaseInfo purchaseInfo = purchaseData.getPurchaseInfo();
                if (purchaseInfo != null) {
                    final PurchaseConfirmationPresenter presenter = PurchaseConfirmationPresenter.this;
                    final Receipt.Companion companion = Receipt.Companion;
                    final Pricing pricing = presenter.getInteractor().getPricing();
                    final Totals totals = PurchaseConfirmationPresenter.paramsOf(presenter).totals;
                    // The receipt combines interactor pricing, the purchase info, the total
                    // quantity (0 when totals are null), the session id and the receipt code from
                    // params. It is built only when purchase info exists.
                    receipt = companion.create(pricing, purchaseInfo, totals != null ? totals.getTotalQuantity() : 0,
                            sessionId,
                            PurchaseConfirmationPresenter.paramsOf(presenter).getReceiptCode());
                }
            }
            // showReceipt receives null when no receipt could be built.
            final PurchaseConfirmationView receiptView = PurchaseConfirmationPresenter.viewOf(PurchaseConfirmationPresenter.this);
            if (receiptView != null) {
                receiptView.showReceipt(receipt);
            }
            // Called after the ticket and receipt are shown, so onPurchaseLoaded and its tracking
            // run only after a successful result.
            PurchaseConfirmationPresenter.notifyPurchaseLoaded(PurchaseConfirmationPresenter.this);
        }
    }

    /**
     * Kotlin function of arity 1 for the error path; it only asks the view to show its error state
     * and records no tracking.
     */
    final class ErrorHandler extends Lambda implements Function1 {
        ErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            // The error from the subscription is cast to Throwable before handling.
            onError((Throwable) value);
            return Unit.INSTANCE;
        }

        public final void onError(final Throwable error) {
            final PurchaseConfirmationView view = PurchaseConfirmationPresenter.viewOf(PurchaseConfirmationPresenter.this);
            if (view != null) {
                view.showError();
            }
        }
    }
}
