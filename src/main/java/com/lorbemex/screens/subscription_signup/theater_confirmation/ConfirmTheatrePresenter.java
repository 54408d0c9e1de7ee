/*
 * Drives the theatre confirmation step of subscription signup. loadTheatre looks up the theatre
 * held in DataStore and copies its details into the shared SubscriptionSignUpState. It then
 * requests that theatre's subscription catalogue, with an optional user-entered code. The success
 * callback picks the monthly and yearly plans with the lowest sort order, stores the default plan
 * in the selection, builds a ConfirmTheatreState through buildState and renders it, then reports
 * the code as a promo, a referral or invalid. Click and promo-dialog callbacks either reload
 * through loadTheatre or navigate, and each load disposes the previous one so only the newest
 * request can update the screen.
 */
package com.lorbemex.screens.subscription_signup.theater_confirmation;

import android.view.View;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o.BasePresenter;
import o.ConfirmTheatreState;
import o.ConfirmTheatreView;
import io.reactivex.functions.Consumer;
import o.ContentItem;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import o.onContactChanged;
import kotlin.jvm.internal.Lambda;
import o.MtsApi;
import o.PlanMetadataParser;
import o.PlanProduct;
import common.SubscriptionCatalog;
import o.Promotion;
import o.PromotionDetails;
import o.R;
import o.RxTransformers;
import kotlin.text.StringsKt;
import common.SubscriptionApiProxy;
import common.SubscriptionPlan;
import common.SubscriptionSignUpState;
import o.Theatre;
import o.TheatreDefaults;
import kotlin.Unit;
import io.reactivex.disposables.Disposables;
import io.reactivex.ObservableSource;

/**
 * Presenter for the theatre confirmation step of signup. It loads the theatre picked in the step
 * before (DataStore.getTheaterId) and that theatre's plans, then renders the result. It writes theatre, plan and code
 * choices into the shared selection.
 */
public final class ConfirmTheatrePresenter implements BasePresenter, View.OnClickListener, PromoCodeDialog.Listener {


    /**
     * Set in the constructor and cleared in onDestroy; every use in this class checks it for null,
     * so work that finishes after destruction skips the screen.
     */
    private ConfirmTheatreView view;


    /**
     * Written by the theatre lookup, the catalogue callback and buildState; every read in this
     * class checks it for null even though the field is final.
     */
    private final SubscriptionSignUpState selection;


    /**
     * Holds the subscription of the latest loadTheatre call and starts as an empty Disposable, so
     * onDestroy and the first load can dispose it without a null check.
     */
    private Disposable disposable;


    /**
     * Replaced as a whole by each successful catalogue response, then may have its message changed
     * and be rendered a second time.
     */
    private ConfirmTheatreState state;


    /**
     * Filled, like the two fields after it, by the inject call at the end of the constructor; the
     * getters below are the way the rest of the class reaches them.
     */
    @Inject
    public MtsApi mtsApiProxy;

    @Inject
    public SubscriptionApiProxy subscriptionApiProxy;

    @Inject
    public DataStore dataStore;

    public final ConfirmTheatreView view() {
        return view;
    }

    public final SubscriptionSignUpState selection() {
        return selection;
    }

    /**
     * Returns the injected field when it is set; otherwise it calls onContactChanged.write and
     * returns null, a pattern the next two getters share.
     */
    public final MtsApi mtsApi() {
        MtsApi mtsApiProxy = this.mtsApiProxy;
        if (mtsApiProxy != null) {
            return mtsApiProxy;
        }
        onContactChanged.write("");
        return null;
    }

    public final SubscriptionApiProxy subscriptionApi() {
        SubscriptionApiProxy subscriptionApiProxy = this.subscriptionApiProxy;
        if (subscriptionApiProxy != null) {
            return subscriptionApiProxy;
        }
        onContactChanged.write("");
        return null;
    }

