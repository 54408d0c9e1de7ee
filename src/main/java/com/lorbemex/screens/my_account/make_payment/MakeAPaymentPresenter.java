/*
 * Drives the make-a-payment screen: it loads cards, then the subscriber, then the user, and fills
 * a PaymentView with the results. After a payment is submitted, it polls the member's paid flag
 * until the payment settles. startPayment begins the chain: the payment interactor calls
 * onCardsLoaded, which loads subscribers, and onSubscribersLoaded lists active charge items and
 * fetches the user, whose result sets the card title and balance. submitPayment asks the
 * subscriber interactor to pay and subscribes to the timer; each tick refreshes the stored member
 * until it reads as paid, and the timer's finally step reports complete or pending. onDetach may
 * clear the view at any time, so every view call is null-checked.
 */
package com.lorbemex.screens.my_account.make_payment;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.domain.database.Database;
import com.lorbemex.interactor.PaymentInteractor;
import com.lorbemex.interactor.SubscriberInteractor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import common.AccountDefaults;
import common.AccountRecord;
import common.BasePresenter;
import common.BaseView;
import common.BillingItem;
import common.Card;
import common.CardDisplay;
import common.CardType;
import common.CrownClubApi;
import common.MemberAccount;
import common.MemberResource;
import common.PaymentFormatter;
import common.PaymentRequest;
import common.PaymentResult;
import common.RxTransformers;
import common.Subscriber;
import io.reactivex.disposables.Disposable;
import o.AlarmOperationScheduler$AlarmManagerDelegate;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import kotlin.Unit;
import o.getLocationOptIn;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

/**
 * Passes itself to both interactor constructors, so their listener callbacks arrive on this
 * instance.
 */
public final class MakeAPaymentPresenter implements BasePresenter, SubscriberInteractor.Listener, PaymentInteractor.Listener {
    /**
     * Built once and subscribed anew by each submitPayment; each subscription gets its own seven
     * ticks, and doFinally runs on completion, error or disposal, so disposing cardsDisposable
     * also triggers checkPaymentStatus.
     */
    private final Observable<Long> timer;
    private List<? extends Card> cards;
    /**
     * Cleared by onDetach, so every use reads it into a local and checks it for null first.
     */
    private PaymentView view;

    @Inject
    public CrownClubApi crownClubApi;

    @Inject
    public DataStore dataStore;

    @Inject
    public Database database;

    private final PaymentInteractor paymentInteractor;
    private final SubscriberInteractor subscriberInteractor;
    /**
     * Set by getAccountId only after a database lookup; a miss leaves it null, so the next call
     * looks the account up again.
     */
    private String cachedAccountId;
    /**
     * Passed unchanged into each CardDisplay that showPaymentCard builds.
     */
    private final PaymentRequest request;

    /**
     * Holds the current user-fetch subscription; fetchUser disposes it before replacing it, so
     * only the latest fetch is tracked.
     */
    private Disposable userDisposable;
    /**
     * Holds the payment timer subscription set in submitPayment; disposing it ends polling and
     * fires the timer's doFinally step.
     */
    private Disposable cardsDisposable;

    public MakeAPaymentPresenter(PaymentView paymentView, PaymentRequest request) {
        onContactChanged.read(request, "");

        this.view = paymentView;
        this.request = request;
        this.paymentInteractor = new PaymentInteractor(this);
        this.subscriberInteractor = new SubscriberInteractor(this);
        // Both Disposable fields get an initial value here, so onDetach, fetchUser and
        // submitPayment can call dispose before a real subscription is stored.
        userDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(userDisposable, "");
        cardsDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(cardsDisposable, "");
        // Polls seven times, five seconds apart, then checks the final payment state.
        timer = Observable.intervalRange(0L, 7L, 0L, 5L, TimeUnit.SECONDS).compose(RxTransformers.applySchedulers()).doFinally(() -> onTimerFinished(this));
        // Injection runs last; crownClubApi, dataStore and database are only read by later calls,
        // and the timer lambda above runs only once the timer is subscribed.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    // Entry points for the callback classes, which cannot reach the private methods.
    public static final void pollPaymentStatus(MakeAPaymentPresenter presenter) {
        presenter.pollPaymentStatus();
    }

    public static final void onFetchUserSuccess(MakeAPaymentPresenter presenter, MemberResource memberResource) {
        presenter.onFetchUserSuccess(memberResource);
    }

    public final PaymentView getView() {
        return this.view;
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore == null) {
            onContactChanged.write("");
        }
        return dataStore;
    }

