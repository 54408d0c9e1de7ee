/*
 * Drives the final checkout screen: it reads and changes the shared CheckoutData, then pushes
 * derived state (showtime, price breakdown, payment rows, contact section, purchase button) to the
 * view. refreshView is the central redraw; start and concession success go through it, while email
 * and checkbox changes redraw only the parts they affect. Collaborators are injected at the end of
 * the constructor, so the getters throw if used before that. Every view call is guarded by a null
 * check on view, so data updates still happen with no view attached. Concession adds run one
 * request at a time through addConcessionDisposable.
 */
package com.lorbemex.screens.checkout.completepurchase;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.domain.database.AttributeCache;
import com.lorbemex.screens.checkout.braintree.BraintreeActivity;
import com.lorbemex.screens.checkout.common.BaseCheckoutPresenter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import shared.AddConcessionRequest;
import shared.AddConcessionResponse;
import shared.AnalyticsTracker;
import shared.CardNumberFormatter;
import shared.CheckboxState;
import shared.CheckoutAgreement;
import shared.CheckoutAnalytics;
import shared.CheckoutData;
import shared.CheckoutDialog;
import shared.CheckoutItem;
import shared.CollectionsKt;
import shared.CompletePurchaseInteractor;
import shared.CompletePurchaseView;
import shared.ConcessionItem;
import shared.Consumer;
import shared.CreditCard;
import shared.CurrencyUtils;
import shared.DefaultConstructorMarker;
import shared.Disposable;
import shared.Disposables;
import shared.Function1;
import javax.inject.Inject;
import shared.Intrinsics;
import shared.LegalLinksListener;
import shared.MapsKt;
import shared.Member;
import shared.MemberInteractor;
import shared.Movie;
import shared.OrderSummary;
import shared.Pair;
import shared.PaymentRow;
import shared.PaymentUtils;
import shared.PriceBreakdown;
import shared.PurchaseButtonState;
import shared.PushNotificationInteractor;
import shared.R;
import shared.ResourceProvider;
import shared.SalesApi;
import shared.ShowtimeSelection;
import shared.Single;
import shared.Theatre;
import shared.TheatreIds;

