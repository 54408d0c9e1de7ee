/*
 * Drives the screen that completes a subscription signup. loadRegistration reads the shared signup
 * state, fills a subscription request and a view model through a chain of payment methods, plans
 * (PlanListMapper) and plan selection (AddOnSelector), then hands the model to the view.
 * subscribe() saves the news preference, sends the request and stores the returned subscription.
 * It then starts a timer that polls the subscription's status every 5 seconds until it is active
 * or rejected or the ticks run out, and handlePollingResult then decides what the view shows.
 * Every use of the view is null-checked, so results that arrive after detachView are dropped.
 */
package com.lorbemex.screens.subscription_signup.complete_registration;

import android.util.Log;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.domain.database.Database;
import com.lorbemex.screens.checkout.braintree.BraintreeActivity;
import com.lorbemex.worker.SubscriptionPollingWorker;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import o.AlarmOperationScheduler$AlarmManagerDelegate;
import io.reactivex.functions.Consumer;
import o.BannerAdapterFactory;
import o.BasePresenter;
import o.CommunicationPreference;
import o.CompleteRegistrationView;
import io.reactivex.Observable;
import o.PaymentApi;
import shared.PaymentMethod;
import o.PaymentNonce;
import o.Plan;
import o.PlanTier;
import o.PriceDetails;
import o.PriceFormatter;
import o.PromoCode;
import o.R;
import o.RccApi;
import o.RxUtils;
import o.StringProvider;
import o.Subscription;
import o.SubscriptionApi;
import o.SubscriptionEvents;
import o.SubscriptionRefresher;
import o.SubscriptionRequest;
import o.SubscriptionSignupState;
import o.SubscriptionStatus;
import o.SupportUrls;
import o.Theatre;
import o.TierPricing;
import kotlin.Unit;
import o.UtilityApi;
import o.getLocationOptIn;
import kotlin.jvm.internal.Lambda;
import o.newRemoveAttributeMutation;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;
import o.recordTags;

import retrofit2.Response;

public final class CompleteRegistrationPresenter implements BasePresenter {
    /**
     * Filled by the inject call in the constructor; the get accessors below return these fields
     * and depend on that call having run.
     */
    @Inject
    public DataStore dataStore;
    @Inject
    public Database database;
    @Inject
    public PaymentApi paymentApi;
    @Inject
    public RccApi rccApi;
    @Inject
    public StringProvider stringProvider;
    @Inject
    public SubscriptionApi subscriptionApi;
    @Inject
    public UtilityApi utilityApi;
    /**
     * Set to null by detachView; each method copies it into a local and checks it before use.
     */
    private CompleteRegistrationView view;
    /**
     * Signup choices read by the mappers and handlers; only the nonce success handler and
     * onGiftCardsSelected write to it here.
     */
    private final SubscriptionSignupState state;
    /**
     * Request that turns a payment nonce into a payment method; it is disposed before each new
     * one, so only the latest result updates the state.
     */
    private Disposable nonceDisposable;
    /**
     * Subscription to pollingTimer; disposing it ends the polling run and, through doFinally,
     * triggers handlePollingResult.
     */
    private Disposable timerDisposable;
    /**
     * Subscription to the latest status request; pollSubscriptionStatus only sends a new request
     * while this reports disposed.
     */
    private Disposable pollDisposable;
    /**
     * Cold observable, so every subscribe to it starts a new seven-tick run.
     */
    private final Observable<Long> pollingTimer;
    private SubscriptionRefresher subscriptionRefresher;
    /**
     * Single request body for the whole screen: loadRegistration, PlanListMapper and AddOnSelector
     * fill it, and subscribe() sends it.
     */
    private final SubscriptionRequest request;

    /**
     * Mutable model of everything the view shows; amounts are kept as doubles, and the formatted
     * getters turn them into display strings with currencySymbol.
     */
    public static final class RegistrationViewModel {
        private String email;
        private String maskedCreditCardNumber;
        private Integer creditCardIconRes;
        private int giftCardCount;
        private String contractTerms;
        private String termLength;
        private boolean monthToMonth;
        private String addOnName;
        private String currencySymbol;
        private double contractPriceWithoutAddOns;
        /**
         * Null until AddOnSelector finds an add-on; getFormattedAddOnPrice returns null while it
         * is null.
         */
        private Double contractPriceWithAddOns;
        private double subtotal;
        private double tax;
        /**
         * Set from the selected tier's pricing in loadRegistration and again by AddOnSelector; the
         * amount due and the applied gift card amount derive from it.
         */
        private double total;
        /**
         * Sum of the selected gift cards, as set by PlanListMapper.
         */
        private double giftCardTotal;

        public final String getEmail() {
            return this.email;
        }

        public final void setEmail(String str) {
            this.email = str;
        }

        public final String getMaskedCreditCardNumber() {
            return this.maskedCreditCardNumber;
        }

        public final void setMaskedCreditCardNumber(String str) {
            this.maskedCreditCardNumber = str;
        }

        public final Integer getCreditCardIconRes() {
            return this.creditCardIconRes;
        }

        public final void setCreditCardIconRes(Integer num) {
            this.creditCardIconRes = num;
        }

        public final void setGiftCardCount(int i) {
            this.giftCardCount = i;
        }

        public final int getGiftCardCount() {
            return this.giftCardCount;
        }

        public final String getContractTerms() {
            return this.contractTerms;
        }