    public final Database getDatabase() {
        Database database = this.database;
        if (database == null) {
            onContactChanged.write("");
        }
        return database;
    }

    public final CrownClubApi getCrownClubApi() {
        CrownClubApi crownClubApi = this.crownClubApi;
        if (crownClubApi == null) {
            onContactChanged.write("");
        }
        return crownClubApi;
    }

    /**
     * Runs from the timer's doFinally when the seven ticks finish, the stream fails, or
     * pollPaymentStatus, submitPayment or onDetach dispose the subscription.
     */
    private static final void onTimerFinished(MakeAPaymentPresenter presenter) {
        onContactChanged.read(presenter, "");
        presenter.checkPaymentStatus();
    }

    /**
     * Returns the cached id if present. Otherwise it looks up the account record for the member's
     * entry id; a failed lookup falls back to AccountDefaults without caching anything.
     */
    private final String getAccountId() {
        if (cachedAccountId != null) {
            return cachedAccountId;
        }
        MemberAccount account;
        List<MemberAccount.Entry> entries;
        MemberAccount.Entry entry;
        MemberResource member = getDataStore().getMember();
        // A null member, account or entries list, or a null from the helper that picks an entry,
        // makes entryId null; the database is still queried with it.
        String entryId = (member == null || (account = member.account) == null || (entries = account.getEntries()) == null || (entry = AlarmOperationScheduler$AlarmManagerDelegate.MediaMetadataCompat(entries)) == null) ? null : entry.getId();
        AccountRecord accountRecord = getDatabase().findAccount(entryId);
        cachedAccountId = accountRecord != null ? accountRecord.accountId : null;
        String str = cachedAccountId;
        return str == null ? AccountDefaults.getDefaultAccountId() : str;
    }

    /**
     * Shows loading and starts the load chain; loading is hidden again by onFetchUserSuccess or by
     * onError.
     */
    public final void startPayment() {
        PaymentView paymentView = this.view;
        if (paymentView != null) {
            paymentView.showLoading(true);
        }
        PaymentInteractor.loadCardsWithDefaults(paymentInteractor, null, 1, null);
    }

    /**
     * Only the SUCCESS and FAILURE codes reach the view, and null or any other code is ignored.
     * Example: SUCCESS calls onPaymentSuccess with the id from getAccountId, and FAILURE calls
     * onPaymentFailed.
     */
    public final void onPaymentStatus(Integer integer) {
        int value = PaymentResult.Codes.SUCCESS;
        if (integer == null || integer.intValue() != value) {
            int value2 = PaymentResult.Codes.FAILURE;
            if (integer != null && integer.intValue() == value2) {
                PaymentView paymentView = this.view;
                if (paymentView != null) {
                    paymentView.onPaymentFailed();
                    return;
                }
                return;
            }
            return;
        }
        PaymentView paymentView2 = this.view;
        if (paymentView2 != null) {
            paymentView2.onPaymentSuccess(getAccountId());
        }
    }

    /**
     * Gives the final verdict after polling: a paid account gets onPaymentComplete, while a
     * missing member, a missing account or an unpaid account gets onPaymentPending; loading is
     * hidden in every case.
     */
    private final void checkPaymentStatus() {
        MemberResource member = getDataStore().getMember();
        MemberAccount account = member == null ? null : member.account;
        if (!(account != null ? account.isPaid() : false)) {
            PaymentView paymentView = this.view;
            if (paymentView != null) {
                paymentView.onPaymentPending();
            }
        } else {
            PaymentView paymentView2 = this.view;
            if (paymentView2 != null) {
                paymentView2.onPaymentComplete();
            }
        }
        PaymentView paymentView3 = this.view;
        if (paymentView3 == null) {
            return;
        }
        paymentView3.showLoading(false);
    }