    public final DataStore dataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            return dataStore;
        }
        onContactChanged.write("");
        return null;
    }

    /**
     * Injection runs as the last step, so the injected fields are still unset while the earlier
     * statements run; none of them reads those fields.
     */
    public ConfirmTheatrePresenter(ConfirmTheatreView confirmTheatreView, SubscriptionSignUpState subscriptionSelection) {
        view = confirmTheatreView;
        selection = subscriptionSelection;
        // An empty Disposable lets loadTheatre and onDestroy call dispose before any request has
        // been made.
        Disposable observer = Disposables.empty();
        onContactChanged.write(observer, "");
        disposable = observer;
        // 1023 leaves every field at its default value
        state = new ConfirmTheatreState((String) null, (String) null, (String) null, (String) null, false, 0, 0.0d, (Double) null, 0.0d, (Double) null, 1023, null);
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    // Accessors used by the callback classes in loadTheatre
    public static final ConfirmTheatreState buildStateFor(ConfirmTheatrePresenter presenter,
            SubscriptionPlan monthlyPlan, SubscriptionPlan yearlyPlan) {
        return presenter.buildState(monthlyPlan, yearlyPlan);
    }

    public static final void setState(ConfirmTheatrePresenter presenter, ConfirmTheatreState state) {
        presenter.state = state;
    }

    public static final ConfirmTheatreState getState(ConfirmTheatrePresenter presenter) {
        return presenter.state;
    }

    /**
     * Reloads using the promo code already stored in the selection; with no selection or no code
     * it passes an empty string.
     */
    public final void submitTheater() {
        String theaterId;
        SubscriptionSignUpState selection = this.selection;
        if (selection != null) {
            theaterId = selection.getPromoCode();
        } else {
            theaterId = null;
        }
        // An empty string is blank in loadTheatre, so the catalogue is then requested with a null
        // code and no code message is shown afterwards.
        if (theaterId == null) {
            theaterId = "";
        }
        loadTheatre(theaterId);
    }

    /**
     * Moves to the step the stored signup flow names as next; does nothing once the view has been
     * cleared.
     */
    private final void showConfirmation() {
        ConfirmTheatreView confirmTheatreView = this.view;
        if (confirmTheatreView != null) {
            confirmTheatreView.navigateTo(this.dataStore().getSignupFlow().getNextStep());
        }
    }


    /**
     * Clearing the view and disposing the current load together stop a late catalogue result from
     * reaching the screen.
     */
    @Override
    public void onDestroy() {
        this.view = null;
        disposable.dispose();
    }


    /**
     * Dispatches by view id: change theatre opens the picker, continue advances the flow, close
     * closes the screen; a null view or any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        String intent;
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        int i = R.id.change_theatre_button;
        if (num != null && num.intValue() == i) {
            ConfirmTheatreView confirmTheatreView = this.view;
            if (confirmTheatreView != null) {
                SubscriptionSignUpState subscriptionSelection = this.selection;
                if (subscriptionSelection != null) {
                    intent = subscriptionSelection.getTheaterId();
                } else {
                    intent = null;
                }
                if (intent == null) {
                    // Falls back to the default theatre id when the selection has no theatre yet,
                    // so the picker always gets an id.
                    intent = TheatreDefaults.getTheatreId();
                }
                confirmTheatreView.showTheatrePicker(intent);
                return;
            }
            return;
        }
        int i2 = R.id.continue_button;
        if (num != null && num.intValue() == i2) {
            showConfirmation();
            return;
        }
        int i3 = R.id.close_button;
        if (num != null && num.intValue() == i3) {
            ConfirmTheatreView confirmTheatreView2 = this.view;
            if (confirmTheatreView2 != null) {
                confirmTheatreView2.close();
            }
        }
    }


    /**
     * Hides the keyboard and shows loading, then reloads with the code trimmed, e.g. " SAVE10 " is
     * sent as "SAVE10".
     */
    @Override
    public void onPromoCodeSubmitted(String str) {
        onContactChanged.read(str, "");
        ConfirmTheatreView confirmTheatreView = this.view;
        if (confirmTheatreView != null) {
            confirmTheatreView.hideKeyboard();
        }
        ConfirmTheatreView confirmTheatreView2 = this.view;
        if (confirmTheatreView2 != null) {
            confirmTheatreView2.showLoading(true);
        }
        loadTheatre(StringsKt.trim((CharSequence) str).toString());
    }

    /**
     * The argument is the code sent with the plans request, not the theatre. The theatre is looked
     * up by the code the theatre step kept (DataStore.getTheaterId).
     */
    public final void loadTheatre(String zipCode) {
        onContactChanged.read(zipCode, "");
        // Disposing first means an older response cannot overwrite the state of a newer load, e.g.
        // when a code is submitted while the first load is still running.
        this.disposable.dispose();
        // The chain is: theatre lookup, flatMap into the catalogue request, scheduling through
        // RxTransformers.applySchedulers, then subscribe with the success and error callbacks.
        Observable loadTheatresPlease = this.mtsApi().getTheatre(this.dataStore().getTheaterId());
        // Turns the theatre lookup result into the catalogue request; only the first theatre in
        // the list is used.
        class LoadTheatresFunction extends Lambda implements Function1 {
            LoadTheatresFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object theatres) {
                return apply((List) theatres);
            }

            public final ObservableSource<? extends SubscriptionCatalog> apply(List<Theatre> list) {
                Observable result;
                onContactChanged.read(list, "");
                // With no theatre, an empty SubscriptionCatalog is emitted instead of failing, so
                // the success callback finds no plans and shows its empty-message error.
                if (list.isEmpty()) {
                    result = Observable.just(new SubscriptionCatalog());
                } else {
                    // The theatre's code, name, address and tax rate go into the selection before
                    // the catalogue is requested, so buildState later reads this theatre's code.
                    Theatre theatre = list.get(0);
                    SubscriptionSignUpState selection = ConfirmTheatrePresenter.this.selection();
                    if (selection != null) {
                        selection.setTheaterId(theatre.getTheatreCode());
                    }
                    SubscriptionSignUpState selection2 = ConfirmTheatrePresenter.this.selection();
                    if (selection2 != null) {
                        selection2.setTheatreName(theatre.getName());
                    }
                    SubscriptionSignUpState selection3 = ConfirmTheatrePresenter.this.selection();
                    if (selection3 != null) {
                        selection3.setTheatreAddress(theatre.getAddress());
                    }
                    SubscriptionSignUpState selection4 = ConfirmTheatrePresenter.this.selection();
                    if (selection4 != null) {
                        Double taxRate = theatre.getTaxRate();
                        onContactChanged.write(taxRate, "");
                        selection4.setTaxRate(taxRate.doubleValue());
                    }
                    // A blank code (empty or only whitespace) is sent as null, so the catalogue is
                    // asked for without a code; any other code is sent as given.
                    if (StringsKt.isBlank((CharSequence) zipCode)) {
                        SubscriptionApiProxy subscriptionApi = ConfirmTheatrePresenter.this.subscriptionApi();
                        String theatreId = theatre.getTheatreCode();
                        onContactChanged.write(theatreId, "");
                        result = subscriptionApi.getSubscriptionCatalog(theatreId, null);
                    } else {
                        SubscriptionApiProxy subscriptionApi2 = ConfirmTheatrePresenter.this.subscriptionApi();
                        String theatreId2 = theatre.getTheatreCode();
                        onContactChanged.write(theatreId2, "");
                        result = subscriptionApi2.getSubscriptionCatalog(theatreId2, zipCode);
                    }
                }
                return (ObservableSource) result;
            }
        }

        Function1 loadTheatresFunction = new LoadTheatresFunction();
        // applySchedulers is applied after flatMap, so it wraps both requests and the callbacks
        // that follow.
        Observable plansRequest = loadTheatresPlease.flatMap(theatres -> applyFunction(loadTheatresFunction, theatres))
                .compose(RxTransformers.applySchedulers());
        // Handles the catalogue: chooses the plans, updates the selection, renders, and then
        // reports how the submitted code was taken.
        class ShowTheatresConsumer extends Lambda implements Function1 {
            ShowTheatresConsumer() {
                super(1);
            }

            @Override
            public Object invoke(Object response) {
                accept((SubscriptionCatalog) response);
                return Unit.INSTANCE;
            }

            public final void accept(SubscriptionCatalog plansResponse) {
                SubscriptionPlan monthlyPlan;
                SubscriptionPlan information2Default;
                // A null plan list gives no monthly plan; otherwise only MONTHLY plans are kept
                // before the lowest sort order is searched.
                List<SubscriptionPlan> plans = plansResponse.getPlans();
                if (plans != null) {
                    Collection<SubscriptionPlan> monthlyPlans = new ArrayList<>();
                    for (SubscriptionPlan next : plans) {
                        if (next.getPeriod() == SubscriptionPlan.Period.MONTHLY) {
                            monthlyPlans.add(next);
                        }
                    }
                    // Keeps the first plan with the lowest sort order
                    Iterator<SubscriptionPlan> it = monthlyPlans.iterator();
                    SubscriptionPlan next2;
                    if (!it.hasNext()) {
                        next2 = null;
                    } else {
                        next2 = it.next();
                        if (it.hasNext()) {
                            int sortOrder = next2.getSortOrder();
                            do {
                                SubscriptionPlan next3 = it.next();
                                int sortOrder2 = next3.getSortOrder();
                                // Strict comparison keeps the earlier plan on ties, e.g. sort
                                // orders 3, 1, 1 select the second plan.
                                if (sortOrder > sortOrder2) {
                                    next2 = next3;
                                    sortOrder = sortOrder2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    monthlyPlan = next2;
                } else {
                    monthlyPlan = null;
                }
                SubscriptionPlan yearlyPlan;
                // Yearly plans are chosen the same way as monthly ones: filter by YEARLY, then
                // keep the first with the lowest sort order.
                List<SubscriptionPlan> plans2 = plansResponse.getPlans();
                if (plans2 != null) {
                    Collection<SubscriptionPlan> yearlyPlans = new ArrayList<>();
                    for (SubscriptionPlan next4 : plans2) {
                        if (next4.getPeriod() == SubscriptionPlan.Period.YEARLY) {
                            yearlyPlans.add(next4);
                        }
                    }
                    Iterator<SubscriptionPlan> it2 = yearlyPlans.iterator();
                    SubscriptionPlan next5;
                    if (!it2.hasNext()) {
                        next5 = null;
                    } else {
                        next5 = it2.next();
                        if (it2.hasNext()) {
                            int sortOrder3 = next5.getSortOrder();
                            do {
                                SubscriptionPlan next6 = it2.next();
                                int sortOrder4 = next6.getSortOrder();
                                if (sortOrder3 > sortOrder4) {
                                    next5 = next6;
                                    sortOrder3 = sortOrder4;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    yearlyPlan = next5;
                } else {
                    yearlyPlan = null;
                }
                // The monthly plan is the default; the yearly one is used only when no monthly
                // plan exists.
                if (monthlyPlan == null) {
                    information2Default = yearlyPlan;
                } else {
                    information2Default = monthlyPlan;
                }
                String theaterState = "";
                // With no plan of either period, an error with an empty message is shown and
                // neither the selection nor the state changes; the flag is true when the selection
                // holds no current subscription.
                if (information2Default == null) {
                    ConfirmTheatreView view = ConfirmTheatrePresenter.this.view();
                    if (view != null) {
                        SubscriptionSignUpState selection = ConfirmTheatrePresenter.this.selection();
                        view.showError("", (selection != null ? selection.getCurrentSubscription() : null) == null);
                        return;
                    }
                    return;
                }
                SubscriptionSignUpState selection2 = ConfirmTheatrePresenter.this.selection();
                if (selection2 != null) {
                    // Records the default plan, whether it is monthly, its product id and its
                    // promotion text; the text stays empty when the metadata carries no promotion
                    // description.
                    selection2.setMonthly(information2Default.getPeriod() == SubscriptionPlan.Period.MONTHLY);
                    selection2.setPlan(information2Default);
                    String productId = null;
                    PlanProduct friendsList2 = information2Default.getProduct();
                    if (friendsList2 != null) {
                        productId = friendsList2.getId();
                    }
                    selection2.setProductId(productId);
                    Promotion promotion = PlanMetadataParser.parse(information2Default.getMetadata()).getPromotion();
                    if (promotion != null) {
                        PromotionDetails details = promotion.getDetails();
                        if (details != null) {
                            String description = details.getDescription();
                            if (description != null) {
                                theaterState = description;
                            }
                        }
                    }
                    selection2.setPromoDescription(theaterState);
                }
                ConfirmTheatrePresenter conFirmTheatrePresenter = ConfirmTheatrePresenter.this;
                // A missing period is filled with the default plan, so buildState gets two
                // non-null plans; e.g. with only a yearly plan, both arguments are that yearly
                // plan.
                ConfirmTheatrePresenter.setState(conFirmTheatrePresenter, ConfirmTheatrePresenter.buildStateFor(conFirmTheatrePresenter,
                        monthlyPlan == null ? information2Default : monthlyPlan,
                        yearlyPlan == null ? information2Default : yearlyPlan));
                ConfirmTheatreView view2 = ConfirmTheatrePresenter.this.view();
                if (view2 != null) {
                    // Rendered once here before any code handling, so prices show even when the
                    // code turns out to be invalid.
                    view2.render(ConfirmTheatrePresenter.getState(ConfirmTheatrePresenter.this));
                }
                SubscriptionSignUpState selection3 = ConfirmTheatrePresenter.this.selection();
                // A code the catalogue answered with (a promotion, not a referral) is kept as the sign-up's promo code:
                // the plan step asks with it and the subscription is made at its prices.
                if (selection3 != null && zipCode.length() > 0 && zipCode.equalsIgnoreCase(plansResponse.getPromoCode())
                        && !Intrinsics.areEqual(plansResponse.getPromoType(), "Refer-A-Friend")) {
                    selection3.setPromoCode(zipCode);
                }
                String promoCode;
                int i;
                // Any non-empty promo code in the selection, whether set just above or stored
                // earlier, locks the code field and shows the applied message.
                if (selection3 != null && (promoCode = selection3.getPromoCode()) != null && promoCode.length() > 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    ConfirmTheatreView view3 = ConfirmTheatrePresenter.this.view();
                    if (view3 != null) {
                        view3.setPromoCodeEditable(false);
                    }
                    ConfirmTheatreState state = ConfirmTheatrePresenter.getState(ConfirmTheatrePresenter.this);
                    // The message is set on the state that was already rendered, which is then
                    // rendered again.
                    state.setMessage(R.string.promo_code_applied);
                    ConfirmTheatreView view4 = ConfirmTheatrePresenter.this.view();
                    if (view4 != null) {
                        view4.render(ConfirmTheatrePresenter.getState(ConfirmTheatrePresenter.this));
                    }
                } else if (Intrinsics.areEqual(plansResponse.getPromoType(), "Refer-A-Friend")) {
                    SubscriptionSignUpState selection4 = ConfirmTheatrePresenter.this.selection();
                    if (selection4 != null) {
                        selection4.setReferralCode(zipCode);
                    }
                    ConfirmTheatreState state2 = ConfirmTheatrePresenter.getState(ConfirmTheatrePresenter.this);
                    state2.setMessage(R.string.referral_code_applied);
                    ConfirmTheatreView view5 = ConfirmTheatrePresenter.this.view();
                    if (view5 != null) {
                        view5.render(ConfirmTheatrePresenter.getState(ConfirmTheatrePresenter.this));
                    }
                } else if (zipCode.length() > 0) {
                    ConfirmTheatreView view6 = ConfirmTheatrePresenter.this.view();
                    if (view6 != null) {
                        view6.showPromoCodeInvalid();
                    }
                }
            }
        }

        Function1 showTheatresConsumer = new ShowTheatresConsumer();
        Consumer onSuccess = response -> acceptValue(showTheatresConsumer, response);
        // Handles a failure of the theatre lookup or the catalogue request.
        class ShowErrorConsumer extends Lambda implements Function1 {
            ShowErrorConsumer() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                accept((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void accept(Throwable th) {
                th.printStackTrace();
                ConfirmTheatreView view = ConfirmTheatrePresenter.this.view();
                if (view != null) {
                    String errorMessage = RxTransformers.errorMessage(th);
                    onContactChanged.write(errorMessage, "");
                    SubscriptionSignUpState selection = ConfirmTheatrePresenter.this.selection();
                    // Shows the message from RxTransformers.errorMessage; the flag is true when
                    // the selection has no current subscription, the same rule as the no-plans
                    // case.
                    view.showError(errorMessage, (selection != null ? selection.getCurrentSubscription() : null) == null);
                }
            }
        }

        Function1 showErrorConsumer = new ShowErrorConsumer();
        // The new subscription replaces the disposed one, so the next loadTheatre or onDestroy
        // cancels it.
        Disposable onNext = plansRequest.subscribe(onSuccess, error -> acceptError(showErrorConsumer, error));
        onContactChanged.write(onNext, "");
        this.disposable = onNext;
    }

    /**
     * Adapts the Kotlin Function1 callbacks to the RxJava lambdas; the cast relies on
     * LoadTheatresFunction returning an ObservableSource.
     */
    private static final ObservableSource applyFunction(Function1 function, Object value) {
        onContactChanged.read(function, "");
        return (ObservableSource) function.invoke(value);
    }

    /**
     * Runs the success callback for each emitted catalogue; the returned Unit is discarded.
     */
    private static final void acceptValue(Function1 function, Object value) {
        onContactChanged.read(function, "");
        function.invoke(value);
    }

    /**
     * Runs the error callback with the Throwable RxJava delivers.
     */
    private static final void acceptError(Function1 function, Object error) {
        onContactChanged.read(function, "");
        function.invoke(error);
    }

    /**
     * Titles, subtitle and monthly prices come from the monthly plan, and yearly prices from the
     * yearly plan. Missing text becomes empty and a missing theatre id falls back to the default.
     * Writes the yearly promo price into the selection as a side effect.
     */
    private final ConfirmTheatreState buildState(SubscriptionPlan monthlyPlan, SubscriptionPlan yearlyPlan) {
        String theaterId;
        SubscriptionSignUpState selection = this.selection;
        if (selection == null || (theaterId = selection.getTheaterId()) == null) {
            theaterId = TheatreDefaults.getTheatreId();
        }
        // The product's content title and subtitle fill the first two state fields, and each falls
        // back to "" when the product, its content or the text is null.
        PlanProduct friendsList3 = monthlyPlan.getProduct();
        ContentItem cardImages;
        String chainName;
        if (friendsList3 == null || (cardImages = friendsList3.getContent()) == null
                || (chainName = cardImages.getTitle()) == null) {
            chainName = "";
        }
        PlanProduct friendsList4 = monthlyPlan.getProduct();
        ContentItem cardImages2;
        String description;
        if (friendsList4 == null || (cardImages2 = friendsList4.getContent()) == null
                || (description = cardImages2.getSubtitle()) == null) {
            description = "";
        }
        SubscriptionSignUpState selection2 = this.selection;
        String zipCode;
        // A missing selection or zip code gives "", so the state never holds null here.
        if (selection2 == null || (zipCode = selection2.getZipCode()) == null) {
            zipCode = "";
        }
        SubscriptionSignUpState selection3 = this.selection;
        // False when there is no selection.
        boolean trackingId = selection3 != null ? selection3.isExistingMember() : false;
        double first2 = monthlyPlan.getPrice();
        Promotion promotion = PlanMetadataParser.parse(monthlyPlan.getMetadata()).getPromotion();
        PromotionDetails details;
        String first;
        Double maximumApy;
        // The monthly promo price is included only when the promotion has a non-empty description;
        // e.g. a description of "" leaves it null, so only the regular price is given.
        if (promotion != null && (details = promotion.getDetails()) != null
                && (first = details.getDescription()) != null && first.length() > 0) {
            maximumApy = Double.valueOf(monthlyPlan.getPromoPrice());
        } else {
            maximumApy = null;
        }
        // When the same plan fills both periods, the yearly prices here come from that plan too.
        double first3 = yearlyPlan.getPrice();
        Promotion promotion2 = PlanMetadataParser.parse(yearlyPlan.getMetadata()).getPromotion();
        boolean hasYearlyPromo = false;
        if (promotion2 != null) {
            PromotionDetails details2 = promotion2.getDetails();
            if (details2 != null) {
                String str2 = details2.getDescription();
                if (str2 != null && str2.length() > 0) {
                    hasYearlyPromo = true;
                }
            }
        }
        SubscriptionSignUpState selection4;
        Double maximumApy2;
        // The yearly plan's promo price is kept in the selection (the last step's yearly price) and shown from it.
        // The plan's metadata decides whether there is one.
        if (hasYearlyPromo && (selection4 = this.selection) != null) {
            // The value shown is read back from the selection after it is written, so state and
            // selection hold the same yearly promo price.
            selection4.setYearlyPromoPrice(yearlyPlan.getPromoPrice());
            maximumApy2 = selection4.getYearlyPromoPrice();
        } else {
            maximumApy2 = null;
        }
        // The theatre id passed here is normally the code the theatre lookup just wrote into the
        // selection.
        return new ConfirmTheatreState(chainName, description, zipCode, theaterId, trackingId, 0, first2, maximumApy, first3, maximumApy2, 32, null);
    }
}
