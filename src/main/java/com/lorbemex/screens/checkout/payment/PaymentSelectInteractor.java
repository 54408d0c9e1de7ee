/*
 * Combines payment method loading, subscriber loading and a member fetch from the club API into
 * one listener, and calls onLoaded once every LoadSource has been marked done. setPolicy starts a
 * round: it clears the load flags, passes the policy to the payment interactor, and either loads
 * subscribers and the member or marks those two sources done at once. The two inner interactors
 * report back through the callback methods here, which forward to the listener and mark their
 * source loaded. release must be called to stop both interactors and the member subscription.
 */
package com.lorbemex.screens.checkout.payment;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.interactor.PaymentInteractor;
import com.lorbemex.interactor.SubscriberInteractor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shared.Checks;
import shared.CompletionCallback;
import shared.CrownClubApi;
import shared.Disposable;
import shared.Disposables;
import javax.inject.Inject;
import shared.MemberResource;
import shared.Observable;
import shared.PaymentMethod;
import shared.PaymentPolicy;
import shared.RxTransformers;
import shared.SubscriberAccount;
import shared.UnaryFunction;
import shared.ValueConsumer;

public final class PaymentSelectInteractor implements PaymentInteractor.Callback, SubscriberInteractor.Callback {

    @Inject
    public DataStore dataStore;
    @Inject
    public CrownClubApi crownClubApi;
    private final PaymentInteractor paymentInteractor;
    private final SubscriberInteractor subscriberInteractor;
    /**
     * One flag per LoadSource, true once that source has finished in the current round; cleared by
     * resetLoadStatus.
     */
    private Map<LoadSource, Boolean> loadStatus;
    private Listener listener;
    /**
     * Member fetch subscription; it starts as an already-disposed value so release and
     * observeCrownClub can dispose it before any fetch has run.
     */
    private Disposable subscription;

    public interface Listener {
        void onFetchUserFailed(Throwable error);

        void onFetchUserSuccess(MemberResource member);

        void onLoaded();

        void onLoading();

        void onPaymentMethods(List<PaymentMethod> paymentMethods, PaymentMethod selected);

        void onRefreshed();

        void onSubscribers(List<SubscriberAccount> subscribers);

        void onWriteFailed(Throwable error);

        void onReadFailed(Throwable error);
    }

    public enum LoadSource {
        PAYMENT_METHODS,
        SUBSCRIBER,
        MEMBER
    }

    public PaymentSelectInteractor(Listener listener) {
        Checks.checkNotNullParameter((Object) listener, "");
        this.listener = listener;
        Disposable disposed = Disposables.disposed();
        Checks.checkNotNullExpressionValue((Object) disposed, "");
        this.subscription = disposed;
        this.paymentInteractor = new PaymentInteractor(this);
        this.subscriberInteractor = new SubscriberInteractor((SubscriberInteractor.Callback) this);
        this.loadStatus = new LinkedHashMap<>();
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        // Seeds a false flag for each source so markLoaded reports nothing until all three have
        // been marked.
        for (LoadSource source : LoadSource.values()) {
            this.loadStatus.put(source, false);
        }
        resetLoadStatus();
    }

    public final CrownClubApi getCrownClubApi() {
        CrownClubApi api = this.crownClubApi;
        if (api != null) {
            return api;
        }
        Checks.throwUninitializedProperty("");
        return null;
    }

    public final void setPolicy(PaymentPolicy policy, boolean loadMemberData) {
        resetLoadStatus();
        this.paymentInteractor.setPolicy(policy);
        // Without member data, SUBSCRIBER and MEMBER are marked at once, so onLoaded follows as
        // soon as payment methods arrive.
        if (loadMemberData) {
            refreshSubscribers();
            observeCrownClub();
            return;
        }
        markLoaded(LoadSource.SUBSCRIBER);
        markLoaded(LoadSource.MEMBER);
    }

    public final void fetch(String id) {
        Checks.checkNotNullParameter((Object) id, "");
        // Goes to the payment interactor, unlike fetch(id, callback), which adds a subscriber.
        this.paymentInteractor.fetch(id);
    }

    public final void clear(String id) {
        Checks.checkNotNullParameter((Object) id, "");
        this.paymentInteractor.clear(id);
    }

    public final void subscribe(String id) {
        Checks.checkNotNullParameter((Object) id, "");
        this.subscriberInteractor.addSubscriber(id);
    }

    // Uses a no-op callback when bit 2 of the mask marks it as left out.
    public static void fetchDefault(PaymentSelectInteractor interactor, String id, CompletionCallback callback, int mask, Object marker) {
        // For example, mask 2 replaces the given callback with noOp, while mask 0 or 1 passes it
        // through; marker is never read.
        if ((mask & 2) != 0) {
            callback = () -> noOp();
        }
        interactor.fetch(id, callback);
    }