    /**
     * On each tick, while the account is unpaid, it asks the data store to refresh the member so a
     * later tick can read newer data. Once the account is paid, it disposes the timer, which skips
     * the remaining ticks and reaches checkPaymentStatus through doFinally. Example: paid at tick
     * 2, ten seconds in, means ticks 3 to 6 never run.
     */
    private final void pollPaymentStatus() {
        MemberResource member = getDataStore().getMember();
        MemberAccount account = member == null ? null : member.account;
        if (!(account != null ? account.isPaid() : false)) {
            getDataStore().refreshMember();
            return;
        }
        cardsDisposable.dispose();
        PaymentView paymentView = this.view;
        if (paymentView == null) {
            return;
        }
        paymentView.showLoading(false);
    }

    @Override
    public void onDetach() {
        paymentInteractor.cancel();
        this.view = null;
        // The view is cleared before disposing, so the checkPaymentStatus run by the timer's
        // doFinally makes no view calls.
        userDisposable.dispose();
        cardsDisposable.dispose();
    }

    /**
     * Success reaches the private onFetchUserSuccess through FetchUserSuccess and the static
     * bridge; errors reach onError through dispatchUserError and OnErrorFunction.
     */
    private final void fetchUser() {
        userDisposable.dispose();
        Observable userObservable = getCrownClubApi().fetchUser().compose(RxTransformers.applySchedulers());
        Function1 successHandler = new MakeAPaymentPresenter$FetchUserSuccess(this);
        Consumer onNext = value -> invokeUserSuccess(successHandler, value);
        Function1 errorHandler = new MakeAPaymentPresenter$OnErrorFunction(this);
        Disposable subscribe = userObservable.subscribe(onNext, error -> dispatchUserError(errorHandler, error));
        onContactChanged.write(subscribe, "");
        userDisposable = subscribe;
    }