        public final void setTermLength(String str) {
            this.termLength = str;
        }

        public final String getTermLength() {
            return this.termLength;
        }

        public final boolean isMonthToMonth() {
            return this.monthToMonth;
        }

        public final void setMonthToMonth(boolean z) {
            this.monthToMonth = z;
        }

        public final String getAddOnName() {
            return this.addOnName;
        }

        public final void setAddOnName(String str) {
            this.addOnName = str;
        }

        public final void setContractPriceWithoutAddOns(double d) {
            this.contractPriceWithoutAddOns = d;
        }

        public final void setContractPriceWithAddOns(Double d) {
            this.contractPriceWithAddOns = d;
        }

        public final void setTotal(double d) {
            this.total = d;
        }

        public final void setGiftCardTotal(double d) {
            this.giftCardTotal = d;
        }

        // Gift cards cover at most the total.
        private final double getAppliedGiftCardAmount() {
            // Example: a giftCardTotal of 50.0 with a total of 30.0 applies 30.0; a giftCardTotal
            // of 10.0 applies 10.0.
            return Math.min(this.giftCardTotal, this.total);
        }

        private final double getAmountDue() {
            // Uses the capped amount, so a total of 30.0 with 50.0 of gift cards leaves 0.0 due,
            // and with 10.0 of gift cards leaves 20.0.
            return this.total - getAppliedGiftCardAmount();
        }

        public final String getFormattedAmountDue() {
            return PriceFormatter.Companion.formatPrice(PriceFormatter.INSTANCE, getAmountDue(), this.currencySymbol, null, null, 12, null);
        }

        public final String getFormattedGiftCardAmount() {
            // Returns null instead of a zero price when nothing is applied, which happens with no
            // gift card total or a zero total.
            if (!(getAppliedGiftCardAmount() == 0.0d)) {
                return PriceFormatter.Companion.formatPrice(PriceFormatter.INSTANCE, getAppliedGiftCardAmount(), this.currencySymbol, null, null, 12, null);
            }
            return null;
        }

        public final String getFormattedContractPriceWithoutAddOns() {
            return PriceFormatter.Companion.formatPrice(PriceFormatter.INSTANCE, this.contractPriceWithoutAddOns, this.currencySymbol, null, null, 12, null);
        }

        public final String getFormattedSubtotal() {
            return PriceFormatter.Companion.formatPrice(PriceFormatter.INSTANCE, this.subtotal, this.currencySymbol, null, null, 12, null);
        }

        public final String getFormattedTax() {
            return PriceFormatter.Companion.formatPrice(PriceFormatter.INSTANCE, this.tax, this.currencySymbol, null, null, 12, null);
        }

        public final String getFormattedTotal() {
            return PriceFormatter.Companion.formatPrice(PriceFormatter.INSTANCE, this.total, this.currencySymbol, null, null, 12, null);
        }

        // Price of the add-ons alone, when a price with add-ons is known.
        public final String getFormattedAddOnPrice() {
            Double d = this.contractPriceWithAddOns;
            // With no price with add-ons set, null is returned; otherwise, e.g., 34.99 with
            // add-ons and 24.99 without formats as 10.00.
            if (d != null) {
                double doubleValue = d.doubleValue();
                return PriceFormatter.Companion.formatPrice(PriceFormatter.INSTANCE, doubleValue - this.contractPriceWithoutAddOns, this.currencySymbol, null, null, 12, null);
            }
            return null;
        }

        public final boolean hasGiftCards() {
            // The count is the size of the state's gift card list, set in PlanListMapper.
            return this.giftCardCount > 0;
        }