public final class CompletePurchasePresenter extends BaseCheckoutPresenter<CompletePurchaseView> implements LegalLinksListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Maps checkbox view ids to the agreement each records; it holds one entry, terms, and both
     * lookups go through it: id to type here, type to id in Companion.getCheckboxId.
     */
    private static final Map<Integer, CheckoutAgreement.Type> checkboxAgreements;
    @Inject
    public CompletePurchaseInteractor completePurchaseInteractor;
    @Inject
    public ContentManager contentManager;
    @Inject
    public MemberInteractor memberInteractor;
    @Inject
    public PushNotificationInteractor pushNotificationInteractor;
    @Inject
    public SalesApi salesApi;
    /**
     * Theatre currency, or the default when no showtime or theatre is set; fixed at construction,
     * while refreshView derives the same value again from current data.
     */
    private final String currency;
    /**
     * Handle of the add-concession request; addConcession sends a new request only while this
     * reports disposed.
     */
    private Disposable addConcessionDisposable;
    private Disposable purchaseDisposable;

    static {
        int termsCheckboxId = R.id.terms_checkbox;
        CheckoutAgreement.Type type = CheckoutAgreement.Type.TERMS;
        checkboxAgreements = MapsKt.mapOf(new Pair(Integer.valueOf(termsCheckboxId), type));
    }

    @Inject
    public CompletePurchasePresenter(CheckoutData data, CompletePurchaseView view) {
        super(data, view);
        Intrinsics.checkNotNullParameter(data, "");
        // Both handles start out already disposed so that the first addConcession call passes its
        // isDisposed check.
        Disposable disposable = Disposables.disposed();
        Intrinsics.checkNotNullExpressionValue(disposable, "");
        this.addConcessionDisposable = disposable;
        Disposable disposable2 = Disposables.disposed();
        Intrinsics.checkNotNullExpressionValue(disposable2, "");
        this.purchaseDisposable = disposable2;
        ShowtimeSelection selection = data.showtimeSelection;
        String str = null;
        if (selection != null) {
            Theatre theatre = selection.getTheatre();
            if (theatre != null) {
                str = theatre.currency;
            }
        }
        this.currency = str == null ? CurrencyUtils.getDefaultCurrency() : str;
        // Injection runs last, after the superclass and fields are set; until it has run, the
        // getters below throw instead of returning null.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Static bridge that lets the method-reference callback built in addConcession reach the
     * private concessionAddSuccess.
     */
    public static final void access$concessionAddSuccess(CompletePurchasePresenter presenter, AddConcessionResponse response) {
        presenter.concessionAddSuccess(response);
    }

    public static final Map access$getCheckboxAgreements$cp() {
        return checkboxAgreements;
    }

    /**
     * Each of these getters throws an uninitialized-property exception when injection has not
     * filled its field.
     */
    public final CompletePurchaseInteractor getCompletePurchaseInteractor() {
        CompletePurchaseInteractor interactor = this.completePurchaseInteractor;
        if (interactor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            interactor = null;
        }
        return interactor;
    }

    public final MemberInteractor getMemberInteractor() {
        MemberInteractor interactor = this.memberInteractor;
        if (interactor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            interactor = null;
        }
        return interactor;
    }

    public final SalesApi getSalesApi() {
        SalesApi api = this.salesApi;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            api = null;
        }
        return api;
    }

    public final PushNotificationInteractor getPushNotificationInteractor() {
        PushNotificationInteractor interactor = this.pushNotificationInteractor;
        if (interactor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            interactor = null;
        }
        return interactor;
    }

    /**
     * Screen entry point: redraws everything, reports a cart-open push event when an order summary
     * exists, shows the poster, then applies the default agreement state.
     */
    public void start() {
        OrderSummary summary;
        refreshView();
        if (!(checkoutData.orderSummary == null || (summary = checkoutData.orderSummary) == null)) {
            // The total is divided by 100 for the push event, so 1250 becomes 12.5.
            double d = ((double) summary.getTotal()) / 100.0d;
            PushNotificationInteractor pushInteractor = getPushNotificationInteractor();
            String cartId = checkoutData.cartId;
            ShowtimeSelection selection = checkoutData.showtimeSelection;
            Movie movie;
            String movieId;
            // A missing selection, movie or movie id falls back to an empty movie id, so the event
            // is still sent.
            if (selection == null || (movie = selection.getMovie()) == null || (movieId = movie.id) == null) {
                movieId = "";
            }
            Intrinsics.checkNotNullExpressionValue(movieId, "");
            pushInteractor.trackEvent(cartId, "Tickets/", movieId, d, "cart_open");
        }
        ShowtimeSelection selection2 = checkoutData.showtimeSelection;
        Movie movie2;
        String posterUrl = (selection2 == null || (movie2 = selection2.getMovie()) == null) ? null : movie2.posterUrl;
        if (!(posterUrl == null || this.view == null)) {
            ((CompletePurchaseView) this.view).showPoster(posterUrl);
        }
        // Runs after refreshView, so the checkbox update it triggers redraws the purchase button
        // on top of the screen already drawn.
        initAgreements();
    }

    /**
     * Marks checkout start on the stored member, hides the loading state, and presets the terms
     * agreement to "true" through the same path a user checkbox change takes, which also clears
     * any error on that checkbox.
     */
    private final void initAgreements() {
        Member member = getDataStore().getMember();
        if (member != null) {
            member.onCheckoutStarted();
        }
        if (this.view != null) {
            ((CompletePurchaseView) this.view).showLoading(false);
        }
        onCheckboxChanged(Integer.valueOf(Companion.getCheckboxId(CheckoutAgreement.Type.TERMS)), "true");
    }

    @Override
    public void onTermsClicked() {
        // The external-link flag is set before the view check, so it is recorded even when no view
        // is attached to open the page; the two policy handlers below keep the same order.
        CheckoutAnalytics.Companion.setExternalLinkOpened(true);
        if (this.view != null) {
            String url = getDataStore().getAppConfig().getTermsUrl();
            String title;
            if (this.view == null || (title = ((CompletePurchaseView) this.view).getString(R.string.terms_of_use)) == null) {
                title = "";
            }
            ((CompletePurchaseView) this.view).openWebPage(url, title);
        }
    }

    @Override
    public void onPrivacyPolicyClicked() {
        CheckoutAnalytics.Companion.setExternalLinkOpened(true);
        if (this.view != null) {
            String url = getDataStore().getAppConfig().getPrivacyPolicyUrl();
            String title;
            if (this.view == null || (title = ((CompletePurchaseView) this.view).getString(R.string.privacy_policy)) == null) {
                title = "";
            }
            ((CompletePurchaseView) this.view).openWebPage(url, title);
        }
    }

    @Override
    public void onRefundPolicyClicked() {
        CheckoutAnalytics.Companion.setExternalLinkOpened(true);
        if (this.view != null) {
            String url = getDataStore().getAppConfig().getRefundPolicyUrl();
            String title;
            if (this.view == null || (title = ((CompletePurchaseView) this.view).getString(R.string.refund_policy)) == null) {
                title = "";
            }
            ((CompletePurchaseView) this.view).openWebPage(url, title);
        }
    }

    @Override
    public void onLinksDismissed() {
    }

    /**
     * Adds one concession line of the given quantity to the cart at the selected theatre and, on
     * success, merges the response into the order summary.
     */
    public final void addConcession(int quantity) {
        List items = CollectionsKt.listOf(new ConcessionItem("34", quantity, 0, (String) null, (String) null, 28, (DefaultConstructorMarker) null));
        String theatreId = TheatreIds.Companion.toId(checkoutData.getSelectedTheatre());
        // A theatre that yields no id is sent as an empty string rather than null.
        String theatreIdOrEmpty = theatreId == null ? "" : theatreId;
        AddConcessionRequest request = new AddConcessionRequest(checkoutData.cartId, theatreIdOrEmpty, items, true, true);
        // While an earlier request is still live, the call is dropped without queueing, so
        // repeated calls send at most one request at a time.
        if (this.addConcessionDisposable.isDisposed()) {
            Single<AddConcessionResponse> single = getSalesApi().addConcession(request);
            Function1 onSuccess = new CompletePurchasePresenter$addConcession$1(this);
            // Success goes from this consumer to dispatchAddConcessionSuccess, then
            // onAddConcessionSuccess, then the method reference and finally concessionAddSuccess;
            // errors reach the shared handler, which only prints the stack trace.
            Consumer<AddConcessionResponse> successConsumer = response -> dispatchAddConcessionSuccess(onSuccess, response);
            Function1 onError = CompletePurchasePresenter$addConcession$2.INSTANCE;
            Disposable disposable = single.subscribe(successConsumer, error -> onAddConcessionError(onError, error));
            Intrinsics.checkNotNullExpressionValue(disposable, "");
            this.addConcessionDisposable = disposable;
        }
    }

    private final void concessionAddSuccess(AddConcessionResponse response) {
        // The new summary is built from the previous one, which may be null, plus the response;
        // refreshView then redraws prices and buttons from it.
        checkoutData.orderSummary = new OrderSummary(checkoutData.orderSummary, response);
        refreshView();
    }

    /**
     * Full redraw from checkoutData: the member is refreshed first because the contact and
     * purchase checks read checkoutData.member, then each section is pushed in a fixed order.
     */
    public final void refreshView() {
        checkoutData.member = getMemberInteractor().getMember();
        if (this.view != null) {
            ((CompletePurchaseView) this.view).showCheckoutData(checkoutData);
        }
        OrderSummary summary = checkoutData.orderSummary;
        // Payment methods are hidden only when a summary exists and reports a free order.
        if ((summary == null ? false : summary.isFree()) && this.view != null) {
            ((CompletePurchaseView) this.view).hidePaymentMethods();
        }
        ShowtimeSelection selection = checkoutData.showtimeSelection;
        String str = null;
        if (selection != null) {
            Theatre theatre = selection.getTheatre();
            if (theatre != null) {
                str = theatre.currency;
            }
        }
        // The currency for the breakdown is recomputed on each redraw from the current selection,
        // falling back to the default.
        if (str == null) {
            str = CurrencyUtils.getDefaultCurrency();
        }
        if (!(checkoutData.showtimeSelection == null || this.view == null)) {
            CompletePurchaseView view = (CompletePurchaseView) this.view;
            ShowtimeSelection selection2 = checkoutData.showtimeSelection;
            AttributeCache attributeCache = getCompletePurchaseInteractor().getAttributeCache();
            Intrinsics.checkNotNullExpressionValue(attributeCache, "");
            view.showShowtime(new CheckoutItem.ShowtimeItem(selection2, attributeCache));
        }
        // The price breakdown needs both a showtime and an order summary; the gift-card total and
        // currency are passed with the summary.
        if (!(checkoutData.showtimeSelection == null || checkoutData.orderSummary == null || this.view == null)) {
            CompletePurchaseView view2 = (CompletePurchaseView) this.view;
            PriceBreakdown.Companion breakdownFactory = PriceBreakdown.Companion;
            ResourceProvider provider = getCompletePurchaseInteractor().getResourceProvider();
            Intrinsics.checkNotNullExpressionValue(provider, "");
            view2.showPriceBreakdown(breakdownFactory.create(provider, checkoutData.orderSummary, checkoutData.getGiftCardTotal(), str));
        }
        // These section updates read the member and summary set above; updatePurchaseButton does
        // nothing while no summary exists.
        updatePurchaseButton();
        trackPaymentInfo();
        updateContactSection();
        updateCreditCardSection();
        updateGiftCardSection();
    }

    /**
     * Picks the credit-card row: locked payment shows a not-required row, a stored card shows its
     * masked number and brand icon when payment is covered, and a missing card shows either
     * not-required or add-card.
     */
    private final void updateCreditCardSection() {
        CreditCard creditCard = checkoutData.creditCard;
        String str = null;
        if (creditCard != null) {
            str = creditCard.getNumber();
        }
        String maskedNumber = maskCardNumber(str == null ? "" : str);
        int cardIcon = PaymentUtils.getCardIcon(checkoutData.creditCard);
        if (checkoutData.paymentLocked) {
            if (this.view != null) {
                ((CompletePurchaseView) this.view).showPaymentRow(new PaymentRow(getResourceString(R.string.credit_card_not_required), -1, true, PaymentRow.Type.SELECTABLE_ACCOUNT));
            }
        } else if (!isPaymentCovered() || checkoutData.creditCard == null) {
            if (checkoutData.creditCard == null) {
                // With no card, gift cards alone decide the prompt: a gift total of 2000 against
                // an order total of 1500 shows not-required, 1000 against 1500 asks for a card,
                // and equal totals count as enough.
                if (checkoutData.getGiftCardTotal() >= checkoutData.getOrderTotal()) {
                    if (this.view != null) {
                        ((CompletePurchaseView) this.view).showPaymentRow(new PaymentRow(getResourceString(R.string.credit_card_not_required), -1, true, PaymentRow.Type.SELECTABLE_ACCOUNT));
                    }
                } else if (this.view != null) {
                    ((CompletePurchaseView) this.view).showPaymentRow(new PaymentRow(getResourceString(R.string.add_credit_card), -1, true, PaymentRow.Type.SELECTABLE_ACCOUNT));
                }
            }
        } else if (this.view != null) {
            ((CompletePurchaseView) this.view).showPaymentRow(new PaymentRow(maskedNumber, cardIcon, false, PaymentRow.Type.SELECTABLE_ACCOUNT, 4, (DefaultConstructorMarker) null));
        }
    }

    /**
     * Chooses the gift-card row by count: more than one gets the plural label with the icon,
     * exactly one the singular label with the icon, none the plural label without icon; locked
     * payment shows that same no-icon row whatever the count.
     */
    private final void updateGiftCardSection() {
        String singleGiftCardText = getResourceString(R.string.gift_card);
        String giftCardsText = getResourceString(R.string.gift_cards);
        int icon = R.drawable.ic_gift_card;
        if (checkoutData.paymentLocked) {
            if (this.view != null) {
                ((CompletePurchaseView) this.view).showPaymentRow(new PaymentRow(giftCardsText, 0, true, PaymentRow.Type.GIFT_CARD, 2, (DefaultConstructorMarker) null));
            }
        } else if (checkoutData.giftCards.size() > 1) {
            if (this.view != null) {
                ((CompletePurchaseView) this.view).showPaymentRow(new PaymentRow(giftCardsText, icon, false, PaymentRow.Type.GIFT_CARD, 4, (DefaultConstructorMarker) null));
            }
        } else if (checkoutData.giftCards.size() == 1) {
            if (this.view != null) {
                ((CompletePurchaseView) this.view).showPaymentRow(new PaymentRow(singleGiftCardText, icon, false, PaymentRow.Type.GIFT_CARD, 4, (DefaultConstructorMarker) null));
            }
        } else if (this.view != null) {
            ((CompletePurchaseView) this.view).showPaymentRow(new PaymentRow(giftCardsText, 0, true, PaymentRow.Type.GIFT_CARD, 2, (DefaultConstructorMarker) null));
        }
    }

    /**
     * Returns null instead of throwing when the interactor has no resource provider, so labels
     * built from it can be null.
     */
    private final String getResourceString(int resId) {
        ResourceProvider provider = getCompletePurchaseInteractor().getResourceProvider();
        if (provider == null) {
            return null;
        }
        return provider.getString(resId);
    }

    /**
     * Formats a card number with the shared mask rule and the localized mask string; a missing
     * card arrives as an empty string, and a missing mask string becomes empty too.
     */
    private final String maskCardNumber(String cardNumber) {
        CardNumberFormatter formatter = new CardNumberFormatter(PaymentUtils.Companion.getMaskRule());
        String mask = getResourceString(R.string.card_number_mask);
        String maskOrEmpty = "";
        if (mask != null) {
            maskOrEmpty = mask;
        }
        return formatter.format((CharSequence) cardNumber, maskOrEmpty);
    }

    /**
     * Classifies the payment mix for analytics and sends it only when a showtime is selected.
     */
    private final void trackPaymentInfo() {
        String paymentType;
        OrderSummary summary = checkoutData.orderSummary;
        if (summary == null ? false : summary.isFree()) {
            paymentType = "None";
        } else if (!checkoutData.giftCards.isEmpty()) {
            // One gift card with no credit card, or any number of gift cards with nothing left
            // due, counts as Gift Card; two gift cards with 500 still due, or a gift card plus a
            // credit card with a balance, counts as Multiple.
            paymentType = (checkoutData.giftCards.size() == 1 && checkoutData.creditCard == null) || checkoutData.getAmountDue() == 0 ? "Gift Card" : "Multiple";
        } else if (checkoutData.creditCard != null) {
            paymentType = "Credit Card";
        } else {
            paymentType = "None";
        }
        if (checkoutData.showtimeSelection != null) {
            String cartId = checkoutData.cartId;
            if (cartId == null) {
                cartId = "";
            }
            ShowtimeSelection selection = checkoutData.showtimeSelection;
            String title = selection == null ? null : selection.getTitle();
            String titleOrEmpty = title != null ? title : "";
            OrderSummary summary2 = checkoutData.orderSummary;
            double subtotal = 0.0d;
            // Total and subtotal go out unscaled here, unlike the cart-open event in start, which
            // divides by 100; a missing summary sends zeros.
            double total = summary2 == null ? 0.0d : (double) summary2.getTotal();
            OrderSummary summary3 = checkoutData.orderSummary;
            if (summary3 != null) {
                subtotal = summary3.getSubtotal();
            }
            AnalyticsTracker.track(new CheckoutAnalytics.PaymentInfoEvent(cartId, titleOrEmpty, total, subtotal, 2, paymentType));
        }
    }

    /**
     * A signed-in member takes precedence over an entered email, and an empty email counts as
     * none, which shows the contact prompt.
     */
    private final void updateContactSection() {
        Member member = checkoutData.member;
        if (member != null) {
            if (this.view != null) {
                ((CompletePurchaseView) this.view).showMember(member);
            }
        } else {
            String email = checkoutData.email;
            if (email != null && email.length() != 0) {
                if (this.view != null) {
                    ((CompletePurchaseView) this.view).showEmail(checkoutData.email);
                }
            } else if (this.view != null) {
                ((CompletePurchaseView) this.view).showContactPrompt();
            }
        }
    }

    /**
     * Sets the purchase button from the first matching case: no contact, free or ready, locked
     * payment, gift cards short with no card, open agreements, and finally a select-payment
     * fallback.
     */
    private final void updatePurchaseButton() {
        OrderSummary summary = checkoutData.orderSummary;
        // Without an order summary the button is left as it was.
        if (summary == null) {
            return;
        }
        List<Pair<CheckoutAgreement.Type, CheckboxState>> agreementStates = checkoutData.getAgreementStates();
        boolean hasContact = hasContactInfo();
        // Ready means contact info plus either a valid selected card or nothing due.
        boolean readyToPurchase = hasContact && isPaymentCovered();
        ResourceProvider provider = getCompletePurchaseInteractor().getResourceProvider();
        String payLabel = null;
        // The pay label formats the amount due in the theatre currency; it stays null when there
        // is no resource provider.
        if (provider != null) {
            int amountDue = checkoutData.getAmountDue();
            String theatreCurrency = null;
            ShowtimeSelection selection = checkoutData.showtimeSelection;
            if (selection != null) {
                Theatre theatre = selection.getTheatre();
                if (theatre != null) {
                    theatreCurrency = theatre.currency;
                }
            }
            payLabel = provider.getString(R.string.pay_amount, new Object[]{PaymentUtils.formatPrice(amountDue, theatreCurrency)});
        }
        if (!hasContactInfo()) {
            if (this.view != null) {
                ((CompletePurchaseView) this.view).showPurchaseButton(new PurchaseButtonState(getResourceString(R.string.enter_email), false, false));
            }
        } else if (summary.isFree() || readyToPurchase) {
            // A free order reaches this branch even when payment is not covered; readyToPurchase
            // is passed through so the button state reflects that.
            if (this.view != null) {
                ((CompletePurchaseView) this.view).showPurchaseButton(new PurchaseButtonState(payLabel, readyToPurchase, false));
            }
        } else if (checkoutData.paymentLocked) {
            if (this.view != null) {
                ((CompletePurchaseView) this.view).showPurchaseButton(new PurchaseButtonState(getResourceString(R.string.select_payment_method), false, false));
            }
        } else if (checkoutData.getGiftCardTotal() < checkoutData.getOrderTotal() && checkoutData.creditCard == null) {
            // Reached only when payment is unlocked and not covered, and the gift cards fall short
            // of the order total with no card stored.
            if (this.view != null) {
                ((CompletePurchaseView) this.view).showPurchaseButton(new PurchaseButtonState(getResourceString(R.string.remaining_balance_due), false, false));
            }
        } else if (!((Collection) agreementStates).isEmpty()) {
            // Each open agreement gets its checkbox error first; if none of them is terms, the
            // button keeps its previous state.
            showAgreementErrors(agreementStates);
            // The dedicated terms message is shown only when the terms agreement is among the open ones.
            boolean termsPending = false;
            Iterator<Pair<CheckoutAgreement.Type, CheckboxState>> it = agreementStates.iterator();
            while (it.hasNext()) {
                if (it.next().getFirst() == CheckoutAgreement.Type.TERMS) {
                    termsPending = true;
                    break;
                }
            }
            if (termsPending && this.view != null) {
                ((CompletePurchaseView) this.view).showPurchaseButton(new PurchaseButtonState(getResourceString(R.string.accept_terms), false, false));
            }
        } else if (this.view != null) {
            ((CompletePurchaseView) this.view).showPurchaseButton(new PurchaseButtonState(getResourceString(R.string.select_payment_method), false, false));
        }
    }

    /**
     * Unchecking a mapped checkbox validates just that agreement and shows its errors; checking
     * one, or any unmapped id, does nothing here.
     */
    public final void onCheckboxToggled(int checkboxId, boolean checked) {
        CheckoutAgreement.Type type = checkboxAgreements.get(Integer.valueOf(checkboxId));
        if (type != null && !checked) {
            showAgreementErrors(checkoutData.validateAgreement(type));
        }
    }

    private final boolean isPaymentCovered() {
        return isCreditCardValid() || checkoutData.getAmountDue() == 0;
    }

    /**
     * A card counts only when payment is unlocked, a card is stored, and it has not expired.
     */
    private final boolean isCreditCardValid() {
        if (isCreditCardSelected()) {
            CreditCard creditCard = checkoutData.creditCard;
            if (creditCard != null && !creditCard.isExpired()) {
                return true;
            }
        }
        return false;
    }

    private final boolean isCreditCardSelected() {
        return !checkoutData.paymentLocked && checkoutData.creditCard != null;
    }

    /**
     * Maps each agreement state to a checkbox error: empty puts agreement_error on that
     * agreement's box, checked puts agreement_error on the terms box whatever the type, and any
     * other state puts agreement_required on the agreement's own box.
     */
    private final void showAgreementErrors(List<? extends Pair<? extends CheckoutAgreement.Type, ? extends CheckboxState>> list) {
        for (Pair<? extends CheckoutAgreement.Type, ? extends CheckboxState> pair : list) {
            CheckoutAgreement.Type type = pair.getFirst();
            CheckboxState state = pair.getSecond();
            if (state == CheckboxState.IS_EMPTY) {
                if (this.view != null) {
                    CompletePurchaseView.DefaultImpls.showCheckboxError$default((CompletePurchaseView) this.view, Companion.getCheckboxId(type), R.string.agreement_error, null, 4, null);
                }
            } else if (state == CheckboxState.IS_CHECKED) {
                if (this.view != null) {
                    CompletePurchaseView.DefaultImpls.showCheckboxError$default((CompletePurchaseView) this.view, Companion.getCheckboxId(CheckoutAgreement.Type.TERMS), R.string.agreement_error, null, 4, null);
                }
            } else if (this.view != null) {
                CompletePurchaseView.DefaultImpls.showCheckboxError$default((CompletePurchaseView) this.view, Companion.getCheckboxId(type), R.string.agreement_required, null, 4, null);
            }
        }
    }

    /**
     * Contact exists with a non-empty email or a member; an empty string counts as no email.
     */
    private final boolean hasContactInfo() {
        String email = checkoutData.email;
        return !(email == null || email.length() == 0) || checkoutData.member != null;
    }

    /**
     * Opens payment options with the wallet flags from app config and the amount due divided by
     * 100, so 1999 is passed as 19.99.
     */
    private final void openPaymentSelection() {
        if (this.view != null) {
            ((CompletePurchaseView) this.view).openPaymentOptions(new BraintreeActivity.PaymentOptions(true, getDataStore().getAppConfig().isPayPalEnabled(), getDataStore().getAppConfig().isVenmoEnabled(), getDataStore().getAppConfig().isGooglePayEnabled(), false, ((float) checkoutData.getAmountDue()) / 100.0f));
        }
    }

    /**
     * Shows the purchase loading dialog only with contact info and either nothing due or covered
     * payment; in any other case the request is ignored with no feedback.
     */
    public final void onPurchaseRequested() {
        if (hasContactInfo()) {
            if (checkoutData.getAmountDue() == 0) {
                if (this.view != null) {
                    ((CompletePurchaseView) this.view).showDialog(CheckoutDialog.PURCHASE_LOADING);
                }
            } else if (isPaymentCovered() && this.view != null) {
                ((CompletePurchaseView) this.view).showDialog(CheckoutDialog.PURCHASE_LOADING);
            }
        }
    }

    public final void onChangePaymentClicked() {
        openPaymentSelection();
    }

    /**
     * Routes a payment tap: missing contact asks for an email first, uncovered payment opens
     * payment selection, and covered payment does nothing.
     */
    public final void onPaymentRequested() {
        if (!hasContactInfo()) {
            promptForEmail();
        } else if (!isPaymentCovered()) {
            openPaymentSelection();
        }
    }

    public final void onGiftCardsClicked() {
        if (this.view != null) {
            ((CompletePurchaseView) this.view).showDialog(CheckoutDialog.UPDATE_GIFT_CARDS);
        }
    }

    /**
     * Clears the error on the given checkbox by passing 0 as the message; for a mapped id it then
     * stores the new value and redraws only the purchase button.
     */
    public final void onCheckboxChanged(Integer checkboxId, String value) {
        if (this.view != null) {
            CompletePurchaseView view = (CompletePurchaseView) this.view;
            CompletePurchaseView.DefaultImpls.showCheckboxError$default(view, checkboxId, 0, null, 4, null);
        }
        CheckoutAgreement.Type type = checkboxAgreements.get(checkboxId);
        if (type != null) {
            checkoutData.setAgreement(type, value);
            updatePurchaseButton();
        }
    }

    /**
     * Members are never prompted; anyone else sees the prompt prefilled with the current email,
     * which may be null.
     */
    public final void promptForEmail() {
        if (checkoutData.member == null && this.view != null) {
            ((CompletePurchaseView) this.view).showEmailPrompt(checkoutData.email);
        }
    }

    /**
     * Redraws only the data, contact section and button instead of calling refreshView, so an
     * email edit sends no payment-info event.
     */
    public final void onEmailChanged(String email) {
        checkoutData.email = email;
        if (this.view != null) {
            ((CompletePurchaseView) this.view).showCheckoutData(checkoutData);
        }
        updateContactSection();
        updatePurchaseButton();
    }

    /**
     * Null-checks the callback, then invokes it with the value; the error variant below does the
     * same for throwables.
     */
    private static final void onAddConcessionSuccess(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "");
        function.invoke(value);
    }

    private static final void onAddConcessionError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "");
        function.invoke(value);
    }

    /**
     * Public static forwarder used by the success consumer in addConcession.
     */
    public static void dispatchAddConcessionSuccess(Function1 function, Object value) {
        onAddConcessionSuccess(function, value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Map<Integer, CheckoutAgreement.Type> getCheckboxAgreements() {
            return CompletePurchasePresenter.access$getCheckboxAgreements$cp();
        }

        /**
         * Reverse lookup by scanning the map: returns the first id whose type matches, or 0 when
         * no checkbox maps to the type.
         */
        public final int getCheckboxId(CheckoutAgreement.Type type) {
            for (Map.Entry<Integer, CheckoutAgreement.Type> entry : getCheckboxAgreements().entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                if (entry.getValue() == type) {
                    return intValue;
                }
            }
            return 0;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
