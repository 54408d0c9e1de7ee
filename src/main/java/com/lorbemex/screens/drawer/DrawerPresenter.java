/*
 * Presents the drawer screen: it routes deep-link URIs and event-hub events to a DrawerView, and
 * keeps a live badge count of unseen refunds and inbox messages. The constructor injects
 * dependencies and subscribes the presenter as a Consumer of the event hub, so accept and onEvent
 * receive events from then on. User-info events update the DrawerModel, which later gates
 * membership, card and profile routes. Once onDestroy clears the view, view calls are skipped, and
 * onDestroy also disposes both subscriptions. subscribeBadges may be called again and replaces the
 * previous badge subscription.
 */
package com.lorbemex.screens.drawer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.BusRider;
import com.lorbemex.DataStore;
import com.lorbemex.data.inbox.InboxManager;
import com.lorbemex.domain.database.Database;
import com.lorbemex.model.DrawerModel;

import java.util.Date;
import java.util.List;

import com.lorbemex.screens.card_skin_gallery.CardGalleryTabsActivity;
import o.CompleteProfileActivity;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.Destroyable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import o.DrawerView;
import o.Event;
import o.EventStreamHub;
import kotlin.jvm.functions.Function1;
import o.PushMessage;
import o.Refund;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.NavigateEvent;
import io.reactivex.Observable;
import o.RxTransformers;
import o.SessionTracker;
import com.squareup.otto.Subscribe;
import kotlin.Unit;
import o.UserInfoEvent;

/**
 * The bus field from BusRider is used to post navigation events in openCompleteProfile.
 */
public final class DrawerPresenter extends BusRider implements Destroyable, Consumer {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    /**
     * The injected fields are filled by the app component's inject call in the constructor and are
     * null before it runs.
     */
    @Inject
    public DataStore dataStore;
    
    /**
     * Cleared in onDestroy; each method copies it to a local and skips the view call when it is
     * null.
     */
    private DrawerView view;
    private final DrawerModel model;
    /**
     * Starts as an empty disposable so onDestroy can dispose it without a null check.
     */
    private Disposable eventSubscription;
    @Inject
    public Database database;
    /**
     * Also starts empty, so the first subscribeBadges call and onDestroy can dispose it
     * unconditionally.
     */
    private Disposable badgeSubscription;
    @Inject
    public InboxManager inboxManager;
    @Inject
    public EventStreamHub eventManager;
    
    public final DrawerView getView() {
        return view;
    }

    public final DataStore getDataStore() {
        return dataStore;
    }

    public final Database getDatabase() {
        return database;
    }

    public final InboxManager getInboxManager() {
        return inboxManager;
    }

    public final EventStreamHub getEventManager() {
        return eventManager;
    }
    
    /**
     * Receives items from the event hub subscription; any item that is not an Event throws
     * ClassCastException here.
     */
    @Override public void accept(Object obj) {
        onEvent((Event) obj);
    }
    
    public DrawerPresenter(DrawerView drawerView) {
        
        this.view = drawerView;
        this.model = new DrawerModel();
        Disposable disposable = Disposables.empty();
        Intrinsics.checkNotNullExpressionValue(disposable, "");
        this.eventSubscription = disposable;
        Disposable disposable2 = Disposables.empty();
        Intrinsics.checkNotNullExpressionValue(disposable2, "");
        this.badgeSubscription = disposable2;
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        // Must come after inject, because eventManager is null until the app component fills it.
        this.eventSubscription = getEventManager().subscribe((Consumer) this);
    }
    
    /**
     * Disposes both subscriptions before dropping the view, so no late event or badge count
     * reaches a destroyed view.
     */
    @Override public void onDestroy() {
        eventSubscription.dispose();
        badgeSubscription.dispose();
        view = null;
    }
    
    public final void goHome() {
        DrawerView drawerView = view;
        if (drawerView == null) {
            return;
        }
        drawerView.showHome();
    }
    
    @Subscribe
    public final void onRefresh(DrawerActivity.DrawerEvent refresh) {
        Intrinsics.checkNotNullParameter(refresh, "");
        refreshHome();
    }
    
    public final void refreshHome() {
        DrawerView drawerView = view;
        if (drawerView == null) {
            return;
        }
        drawerView.showHome();
    }
    
