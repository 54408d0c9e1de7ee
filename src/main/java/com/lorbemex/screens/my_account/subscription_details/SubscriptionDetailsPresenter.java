/*
 * Drives the subscription details screen. On construction it fetches the account from
 * CrownClubApi, saves it in DataStore, starts the SubscriberInteractor load and shows the
 * membership. Later, loadSubscriptions and sendCancellationEmail query ContentManager for
 * cancellation contacts and refer-code texts. Each request is an RxJava chain whose Disposable is
 * kept in one of three fields, so a new request of the same kind disposes the old one, and
 * clearView disposes all three. Every callback checks the nullable view before using it, and
 * refer-code texts build up in the shared pageState object. The interactor reports back through
 * onSubscribersLoaded or onLoadError.
 */
package com.lorbemex.screens.my_account.subscription_details;

import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.interactor.SubscriberInteractor;

import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import o.Presenter;
import o.ContentItem;
import o.CrownClubApi;
import io.reactivex.Observable;
import o.JsonSyntaxException;
import o.ReferCode;
import o.RxTransformers;
import o.Subscriber;
import o.SubscriptionDetailsView;
import kotlin.Unit;
import io.reactivex.disposables.Disposables;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;

/**
 * Acts both as the screen presenter and as the listener that the SubscriberInteractor created in
 * the constructor reports to.
 */
public final class SubscriptionDetailsPresenter implements Presenter, SubscriberInteractor.Listener {

    @Inject
    public ContentManager contentManager;

    @Inject
    public CrownClubApi crownClubApi;

    @Inject
    public DataStore dataStore;

    /**
     * Holds the account request started in the constructor; clearView disposes it.
     */
    private Disposable initDisposable;
    /**
     * Holds the refer-code content chain built by loadReferCode; that method disposes it before
     * replacing it.
     */
    private Disposable referCodeDisposable;
    /**
     * Shared by loadRenewalStatus and sendCancellationEmail, so starting either request disposes
     * whichever of the two is still running.
     */
    private Disposable subscribersDisposable;
    private SubscriptionDetailsView view;
    private final SubscriberInteractor subscriberInteractor;
    /**
     * Collects the refer code, message, title and body across the two content requests in
     * loadReferCode; showPageState hands it to the view.
     */
    private ReferCode.Content pageState;

