package core;

import com.lorbemex.DataStore;
import com.lorbemex.domain.database.Database;
import com.lorbemex.worker.SubscriptionPollingWorker;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.AnalyticsInterface;
import app.SubscriptionStatus;
import common.SubscriptionPlan;
import common.SubscriptionSignUpState;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import o.AddOnItem;
import o.IAnalytics;
import o.JsonSyntaxException;
import o.PaymentApi;
import o.PaymentApiProxy;
import o.PaymentProfile;
import o.PlanMetadataParser;
import o.Presenter;
import o.RxTransformers;
import o.StringProvider;
import o.Subscriber;
import o.SubscriberRequest;
import o.SubscriptionApi;
import o.UtilityApi;
import retrofit2.HttpException;
import retrofit2.Response;
import shared.RccApi;

/**
 * The sign-up's last step (CompleteRegistrationFragment): shows the plan chosen in the earlier steps,
 * takes the member's payment from the payment picker, subscribes (POST CrownClub/Subscription/Subscriber)
 * and follows the new subscription's status. Written from the fragment's calls; the subscribe and
 * status polling follow CompleteRegistrationPresenter (another version, of plans with tiers): the
 * status is asked every 5 seconds, 7 times; a subscription still pending after that is logged and
 * left to SubscriptionPollingWorker.
 */
public final class SignupViewModel implements Presenter {
    private SignupView view;
    private final PlanConfiguration configuration;
    private final DataStore dataStore;
    private final SubscriptionApi subscriptionApi;
    private final UtilityApi utilityApi;
    private final PaymentApi paymentApi;
    private final CompositeDisposable requests = new CompositeDisposable();
    private PaymentRequest payment;

    public SignupViewModel(SignupView view, PlanConfiguration configuration, DataStore dataStore, Database database,
                           SubscriptionApi subscriptionApi, RccApi rccApi, PaymentApiProxy paymentApiProxy,
                           UtilityApi utilityApi, StringProvider stringProvider, AnalyticsInterface analyticsInterface,
                           IAnalytics analytics, PaymentApi paymentApi) {
        this.view = view;
        this.configuration = configuration;
        this.dataStore = dataStore;
        this.subscriptionApi = subscriptionApi;
        this.utilityApi = utilityApi;
        this.paymentApi = paymentApi;
    }

    /** The payment methods the plan takes, by type (the payment controller's pages of the picker). */
    public List<String> getPages() {
        List<String> pages = new ArrayList<>();
        List<PlanConfiguration.PaymentMethod> methods = configuration.getPaymentMethods();
        if (methods != null) {
            for (PlanConfiguration.PaymentMethod method : methods) {
                pages.add(method.getType());
            }
        }
        return pages;
    }

    /** Shows the chosen plan with the news opt-in. */
    public void initialize() {
        PlanDetails details = new PlanDetails(configuration.getState(), null);
        if (view != null) {
            view.setOptinVisible(true);
            view.setDividerVisible(true);
            view.showPlanDetails(details);
        }
    }

    /** The payment row opens the payment picker; submit subscribes. */
    public void onClick(Integer viewId) {
        if (viewId == null || view == null) {
            return;
        }
        if (viewId == R.id.complete_registration_promo) {
            JsonSyntaxException member = dataStore.getMember();
            view.showDialog(member != null && member.email != null ? member.email : "");
        } else if (viewId == R.id.complete_registration_submit) {
            subscribe();
        }
    }

    /**
     * The payment picker's choice (a saved profile's description, or a method type): the member's saved
     * profile of that name or type becomes the sign-up's payment.
     */
    public void onPaymentResult(String type) {
        requests.add(paymentApi.getPaymentProfilesCall()
                .compose(RxTransformers.applySchedulers())
                .subscribe(profiles -> {
                    PaymentProfile chosen = null;
                    for (PaymentProfile profile : profiles) {
                        if (chosen == null && type != null && (type.equals(profile.getDescription()) || type.equals(profile.getType()))) {
                            chosen = profile;
                        }
                    }
                    if (chosen != null && view != null) {
                        // A card profile has no number of its own: its description names it in the number's place.
                        String number = chosen.getCardNumber() != null ? chosen.getCardNumber() : chosen.getDescription();
                        view.handlePaymentRequest(new PaymentRequest(chosen.getId(), chosen.getDescription(),
                                number, configuration.getState().getPrice()));
                    }
                }, this::onError));
    }

    /** The payment the controller took: the plan shows its card. */
    public void onPaymentReady(PaymentRequest request) {
        payment = request;
        PlanDetails details = new PlanDetails(configuration.getState(), request);
        if (view != null) {
            view.showPlanDetails(details);
        }
    }

    public void subscribe() {
        SubscriptionSignUpState state = configuration.getState();
        SubscriptionPlan plan = state.getPlan();
        List<String> addOnIds = new ArrayList<>();
        for (AddOnItem addOn : state.getAddOns()) {
            addOnIds.add(addOn.getId());
        }
        SubscriberRequest request = new SubscriberRequest(plan != null ? plan.getPlanId() : null, state.getTheaterId(),
                payment != null ? payment.getPaymentId() : null, state.getPromoCode(), addOnIds);
        requests.add(subscriptionApi.addSubscriberCall(request)
                .compose(RxTransformers.applySchedulers())
                .subscribe(this::onSubscribed, this::onError));
    }