    @Subscribe
    public final void handleDeepLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "");
        List<String> pathSegments = uri.getPathSegments();
        String host = uri.getHost();
        if (host == null) {
            return;
        }
        switch (host) {
            case "movie":
                Intrinsics.checkNotNullExpressionValue(pathSegments, "");
                openMovie(pathSegments);
                break;
            case "message_center":
                Intrinsics.checkNotNullExpressionValue(pathSegments, "");
                openMessageCenter(pathSegments);
                break;
            case "my_tickets":
                Intrinsics.checkNotNullExpressionValue(pathSegments, "");
                openMyTickets(uri, pathSegments);
                break;
            // unlimited_make_payment and unlimited ignore the path segments.
            case "unlimited_make_payment":
                openPayment();
                break;
            case "feed":
                Intrinsics.checkNotNullExpressionValue(pathSegments, "");
                openFeed(pathSegments);
                break;
            case "theatres":
                Intrinsics.checkNotNullExpressionValue(pathSegments, "");
                openTheatres(pathSegments);
                break;
            case "crown_club":
                Intrinsics.checkNotNullExpressionValue(pathSegments, "");
                handleAccountRoute(pathSegments);
                break;
            case "unlimited":
                openUnlimited();
                break;
        }
    }
    
    /**
     * Only the first segment is used as the section name; extra segments are ignored and an empty
     * path does nothing.
     */
    private final void openFeed(List<String> list) {
        if (!list.isEmpty()) {
            DrawerView drawerView = view;
            if (drawerView != null) {
                drawerView.openSection(list.get(0));
            }
        }
    }
    
    private final void openMovie(List<String> list) {
        if (!list.isEmpty()) {
            DrawerView drawerView = view;
            if (drawerView != null) {
                drawerView.openMovie(list.get(0));
            }
        }
    }
    
    /**
     * A first segment of recover_order first hands the whole URI string to the view's openUrl. The
     * my_tickets section is then opened for any path, including an empty one.
     */
    private final void openMyTickets(Uri uri, List<String> list) {
        if (!list.isEmpty() && Intrinsics.areEqual("recover_order", (Object) list.get(0))) {
            DrawerView drawerView = view;
            if (drawerView != null) {
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "");
                drawerView.openUrl(uri2);
            }
        }
        DrawerView drawerView2 = view;
        if (drawerView2 != null) {
            drawerView2.openSection("my_tickets");
        }
    }
    
    private final void openTheatres(List<String> list) {
        // An empty path does nothing; the first segment is the theatre's code.
        if (!list.isEmpty()) {
            DrawerView drawerView = view;
            if (drawerView != null) {
                drawerView.openTheatres(list.get(0));
            }
        }
    }
    
    /**
     * An empty path selects the default tab by passing null. Non-members can reach only
     * create_account and sign_in. Members can reach card_detail, card_gallery, complete_profile,
     * my_profile and store_catalog, which selects tab index 1. Any other first segment does
     * nothing.
     */
    private final void handleAccountRoute(List<String> list) {
        if (!list.isEmpty()) {
            // The membership check reads the session last stored by handleUserInfo, so before any
            // user-info event it reflects the model's initial state.
            if (!model.isCrownClubMember()) {
                String str = list.get(0);
                if (Intrinsics.areEqual((Object) str, (Object) "create_account")) {
                    DrawerView drawerView = view;
                    if (drawerView == null) {
                        return;
                    }
                    drawerView.openCreateAccount();
                } else if (Intrinsics.areEqual((Object) str, (Object) "sign_in")) {
                    DrawerView drawerView2 = view;
                    if (drawerView2 == null) {
                        return;
                    }
                    drawerView2.openSignIn();
                }
            } else {
                switch (list.get(0)) {
                    case "card_detail":
                        openCardDetail(list);
                        break;
                    case "card_gallery":
                        openCardGallery();
                        break;
                    case "complete_profile":
                        openCompleteProfile();
                        break;
                    case "my_profile":
                        DrawerView drawerView3 = view;
                        if (drawerView3 == null) {
                            return;
                        }
                        drawerView3.openProfile();
                        return;
                    case "store_catalog":
                        DrawerView drawerView4 = view;
                        if (drawerView4 == null) {
                            return;
                        }
                        drawerView4.selectTab(1);
                        break;
                }
            }
        } else {
            DrawerView drawerView5 = view;
            if (drawerView5 == null) {
                return;
            }
            drawerView5.selectTab(null);
        }
    }
    
    /**
     * Opens the profile first. If the model reports the profile incomplete, it then posts a
     * NavigateEvent for CompleteProfileActivity with source SOURCE_DEEP_LINK, and it posts even
     * when the view is gone.
     */
    private final void openCompleteProfile() {
        DrawerView drawerView = view;
        if (drawerView != null) {
            drawerView.openProfile();
        }
        if (!model.isProfileComplete()) {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_SOURCE", "SOURCE_DEEP_LINK");
            bus.post(new NavigateEvent(CompleteProfileActivity.class,
                                       bundle, true));
        }
    }
    
    /**
     * Does nothing when the model has no cards. Otherwise it starts the gallery through the
     * application object, so it runs even after the view is cleared.
     */
    private final void openCardGallery() {
        if (!model.hasCards()) {
            return;
        }
        
        Intent intent = new Intent(BaseRegalApplication.getInstance()
                                      .getApplicationContext(), CardGalleryTabsActivity.class);
        intent.addFlags(268435456);
        BaseRegalApplication.getInstance().startActivity(intent);
    }
    
    /**
     * The second segment, if present, becomes the deeplink_cardskin_key extra. Segments
     * [card_detail, gold] put gold in the extra, while [card_detail] alone leaves the bundle
     * empty.
     */
    private final void openCardDetail(List<String> list) {
        if (!model.hasCards()) {
            return;
        }
        
        Bundle bundle = new Bundle();
        if (list.size() > 1) {
            bundle.putString("deeplink_cardskin_key", (String) list.get(1));
        }
        Intent intent = new Intent(BaseRegalApplication.getInstance()
                                      .getApplicationContext(), CardGalleryTabsActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(268435456);
        BaseRegalApplication.getInstance().startActivity(intent);
    }
    /**
     * Unlimited members are sent to their profile and everyone else to the Crown Club screen.
     */
    private final void openUnlimited() {
        if (model.isUnlimitedMember()) {
            DrawerView drawerView = view;
            if (drawerView == null) {
                return;
            }
            drawerView.openProfile();
        } else {
            DrawerView drawerView2 = view;
            if (drawerView2 == null) {
                return;
            }
            drawerView2.openCrownClub();
        }
    }
    
    private final void openMessageCenter(List<String> list) {
        // An empty path falls back to the promotions section; otherwise the first segment names
        // it.
        String str = !list.isEmpty() ? list.get(0) : "promotions";
        DrawerView drawerView = view;
        if (drawerView != null) {
            drawerView.openMessageCenter(str);
        }
    }
    
    private final void openPayment() {
        DrawerView drawerView = view;
        if (drawerView != null) {
            drawerView.openPayment();
        }
    }
    
    /**
     * Only USER_INFO and MY_TICKET_FEED are acted on; every other type returns without effect.
     */
    public void onEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "");
        Event.Type type = event.getType();
        switch (type) {
            case USER_INFO:
                handleUserInfo(event);
                return;
            case MY_TICKET_FEED:
                DrawerView drawerView = view;
                if (drawerView == null) {
                    return;
                }
                drawerView.openSection("my_tickets");
                return;
            default:
                return;
        }
    }
    
    /**
     * A USER_INFO event that is not a UserInfoEvent is ignored. Otherwise the model's session is
     * replaced, which changes every later membership, card and profile check.
     */
    private final void handleUserInfo(Event event) {
        if (event instanceof UserInfoEvent) {
            model.setSession(((UserInfoEvent) event).getUserInfo());
        }
    }
    
    /**
     * Clears the stored account and marks the session inactive; the model's session and the view
     * are left as they are.
     */
    public final void logout() {
        getDataStore().clearAccount();
        SessionTracker.setSessionActive(false);
    }
    
    public final boolean isSignedIn() {
        return model.isSignedIn();
    }
    
    /**
     * Disposes any previous badge subscription first, so repeated calls keep only one live. Each
     * list emitted by getPendingRefunds is mapped to a count, passed through the shared scheduler
     * transformer and delivered to the view, and errors print a stack trace. The method always
     * returns Unit.
     */
    public final Unit subscribeBadges() {
        badgeSubscription.dispose();
        Observable refunds = getDatabase().getPendingRefunds();
        class BadgeCounter extends Lambda implements Function1 {
            
            BadgeCounter() {
                super(1);
            }
            
            @Override public Object invoke(Object obj) {
                return countBadges((List) obj);
            }
            
            // Counts pending refunds, refunds and inbox messages dated after the last seen date.
            private Integer countBadges(List<? extends Refund> list) {
                // Read again on every emission, so a newer last-inbox-view date lowers the next
                // count.
                Date lastSeen = getDataStore().getLastInboxView();
                Intrinsics.checkNotNullExpressionValue(lastSeen, "");
                int size = 0;
                if (list != null) {
                    for (Refund refund : list) {
                        if (Intrinsics.areEqual((Object) refund.getRefundState(), (Object) "Pending")) {
                            Date date = refund.getDate();
                            // Items with no date are never counted, and a date equal to lastSeen
                            // is not after it, so it is skipped too.
                            if (date != null && date.after(lastSeen)) {
                                size++;
                            }
                        }
                    }
                }
                // Counts every refund dated after lastSeen, whatever its state. Combined with the
                // loop above, a newer Pending refund adds 2 and a newer refund in any other state
                // adds 1.
                int size2 = 0;
                if (list != null) {
                    for (Refund refund : list) {
                        Date date = refund.getDate();
                        if (date != null && date.after(lastSeen)) {
                            size2++;
                        }
                    }
                }
                // Inbox messages are read synchronously inside the mapping, so a change in
                // messages shows only when the refund observable emits again.
                List<PushMessage> messages = getInboxManager().getMessages();
                Intrinsics.checkNotNullExpressionValue(messages, "");
                int size3 = 0;
                for (PushMessage inboxMessage : messages) {
                    Date date = inboxMessage.getDate();
                    if (date != null && date.after(lastSeen)) {
                        size3++;
                    }
                }
                // For example, one newer Pending refund, one newer Completed refund and two newer
                // messages give 2 + 2 + 2 = 6.
                return size + size2 + size3;
            }
        }

        Function1 counter = (Function1) new BadgeCounter();
        // The count is computed in map for each emitted list, before the transformer from
        // RxTransformers is applied.
        Observable compose = refunds.map(list -> applyCounter(counter, list))
            .compose(RxTransformers.applySchedulers());
        class BadgeCountUpdater extends Lambda implements Function1 {
            
            BadgeCountUpdater() {
                super(1);
            }
            
            @Override public Object invoke(Object obj) {
                setBadgeCount((Integer) obj);
                return Unit.INSTANCE;
            }
            
            /**
             * A null count fails at the check below before reaching the view; a cleared view drops
             * the count silently.
             */
            private final void setBadgeCount(Integer integer) {
                DrawerView drawerView = view;
                if (drawerView == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(integer, "");
                drawerView.setBadgeCount(integer.intValue());
            }
        }

        Function1 function1 = (Function1) new BadgeCountUpdater();
        Consumer consumer = value -> deliverBadgeCount(function1, value);
        Function1 function12 = (Function1) DrawerPresenter$ErrorLogger.INSTANCE;
        // The error handler prints the stack trace, and the subscription then ends, so no later
        // counts arrive until subscribeBadges is called again.
        Disposable subscribe =
            compose.subscribe(consumer,
                                     error -> deliverError(function12, error));
        Intrinsics.checkNotNullExpressionValue(subscribe, "");
        // Stored so onDestroy and the next subscribeBadges call can dispose it.
        this.badgeSubscription = subscribe;
        return Unit.INSTANCE;
    }
    
    /**
     * Adapts the counter to the map lambda; the cast throws ClassCastException if the function
     * returns anything but an Integer.
     */
    private static final Integer applyCounter(Function1 function1, Object obj) {
        return (Integer) function1.invoke(obj);
    }
    
    /**
     * These forward the badge value or the error to the wrapped function unchanged, serving as the
     * consumer bodies in subscribeBadges.
     */
    private static final void deliverBadgeCount(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
    
    private static final void deliverError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
    
    /**
     * Has no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
