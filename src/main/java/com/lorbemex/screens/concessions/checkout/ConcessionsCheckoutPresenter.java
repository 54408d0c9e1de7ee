/*
 * Drives the concessions checkout screen: it loads screen text and checkout data, gates the
 * checkout button, takes payment results, and places the order. loadCheckout pulls content items,
 * runs them through CheckoutItemsFunction to fetch CheckoutData, and shows them on the view.
 * Email, payment and shipping handlers update the shared CheckoutState and ask canCheckout whether
 * the button may be enabled. Payment picker and Braintree results change the interactor's cards
 * and then reload the checkout. onRefresh places the order through loadOrder, optionally after a
 * location lookup whose callbacks arrive on this presenter. The view may be null after detachView,
 * so every callback checks it before use.
 */
package com.lorbemex.screens.concessions.checkout;

import android.content.Intent;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.api.ConcessionsPurchaseInteractor;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.interactor.LocationServicesInteractor;
import com.lorbemex.screens.checkout.braintree.BraintreeActivity;
import com.lorbemex.screens.checkout.error.CheckoutPurchaseErrorException;
import com.lorbemex.screens.checkout.error.CheckoutPurchaseProcessingOrderException;
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.BasePresenter;
import common.BraintreeResult;
import common.CheckoutData;
import common.CheckoutResult;
import common.CheckoutState;
import common.ConcessionsCheckoutView;
import o.EventStreamHub;
import common.OrderDetails;
import o.PaymentCard;
import o.RxTransformers;
import common.SmsDefaults;
import common.SmsSettings;
import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;
import com.braintreepayments.api.PaymentMethodNonce;
import io.reactivex.disposables.Disposables;
import javax.inject.Inject;
import o.onContactChanged;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Ref;
import com.braintreepayments.api.VenmoAccountNonce;

import retrofit2.HttpException;
import shared.CompleteOrderStateKt;
import shared.EmailValidation;

public final class ConcessionsCheckoutPresenter implements BasePresenter, LocationServicesInteractor.Listener {
    @Inject
    public EventStreamHub eventManager;
    /**
     * Starts as an empty disposable so that loadCheckout and detachView can call dispose() before
     * any load has run.
     */
    private Disposable checkoutSubscription;
    /**
     * Holds the loadOrder subscription, which detachView disposes together with the checkout one.
     */
    private Disposable priceSubscription;
    /**
     * Built once in the constructor from the config and tip percent of that moment; startBraintree
     * always passes this same object.
     */
    private final BraintreeActivity.Config braintreeConfig;
    public @Inject
    ContentManager contentManager;
    public @Inject
    DataStore dataStore;
    private LocationServicesInteractor locationServices;
    private final ConcessionsPurchaseInteractor purchaseInteractor;
    /**
     * Email, payment and options flags that canCheckout reads; handlers write them before asking
     * for a new enabled state.
     */
    private CheckoutState state;
    /**
     * Handed to showPurchaseComplete; it keeps its empty non-Venmo value unless a Venmo payment
     * result replaces it.
     */
    private CheckoutResult.PaymentInfo paymentInfo;
    /**
     * Set to null by detachView; each use copies it to a local and checks it for null.
     */
    private ConcessionsCheckoutView view;

    public ConcessionsCheckoutPresenter(ConcessionsPurchaseInteractor purchaseInteractor, ConcessionsCheckoutView view) {
        onContactChanged.read(purchaseInteractor, "");
        this.purchaseInteractor = purchaseInteractor;
        this.view = view;
        this.checkoutSubscription = Disposables.empty();
        this.priceSubscription = Disposables.empty();
        this.state = new CheckoutState();
        this.paymentInfo = new CheckoutResult.PaymentInfo(false, "", "", "");
        // Injection has to run before the getDataStore calls below, because dataStore is an
        // injected field and would still be unset otherwise.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        // This presenter is the listener, so onAddressResolved, onLocationUnavailable and
        // onLocationError come back here.
        locationServices = new LocationServicesInteractor(this);

        // Payment starts invalid, so checkout stays closed until setPaymentState reports a valid
        // payment.
        state.setPaymentValid(false);
        // The interactor gives a whole percent, which is turned into a fraction, for example 15
        // becomes 0.15f.
        float tipPercent = ((float) getTipPercent()) / 100.f;
        boolean showPickup = getDataStore().getConcessionsConfig().showPickup();
        boolean showDelivery = getDataStore().getConcessionsConfig().showDelivery();
        boolean showTip = getDataStore().getConcessionsConfig().showTip();
        braintreeConfig = new BraintreeActivity.Config(true, showPickup, showTip, showDelivery, false, tipPercent);
    }