        public final boolean hasCreditCard() {
            String str = this.maskedCreditCardNumber;
            // False for a null number or when newRemoveAttributeMutation.write returns true for
            // it; loadRegistration starts the field as an empty string, and PlanListMapper
            // replaces it when a saved payment method matches.
            return (str == null || newRemoveAttributeMutation.write((CharSequence) str)) ? false : true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegistrationViewModel)) {
                return false;
            }
            RegistrationViewModel registrationViewModel = (RegistrationViewModel) obj;
            // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
            // differ, in line with Double.hashCode in hashCode.
            if (onContactChanged.write((Object) this.email, (Object) registrationViewModel.email) && onContactChanged.write((Object) this.maskedCreditCardNumber, (Object) registrationViewModel.maskedCreditCardNumber) && onContactChanged.write(this.creditCardIconRes, registrationViewModel.creditCardIconRes) && this.giftCardCount == registrationViewModel.giftCardCount && onContactChanged.write((Object) this.contractTerms, (Object) registrationViewModel.contractTerms) && onContactChanged.write((Object) this.termLength, (Object) registrationViewModel.termLength) && this.monthToMonth == registrationViewModel.monthToMonth && onContactChanged.write((Object) this.addOnName, (Object) registrationViewModel.addOnName) && onContactChanged.write((Object) this.currencySymbol, (Object) registrationViewModel.currencySymbol) && Double.compare(this.contractPriceWithoutAddOns, registrationViewModel.contractPriceWithoutAddOns) == 0 && onContactChanged.write(this.contractPriceWithAddOns, registrationViewModel.contractPriceWithAddOns) && Double.compare(this.subtotal, registrationViewModel.subtotal) == 0 && Double.compare(this.tax, registrationViewModel.tax) == 0 && Double.compare(this.total, registrationViewModel.total) == 0 && Double.compare(this.giftCardTotal, registrationViewModel.giftCardTotal) == 0) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.email;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.maskedCreditCardNumber;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            Integer num = this.creditCardIconRes;
            // contractTerms, termLength and currencySymbol are hashed without null checks, so they
            // must be non-null; loadRegistration passes empty strings and turns a null currency
            // symbol into "".
            int hashCode3 = (((((((((hashCode2 + (num == null ? 0 : num.hashCode())) * 31) + Integer.hashCode(this.giftCardCount)) * 31) + this.contractTerms.hashCode()) * 31) + this.termLength.hashCode()) * 31) + (this.monthToMonth ? 1 : 0)) * 31;
            String str3 = this.addOnName;
            int hashCode4 = (((((((((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.currencySymbol.hashCode()) * 31) + Double.hashCode(this.contractPriceWithoutAddOns)) * 31) + (this.contractPriceWithAddOns != null ? this.contractPriceWithAddOns.hashCode() : 0)) * 31) + Double.hashCode(this.subtotal)) * 31;
            int hashCode5 = ((((hashCode4 + Double.hashCode(this.tax)) * 31) + Double.hashCode(this.total)) * 31) + Double.hashCode(this.giftCardTotal);
            return hashCode5;
        }

        @Override
        public String toString() {
            String str = this.email;
            String str2 = this.maskedCreditCardNumber;
            Integer num = this.creditCardIconRes;
            int i = this.giftCardCount;
            String str3 = this.contractTerms;
            String str4 = this.termLength;
            boolean z = this.monthToMonth;
            String str5 = this.addOnName;
            String str6 = this.currencySymbol;
            double d = this.contractPriceWithoutAddOns;
            Double d2 = this.contractPriceWithAddOns;
            double d3 = this.subtotal;
            double d4 = this.tax;
            double d5 = this.total;
            double d6 = this.giftCardTotal;
            return "RegistrationViewModel(email=" + str + ", maskedCreditCardNumber=" + str2 + ", creditCardIconRes=" + num + ", giftCardCount=" + i + ", contractTerms=" + str3 + ", termLength=" + str4 + ", isMonthToMonth=" + z + ", addOnName=" + str5 + ", currencySymbol=" + str6 + ", contractPriceWithoutAddOns=" + d + ", contractPriceWithAddOns=" + d2 + ", subtotal=" + d3 + ", tax=" + d4 + ", total=" + d5 + ", giftCardTotal=" + d6 + ")";
        }

        /**
         * Full constructor taking every field in declaration order.
         */
        public RegistrationViewModel(String str, String str2, Integer num, int i, String str3, String str4, boolean z, String str5, String str6, double d, Double d2, double d3, double d4, double d5, double d6) {
            this.email = str;
            this.maskedCreditCardNumber = str2;
            this.creditCardIconRes = num;
            this.giftCardCount = i;
            this.contractTerms = str3;
            this.termLength = str4;
            this.monthToMonth = z;
            this.addOnName = str5;
            this.currencySymbol = str6;
            this.contractPriceWithoutAddOns = d;
            this.contractPriceWithAddOns = d2;
            this.subtotal = d3;
            this.tax = d4;
            this.total = d5;
            this.giftCardTotal = d6;
        }

        // Bits of mask mark the arguments that take their default value.
        public RegistrationViewModel(String str, String str2, Integer num, int i, String str3, String str4, boolean z, String str5, String str6, double d, Double d2, double d3, double d4, double d5, double d6, int mask, recordTags marker) {
            // Example: loadRegistration passes mask 1156 = 1024 + 128 + 4, so creditCardIconRes,
            // addOnName and contractPriceWithAddOns start as null whatever values were passed for
            // them; marker is ignored.
            this(str, str2, (mask & 4) != 0 ? null : num, i, str3, str4, z, (mask & 128) != 0 ? null : str5, str6, d, (mask & 1024) != 0 ? null : d2, d3, d4, d5, d6);
        }
    }

    /**
     * Static bridges that let the lambdas hand each emitted item to an Function1 handler.
     */
    public static void callNonceSuccess(Function1 configure, Object o1) {
        invokeNonceSuccess(configure, o1);
    }

    public static void callSubscribeSuccess(Function1 configure, Object o1) {
        invokeSubscribeSuccess(configure, o1);
    }

    public static ObservableSource callSubscribeMapper(Function1 configure, Object o1) {
        return invokeSubscribeMapper(configure, o1);
    }

    public static void callPollError(Function1 configure, Object o1) {
        invokePollError(configure, o1);
    }

    public static void callSubscribeError(Function1 configure, Object o1) {
        invokeSubscribeError(configure, o1);
    }

    public static void callLoadError(Function1 configure, Object o1) {
        invokeLoadError(configure, o1);
    }

    /**
     * Maps a SubscriptionStatus ordinal to the branch number used by handlePollingResult: ACTIVE
     * maps to 1, REJECTED to 2, and every other status to 0.
     */
    public static final class WhenMappings {
        public static final int[] STATUS_ORDINALS;

