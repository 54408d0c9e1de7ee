/*
 * Fetches the current user's subscriber list through SubscriptionApi, keeps the entry whose user
 * id matches the member held in DataStore, and reports results to an optional Listener. Add,
 * update and remove each send one request and, on success, call load so DataStore and the listener
 * get the new list. Each operation kind holds its own Disposable: starting an operation disposes
 * the previous one of that kind, and disposeAll cancels all four. The user id comes from
 * DataStore, so add, update and remove do nothing until DataStore holds a member with an id.
 */
package com.lorbemex.interactor;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import javax.inject.Inject;
import o.RxTransformers;
import o.JsonSyntaxException;
import o.Subscriber;
import o.SubscriberMember;
import o.SubscriptionApi;
import o.UtilityApi;

/**
 * Handles loading, adding, updating and removal of the current user's subscribers.
 */
public final class SubscriberInteractor {
    @Inject
    public SubscriptionApi subscriptionApi;
    @Inject
    public UtilityApi utilityApi;
    @Inject
    public DataStore dataStore;
    /**
     * May be null; every callback checks it before use.
     */
    private final Listener listener;
    /**
     * Each starts as an empty disposable so the dispose() call before the first request needs no
     * null check.
     */
    private Disposable loadDisposable = Disposables.empty();
    private Disposable addDisposable = Disposables.empty();
    private Disposable updateDisposable = Disposables.empty();
    private Disposable removeDisposable = Disposables.empty();