    /**
     * Each disposable starts as an already disposed placeholder, so dispose calls in clearView or
     * before a new request never meet a null field.
     */
    public SubscriptionDetailsPresenter(SubscriptionDetailsView view) {

        this.view = view;
        subscribersDisposable = Disposables.disposed();
        onContactChanged.write(subscribersDisposable, "");
        referCodeDisposable = Disposables.disposed();
        onContactChanged.write(referCodeDisposable, "");
        initDisposable = Disposables.disposed();
        onContactChanged.write(initDisposable, "");
        subscriberInteractor = new SubscriberInteractor(this);
        pageState = new ReferCode.Content("", "", "", "");

        // Injection must come before the account request below, because getCrownClubApi and
        // getDataStore read the injected fields.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);

        // This check passes on construction, because initDisposable was just set to a disposed
        // placeholder.
        if (initDisposable.isDisposed()) {
            SubscriptionDetailsView currentView = getView();
            if (currentView != null) {
                currentView.showLoading(true);
            }
            // Chain: getAccount emits the account, ErrorMapper saves it to DataStore and re-emits
            // it, then OnSubscriptionLoaded or OnLoadError handles the outcome.
            Observable errorMapper = getCrownClubApi().getAccount();
            final class ErrorMapper extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    return apply((JsonSyntaxException) obj);
                }

                /**
                 * Saves the account before returning it, so the getMember call in
                 * OnSubscriptionLoaded reads the account that was just fetched.
                 */
                public final ObservableSource<? extends JsonSyntaxException> apply(JsonSyntaxException account) {
                    onContactChanged.read(account, "");
                    getDataStore().saveMember(account);
                    return (ObservableSource) Observable.just(account);
                }

                ErrorMapper() {
                    super(1);
                }
            }
            Function1 errorMapperFunction = new ErrorMapper();
            // Routes each emitted item through the static helper invokeFlatMap, which calls
            // ErrorMapper and casts its result to an ObservableSource.
            errorMapper = errorMapper.flatMap(item -> invokeFlatMap(errorMapperFunction, item));
            final class OnSubscriptionLoaded extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    accept((JsonSyntaxException) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * Starts the subscriber load, whose result arrives later in onSubscribersLoaded or
                 * onLoadError, and shows the stored membership without waiting for it.
                 */
                public final void accept(JsonSyntaxException account) {
                    // Kotlin default-argument variant: the argument is left out via the mask 1
                    SubscriptionDetailsPresenter.getSubscriberInteractor(SubscriptionDetailsPresenter.this).load();
                    SubscriptionDetailsView onView = getView();
                    if (onView != null) {
                        onView.showMembership(getDataStore().getMember());
                    }
                }

                OnSubscriptionLoaded() {
                    super(1);
                }
            }
            Function1 subscriptionLoaded = new OnSubscriptionLoaded();
            Consumer accountConsumer = item -> onItem(subscriptionLoaded, item);
            final class OnLoadError extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    accept((Throwable) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * Only hides the loading indicator; the Throwable itself is not shown or stored.
                 */
                public final void accept(Throwable error) {
                    SubscriptionDetailsView onView = getView();
                    if (onView != null) {
                        onView.showLoading(false);
                    }
                }

                OnLoadError() {
                    super(1);
                }
            }
            Function1 loadError = new OnLoadError();
            // Keeping the Disposable lets clearView cancel the request when the screen goes away.
            Disposable disposable = errorMapper.subscribe(accountConsumer,
                    item -> onMedia(loadError, item));
            onContactChanged.write(disposable, "");
            initDisposable = disposable;
        }
    }

    /**
     * The static helpers from here down each call a Function1 with one argument. They let the Java
     * lambdas in the chains call the Kotlin-style function objects.
     */
    public static void onItem(Function1 function, Object obj) {
        invokeItemConsumer(function, obj);
    }

    public static void onMedia(Function1 function, Object obj) {
        invokeMediaConsumer(function, obj);
    }

    /**
     * Static accessors give the local callback classes a route to private state.
     */
    public static final SubscriberInteractor getSubscriberInteractor(SubscriptionDetailsPresenter presenter) {
        return presenter.subscriberInteractor;
    }

    public static final ReferCode.Content getPageState(SubscriptionDetailsPresenter presenter) {
        return presenter.pageState;
    }

    public static void onRelay(Function1 function, Object obj) {
        invokeRelayConsumer(function, obj);
    }

    public static void onMediaItem(Function1 function, Object obj) {
        invokeMediaItemConsumer(function, obj);
    }

    public static void onSearch(Function1 function, Object obj) {
        invokeSearchConsumer(function, obj);
    }

    public final SubscriptionDetailsView getView() {
        return view;
    }

    /**
     * Returns the injected store. If injection has not happened, it calls
     * onContactChanged.write("") and then returns null, so callers such as sendCancellationEmail
     * would dereference null.
     */
    public final DataStore getDataStore() {
        DataStore store = dataStore;
        if (store != null) {
            return store;
        }
        onContactChanged.write("");
        return null;
    }

    public final CrownClubApi getCrownClubApi() {
        CrownClubApi api = crownClubApi;
        if (api != null) {
            return api;
        }
        onContactChanged.write("");
        return null;
    }

    public final ContentManager getContentManager() {
        ContentManager manager = contentManager;
        if (manager != null) {
            return manager;
        }
        onContactChanged.write("");
        return null;
    }

    /**
     * Casts the function's result so that flatMap can subscribe to the returned source.
     */
    private static final ObservableSource invokeFlatMap(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        return (ObservableSource) function.invoke(obj);
    }

    private static final void invokeItemConsumer(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    private static final void invokeMediaConsumer(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    public final void sendCancellationEmail() {
        JsonSyntaxException account = getDataStore().getMember();
        String accountEmail = account != null ? account.email : null;
        if (accountEmail == null) {
            accountEmail = "";
        }
        Subscriber subscriber = getDataStore().getSubscriber();
        String membershipNumber;
        // A missing subscriber and a null membership number are both treated as an empty string.
        if (subscriber == null || (membershipNumber = subscriber.getMembershipNumber()) == null) {
            membershipNumber = "";
        }
        boolean hasNumber = true;
        boolean hasEmail = accountEmail.length() > 0;
        boolean emailPresent = hasEmail;

        if (emailPresent) {
            if (membershipNumber.length() <= 0) {
                hasNumber = false;
            }
            boolean numberPresent = hasNumber;

            if (numberPresent) {
                // Cancels a still running renewal or cancellation request, because both share this
                // field.
                subscribersDisposable.dispose();
                Observable<List<ContentItem>> observable = fetchCancelMembershipItems();
                // Copied into final locals so that the local class ContactsLoaded can capture
                // them.
                final String email = accountEmail;
                final String number = membershipNumber;

                final class ContactsLoaded extends Lambda implements Function1 {

                    /**
                     * Makes two passes over the same list. The first takes the item whose key
                     * matches "CancelMembershipEmail"; the second takes the item matching key
                     * "PhoneNumber" and category "CustomerSupport". A match counts when
                     * onContactChanged.write returns true for the pair.
                     */
                    public final void accept(List<ContentItem> list) {
                        onContactChanged.read(list, "");
                        Iterable<ContentItem> iterable = list;
                        Iterator<ContentItem> it = iterable.iterator();
                        ContentItem emailItem = null;
                        while (it.hasNext()) {
                            ContentItem next = it.next();
                            // The first matching item wins because of the break, so duplicates
                            // later in the list are ignored.
                            if (onContactChanged.write((Object) next.getKey(), (Object) "CancelMembershipEmail")) {
                                emailItem = next;
                                break;
                            }
                        }
                        String cancelEmail = emailItem != null && emailItem.getValue() != null ? emailItem.getValue() : "";
                        Iterator<ContentItem> it2 = iterable.iterator();
                        ContentItem phoneItem = null;
                        while (it2.hasNext()) {
                            ContentItem next2 = it2.next();
                            if (onContactChanged.write((Object) next2.getKey(), (Object) "PhoneNumber")
                                    && onContactChanged.write((Object) next2.getCategory(), (Object) "CustomerSupport")) {
                                phoneItem = next2;
                                break;
                            }
                        }
                        String phone = phoneItem != null && phoneItem.getValue() != null ? phoneItem.getValue() : "";
                        // The view is updated only when both values are non-empty. If either
                        // content item is missing or has a null value, nothing is shown and no
                        // error is reported.
                        if (!TextUtils.isEmpty(cancelEmail) && phone.length() != 0) {
                            SubscriptionDetailsView currentView = getView();
                            if (currentView != null) {
                                currentView.showCancellationInfo(email, number, cancelEmail, phone);
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        accept((List<ContentItem>) obj);
                        return Unit.INSTANCE;
                    }

                    ContactsLoaded() {
                        super(1);
                    }
                }
                Function1 contactsLoaded = new ContactsLoaded();
                Consumer contactsConsumer = item -> onSearch(contactsLoaded, item);

                final class CancellationLoadError extends Lambda implements Function1 {

                    /**
                     * On failure, the cancel-membership option is hidden.
                     */
                    public final void accept(Throwable error) {
                        SubscriptionDetailsView currentView = getView();
                        if (currentView != null) {
                            currentView.showCancelMembership(false);
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        accept((Throwable) obj);
                        return Unit.INSTANCE;
                    }

                    CancellationLoadError() {
                        super(1);
                    }
                }
                Function1 cancellationError = new CancellationLoadError();
                Disposable disposable = observable.subscribe(contactsConsumer,
                        item -> onMediaItem(cancellationError, item));
                onContactChanged.write(disposable, "");
                subscribersDisposable = disposable;
            }
        }
    }

    private static final void invokeSearchConsumer(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    private static final void invokeMediaItemConsumer(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    /**
     * Shows pageState as it stands, including any fields still empty because loadReferCode has not
     * finished.
     */
    public final void showPageState() {
        SubscriptionDetailsView currentView = view;
        if (currentView != null) {
            currentView.showReferCode(pageState);
        }
    }

    /**
     * Starts two independent requests that use separate disposables: one for the renewal and
     * cancel option, one for the refer-code section.
     */
    public final void loadSubscriptions() {
        loadRenewalStatus();
        loadReferCode();
    }

    /**
     * Dropping the view first means that any callback still delivered finds a null view and does
     * nothing. Disposing then stops all three chains.
     */
    @Override
    public void clearView() {
        view = null;
        initDisposable.dispose();
        referCodeDisposable.dispose();
        subscribersDisposable.dispose();
    }

    @Override
    public void onError(Throwable error) {
        onContactChanged.read(error, "");
    }

    @Override
    public void onLoadError(Throwable error) {
        onContactChanged.read(error, "");
        SubscriptionDetailsView currentView = view;
        if (currentView != null) {
            currentView.showLoading(false);
        }
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onSubscribersLoaded(List<Subscriber> list) {
        onContactChanged.read(list, "");
        JsonSyntaxException account = getDataStore().getMember();
        // When no account is stored, accountId stays null, no subscriber can match, and the method
        // ends in onLoadError.
        Long accountId = account != null ? account.getId() : null;
        Subscriber matchingSubscriber = null;
        Iterator<Subscriber> it = list.iterator();
        while (it.hasNext()) {
            Subscriber next = it.next();
            long subscriberAccountId = next.getUserId();
            if (accountId != null && subscriberAccountId == accountId.longValue()) {
                matchingSubscriber = next;
                break;
            }
        }
        // With no match, the method reports through onLoadError, which hides the loading
        // indicator, and returns without showing subscriber data.
        if (matchingSubscriber == null) {
            onLoadError(new Throwable("null subscriber"));
            return;
        }
        SubscriptionDetailsView currentView = view;
        if (currentView != null) {
            String status = matchingSubscriber.getStatus();
            // true only for the status "I", compared ignoring case
            currentView.showStatus(status != null && status.equalsIgnoreCase("I"));
        }
        // Name and id are shown only after a match; the loading indicator is hidden last, after
        // all fields are filled.
        showSubscriber(matchingSubscriber);
        showSubscriberId(matchingSubscriber);
        SubscriptionDetailsView currentView2 = view;
        if (currentView2 != null) {
            currentView2.showLoading(false);
        }
    }

    /**
     * Passes the subscriber id to the view as it is, with no null replacement.
     */
    private final void showSubscriberId(Subscriber subscriber) {
        String subscriberId = subscriber.getSubscriberId();
        SubscriptionDetailsView currentView = view;
        if (currentView != null) {
            currentView.showSubscriberId(subscriberId);
        }
    }

    /**
     * Name and last name are passed as read, possibly null.
     */
    private final void showSubscriber(Subscriber subscriber) {
        String firstName = subscriber.getName();
        String lastName = subscriber.getLastName();
        SubscriptionDetailsView currentView = view;
        if (currentView != null) {
            currentView.showSubscriberName(firstName, lastName);
        }
    }

    /**
     * Decides whether to offer cancellation: the option appears only when the first content item
     * has a non-empty value and the stored subscriber has autoRenew set.
     */
    private final void loadRenewalStatus() {
        Subscriber current = getDataStore().getSubscriber();
        // Read once here, before the request starts, and captured by RenewalLoaded. A later change
        // to the stored subscriber does not affect this request.
        boolean userAutorenewStatus = current != null && current.autoRenew;
        // Disposing first ensures that only the newest renewal or cancellation request can update
        // the view.
        subscribersDisposable.dispose();
        Observable<List<ContentItem>> observable = fetchCancelMembershipItems();

        final class RenewalLoaded extends Lambda implements Function1 {

            public final void accept(List<ContentItem> list) {
                String str;
                onContactChanged.read(list, "");
                // Only the first item of the list is read, whichever of the two requested keys it
                // carries.
                String value = list.get(0).getValue();

                if (value == null) {
                    str = "";
                } else {
                    str = value;
                }
                // A null value counts as empty, so the option is hidden in that case too.
                boolean empty = TextUtils.isEmpty(str);

                if (empty) {
                    SubscriptionDetailsView onView = getView();
                    if (onView != null) {
                        onView.showCancelMembership(false);
                    }
                } else {
                    SubscriptionDetailsView onView2 = getView();
                    if (onView2 != null) {
                        // For example, a non-empty value with autoRenew false still hides the
                        // option, because false is passed.
                        onView2.showCancelMembership(userAutorenewStatus);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                accept((List<ContentItem>) obj);
                return Unit.INSTANCE;
            }

            RenewalLoaded() {
                super(1);
            }
        }
        Function1 renewalLoaded = new RenewalLoaded();
        Consumer renewalConsumer = item -> invokeRenewalConsumer(renewalLoaded, item);

        final class RenewalLoadError extends Lambda implements Function1 {

            /**
             * Any failure hides the option.
             */
            public final void accept(Throwable error) {
                SubscriptionDetailsView onView = getView();
                if (onView != null) {
                    onView.showCancelMembership(false);
                }
            }

            @Override
            public Object invoke(Object obj) {
                accept((Throwable) obj);
                return Unit.INSTANCE;
            }

            RenewalLoadError() {
                super(1);
            }
        }
        Function1 renewalError = new RenewalLoadError();
        // The result replaces the shared subscribersDisposable, so a following
        // sendCancellationEmail cancels this request.
        Disposable disposable = observable.subscribe(renewalConsumer,
                item -> invokeErrorConsumer(renewalError, item));
        onContactChanged.write(disposable, "");
        subscribersDisposable = disposable;
    }

    private static final void invokeRenewalConsumer(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    private static final void invokeErrorConsumer(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    /**
     * Both cancellation callers request the same two keys. ContactsLoaded searches the result by
     * key, while RenewalLoaded reads only the first entry.
     */
    private final Observable<List<ContentItem>> fetchCancelMembershipItems() {
        return getContentManager().itemsByKeys("CancelMembershipEmail", "PhoneNumber");
    }

    /**
     * Builds the refer section in two steps. It first fetches the "ReferCodeMessage" item and
     * appends the refer code to it, then fetches the "ReferCodeScreen" item for the title and
     * body. The section is shown only if pageState is valid and referral is enabled.
     */
    private final void loadReferCode() {
        String str;
        ReferCode.Content content = pageState;
        Subscriber subscriber = subscriberInteractor.getCurrentSubscriber();
        // A missing current subscriber or refer code leaves the code as an empty string.
        if (subscriber == null || (str = subscriber.getReferCode()) == null) {
            str = "";
        }
        content.setReferCode(str);

        // Cancels any earlier refer-code chain so that two chains cannot write pageState at the
        // same time.
        referCodeDisposable.dispose();
        Observable loadReferCodeConfigObservable = getContentManager().itemsOfType("MyAccount", "ReferCodeMessage");

        final class ReferMessageLoaded extends Lambda implements Function1 {

            /**
             * Sets the message as the first item's value followed by the refer code; for example,
             * value "Use code " and code "AB12" give "Use code AB12". An empty list or a null
             * value leaves only the code. The method then returns the second content request.
             */
            public final ObservableSource<? extends List<ContentItem>> apply(List<ContentItem> list) {
                String message = "";
                onContactChanged.read(list, "");
                ReferCode.Content state = getPageState(SubscriptionDetailsPresenter.this);
                ContentItem first = CollectionsKt.firstOrNull(list);
                if (first != null) {
                    String value = first.getValue();
                    if (value != null) {
                        message = value;
                    }
                }
                state.setMessage(message + getPageState(SubscriptionDetailsPresenter.this).getReferCode());
                // The returned source replaces the first result, so the subscriber below receives
                // the "ReferCodeScreen" items.
                return (ObservableSource) getContentManager().itemsOfType("MyAccount", "ReferCodeScreen");
            }

            @Override
            public Object invoke(Object obj) {
                return apply((List<ContentItem>) obj);
            }

            ReferMessageLoaded() {
                super(1);
            }
        }
        Function1 referMessageLoaded = new ReferMessageLoaded();
        // The RxTransformers.applySchedulers transformer is applied to the whole two-step chain
        // after the flatMap.
        Observable loadReferCodeScreenObservable = loadReferCodeConfigObservable
                .flatMap(item -> invokeReferFlatMap(referMessageLoaded, item))
                .compose(RxTransformers.applySchedulers());

        final class ReferScreenLoaded extends Lambda implements Function1 {

            public final void accept(List<ContentItem> list) {
                onContactChanged.write(list, "");
                ContentItem first = CollectionsKt.firstOrNull(list);
                // An empty list leaves the earlier title and body unchanged, but the validity
                // check below still runs.
                if (first != null) {
                    String title = first.getTitle();
                    getPageState(SubscriptionDetailsPresenter.this).setTitle(title == null ? "" : title);
                    String value = first.getValue();
                    getPageState(SubscriptionDetailsPresenter.this).setBody(value != null ? value : "");
                }
                // Both conditions must hold. getConfig is read from DataStore at the moment this
                // callback runs.
                if (getPageState(SubscriptionDetailsPresenter.this).isValid()
                        && getDataStore().getConfig().isReferEnabled()) {
                    SubscriptionDetailsView onView = getView();
                    if (onView != null) {
                        onView.showReferSection();
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                accept((List<ContentItem>) obj);
                return Unit.INSTANCE;
            }

            ReferScreenLoaded() {
                super(1);
            }
        }
        Function1 referScreenLoaded = new ReferScreenLoaded();
        Consumer referScreenConsumer = item -> onRelay(referScreenLoaded, item);
        // A failure in either step goes only to the error logger; the view gets no error or
        // loading update.
        Function1 errorLogger = SubscriptionDetailsPresenter$ErrorLogger.INSTANCE;
        Disposable loadReferCodeScreenObserver = loadReferCodeScreenObservable.subscribe(
                referScreenConsumer,
                item -> invokeQueueConsumer(errorLogger, item));
        onContactChanged.write(loadReferCodeScreenObserver, "");
        // Stored so that clearView or the next loadReferCode call can cancel it.
        referCodeDisposable = loadReferCodeScreenObserver;
    }

    private static final ObservableSource invokeReferFlatMap(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        return (ObservableSource) function.invoke(obj);
    }

    private static final void invokeRelayConsumer(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    /**
     * The error handler for the refer-code chain; it passes the Throwable on to the shared logger
     * singleton.
     */
    private static final void invokeQueueConsumer(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }
}