        static {
            int[] ordinals = new int[SubscriptionStatus.values().length];
            try {
                // Each entry is guarded by NoSuchFieldError, so the table still builds if a
                // constant is absent from the enum at run time.
                ordinals[SubscriptionStatus.ACTIVE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                ordinals[SubscriptionStatus.REJECTED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            STATUS_ORDINALS = ordinals;
        }
    }

    /**
     * The view and state are fixed here; the request is reset and given the state's theatre code
     * before any load runs.
     */
    public CompleteRegistrationPresenter(CompleteRegistrationView view, SubscriptionSignupState state) {
        this.view = view;
        this.state = state;
        // All three disposables start from the same getLocationOptIn call, so none is null when
        // first disposed or checked.
        Disposable nonceCallback = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        this.nonceDisposable = nonceCallback;
        Disposable timerCallback = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        this.timerDisposable = timerCallback;
        Disposable pollCallback = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        this.pollDisposable = pollCallback;
        CompleteRegistrationPresenter presenter = this;
        // Ticks 7 times, every 5 seconds; the result is checked when the ticks end.
        this.pollingTimer = Observable.intervalRange(0L, 7L, 0L, 5L, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers()).doFinally(() -> onPollingFinished(presenter));
        // Fills the @Inject fields that every get accessor below returns.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        this.subscriptionRefresher = BaseRegalApplication.getInstance().getSubscriptionRefresher();
        this.request = new SubscriptionRequest();
        this.request.reset();
        this.request.setTheatreCode(state.getTheatreCode());
    }

    /**
     * These static accessors let AddOnSelector, PlanListMapper, PollTickHandler and the local
     * callback classes reach private fields and methods.
     */
    public static final Disposable pollDisposableOf(CompleteRegistrationPresenter presenter) {
        return presenter.pollDisposable;
    }

    public static final Observable pollingTimerOf(CompleteRegistrationPresenter presenter) {
        return presenter.pollingTimer;
    }

    /**
     * Called by PollTickHandler on each timer tick.
     */
    public static final void pollStatus(CompleteRegistrationPresenter presenter, long tick, Long subscriberId,
            Integer planId) {
        presenter.pollSubscriptionStatus(tick, subscriberId, planId);
    }

    public static final CompleteRegistrationView viewOf(CompleteRegistrationPresenter presenter) {
        return presenter.view;
    }

    public static final SubscriptionSignupState stateOf(CompleteRegistrationPresenter presenter) {
        return presenter.state;
    }

    public static final void reload(CompleteRegistrationPresenter presenter) {
        presenter.loadRegistration();
    }

    public static final Disposable timerDisposableOf(CompleteRegistrationPresenter presenter) {
        return presenter.timerDisposable;
    }

    public static final SubscriptionRequest requestOf(CompleteRegistrationPresenter presenter) {
        return presenter.request;
    }

    public static final SubscriptionRefresher refresherOf(CompleteRegistrationPresenter presenter) {
        return presenter.subscriptionRefresher;
    }

    public static final void setTimerDisposable(CompleteRegistrationPresenter presenter,
            Disposable callback) {
        presenter.timerDisposable = callback;
    }

    /**
     * Starts a new load and clears the refreshing indicator at once; loadRegistration shows its
     * own loading state until the load ends.
     */
    public final void onRefresh() {
        loadRegistration();
        CompleteRegistrationView currentView = this.view;
        if (currentView != null) {
            currentView.setRefreshing(false);
        }
    }

    /**
     * Returns the injected store; the other injected getters below follow the same pattern.
     */
    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            return dataStore;
        }
        onContactChanged.write("");
        return null;
    }

    @Override
    public void detachView() {
        // Only drops the reference; running requests continue, and their handlers skip the view
        // once it is null.
        this.view = null;
    }

    public final Database getDatabase() {
        Database database = this.database;
        if (database != null) {
            return database;
        }
        onContactChanged.write("");
        return null;
    }

    public final SubscriptionApi getSubscriptionApi() {
        SubscriptionApi subscriptionApi = this.subscriptionApi;
        if (subscriptionApi != null) {
            return subscriptionApi;
        }
        onContactChanged.write("");
        return null;
    }

    public final RccApi getRccApi() {
        RccApi rccApi = this.rccApi;
        if (rccApi != null) {
            return rccApi;
        }
        onContactChanged.write("");
        return null;
    }

    public final PaymentApi getPaymentApi() {
        PaymentApi paymentApi = this.paymentApi;
        if (paymentApi != null) {
            return paymentApi;
        }
        onContactChanged.write("");
        return null;
    }

    public final UtilityApi getUtilityApi() {
        UtilityApi utilityApi = this.utilityApi;
        if (utilityApi != null) {
            return utilityApi;
        }
        onContactChanged.write("");
        return null;
    }

    public final StringProvider getStringProvider() {
        StringProvider stringProvider = this.stringProvider;
        if (stringProvider != null) {
            return stringProvider;
        }
        onContactChanged.write("");
        return null;
    }

    private static final void onPollingFinished(CompleteRegistrationPresenter presenter) {
        // Target of the polling timer's doFinally.
        presenter.handlePollingResult();
    }