    /**
     * A static accessor that lets CheckoutItemsFunction reach the private interactor.
     */
    public static final ConcessionsPurchaseInteractor getPurchaseInteractor(ConcessionsCheckoutPresenter presenter) {
        return presenter.purchaseInteractor;
    }

    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        String str = "";
        if (contentManager == null) {
            onContactChanged.write(str);
            contentManager = null;
        }
        return contentManager;
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        String str = "";
        if (dataStore == null) {
            onContactChanged.write(str);
            dataStore = null;
        }
        return dataStore;
    }

    @Override
    public void detachView() {
        // Both streams are disposed and the view is dropped, so any result still in flight finds a
        // null view and does nothing.
        this.checkoutSubscription.dispose();
        this.priceSubscription.dispose();
        view = null;
    }

    public final void loadCheckout() {
        // Filled by CheckoutItemsFunction inside flatMap and read in the subscriber below; "" is
        // the value used when no content has arrived.
        final Ref.ObjectRef<String> concessionsCheckoutTitle = new Ref.ObjectRef<>();
        concessionsCheckoutTitle.element = "";
        final Ref.ObjectRef<String> concessionsCheckoutSendMoneySms = new Ref.ObjectRef<>();
        concessionsCheckoutSendMoneySms.element = "";
        // The previous load is disposed first, so when the payment handlers call this repeatedly
        // only the newest load updates the view.
        checkoutSubscription.dispose();
        final CheckoutItemsFunction checkoutItems = new CheckoutItemsFunction(concessionsCheckoutTitle, concessionsCheckoutSendMoneySms, this);
        Disposable subscribe = getContentManager()
                .itemsFor("Concessions-Checkout")
                .flatMap(items -> (ObservableSource) checkoutItems.invoke(items))
                .compose(RxTransformers.applySchedulers())
                .subscribe((Consumer) result -> {
                    CheckoutData checkoutData = (CheckoutData) result;
                    boolean hideVenmo = getDataStore().getConcessionsConfig().hideVenmo();
                    // hasOptions is recomputed from the options that came back, which overrides
                    // the true set earlier by the payment handlers.
                    state.setHasOptions(!checkoutData.getOptions().isEmpty());
                    ConcessionsCheckoutView checkoutView = view;
                    if (checkoutView != null) {
                        checkoutView.showCheckout(checkoutData, concessionsCheckoutTitle.element, concessionsCheckoutSendMoneySms.element, hideVenmo, state.hasOptions());
                    }
                    checkoutView = view;
                    if (checkoutView != null) {
                        // The gate is evaluated after hasOptions is updated, so it sees the fresh
                        // value.
                        checkoutView.setCheckoutEnabled(ConcessionsCheckoutPresenter.this.canCheckout());
                    }
                    SmsSettings smsNumber = getDataStore().getSmsSettings();
                    String str = null;
                    if (smsNumber != null) {
                        str = smsNumber.number;
                    }
                    // The SMS number is shown only when settings exist and the number is non-null
                    // and non-empty; otherwise the view is left as it is.
                    if (str != null && str.length() != 0) {
                        checkoutView = view;
                        if (checkoutView != null) {
                            checkoutView.showSmsNumber(str);
                        }
                    }
                }, (Consumer) error -> {
                    ((Throwable) error).printStackTrace();
                    // A failure in either the content stream or the checkout stream ends up here
                    // and ends this subscription.
                    ConcessionsCheckoutView checkoutView = view;
                    if (checkoutView != null) {
                        checkoutView.showLoadError();
                    }
                });
        onContactChanged.write(subscribe, "");
        checkoutSubscription = subscribe;
    }

    public final void setSelectedMethod(String id) {
        onContactChanged.read(id, "");
        purchaseInteractor.setSelectedMethod(id);
        ConcessionsCheckoutView checkoutView = view;
        if (checkoutView != null) {
            checkoutView.setCheckoutEnabled(state.isPaymentValid());
        }
    }

    /** The buyer's email (signed in or guest), kept on the basket; none (the switch off) needs no check. */
    public final void setEmail(String email) {
        purchaseInteractor.setBasketId(email);
        // A non-null email leaves emailValid untouched here; onEmailChanged sets it from
        // validation.
        if (email == null) {
            state.setEmailValid(true);
            ConcessionsCheckoutView checkoutView = view;
            if (checkoutView != null) {
                checkoutView.setCheckoutEnabled(canCheckout());
            }
        }
    }

    /**
     * The typed email, kept on the basket and checked with the app's email rule (the checkout's
     * validateEmailAddress): a wrong one shows the field's error and keeps checkout closed.
     */
    public final void onEmailChanged(String email) {
        setEmail(email);
        // setEmail runs first, so for a null email its true is then overwritten by this validation
        // result.
        EmailValidation validation = CompleteOrderStateKt.validateEmailAddress(email, true);
        state.setEmailValid(validation.isEmailValid());
        ConcessionsCheckoutView checkoutView = view;
        if (checkoutView != null) {
            checkoutView.showEmailError(validation.getShowError());
            checkoutView.setCheckoutEnabled(canCheckout());
        }
    }

    public final void setShippingMethod(String code) {
        onContactChanged.read(code, "");
        purchaseInteractor.setShippingMethod(code);
        ConcessionsCheckoutView checkoutView = view;
        if (checkoutView != null) {
            checkoutView.setCheckoutEnabled(canCheckout());
        }
    }

    public final void onPaymentMethodsSelected(Intent data) {
        onContactChanged.read(data, "");
        // Marks options present right away. The reload then resets this from the options that
        // actually come back.
        // The picker hands back the labels of the cards it was shown (showItems).
        List<String> picked = PaymentSelectActivity.Results.fromIntent(data);
        // Keeps the cards whose label was picked, for example labels "Visa 1111" and "Amex 2222"
        // with only "Amex 2222" picked leave just the Amex card. Cards whose labels are equal are
        // all kept together or all dropped.
        List<PaymentCard> paymentMethods = new ArrayList<>();
        for (PaymentCard card : purchaseInteractor.getSeats()) {
            if (picked.contains(card.toDisplayItem())) {
                paymentMethods.add(card);
            }
        }
        state.setHasOptions(true);
        purchaseInteractor.setSeats(paymentMethods);
        loadCheckout();
    }

    public final void onPaymentResult(Intent data) {
        onContactChanged.read(data, "");
        float tipPercentValue = ((float) getTipPercent()) / 100.f;
        // A null result means no payment came back, and then nothing changes and no reload
        // happens.
        PaymentCard paymentMethodResult = BraintreeResult.Companion.getPaymentItem(data, tipPercentValue);
        if (paymentMethodResult != null) {
            String nonce = BraintreeResult.Companion.getNonce(data);
            String deviceData = BraintreeResult.Companion.getDeviceData(data);
            PaymentMethodNonce venmoDetails = BraintreeResult.Companion.getPaymentNonce(data);
            // Only Venmo replaces paymentInfo, for example first "Ann", last "Lee", username "ann"
            // gives "Ann Lee" and "@ann". Other payment types keep the earlier paymentInfo.
            if (venmoDetails instanceof VenmoAccountNonce) {
                VenmoAccountNonce venmoNonce = (VenmoAccountNonce) venmoDetails;
                String fullName = venmoNonce.getFirstName() + " " + venmoNonce.getLastName();
                String username = venmoNonce.getUsername();
                paymentInfo = new CheckoutResult.PaymentInfo(true, "Venmo", fullName, "@" + username);
            }
            state.setHasOptions(true);
            // The card is added to the existing ones rather than replacing them; the nonce and
            // device data are stored with it before the reload.
            purchaseInteractor.addSeat(paymentMethodResult);
            purchaseInteractor.setNonce(nonce);
            purchaseInteractor.setDeviceData(deviceData);
            loadCheckout();
        }
    }

    public final void startBraintree() {
        ConcessionsCheckoutView checkoutView = view;
        if (checkoutView != null) {
            checkoutView.openBraintree(braintreeConfig);
        }
    }

    public final void showItems() {
        Iterable<PaymentCard> items = (Iterable) purchaseInteractor.getSeats();
        // The list is presized to the card count, or to 10 when the size is unknown.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (PaymentCard it : items) {
            arrayList.add(it.toDisplayItem());
        }
        List items2 = (List) arrayList;
        ConcessionsCheckoutView checkoutView = view;
        if (checkoutView != null) {
            String sendMoneySms;
            // The order's sendMoneySms is used whenever it is non-null, even when it is empty;
            // only null falls back to SmsDefaults.
            OrderDetails orderDetails = purchaseInteractor.getOrderDetails();
            String str = null;
            if (orderDetails != null) {
                str = orderDetails.sendMoneySms;
            }
            String str2 = "";
            String str3 = str;
            if (str3 != null) {
                str2 = str3;
                sendMoneySms = str2;
            }
            if (str3 == null) {
                sendMoneySms = SmsDefaults.sendMoneySms();
            } else {
                sendMoneySms = str2;
            }
            checkoutView.showItems(items2, sendMoneySms);
        }
    }

    public final void onRefresh(boolean showLocationControls) {
        // Without location use or visible controls, the order is loaded directly.
        if (getDataStore().getConcessionsConfig().useLocation() && showLocationControls) {
            // With permission, the flow continues in onAddressResolved, onLocationUnavailable or onLocationError. Without
            // it, the existing order details are shown instead.
            if (locationServices.hasLocationPermission()) {
                locationServices.connectClient();
            } else {
                showOrderDetails();
            }
            return;
        }
        loadOrder();
    }

    public final void setPaymentState(boolean paymentValid, String card) {
        state.setPaymentValid(paymentValid);
        purchaseInteractor.setShippingMethod(card);
        ConcessionsCheckoutView checkoutView = view;
        if (checkoutView != null) {
            checkoutView.setCheckoutEnabled(canCheckout());
        }
    }

    /**
     * With options, both a shipping method and a valid payment are required. Without options, a
     * valid payment is enough. A wrong email keeps checkout closed either way.
     */
    private final boolean canCheckout() {
        if (!state.isEmailValid()) {
            return false;
        }
        // With options, the email valid and no shipping method, the result is false even when the
        // payment is valid.
        if (state.hasOptions()) {
            if (!purchaseInteractor.hasShippingMethod()) {
                return false;
            }
            if (!state.isPaymentValid()) {
                return false;
            }
        } else {
            if (state.isPaymentValid()) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Null fields are shown as ""; with no view nothing is shown; with no order details the order
     * is loaded instead.
     */
    private final void showOrderDetails() {
        OrderDetails orderDetails = purchaseInteractor.getOrderDetails();
        if (orderDetails != null) {
            ConcessionsCheckoutView checkoutView = view;
            if (checkoutView != null) {
                String str = orderDetails.name;
                String str2 = "";
                if (str == null) {
                    str = str2;
                }
                String str3 = orderDetails.address;
                if (str3 == null) {
                    str3 = str2;
                }
                String str4 = orderDetails.city;
                if (str4 == null) {
                    str4 = str2;
                }
                String str5 = orderDetails.state;
                if (str5 == null) {
                    str5 = str2;
                }
                String str6 = orderDetails.postalCode;
                if (str6 == null) {
                    str6 = str2;
                }
                String str7 = orderDetails.phone;
                if (str7 != null) {
                    str2 = str7;
                }
                checkoutView.showOrderDetails(str, str3, str4, str5, str6, str2);
                return;
            }
            return;
        }
        loadOrder();
    }

    public final int getTipPercent() {
        return purchaseInteractor.getTipPercent();
    }

    private final void loadOrder() {
        // The completion screen receives whatever paymentInfo holds when the result arrives.
        Disposable subscribe = purchaseInteractor.checkout().subscribe((Consumer) result -> {
            ConcessionsCheckoutView checkoutView = view;
            if (checkoutView != null) {
                checkoutView.showPurchaseComplete(paymentInfo);
            }
        }, (Consumer) error -> {
            Throwable throwable = (Throwable) error;
            if (throwable instanceof CheckoutPurchaseErrorException) {
                ConcessionsCheckoutView checkoutView = view;
                if (checkoutView != null) {
                    checkoutView.showPurchaseError(((CheckoutPurchaseErrorException) throwable).message);
                }
            } else if (throwable instanceof CheckoutPurchaseProcessingOrderException) {
                // The order is still being processed, so ask again.
                loadOrder();
            } else {
                // For other failures the message comes from the HTTP error, or null when the
                // failure is not an HTTP error.
                HttpException httpException = RxTransformers.asHttpException(throwable);
                throwable.printStackTrace();
                ConcessionsCheckoutView checkoutView = view;
                if (checkoutView != null) {
                    checkoutView.showPurchaseError(httpException != null ? httpException.message() : null);
                }
            }
        });
        onContactChanged.write(subscribe, "");
        priceSubscription = subscribe;
    }

    @Override
    public void onAddressResolved(double latitude, double longitude, String postalCode) {
        onContactChanged.read(postalCode, "");
        // updateLocation reports whether anything changed: a change reloads the order, otherwise
        // the stored details are shown. postalCode is not passed on.
        boolean changed = purchaseInteractor.updateLocation(latitude, longitude);
        if (changed) {
            loadOrder();
        } else {
            showOrderDetails();
        }
    }

    @Override
    public void onLocationUnavailable() {
        // When location is unavailable or fails, the stored order details are shown the same way
        // as when no location lookup is done.
        showOrderDetails();
    }

    @Override
    public void onLocationError() {
        showOrderDetails();
    }

}