    public SubscriberInteractor(Listener listener) {
        this.listener = listener;
        // Fills the three injected fields. The getters return these fields, so they stay null if
        // this injection is skipped.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Only load failures reach onLoadError. Add, update and remove failures reach onError.
     * onChanged does nothing unless overridden.
     */
    public interface Listener {
        void onSubscribersLoaded(List<Subscriber> subscribers);

        void onLoadError(Throwable throwable);

        void onError(Throwable throwable);

        default void onChanged() {
        }
    }

    public DataStore getDataStore() {
        return dataStore;
    }

    public SubscriptionApi getSubscriptionApi() {
        return subscriptionApi;
    }

    public UtilityApi getUtilityApi() {
        return utilityApi;
    }

    /**
     * Reloads the subscribers without a completion callback.
     */
    public void load() {
        load(() -> {});
    }

    /**
     * Loads the subscribers and stores the one that belongs to the current user.
     *
     * @param onComplete run when the load completes.
     */
    public void load(final Action onComplete) {
        // Cancels a load still in flight, so an older response cannot overwrite the stored
        // subscriber after a newer request.
        loadDisposable.dispose();
        loadDisposable = getSubscriptionApi()
                .getSubscriberList()
                .compose(RxTransformers.applySchedulers())
                .doOnComplete(onComplete)
                .subscribe(
                        subscribers -> {
                            // Stores the match before notifying the listener, so a listener
                            // calling getCurrentSubscriber sees the new value. When nothing
                            // matches, null is passed to saveSubscriber.
                            getDataStore().saveSubscriber(findMatchingSubscriber(subscribers));
                            if (listener != null) listener.onSubscribersLoaded(subscribers);
                        },
                        throwable -> {
                            getUtilityApi().logError(throwable.getMessage());
                            if (listener != null) listener.onLoadError(throwable);
                        });
    }

    public Subscriber getCurrentSubscriber() {
        return getDataStore().getSubscriber();
    }

    /**
     * Returns the current subscriber's name followed by the names of its members.
     */
    public List<String> getAllNames() {
        List<String> memberNames = getMemberNames();
        String subscriberName = getSubscriberName();
        List<String> names = new ArrayList<>();
        // Example: name "Ana" with member first names "Ben", null, "Cy" gives ["Ana", "Ben",
        // "Cy"]. A null or empty name is left out and the members are still added.
        if (subscriberName != null && !subscriberName.isEmpty()) {
            names.add(subscriberName);
        }
        if (memberNames != null) {
            for (String name : memberNames) {
                names.add(name);
            }
        }
        return names;
    }

    private String getSubscriberName() {
        Subscriber subscriber = getCurrentSubscriber();
        return subscriber != null ? subscriber.getName() : null;
    }

    private List<String> getMemberNames() {
        Subscriber subscriber = getCurrentSubscriber();
        if (subscriber == null) {
            return null;
        }
        // A null subscriber or a null member list gives null, which getAllNames treats as no
        // members. Null first names are skipped, but empty ones are kept.
        List<SubscriberMember> payments = subscriber.getMembers();
        if (payments == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (SubscriberMember payment : payments) {
            String firstName = payment.getFirstName();
            if (firstName != null) {
                names.add(firstName);
            }
        }
        return names;
    }

    private Subscriber findMatchingSubscriber(List<Subscriber> subscribers) {
        // Returns the first entry whose user id equals the current one. With current id 7 and user
        // ids 3, 7, 7, the second entry is returned. A null current id always gives null.
        for (Subscriber subscriber : subscribers) {
            long subscriberUserId = subscriber.getUserId();
            Long userId = getCurrentUserId();
            if (userId != null && subscriberUserId == userId.longValue()) {
                return subscriber;
            }
        }
        return null;
    }

    private Long getCurrentUserId() {
        JsonSyntaxException user = getDataStore().getMember();
        return user != null ? user.getId() : null;
    }

    /**
     * Adds a subscriber for the current user and reloads the subscribers.
     *
     * @param onSuccess run when the reload after a successful add completes.
     */
    public void add(
            String firstName,
            final Action onSuccess
    ) {
        Long userId = getCurrentUserId();
        if (userId == null) {
            return;
        }
        // Unboxed only after the null check, so the request gets a primitive id.
        long effectiveUserId = userId;
        addDisposable.dispose();
        addDisposable = getSubscriptionApi()
                .addSubscriber(effectiveUserId, firstName)
                .subscribe(
                        subscriber -> load(onSuccess),
                        throwable -> {
                            if (listener != null) {
                                listener.onError(throwable);
                            }
                        });
    }

    /**
     * Updates the current user's subscriber with the given first name.
     */
    public void update(
            String firstName
    ) {
        Long userId = getCurrentUserId();
        if (userId == null) {
            return;
        }
        long effectiveUserId = userId;
        updateDisposable.dispose();
        updateDisposable = getSubscriptionApi()
                .updateSubscriber(effectiveUserId, firstName)
                .subscribe(
                        subscriber -> {
                            // onChanged is called as soon as the reload is started, without
                            // waiting for it to complete. Remove, by contrast, calls it from the
                            // reload's completion.
                            load();
                            if (listener != null) {
                                listener.onChanged();
                            }
                        },
                        throwable -> {
                            if (listener != null) {
                                listener.onError(throwable);
                            }
                        });
    }

    /**
     * Removes a subscriber of the current user by its id.
     */
    public void remove(
            String subscriberId
    ) {
        // subscriberId must not be null, since isEmpty is called on it. An empty id returns
        // without sending a request.
        if (subscriberId.isEmpty()) {
            return;
        }
        Long userId = getCurrentUserId();
        if (userId == null) {
            return;
        }
        long effectiveUserId = userId;
        removeDisposable.dispose();
        removeDisposable = getSubscriptionApi()
                .removeSubscriber(String.valueOf(effectiveUserId), subscriberId)
                .subscribe(
                        response ->
                                load(() -> {
                                    if (listener != null) {
                                        listener.onChanged();
                                    }
                                }),
                        throwable -> {
                            if (listener != null) {
                                listener.onError(throwable);
                            }
                        });
    }

    /**
     * Disposes any in-flight requests.
     */
    public void disposeAll() {
        // The disposed objects stay in the fields, and a later operation disposes them again
        // before replacing them.
        loadDisposable.dispose();
        addDisposable.dispose();
        updateDisposable.dispose();
        removeDisposable.dispose();
    }
}