    /**
     * The support URL is resolved before the dispatch, even for buttons that do not use it; a null
     * viewId matches no button and does nothing.
     */
    public final void onClick(Integer viewId) {
        Theatre theatre = getDatabase().getTheatre(this.state.getTheatreCode());
        String supportUrl;
        if (theatre != null) {
            supportUrl = theatre.supportUrl;
        } else {
            supportUrl = null;
        }
        if (supportUrl == null) {
            // A theatre that is unknown or has no support URL falls back to
            // SupportUrls.getDefault().
            supportUrl = SupportUrls.getDefault();
        }
        int addPaymentId = R.id.add_payment_button;
        if (viewId == null || viewId.intValue() != addPaymentId) {
            int supportId = R.id.support_link;
            if (viewId == null || viewId.intValue() != supportId) {
                int completeId = R.id.complete_registration_button;
                if (viewId != null && viewId.intValue() == completeId) {
                    subscribe();
                }
            } else {
                CompleteRegistrationView currentView = this.view;
                if (currentView != null) {
                    currentView.openSupport(supportUrl);
                }
            }
        } else {
            CompleteRegistrationView currentView = this.view;
            if (currentView != null) {
                // Loading is shown before the payment screen opens; onPaymentNonceReceived shows
                // it again when the nonce comes back.
                currentView.showLoading(true);
            }
            openPayment();
        }
    }

    /**
     * Receives the nonce from the payment screen and exchanges it for a payment method through the
     * payment API.
     */
    public final void onPaymentNonceReceived(PaymentNonce nonce) {
        CompleteRegistrationView currentView = this.view;
        if (currentView != null) {
            currentView.showLoading(true);
        }
        // Disposing first drops any earlier exchange still in flight, so a late result cannot
        // overwrite the newer one.
        this.nonceDisposable.dispose();
        Observable observable = getPaymentApi().createPaymentMethod(nonce.getNonce());
        final class NonceSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                onPaymentMethod((PaymentMethod) o1);
                return Unit.INSTANCE;
            }

            /**
             * Storing the id in the state and reloading lets PlanListMapper pick this method from
             * the refreshed list and put it on the request.
             */
            public final void onPaymentMethod(PaymentMethod paymentMethod) {
                CompleteRegistrationPresenter.stateOf(CompleteRegistrationPresenter.this)
                        .setPaymentMethodId(paymentMethod.getId());
                CompleteRegistrationPresenter.reload(CompleteRegistrationPresenter.this);
            }