    private static final void noOp() {
    }

    public final void fetch(String id, CompletionCallback callback) {
        Checks.checkNotNullParameter((Object) id, "");
        Checks.checkNotNullParameter((Object) callback, "");
        this.subscriberInteractor.addSubscriber(id, callback);
    }

    public final SubscriberAccount getSubscriberState() {
        return this.subscriberInteractor.getSubscriberState();
    }

    public final void loadSubscriber(String id) {
        Checks.checkNotNullParameter((Object) id, "");
        this.subscriberInteractor.loadSubscriber(id);
    }

    public final List<String> getSubscriberIds() {
        return this.subscriberInteractor.getSubscriberIds();
    }

    public final void release() {
        this.subscriberInteractor.release();
        this.paymentInteractor.release();
        // Disposing the member subscription stops its callbacks, so MEMBER is not marked after
        // release.
        this.subscription.dispose();
    }

    @Override
    public void onReadError(Throwable error) {
        Checks.checkNotNullParameter((Object) error, "");
        // onLoaded comes first so the listener leaves its loading state before the error arrives;
        // no source is marked, so the round stays incomplete.
        this.listener.onLoaded();
        this.listener.onReadFailed(error);
    }

    @Override
    public void onWriteError(Throwable error) {
        Checks.checkNotNullParameter((Object) error, "");
        this.listener.onLoaded();
        this.listener.onWriteFailed(error);
    }

    @Override
    public void onLoadingStarted() {
        this.listener.onLoading();
    }

    @Override
    public void onPaymentMethodsLoaded(List<PaymentMethod> paymentMethods, PaymentMethod selected) {
        Checks.checkNotNullParameter((Object) paymentMethods, "");
        this.listener.onPaymentMethods(paymentMethods, selected);
        // The listener gets the data before markLoaded, so any onLoaded this triggers comes after
        // the data it covers.
        markLoaded(LoadSource.PAYMENT_METHODS);
    }

    @Override
    public void onSubscribersLoaded(List<SubscriberAccount> subscribers) {
        Checks.checkNotNullParameter((Object) subscribers, "");
        this.listener.onSubscribers(subscribers);
        markLoaded(LoadSource.SUBSCRIBER);
    }

    @Override
    public void onRefreshed() {
        this.listener.onRefreshed();
    }

    private final void observeCrownClub() {
        // Any earlier member fetch is disposed first, so only one runs at a time.
        this.subscription.dispose();
        Observable member = getCrownClubApi().getMember().compose(RxTransformers.applySchedulers());
        UnaryFunction successHandler = new UserSuccessHandler(this.listener);
        ValueConsumer onSuccess = value -> deliverSuccess(successHandler, value);
        UnaryFunction failureHandler = new UserFailureHandler(this.listener);
        PaymentSelectInteractor interactor = this;
        // Success and failure go to the listener through the handler objects; only completion
        // marks MEMBER, so a failed fetch leaves the round incomplete.
        Disposable disposable = member.subscribe(onSuccess, value -> deliverFailure(failureHandler, value),
                () -> onCrownClubComplete(interactor));
        Checks.checkNotNullExpressionValue((Object) disposable, "");
        this.subscription = disposable;
    }

    private static final void deliverSuccess(UnaryFunction handler, Object value) {
        Checks.checkNotNullParameter((Object) handler, "");
        handler.invoke(value);
    }

    private static final void deliverFailure(UnaryFunction handler, Object value) {
        Checks.checkNotNullParameter((Object) handler, "");
        handler.invoke(value);
    }

    private static final void onCrownClubComplete(PaymentSelectInteractor interactor) {
        Checks.checkNotNullParameter((Object) interactor, "");
        interactor.markLoaded(LoadSource.MEMBER);
    }

    private final void refreshSubscribers() {
        // Calls the subscriber interactor's default-argument refresh with null and mask 1.
        SubscriberInteractor.refreshDefault(this.subscriberInteractor, null, 1, null);
    }

    // Tells the listener once every source has finished loading.
    private final void markLoaded(LoadSource loadSource) {
        // For example, after setPolicy(policy, false) the flags are PAYMENT_METHODS false,
        // SUBSCRIBER true, MEMBER true; the next onPaymentMethodsLoaded sets the last one and
        // calls onLoaded, and any later mark in the same round calls it again.
        this.loadStatus.put(loadSource, true);
        boolean allLoaded = true;
        Iterator<Boolean> it = this.loadStatus.values().iterator();
        while (it.hasNext()) {
            if (!it.next().booleanValue()) {
                allLoaded = false;
                break;
            }
        }
        if (allLoaded) {
            this.listener.onLoaded();
        }
    }

    private final void resetLoadStatus() {
        for (LoadSource source : LoadSource.values()) {
            this.loadStatus.put(source, false);
        }
    }
}