    private void onSubscribed(Subscriber subscriber) {
        dataStore.saveSubscriber(subscriber);
        if (!showStatus(subscriber.status())) {
            pollStatus(subscriber);
        }
    }

    /** Active: congratulations; rejected: try again. False while the payment is still pending. */
    private boolean showStatus(SubscriptionStatus status) {
        if (view == null) {
            return status == SubscriptionStatus.ACTIVE || status == SubscriptionStatus.REJECTED;
        }
        if (status == SubscriptionStatus.ACTIVE) {
            view.showCongrats();
            return true;
        }
        if (status == SubscriptionStatus.REJECTED) {
            view.showRetry();
            return true;
        }
        return false;
    }

    private void pollStatus(Subscriber subscriber) {
        String subscriberId = subscriber.subscriberId;
        String contractId = subscriber.contractId;
        Disposable[] polling = new Disposable[1];
        polling[0] = Observable.intervalRange(0L, 7L, 0L, 5L, TimeUnit.SECONDS, Schedulers.io())
                .concatMap(tick -> Observable.fromCallable(() -> {
                    Response<Subscriber> response = subscriptionApi.getSubscriberCall(subscriberId, contractId).execute();
                    if (!response.isSuccessful()) {
                        throw new HttpException(response);
                    }
                    return response.body();
                }))
                .compose(RxTransformers.applySchedulers())
                .subscribe(answer -> {
                    dataStore.saveSubscriber(answer);
                    if (showStatus(answer.status())) {
                        polling[0].dispose();
                    }
                }, this::onError, () -> {
                    requests.add(utilityApi.logError("Unlimited Sign up payment processing has exceeded 30 seconds. Subscriber ID: " + subscriberId)
                            .compose(RxTransformers.applySchedulers())
                            .subscribe(body -> { }, error -> { }));
                    SubscriptionPollingWorker.Companion.schedule();
                    if (view != null) {
                        view.finishWithConfirmation();
                    }
                });
        requests.add(polling[0]);
    }

    private void onError(Throwable throwable) {
        if (view != null) {
            view.showError(throwable);
        }
    }

    @Override
    public void detachView() {
        view = null;
        requests.clear();
    }

    /** The plan as the step shows it: the chosen plan and price, and the payment's card once one is taken. */
    public static final class PlanDetails {
        private final SubscriptionSignUpState state;
        private final SubscriptionPlan plan;
        private final PaymentRequest payment;

        PlanDetails(SubscriptionSignUpState state, PaymentRequest payment) {
            this.state = state;
            this.plan = state.getPlan();
            this.payment = payment;
        }

        /** What the plan's metadata (JSON text, as PlanMetadataParser reads it) says of its promotion; null without one. */
        public String getLegalInfo() {
            o.Promotion promotion = plan != null ? PlanMetadataParser.parse(plan.getMetadata()).getPromotion() : null;
            return promotion != null && promotion.getDetails() != null ? promotion.getDetails().getDescription() : null;
        }

        public String getPlanName() {
            return plan != null ? plan.getName() : null;
        }

        /**
         * The price the member pays (the discounted one), or the plan's regular price, each with the picked add-ons; per
         * month or for the year.
         */
        public String getPrice(boolean regular, boolean yearly) {
            double price = regular && plan != null ? state.getPrice() - plan.getPriceCents() / 100.0 + plan.getPrice() : state.getPrice();
            if (yearly && state.getYearlyPromoPrice() != null) {
                price = state.getYearlyPromoPrice() + state.getPrice() - plan.getPromoPrice();
            }
            return NumberFormat.getCurrencyInstance(Locale.US).format(price);
        }

        public boolean isMonthly() {
            return plan == null || plan.getPeriod() != SubscriptionPlan.Period.YEARLY;
        }

        public String getPlanType() {
            return plan != null ? plan.getPlanType() : null;
        }

        public String getPlanTitle() {
            return getPlanName();
        }

        public String getPlanTypeLabel() {
            return state.getPriceLabel();
        }

        public String getRenewalText() {
            return getPrice(false, !isMonthly());
        }

        public Promotion getPromotion() {
            return new Promotion(state.isDiscounted(), state.getPromoCode());
        }

        public String getLimitText() {
            return state.getPromoCode();
        }

        public String getCtaText() {
            return getPrice(false, false);
        }

        public String getBenefitsText() {
            return getLegalInfo();
        }

        public boolean isBenefitsVisible() {
            return plan != null && plan.getAddons() != null && !plan.getAddons().isEmpty();
        }

        /** A payment's card is shown in the price's place. */
        public boolean isRatingHidden() {
            return payment != null;
        }

        public String getCardNumber() {
            return payment != null ? payment.getCardNumber() : null;
        }

        public Integer getCardIcon() {
            return null;
        }

        public int getPriceQuantity() {
            return plan != null && plan.getAddons() != null ? plan.getAddons().size() : 0;
        }
    }

    /** A promotion on the plan: active when its price is below the regular one, its badge the promo code. */
    public static final class Promotion {
        private final boolean active;
        private final Badge badge;

        Promotion(boolean active, String code) {
            this.active = active;
            this.badge = new Badge(code);
        }

        public boolean isActive() {
            return active;
        }

        public Badge getBadge() {
            return badge;
        }
    }

    public static final class Badge {
        private final String text;

        Badge(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