            NonceSuccess() {
                super(1);
            }
        }
        Function1 onSuccess = (Function1) new NonceSuccess();
        Consumer successConsumer = item -> callNonceSuccess(onSuccess, item);
        final class NonceError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                onError((Throwable) o1);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable e) {
                // The error is passed to
                // BannerAdapterFactory.write.MediaBrowserCompat$CustomActionResultReceiver; then
                // loading ends and a fixed message is shown.
                BannerAdapterFactory.write.MediaBrowserCompat$CustomActionResultReceiver(e);
                CompleteRegistrationView view1 = CompleteRegistrationPresenter.viewOf(CompleteRegistrationPresenter.this);
                if (view1 != null) {
                    view1.showLoading(false);
                }
                CompleteRegistrationView view2 = CompleteRegistrationPresenter.viewOf(CompleteRegistrationPresenter.this);
                if (view2 != null) {
                    view2.showError("error converting nonce into payment Id");
                }
            }

            NonceError() {
                super(1);
            }
        }
        Function1 onError = (Function1) new NonceError();
        Disposable callback = observable.subscribe(successConsumer,
                error -> invokeNonceError(onError, error));
        // Kept so that the next nonce can cancel this request.
        this.nonceDisposable = callback;
    }

    private static final void invokeNonceSuccess(Function1 configure, Object o1) {
        configure.invoke(o1);
    }

    private static final void invokeNonceError(Function1 configure, Object o1) {
        configure.invoke(o1);
    }

    /**
     * Replacing the gift cards and reloading rebuilds the gift card entries on the request and the
     * model's gift card count and total.
     */
    public final void onGiftCardsSelected(List<? extends PaymentMethod> list) {
        this.state.setGiftCards(list);
        loadRegistration();
    }

    public final void onTermsClicked() {
        CompleteRegistrationView currentView = this.view;
        if (currentView != null) {
            // The URL comes from the app config in the data store.
            currentView.openTerms(getDataStore().getAppConfig().getTermsUrl());
        }
    }

    public final void onPrivacyPolicyClicked() {
        CompleteRegistrationView currentView = this.view;
        if (currentView != null) {
            currentView.openPrivacyPolicy(getDataStore().getAppConfig().getPrivacyUrl());
        }
    }

    /**
     * subscriberId and planId are sent as their String.valueOf forms, e.g. 12345 and 7.
     */
    private final void pollSubscriptionStatus(long tick, Long subscriberId, Integer planId) {
        // Skips the tick while the previous status request is still running.
        if (this.pollDisposable.isDisposed()) {
            // A Disposable returned by subscribe reports disposed once its request completes or
            // fails, so a new request starts only after the last one has ended.
            Observable observable = getSubscriptionApi()
                    .getSubscriptionStatus(String.valueOf(subscriberId), String.valueOf(planId));
            final class PollSuccess extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o1) {
                    onSubscription((Subscription) o1);
                    return Unit.INSTANCE;
                }

                /**
                 * Every polled result is saved, so handlePollingResult can read the latest status
                 * from the data store.
                 */
                public final void onSubscription(Subscription subscription) {
                    CompleteRegistrationPresenter.this.getDataStore().saveSubscription(subscription);
                    SubscriptionStatus status = subscription.getStatus();
                    switch (status) {
                        case ACTIVE:
                        case REJECTED:
                            // On ACTIVE or REJECTED the timer is disposed, which ends polling
                            // early, and its doFinally then runs handlePollingResult; other
                            // statuses wait for the next tick.
                            CompleteRegistrationPresenter.timerDisposableOf(CompleteRegistrationPresenter.this)
                                    .dispose();
                            break;
                        default:
                            break;
                    }
                }

                PollSuccess() {
                    super(1);
                }
            }
            Function1 onSuccess = (Function1) new PollSuccess();
            Consumer successConsumer = item -> invokePollSuccess(onSuccess, item);
            final class PollError extends Lambda implements Function1 {
                final CompleteRegistrationPresenter presenter;

                @Override
                public Object invoke(Object o1) {
                    onError((Throwable) o1);
                    return Unit.INSTANCE;
                }

                /**
                 * A failed status request stops both the request and the timer, which triggers
                 * handlePollingResult, and the error message is shown if a view is attached.
                 */
                public final void onError(Throwable e) {
                    CompleteRegistrationPresenter.pollDisposableOf(presenter)
                            .dispose();
                    CompleteRegistrationPresenter.timerDisposableOf(presenter)
                            .dispose();
                    CompleteRegistrationView currentView = CompleteRegistrationPresenter.viewOf(presenter);
                    if (currentView != null) {
                        String message = RxUtils.getErrorMessage(e);
                        currentView.showError(message);
                    }
                }

                PollError(CompleteRegistrationPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }
            }
            Function1 onError = (Function1) new PollError(this);
            Disposable callback = observable.subscribe(successConsumer,
                    error -> callPollError(onError, error));
            // Stored so the next tick can tell whether this request has ended.
            this.pollDisposable = callback;
        }
    }

    private static final void invokePollSuccess(Function1 configure, Object o1) {
        configure.invoke(o1);
    }

    private static final void invokePollError(Function1 configure, Object o1) {
        configure.invoke(o1);
    }

    /**
     * Decides the outcome once polling ends, from the subscription last stored in the data store
     * after syncSubscription.
     */
    private final void handlePollingResult() {
        CompleteRegistrationView currentView = this.view;
        if (currentView != null) {
            currentView.showLoading(false);
        }
        getDataStore().syncSubscription();
        Subscription subscription = getDataStore().getSubscription();
        Long noSubscriberId = null;
        SubscriptionStatus status;
        if (subscription != null) {
            status = subscription.getStatus();
        } else {
            status = null;
        }
        int i;
        // No subscription or no status gives -1, which, like 0 for other statuses, falls to the
        // timeout branch.
        if (status == null) {
            i = -1;
        } else {
            i = WhenMappings.STATUS_ORDINALS[status.ordinal()];
        }
        if (i != 1) {
            if (i != 2) {
                // Neither active nor rejected when polling ended: report it and keep polling in the background.
                UtilityApi api = getUtilityApi();
                Subscription subscription1 = getDataStore().getSubscription();
                // The subscriber id is appended, or the text "null" when no subscription is
                // stored.
                api.logError("Unlimited Sign up payment processing has exceeded 30 seconds. Subscriber ID: "
                        + (subscription1 != null
                        ? Long.valueOf(subscription1.getSubscriberId()) : noSubscriberId));
                // Only this branch logs and schedules the worker; the rejected and active outcomes
                // do neither.
                SubscriptionPollingWorker.Companion.schedule();
                CompleteRegistrationView view1 = this.view;
                if (view1 != null) {
                    view1.showPaymentTimeout();
                }
            } else {
                CompleteRegistrationView view1 = this.view;
                if (view1 != null) {
                    view1.showPaymentRejected();
                }
            }
        } else {
            CompleteRegistrationView view1 = this.view;
            if (view1 != null) {
                view1.showSubscriptionActive();
            }
        }
        // Runs in all three branches; when this is called from doFinally the timer run has already
        // ended.
        this.timerDisposable.dispose();
    }

    /**
     * Each call rebuilds the view model from the state and refills the request; the result reaches
     * the view through LoadSuccess or LoadError. onRefresh, onGiftCardsSelected and the nonce
     * success handler call it.
     */
    private final void loadRegistration() {
        CompleteRegistrationView currentView = this.view;
        if (currentView != null) {
            currentView.showLoading(true);
        }
        String email = this.state.getEmail();
        String currency = this.state.getCurrencySymbol();
        String currencySymbol = currency == null ? "" : currency;
        PlanTier tier = this.state.getSelectedTier();
        TierPricing pricing;
        double subtotal;
        // Subtotal, tax and total each come from the selected tier's pricing; each is 0.0 when a
        // link in its chain is missing.
        if (tier != null && (pricing = tier.getPricing()) != null) {
            subtotal = pricing.getSubtotal();
        } else {
            subtotal = 0.0;
        }
        PlanTier tier1 = this.state.getSelectedTier();
        TierPricing pricing1;
        Double taxValue;
        double tax;
        if (tier1 != null && (pricing1 = tier1.getPricing()) != null
                && (taxValue = pricing1.getTax()) != null) {
            tax = taxValue;
        } else {
            tax = 0.0;
        }
        PlanTier tier2 = this.state.getSelectedTier();
        TierPricing pricing2;
        Double totalValue;
        double total;
        if (tier2 != null && (pricing2 = tier2.getPricing()) != null
                && (totalValue = pricing2.getTotal()) != null) {
            total = totalValue;
        } else {
            total = 0.0;
        }
        // Email and currency come from the state; card number, terms and term length start empty,
        // and the price fields set by the mappers start at zero or null.
        RegistrationViewModel model = new RegistrationViewModel(email, "", null, 0, "", "", false, null, currencySymbol,
                0.0, null, subtotal, tax, total, 0.0, 1156, null);
        Plan selectedPlan = this.state.getSelectedPlan();
        String promoCode = null;
        List<PlanTier> tiers;
        PlanTier firstTier;
        TierPricing firstPricing;
        PriceDetails priceDetails;
        // Price details come from the tier that
        // AlarmOperationScheduler$AlarmManagerDelegate.MediaMetadataCompat returns for the
        // selected plan's tier list; any missing step leaves them null.
        if (selectedPlan != null && (tiers = selectedPlan.getTiers()) != null
                && (firstTier = AlarmOperationScheduler$AlarmManagerDelegate.MediaMetadataCompat(tiers)) != null
                && (firstPricing = firstTier.getPricing()) != null) {
            priceDetails = firstPricing.getPriceDetails();
        } else {
            priceDetails = null;
        }
        PromoCode savedPromoCode = getDataStore().getPromoCode();
        if (savedPromoCode != null) {
            // A saved promo code supplies its code; otherwise the request gets null.
            promoCode = savedPromoCode.code;
        }
        SubscriptionRequest currentRequest = this.request;
        Plan selectedPlan1 = this.state.getSelectedPlan();
        // With no selected plan the plan id is 0.
        currentRequest.setPlanId(selectedPlan1 != null ? selectedPlan1.getId() : 0);
        this.request.setLoyaltyNumber(this.state.getLoyaltyNumber());
        this.request.setPromoCode(promoCode);
        // The same code is sent as both the promo code and the offer code.
        this.request.setOfferCode(promoCode);
        this.request.setPriceDetails(priceDetails);
        CompleteRegistrationPresenter presenter = this;
        // defer reads the payment method id when the chain is subscribed, not when it is built.
        Observable deferred = Observable.defer(() -> loadPaymentMethods(presenter));
        Function1 paymentMethodsMapper = (Function1) new PlanListMapper(model, this);
        // Chain order: the payment methods go to PlanListMapper, which returns the plans request;
        // its PlanResponse goes to AddOnSelector, which emits the finished model.
        Observable withPlans = deferred.flatMap(item -> invokePaymentMethodsMapper(paymentMethodsMapper, item));
        Function1 plansMapper = (Function1) new AddOnSelector(model, this);
        Observable withModel = withPlans.flatMap(item -> invokePlansMapper(plansMapper, item))
                .compose(RxUtils.applySchedulers());
        final class LoadSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                onModel((RegistrationViewModel) o1);
                return Unit.INSTANCE;
            }

            public final void onModel(RegistrationViewModel registrationViewModel) {
                // A null model shows the load error; either way the loading indicator is turned
                // off afterwards.
                if (registrationViewModel != null) {
                    CompleteRegistrationView view1 = CompleteRegistrationPresenter.viewOf(CompleteRegistrationPresenter.this);
                    if (view1 != null) {
                        view1.showRegistration(registrationViewModel);
                    }
                } else {
                    CompleteRegistrationView view1 = CompleteRegistrationPresenter.viewOf(CompleteRegistrationPresenter.this);
                    if (view1 != null) {
                        view1.showLoadError();
                    }
                }
                CompleteRegistrationView view1 = CompleteRegistrationPresenter.viewOf(CompleteRegistrationPresenter.this);
                if (view1 != null) {
                    view1.showLoading(false);
                }
            }

            LoadSuccess() {
                super(1);
            }
        }
        Function1 onSuccess = (Function1) new LoadSuccess();
        Consumer successConsumer = item -> invokeLoadSuccess(onSuccess, item);
        final class LoadError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                onError((Throwable) o1);
                return Unit.INSTANCE;
            }

            /**
             * A failure in any of the payment, plan or mapping steps lands here.
             */
            public final void onError(Throwable e) {
                e.printStackTrace();
                CompleteRegistrationView view1 = CompleteRegistrationPresenter.viewOf(CompleteRegistrationPresenter.this);
                if (view1 != null) {
                    view1.showLoadError();
                }
                CompleteRegistrationView view2 = CompleteRegistrationPresenter.viewOf(CompleteRegistrationPresenter.this);
                if (view2 != null) {
                    view2.showLoading(false);
                }
            }

            LoadError() {
                super(1);
            }
        }
        Function1 onError = (Function1) new LoadError();
        withModel.subscribe(successConsumer, error -> callLoadError(onError, error));
    }

    // Without a saved payment method the list of payment methods is not fetched.
    private static final ObservableSource loadPaymentMethods(CompleteRegistrationPresenter presenter) {
        // Null and empty ids both count as missing; in that case the list emitted is
        // AlarmOperationScheduler$AlarmManagerDelegate.read() instead of the API result.
        CharSequence paymentMethodId = (CharSequence) presenter.state.getPaymentMethodId();
        return (ObservableSource) ((paymentMethodId != null && paymentMethodId.length() != 0 ? 0 : 1) != 0
                ? Observable.just(AlarmOperationScheduler$AlarmManagerDelegate.read())
                : presenter.getPaymentApi().getPaymentMethods());
    }

    private static final ObservableSource invokePaymentMethodsMapper(Function1 configure, Object o1) {
        return (ObservableSource) configure.invoke(o1);
    }

    private static final ObservableSource invokePlansMapper(Function1 configure, Object o1) {
        return (ObservableSource) configure.invoke(o1);
    }

    private static final void invokeLoadSuccess(Function1 configure, Object o1) {
        configure.invoke(o1);
    }

    private static final void invokeLoadError(Function1 configure, Object o1) {
        configure.invoke(o1);
    }

    /**
     * Sends the request as the last loadRegistration and its mappers left it, with its plan,
     * tiers, payment method and gift cards.
     */
    public final void subscribe() {
        CompleteRegistrationView currentView = this.view;
        boolean defaultOptIn = true;
        if (currentView != null) {
            currentView.showLoading(true);
        }
        CompleteRegistrationView currentView1 = this.view;
        // Without a view, the news opt-in defaults to true.
        boolean newsOptIn = currentView1 != null ? currentView1.isNewsOptInChecked() : defaultOptIn;
        // The preference update runs first; its response is used only to start the subscribe
        // request.
        Observable observable = getRccApi()
                .updatePreferences(AlarmOperationScheduler$AlarmManagerDelegate.MediaBrowserCompat$CustomActionResultReceiver(new CommunicationPreference("Unlimited News",
                newsOptIn)));
        final class SubscribeMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                return onResponse((Response) o1);
            }

            public final ObservableSource<? extends Subscription> onResponse(Response<Void> response) {
                return (ObservableSource) CompleteRegistrationPresenter.this.getSubscriptionApi()
                        .subscribe(CompleteRegistrationPresenter.requestOf(CompleteRegistrationPresenter.this));
            }

            SubscribeMapper() {
                super(1);
            }
        }
        Function1 mapper = (Function1) new SubscribeMapper();
        // flatMap runs the subscribe request only after the preference update emits, so a failed
        // update skips subscribing and reaches SubscribeError.
        Observable subscribed = observable.flatMap(item -> callSubscribeMapper(mapper, item))
                .compose(RxUtils.applySchedulers());
        final class SubscribeSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                onSubscription((Subscription) o1);
                return Unit.INSTANCE;
            }

            public final void onSubscription(Subscription subscription) {
                Log.d("subscribe result", "result: " + subscription);
                // The refresher comes from the application in the constructor; refresh is skipped
                // when it is null.
                SubscriptionRefresher refresher = CompleteRegistrationPresenter.refresherOf(CompleteRegistrationPresenter.this);
                if (refresher != null) {
                    refresher.refresh();
                }
                CompleteRegistrationPresenter.this.getDataStore().saveSubscription(subscription);
                SubscriptionEvents.Companion.notifySubscribed();
                // Ends any earlier polling run before a new one starts, so only one timer drives
                // polls.
                CompleteRegistrationPresenter.timerDisposableOf(CompleteRegistrationPresenter.this)
                        .dispose();
                CompleteRegistrationPresenter presenter = CompleteRegistrationPresenter.this;
                Observable timer = CompleteRegistrationPresenter.pollingTimerOf(presenter);
                Function1 onTick = (Function1) new PollTickHandler(CompleteRegistrationPresenter.this,
                        subscription);
                // Each subscribe to the cold timer starts a fresh seven-tick run; every tick goes
                // to PollTickHandler with the subscription just returned.
                Disposable callback = timer.subscribe(item -> invokeTick(onTick,
                        item));
                CompleteRegistrationPresenter.setTimerDisposable(presenter, callback);
            }

            private static final void invokeTick(Function1 configure, Object o1) {
                configure.invoke(o1);
            }

            SubscribeSuccess() {
                super(1);
            }
        }
        Function1 onSuccess = (Function1) new SubscribeSuccess();
        Consumer successConsumer = item -> callSubscribeSuccess(onSuccess, item);
        final class SubscribeError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                onError((Throwable) o1);
                return Unit.INSTANCE;
            }

            /**
             * Loading ends, and the message from RxUtils.getErrorMessage is shown.
             */
            public final void onError(Throwable e) {
                Log.d("subscribe result", "throwable: " + e);
                e.printStackTrace();
                CompleteRegistrationView view1 = CompleteRegistrationPresenter.viewOf(CompleteRegistrationPresenter.this);
                if (view1 != null) {
                    view1.showLoading(false);
                }
                String message = RxUtils.getErrorMessage(e);
                CompleteRegistrationView view2 = CompleteRegistrationPresenter.viewOf(CompleteRegistrationPresenter.this);
                if (view2 != null) {
                    view2.showError(message);
                }
            }

            SubscribeError() {
                super(1);
            }
        }
        Function1 onError = (Function1) new SubscribeError();
        subscribed.subscribe(successConsumer, error -> callSubscribeError(onError, error));
    }

    private static final ObservableSource invokeSubscribeMapper(Function1 configure, Object o1) {
        return (ObservableSource) configure.invoke(o1);
    }

    private static final void invokeSubscribeSuccess(Function1 configure, Object o1) {
        configure.invoke(o1);
    }

    private static final void invokeSubscribeError(Function1 configure, Object o1) {
        configure.invoke(o1);
    }

    /**
     * Opens the payment screen for the state's total price; PaymentOptions gets five false flags
     * and that amount.
     */
    public final void openPayment() {
        // The price is narrowed to float, so it becomes the nearest float value.
        float amount = (float) this.state.getTotalPrice();
        BraintreeActivity.PaymentOptions options = new BraintreeActivity.PaymentOptions(false, false, false, false, false, amount);
        CompleteRegistrationView currentView = this.view;
        if (currentView != null) {
            currentView.startPayment(options);
        }
    }
}