    /**
     * Unwraps the Consumer callbacks into the Function1 handlers; the error side is reached
     * through the public dispatchUserError.
     */
    private static final void invokeUserSuccess(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    private static final void invokeUserError(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    /**
     * Keeps items for which onContactChanged.write returns true for the lowercased type and the
     * lowercased "3:Charge" text. It then keeps only the active ones and sends the result to the
     * view as joined details and labels.
     */
    private final void showPaymentMethods(Subscriber subscriber) {
        ArrayList<BillingItem> billingItems = subscriber.getBillingItems();
        List<BillingItem> paymentMethods;
        // A subscriber with no billing items leaves paymentMethods null, which both join helpers
        // turn into an empty string.
        if (billingItems != null) {
            Collection<BillingItem> charges = new ArrayList<>();
            for (BillingItem item : billingItems) {
                String lowerCase = item.getType().toLowerCase();
                onContactChanged.write(lowerCase, "");
                String lowerCase2 = "3:Charge".toLowerCase();
                onContactChanged.write(lowerCase2, "");
                if (onContactChanged.write((Object) lowerCase, (Object) lowerCase2)) {
                    charges.add(item);
                }
            }
            Collection<BillingItem> activeCharges = new ArrayList<>();
            for (BillingItem item : charges) {
                if (item.isActive()) {
                    activeCharges.add(item);
                }
            }
            // The active charges go to a helper together with ItemComparator, which compares
            // labels; both join calls read the returned list, so line n of the details and line n
            // of the labels describe the same item.
            paymentMethods = AlarmOperationScheduler$AlarmManagerDelegate.read((Iterable) activeCharges, new MakeAPaymentPresenter$ItemComparator());
        } else {
            paymentMethods = null;
        }
        PaymentView paymentView = this.view;
        if (paymentView != null) {
            paymentView.showDetails(joinDetails(paymentMethods));
        }
        PaymentView paymentView2 = this.view;
        if (paymentView2 != null) {
            paymentView2.showLabels(joinLabels(paymentMethods));
        }
    }

    /**
     * Appends each label followed by a newline. Example: labels Gold and Silver give
     * "Gold\nSilver\n", and a null or empty list gives "".
     */
    private final String joinLabels(List<BillingItem> list) {
        String str = "";
        if (list != null) {
            for (BillingItem billingItem : list) {
                String label = billingItem.getLabel();
                str = String.valueOf(str + label) + "\n";
            }
        }
        return str;
    }

    /**
     * Same shape as joinLabels, but built from getDetails; a null detail appends the text null.
     */
    private final String joinDetails(List<BillingItem> list) {
        String str = "";
        if (list != null) {
            for (BillingItem billingItem : list) {
                String details = billingItem.getDetails();
                str = String.valueOf(str + details) + "\n";
            }
        }
        return str;
    }

    /**
     * Sets the card title from the card number, hides loading and progress, then shows the
     * balance; the balance is formatted, and getAccountId called, only while the view is still
     * attached.
     */
    private final void onFetchUserSuccess(MemberResource memberResource) {
        PaymentView paymentView = this.view;
        if (paymentView != null) {
            String cardNumber = memberResource.getCardNumber();
            onContactChanged.write(cardNumber, "");
            paymentView.showTitleForCard(cardNumber);
        }
        PaymentView paymentView2 = this.view;
        if (paymentView2 != null) {
            paymentView2.showLoading(false);
        }
        PaymentView paymentView3 = this.view;
        if (paymentView3 != null) {
            paymentView3.showProgress(false);
        }
        BigDecimal balance = memberResource.getBalance();
        onContactChanged.write(balance, "");
        PaymentView paymentView4 = this.view;
        if (paymentView4 == null) {
            return;
        }
        paymentView4.setBalance(PaymentFormatter.formatAmount(balance, getAccountId()));
    }

    // Shows the first card that is not a gift card.
    public final void showPaymentCard(List<? extends Card> list) {
        onContactChanged.read(list, "");
        List<? extends Card> list2 = list;
        Object obj = null;
        Iterator<? extends Card> it = list2.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((Card) next).getType() != CardType.GIFT_CARD) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        // No match, including an empty list, leaves card null and the view untouched.
        Card card = (Card) obj;
        if (card != null) {
            // CardDisplay combines the card, the constructor's request and the account id; its
            // amount text also decides Pay, so an empty amount disables it.
            CardDisplay cardDisplay = new CardDisplay(card, this.request, getAccountId(), false, false);
            PaymentView paymentView = this.view;
            if (paymentView != null) {
                paymentView.showTitleForCard(PaymentFormatter.formatCardName(card));
            }
            PaymentView paymentView2 = this.view;
            if (paymentView2 != null) {
                paymentView2.setTitle(cardDisplay.getTitle());
            }
            PaymentView paymentView3 = this.view;
            if (paymentView3 != null) {
                paymentView3.setDescription(cardDisplay.getDescription());
            }
            PaymentView paymentView4 = this.view;
            if (paymentView4 != null) {
                paymentView4.setAmount(cardDisplay.getAmount());
            }
            PaymentView paymentView5 = this.view;
            if (paymentView5 != null) {
                paymentView5.setPayEnabled(cardDisplay.getAmount().length() > 0);
            }
        }
    }

    /**
     * Disposing first matters: a timer still running would fire checkPaymentStatus, which hides
     * loading, so loading is shown only after that.
     */
    public final void submitPayment(String str) {
        onContactChanged.read((Object) str, "");
        cardsDisposable.dispose();
        PaymentView paymentView = this.view;
        if (paymentView != null) {
            paymentView.showLoading(true);
        }
        // The result of pay is not awaited; polling starts at once, with tick 0 firing after zero
        // delay.
        subscriberInteractor.pay(str);
        Observable<Long> observable = timer;
        final class TimerTick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                onTick((Long) value);
                return Unit.INSTANCE;
            }

            /**
             * The tick value itself is ignored; every tick polls the stored member the same way.
             */
            public final void onTick(Long tick) {
                MakeAPaymentPresenter.pollPaymentStatus(MakeAPaymentPresenter.this);
            }

            TimerTick() {
                super(1);
            }
        }
        Function1 tickHandler = new TimerTick();
        Consumer onNext = value -> invokeTimerTick(tickHandler, value);
        final class SubmitErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                onFailure((Throwable) value);
                return Unit.INSTANCE;
            }

            /**
             * Only shows the message; loading is hidden afterwards by checkPaymentStatus, which
             * runs from the timer's doFinally after the error.
             */
            public final void onFailure(Throwable th) {
                PaymentView paymentView = MakeAPaymentPresenter.this.getView();
                if (paymentView != null) {
                    String message = RxTransformers.errorMessage(th);
                    onContactChanged.write(message, "");
                    paymentView.showError(message);
                }
            }

            SubmitErrorHandler() {
                super(1);
            }
        }
        Function1 errorHandler = new SubmitErrorHandler();
        Disposable subscribe = observable.subscribe(onNext, error -> invokeTimerError(errorHandler, error));
        onContactChanged.write(subscribe, "");
        // Stored so that pollPaymentStatus, a later submitPayment or onDetach can end this polling
        // run.
        cardsDisposable = subscribe;
    }

    /**
     * Unwraps the timer Consumer callbacks into the tick and error handlers, just as the
     * user-fetch helpers do.
     */
    private static final void invokeTimerTick(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    private static final void invokeTimerError(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    @Override
    public void onError(Throwable th) {
        onContactChanged.read(th, "");
        th.printStackTrace();
        PaymentView paymentView = this.view;
        if (paymentView != null) {
            paymentView.showLoading(false);
        }
        PaymentView paymentView2 = this.view;
        if (paymentView2 != null) {
            paymentView2.showProgress(false);
        }
        PaymentView paymentView3 = this.view;
        if (paymentView3 == null) {
            return;
        }
        String message = RxTransformers.errorMessage(th);
        onContactChanged.write(message, "");
        paymentView3.showError(message);
    }

    @Override
    public void onSubscribersLoaded(List<Subscriber> list) {
        onContactChanged.read(list, "");
        Subscriber it = subscriberInteractor.getSubscriber();
        if (it == null) {
            onError(new Throwable("Subscriber list is null or empty"));
            return;
        }
        // Charge items are shown before the user fetch starts, so labels appear even if that fetch
        // fails.
        showPaymentMethods(it);
        fetchUser();
    }

    @Override
    public void onCardsLoaded(List<Card> list, Card card) {
        onContactChanged.read(list, "");
        // Stores the loaded cards and moves on to loading subscribers, the next step of the chain
        // started by startPayment.
        this.cards = list;
        SubscriberInteractor.loadSubscribersWithDefaults(subscriberInteractor, null, 1, null);
    }

    /**
     * Public bridge from the user-fetch error lambda to the private invokeUserError.
     */
    public static void dispatchUserError(Function1 handler, Object value) {
        invokeUserError(handler, value);
    }

    @Override
    public void onRequestStarted() {
    }

    @Override
    public void onRequestCompleted() {
    }

    @Override
    public void onRequestError(Throwable th) {
        onContactChanged.read(th, "");
    }

    /**
     * Screen callbacks driven by this presenter; they are called only while the view is attached,
     * since onDetach clears it.
     */
    public interface PaymentView extends BaseView {
        void showLabels(String str);

        void showDetails(String str);

        void onPaymentComplete();

        void onPaymentFailed();

        void onPaymentPending();

        void onPaymentSuccess(String str);

        void setAmount(String str);

        void setBalance(String str);

        void setDescription(String str);

        void setPayEnabled(boolean z);

        void setTitle(String str);

        void showMessage(int i);

        void showTitleForCard(String str);
    }
}
