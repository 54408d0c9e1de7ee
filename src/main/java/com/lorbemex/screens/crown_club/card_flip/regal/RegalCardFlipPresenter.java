/*
 * Presents a card-flip screen: it reacts to USER_INFO events and runs RxJava loads for card info,
 * rewards, credits, expiring credits, paged history, member data and a filtered history list. A
 * load disposes the Disposable in its field, subscribes with lambdas that forward to Function1
 * objects, and stores the new Disposable; onDestroy disposes all of them. cardInfo, pageCursor and
 * the loading, historyLoaded and historyRequested flags are shared across loads. refresh runs the
 * member load before the history list, and each accepted history page restarts the
 * expiring-credits load.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import android.util.Pair;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.screens.crown_club.card_flip.AccountCardFlipPresenter;
import com.lorbemex.util.WalletUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.Disposable;
import o.ApiError;
import o.AppEvent;
import io.reactivex.functions.Consumer;
import o.BannerAdapterFactory;
import o.CastMemberDatabase;
import o.DeepLinkAction$1;
import o.EventStreamHub;
import o.FormatException;
import io.reactivex.Observable;
import o.ImageButtonView$1;
import com.google.gson.JsonSyntaxException;
import o.KmsAeadKey$Builder;
import o.KmsEnvelope;
import o.PagerAdapter;
import o.RxTransformers;
import o.SendException;
import o.CrownClubMemberServices;
import kotlin.Unit;
import o.getLocationOptIn;
import o.getMessageId;
import kotlin.jvm.internal.Lambda;
import o.newDrawable;
import javax.inject.Inject;
import o.onCheckExecutionReadiness;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;
import o.parseEntries;
import o.parseSelectors;
import o.setChangingConfigurations;
import o.setExecutor;
import o.setMgf1Hash;
import o.setP;
import o.setRotationListener;
import o.unregisterAction;

/**
 * Implements Consumer so the constructor can subscribe the presenter itself to the event hub;
 * accept forwards each event to handleEvent.
 */
public final class RegalCardFlipPresenter extends AccountCardFlipPresenter implements Consumer {
    @Inject
    public setChangingConfigurations bus;
    @Inject
    public EventStreamHub eventManager;
    @Inject
    public CrownClubMemberServices regalCrownClubApi;

    private final setP completionSource;
    private Disposable creditsSubscription;

    /**
     * Replaced by USER_INFO events and by validateCard. When it is null, showCardInfo uses
     * fallback text, loadRewards does nothing and showWalletCount shows zero.
     */
    private JsonSyntaxException cardInfo;

    private final setMgf1Hash historySource;

    /**
     * Shared by the paged history load and loadHistory, so starting either one disposes whatever
     * the other had running.
     */
    private Disposable historySubscription;

    /**
     * Set true when member data arrives in loadMember; while it is false, refresh reloads the
     * member instead of the history.
     */
    private boolean historyLoaded;
    /**
     * Set true when loadHistory delivers its list; after that, refresh stops calling loadHistory
     * until resetLoadFlags clears the flag.
     */
    private boolean historyRequested;
    /**
     * Blocks a second start of requestHistory. It is cleared by the first item or the end of that
     * chain, and the page consumer and finishLoading read it.
     */
    private boolean loading;

    /**
     * Cursor passed to the history page request. It starts at -1 and only loadHistoryPage(true)
     * moves it, to the value the view returns for its last item, or back to -1 when the view holds
     * no items.
     */
    private long pageCursor;
    /**
     * Holds the event hub subscription made in the constructor; only onDestroy disposes it.
     */
    private Disposable eventSubscription;
    private Disposable rewardsSubscription;
    private Disposable memberSubscription;
    private final WalletUtil.WalletItemManager walletItems;
    private final DeepLinkAction$1 view;

    public RegalCardFlipPresenter(final DeepLinkAction$1 view) {
        // The view is also passed to the parent as parseEntries, so it must implement that type or
        // the cast throws ClassCastException.
        super((parseEntries) view);
        onContactChanged.read(view, "");
        this.view = view;
        // Each subscription field first gets a Disposable from getLocationOptIn, so the loads
        // below can dispose the field before their first subscription.
        Disposable historyDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(historyDisposable, "");
        historySubscription = historyDisposable;
        Disposable eventDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(eventDisposable, "");
        eventSubscription = eventDisposable;
        Disposable creditsDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(creditsDisposable, "");
        creditsSubscription = creditsDisposable;
        historySource = new setMgf1Hash();
        completionSource = new setP();
        pageCursor = -1;
        walletItems = new WalletUtil.WalletItemManager();
        Disposable rewardsDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(rewardsDisposable, "");
        rewardsSubscription = rewardsDisposable;
        Disposable memberDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(memberDisposable, "");
        memberSubscription = memberDisposable;
        // It runs before getEventManager() below, which returns null while eventManager is unset.
        BaseRegalApplication.MediaBrowserCompat$MediaItem$1().MediaMetadataCompat$1().RemoteActionCompatParcelizer(this);
        // Replaces the first eventSubscription value; events from the hub reach accept and then
        // handleEvent.
        eventSubscription = getEventManager().IconCompatParcelizer((Consumer) this);
        Disposable resetRewardsDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(resetRewardsDisposable, "");
        rewardsSubscription = resetRewardsDisposable;
    }

    /**
     * Returns the injected API. When it is unset, the method calls onContactChanged.write and
     * returns null, and loadMember and loadHistory use the result directly.
     */
    public final CrownClubMemberServices getApi() {
        CrownClubMemberServices tink = this.regalCrownClubApi;
        if (tink != null) {
            return tink;
        }
        onContactChanged.write("");
        return null;
    }

    public final EventStreamHub getEventManager() {
        EventStreamHub eventManager = this.eventManager;
        if (eventManager != null) {
            return eventManager;
        }
        onContactChanged.write("");
        return null;
    }

    /**
     * Copies the fields of cardInfo onto the view. With cardInfo null, the view gets the text
     * "username missing" and a null pair for write, and MediaMetadataCompat() is skipped. That
     * call runs only when PlaybackStateCompat$1() returns true.
     */
    private final void showCardInfo() {
        String str;
        JsonSyntaxException jsonSyntaxException = this.cardInfo;
        if (jsonSyntaxException != null) {
            str = jsonSyntaxException.MediaBrowserCompat$ItemReceiver();
        } else {
            str = null;
        }
        if (str == null) {
            str = "username missing";
        }
        this.view.IconCompatParcelizer(str);
        this.view.addOnMultiWindowModeChangedListener();
        String str2 = null;
        JsonSyntaxException jsonSyntaxException3 = this.cardInfo;
        String str3 = jsonSyntaxException3 != null ? jsonSyntaxException3.read : null;
        JsonSyntaxException jsonSyntaxException4 = this.cardInfo;
        if (jsonSyntaxException4 != null) {
            str2 = jsonSyntaxException4.addOnNewIntentListener;
        }
        this.view.write(str3, str2);
        JsonSyntaxException jsonSyntaxException5 = this.cardInfo;
        boolean z = false;
        if (jsonSyntaxException5 != null) {
            z = jsonSyntaxException5.PlaybackStateCompat$1();
        }
        if (z) {
            this.view.MediaMetadataCompat();
        }
    }

    /**
     * refreshCardInfo and updateCardInfo both rerun showCardInfo with the current cardInfo and do
     * nothing else.
     */
    public final void refreshCardInfo() {
        showCardInfo();
    }

    public final void updateCardInfo() {
        showCardInfo();
    }

    /**
     * With no cardInfo this returns at once and leaves the previous rewards subscription running.
     * Otherwise it disposes that subscription and subscribes to the wallet stream built from
     * cardInfo. Items go to CardReloader and errors go to the view.
     */
    public final void loadRewards() {
        if (this.cardInfo != null) {
            this.rewardsSubscription.dispose();
            Observable subscribeOn = this.walletItems.IconCompatParcelizer(this.cardInfo).compose(RxTransformers.IconCompatParcelizer());
            Function1 reloader = CardReloader.INSTANCE;
            Consumer lambda = value -> invokeReload(reloader, value);
            final class RewardsErrorHandler extends Lambda implements Function1 {
                final RegalCardFlipPresenter presenter;

                @Override
                public Object invoke(Object p1) {
                    this.invoke((Throwable) p1);

                    return Unit.INSTANCE;
                }

                public final void invoke(Throwable p1) {
                    DeepLinkAction$1 view = this.presenter.view;
                    onContactChanged.write(p1, "");
                    view.RemoteActionCompatParcelizer(p1);
                }

                RewardsErrorHandler(RegalCardFlipPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }

            }
            Function1 errorHandler = new RewardsErrorHandler(this);
            Disposable subscribe = subscribeOn.subscribe(lambda,
                    value -> invokeRewards(errorHandler, value));
            onContactChanged.write(subscribe, "");
            this.rewardsSubscription = subscribe;
        }
    }

    /**
     * Shares creditsSubscription with loadExpiringCredits, so whichever runs later disposes the
     * other's stream. Each emitted list is copied into a new ArrayList before the view gets it,
     * and errors go to HistoryErrorLogger.
     */
    public final void loadCredits() {
        this.creditsSubscription.dispose();
        // RemoteActionCompatParcelizer() is inherited and supplies both the credits stream and the
        // history pages.
        Observable source = RemoteActionCompatParcelizer().MediaSessionCompat$QueueItem().compose(RxTransformers.MediaBrowserCompat$SearchResultReceiver());
        final class CreditsConsumer extends Lambda implements Function1 {
            public final void accept(List<getMessageId> outputHistory) {
                ArrayList<getMessageId> arrayList = new ArrayList<getMessageId>((Collection) outputHistory);
                view.MediaBrowserCompat$CustomActionResultReceiver(arrayList);
            }

            @Override
            public Object invoke(Object p1) {
                this.accept((List<getMessageId>) p1);
                return Unit.INSTANCE;
            }

            CreditsConsumer() {
                super(1);
            }

        }
        Function1 creditsConsumer = new CreditsConsumer();
        Consumer lambda = outputHistory -> acceptCredits(creditsConsumer, outputHistory);
        Function1 errorLogger = HistoryErrorLogger.INSTANCE;
        Disposable subscribe = source.subscribe(lambda,
                value -> invokeHistory(errorLogger, value));
        onContactChanged.write(subscribe, "");
        creditsSubscription = subscribe;
    }

    /**
     * Collects the credits stream into a holder and acts only on completion. The holder starts as
     * an empty list, and ListCopier replaces it with a copy of each emission. For example,
     * emissions [a, b] then [c] leave [c] for applyCredits. A stream that completes with no items
     * hands showRewardPoints the empty list. After an error the completion callback does not run.
     */
    private final void loadExpiringCredits() {
        final parseSelectors.write outputHistory = new parseSelectors.write();
        ArrayList arrayList = new ArrayList();
        outputHistory.RemoteActionCompatParcelizer = arrayList;
        this.creditsSubscription.dispose();
        Observable compose = RemoteActionCompatParcelizer().MediaSessionCompat$QueueItem().compose(RxTransformers.MediaBrowserCompat$SearchResultReceiver());
        Function1 listCopier = new ListCopier(outputHistory);
        // The item, error and completion callbacks go to
        // RxTransformers.RemoteActionCompatParcelizer, and the observer it returns is kept as the
        // Disposable.
        onCheckExecutionReadiness observer = ((onCheckExecutionReadiness) compose.subscribeWith((onCheckExecutionReadiness) RxTransformers.RemoteActionCompatParcelizer(value -> invokeCardList(listCopier, value),
                value -> logCreditsError((Throwable) value),
                () -> applyCredits(this, outputHistory))));
        onContactChanged.write(observer, "");
        creditsSubscription = (Disposable) observer;
    }

    @newDrawable
    public final void requestHistory(unregisterAction eventData) {
        if (!this.loading) {
            this.loading = true;
            if (this.view.createFullyDrawnExecutor() < 1) {
                this.view.MediaBrowserCompat$SearchResultReceiver(true);
            }
            Observable subscribeOn = this.historySource.MediaBrowserCompat$CustomActionResultReceiver().flatMap(outputItem -> completionOf(this, outputItem)).compose(RxTransformers.MediaBrowserCompat$SearchResultReceiver()).doOnNext(value -> clearLoadingOnNext(this, value)).doOnTerminate(() -> clearLoading(this)).flatMap(outputItem -> nextPageSource(this, outputItem));
            onContactChanged.write(subscribeOn, "");
            subscribeHistory(subscribeOn);
        }
    }

    /**
     * Starts the expiring-credits load, then shows the card's credit total with US grouping:
     * 1234567 becomes "1,234,567". With no cardInfo or a null total, the text is "0".
     */
    public final void showWalletCount() {
        loadExpiringCredits();
        Locale locale = Locale.US;
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        JsonSyntaxException jsonSyntaxException = this.cardInfo;
        Long credits = null;
        if (jsonSyntaxException != null) {
            credits = jsonSyntaxException.addOnConfigurationChangedListener;
        }
        String formatted = numberInstance.format(credits == null ? 0L : credits.longValue());
        onContactChanged.write(formatted, "");
        this.view.write(formatted, write().MediaDescriptionCompat$1().MediaDescriptionCompat$1());
    }

    /**
     * With z true this loads the page after the view's last item, or the first page when the view
     * holds none. With z false it requests the page at the current cursor again.
     */
    public final void loadHistoryPage(boolean z) {
        Observable<Pair<List<SendException>, Integer>> source;
        int itemCount = this.view.createFullyDrawnExecutor();
        if (z) {
            // When the view is empty and onContactChanged.write returns true for the view's
            // MediaSessionCompat$ResultReceiverWrapper() and the BlockGraphicsLayerElement string,
            // a new unregisterAction goes on the bus and no page is requested.
            if (itemCount < 1 && onContactChanged.write((Object) this.view.MediaSessionCompat$ResultReceiverWrapper(), (Object) this.view.getString(KmsAeadKey$Builder.string.BlockGraphicsLayerElement))) {
                this.bus.RemoteActionCompatParcelizer(new unregisterAction());
                return;
            }
            KmsEnvelope.IconCompatParcelizer.ParcelableVolumeInfo();
            // The cursor comes from the last item the view holds, e.g. index 9 when it shows 10
            // items, and is -1 when it holds none.
            this.pageCursor = itemCount > 0 ? this.view.IconCompatParcelizer(itemCount - 1) : -1L;
        }
        // finishLoading turns MediaMetadataCompat back off once the request ends.
        this.view.MediaMetadataCompat(true);
        source = RemoteActionCompatParcelizer().read(this.pageCursor, 10);
        onContactChanged.write(source, "");
        subscribeHistory(source);
    }

    private final void subscribeHistory(Observable<Pair<List<SendException>, Integer>> observable) {
        // Disposing first stops a response from an earlier page request, or from loadHistory, from
        // reaching the view.
        this.historySubscription.dispose();
        Observable subscribeOn = observable.compose(RxTransformers.MediaBrowserCompat$SearchResultReceiver());
        final class PairConsumer extends Lambda implements Function1 {
            final RegalCardFlipPresenter presenter;

            @Override
            public Object invoke(Object p1) {
                this.accept((Pair<List<SendException>, Integer>) p1);

                return Unit.INSTANCE;
            }

            public final void accept(Pair<List<SendException>, Integer> list) {
                // an empty page is skipped while another page request is still pending
                if (!list.first.isEmpty() || !this.presenter.loading) {
                    DeepLinkAction$1 view = this.presenter.view;
                    onContactChanged.write(list.first, "");
                    onContactChanged.write(list.second, "");
                    // second is the total count. With 25 in total, 10 shown and 10 delivered, more
                    // data is reported.
                    boolean isMoreData = list.second.intValue() > this.presenter.view.createFullyDrawnExecutor() + list.first.size();
                    onContactChanged.write(list.second, "");
                    // The view gets the page, the more-data flag and whether the total is above
                    // zero; a total of 0 sends false.
                    view.IconCompatParcelizer(list.first, isMoreData, list.second.intValue() > 0);
                    // Every accepted page also restarts the expiring-credits load, which disposes
                    // any credits stream in progress.
                    this.presenter.loadExpiringCredits();
                    // The count is read again after the view call, so the log shows what the view
                    // holds at that point.
                    BannerAdapterFactory.write.RemoteActionCompatParcelizer("history loaded " + this.presenter.view.createFullyDrawnExecutor() + " of " + list.second);
                }
            }

            PairConsumer(RegalCardFlipPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

        }
        Function1 pairConsumer = new PairConsumer(this);
        Consumer lambda = value -> invokePair(pairConsumer, value);
        Function1 errorPrinter = ErrorPrinter.INSTANCE;
        // Errors print a stack trace and then run finishLoading, as completion does.
        Disposable subscription = subscribeOn.subscribe(lambda,
                value -> {
                    invokeError(errorPrinter, value);
                    finishLoading(this);
                },
                () -> finishLoading(this));
        onContactChanged.write(subscription, "");
        this.historySubscription = subscription;
    }

    /**
     * Clearing both flags makes refresh start over with the member load, and loadMember also
     * starts at once.
     */
    private final void resetLoadFlags() {
        this.historyRequested = false;
        this.historyLoaded = false;
        loadMember();
    }

    /**
     * Shows progress, replaces the member subscription and maps the API result through
     * MemberMapper. Progress is hidden at termination, whether the stream completes or fails.
     */
    private final void loadMember() {
        DeepLinkAction$1 view = this.view;
        if (view != null) {
            view.showProgress(true);
        }
        this.memberSubscription.dispose();
        Function1 memberMapper = MemberMapper.INSTANCE;
        Observable map = getApi().MediaDescriptionCompat().map(value -> mapMember(memberMapper, value));
        Observable doOnTerminate = map.compose(RxTransformers.MediaBrowserCompat$SearchResultReceiver()).doOnTerminate(() -> hideMemberProgress(this));
        // Handles each mapped CastMemberDatabase: it posts a setExecutor.IconCompatParcelizer
        // event for it on the bus, hands it to the view and sets historyLoaded. Setting
        // historyLoaded moves refresh on to the history list.
        final class RegistrationErrorHandler extends Lambda implements Function1 {
            final RegalCardFlipPresenter presenter;

            @Override
            public Object invoke(Object p1) {
                this.accept((CastMemberDatabase) p1);

                return Unit.INSTANCE;
            }


            public final void accept(CastMemberDatabase castMemberDatabase) {
                setChangingConfigurations bus = this.presenter.bus;
                onContactChanged.write(castMemberDatabase, "");
                bus.RemoteActionCompatParcelizer(new setExecutor.IconCompatParcelizer(castMemberDatabase));
                DeepLinkAction$1 view = this.presenter.view;
                if (view != null) {
                    view.write(castMemberDatabase);
                }
                this.presenter.historyLoaded = true;
            }

            RegistrationErrorHandler(RegalCardFlipPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

        }
        Function1 memberConsumer = new RegistrationErrorHandler(this);
        // Errors go to reportMemberError, which leaves historyLoaded false, so a later refresh
        // retries the member load.
        Disposable subscription = (Disposable) doOnTerminate.subscribeWith((onCheckExecutionReadiness) RxTransformers.read(value -> invokeCardUpdate(memberConsumer, value),
                value -> reportMemberError(this, (Throwable) value)));
        onContactChanged.write(subscription, "");
        this.memberSubscription = subscription;
    }

    /**
     * Works like loadMember but for the history list: HistoryFilter trims the API result and
     * HistoryConsumer delivers it. It reuses historySubscription, so it cancels a paged history
     * load in progress, and the other way round.
     */
    private final void loadHistory() {
        this.view.showProgress(true);
        this.historySubscription.dispose();
        Function1 historyFilter = HistoryFilter.INSTANCE;
        Observable map = getApi().MediaBrowserCompat$ItemReceiver().map(value -> filterHistory(historyFilter, value));
        Observable doOnTerminate = map.compose(RxTransformers.MediaBrowserCompat$SearchResultReceiver()).doOnTerminate(() -> hideHistoryProgress(this));
        final class HistoryConsumer extends Lambda implements Function1 {
            final RegalCardFlipPresenter presenter;


            @Override
            public Object invoke(Object p1) {
                this.accept((List<FormatException>) p1);

                return Unit.INSTANCE;
            }


            /**
             * historyRequested is set after the view has the list, so refresh does not fetch it
             * again. The KmsEnvelope call gets "No History" when
             * PagerAdapter.MediaBrowserCompat$CustomActionResultReceiver(list) is true, and "View
             * History" otherwise.
             */
            public final void accept(List<FormatException> list) {
                DeepLinkAction$1 view = this.presenter.view;
                onContactChanged.write(list, "");
                view.IconCompatParcelizer(list);
                this.presenter.historyRequested = true;
                if (PagerAdapter.MediaBrowserCompat$CustomActionResultReceiver(list)) {
                    KmsEnvelope.IconCompatParcelizer.addOnNewIntentListener("No History");
                } else {
                    KmsEnvelope.IconCompatParcelizer.addOnNewIntentListener("View History");
                }
            }

            HistoryConsumer(RegalCardFlipPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

        }
        Function1 historyConsumer = new HistoryConsumer(this);
        Disposable subscription = (Disposable) doOnTerminate.subscribeWith((onCheckExecutionReadiness) RxTransformers.read(value -> invokeHistoryLoad(historyConsumer, value),
                value -> showHistoryError(this, (Throwable) value)));

        onContactChanged.write(subscription, "");
        this.historySubscription = subscription;
    }

    public final void showWalletState() {
        this.view.MediaDescriptionCompat(this.walletItems.addOnConfigurationChangedListener());
    }

    /**
     * Disposes all five subscriptions, the event one included, so none of their callbacks reach
     * the view afterwards.
     */
    @Override
    public void onDestroy() {
        this.eventSubscription.dispose();
        this.rewardsSubscription.dispose();
        this.creditsSubscription.dispose();
        this.memberSubscription.dispose();
        this.historySubscription.dispose();
    }

    @Override
    public void accept(Object obj) {
        handleEvent((AppEvent) obj);
    }

    public void handleEvent(AppEvent event) {
        AppEvent.IconCompatParcelizer eventType;
        if (event != null) {
            eventType = event.read();
        } else {
            eventType = null;
        }
        if (eventType == AppEvent.IconCompatParcelizer.USER_INFO) {
            handleUserInfo(event);
        }
    }

    /**
     * Handles only setRotationListener events. The comparison with the old cardInfo runs before
     * the field is overwritten, and a null new value still clears cardInfo before the early
     * return. The full view.write runs only when onContactChanged.write returns false; the two
     * text updates run for every non-null value.
     */
    private final void handleUserInfo(AppEvent event) {
        if (event instanceof setRotationListener) {
            setRotationListener userInfoEvent = (setRotationListener) event;
            JsonSyntaxException newCardInfo = userInfoEvent.RemoteActionCompatParcelizer();

            boolean unchanged = onContactChanged.write(newCardInfo, cardInfo);
            this.cardInfo = newCardInfo;
            if (newCardInfo == null) {
                return;
            }
            if (!unchanged) {
                JsonSyntaxException jsonSyntaxException = newCardInfo;
                this.view.write(jsonSyntaxException, this.write().getCardDisplayInfo(), this.write().MediaDescriptionCompat$1().write());
            }
            // Each text update fetches the card info from the event again instead of reading
            // cardInfo.
            String str = userInfoEvent.RemoteActionCompatParcelizer().MediaBrowserCompat$ItemReceiver();
            onContactChanged.write(str, "");
            this.view.IconCompatParcelizer(str);
            String str2 = userInfoEvent.RemoteActionCompatParcelizer().read;
            onContactChanged.write(str2, "");
            this.view.MediaBrowserCompat$CustomActionResultReceiver(str2);
        }
    }

    @Override
    public void onReload() {
        this.view.MediaSessionCompat$QueueItem();
        resetLoadFlags();
    }

    @Override
    public void read() {
        super.read();

        if (write().addOnConfigurationChangedListener()) {
            requestHistory(null);
        }

        JsonSyntaxException jsonSyntaxException = write().MediaSessionCompat$ResultReceiverWrapper$1();
        final boolean cardEnabled = jsonSyntaxException != null && jsonSyntaxException.addOnConfigurationChangedListener();
        view.MediaBrowserCompat$MediaItem$1(cardEnabled);
        showCardInfo();
    }

    /**
     * When write().addOnConfigurationChangedListener() is true, cardInfo is taken from write().
     * Its number text (or "card number missing") and its MediaSessionCompat$QueueItem$1() value go
     * to the view. onReload then starts a member reload, and the full card is redrawn if present.
     */
    public final void validateCard() {
        String readNumber;
        if (write().addOnConfigurationChangedListener()) {
            cardInfo = write().MediaSessionCompat$ResultReceiverWrapper$1();
            JsonSyntaxException cardInfoWrapper = cardInfo;
            if (cardInfoWrapper != null) {
                readNumber = cardInfoWrapper.read;

            } else {
                readNumber = null;
            }
            if  (readNumber == null){
                readNumber = "card number missing";
            }
            view.MediaBrowserCompat$CustomActionResultReceiver(readNumber);

            DeepLinkAction$1 deepLinkAction2 = view;
            JsonSyntaxException cardInfoWrapper2 = cardInfo;
            deepLinkAction2.read(cardInfoWrapper2 != null ? cardInfoWrapper2.MediaSessionCompat$QueueItem$1() : null);

            onReload();

            JsonSyntaxException cardInfoWrapper3 = cardInfo;
            if (cardInfoWrapper3 != null) {
                DeepLinkAction$1 deepLinkAction3 = view;
                deepLinkAction3.write(cardInfoWrapper3, write().getCardDisplayInfo(), write().MediaDescriptionCompat$1().write());
            }

        }
        // The flag sent to the view is true only when this check is true and the card info is null
        // or its PlaybackStateCompat$CustomAction$1() is false. For example, true with a null card
        // gives true, and false gives false.
        boolean missingRequiredInfo = write().MediaDescriptionCompat$1().RemoteActionCompatParcelizer();
        boolean isCardKeyStringIsWhiteSpaced = false;
        if (missingRequiredInfo) {
            JsonSyntaxException cardInfoWrapper = write().MediaSessionCompat$ResultReceiverWrapper$1();
            if (!(cardInfoWrapper != null && cardInfoWrapper.PlaybackStateCompat$CustomAction$1())) {
                isCardKeyStringIsWhiteSpaced = true;
            }
        }
        view.IconCompatParcelizer(isCardKeyStringIsWhiteSpaced);
    }

    /**
     * With z true, it first sends "Retry" to the KmsEnvelope call. It then loads the member if
     * that has not arrived, otherwise the history list if that has not arrived, and does nothing
     * when both have.
     */
    public final void refresh(boolean z) {
        if (z) {
            KmsEnvelope.IconCompatParcelizer.addOnNewIntentListener("Retry");
        }
        if (!this.historyLoaded) {
            loadMember();
            return;
        }
        if (!this.historyRequested) {
            loadHistory();
        }
    }

    /**
     * A missing card, or one whose MediaSessionCompat$Token$1() is true, calls addContentView; any
     * other card calls addOnTrimMemoryListener.
     */
    public final void showCardOrEmpty() {
        JsonSyntaxException cardInfoWrapper = write().MediaSessionCompat$ResultReceiverWrapper$1();
        if (cardInfoWrapper == null || cardInfoWrapper.MediaSessionCompat$Token$1()) {
            view.addContentView();
        } else {
            view.addOnTrimMemoryListener();
        }
    }

    public final void showCardStatus() {
        view.IconCompatParcelizer(cardInfo);
    }

    public final void clearDisplay() {
        view.addOnNewIntentListener();
    }


    /**
     * acceptCredits and the invoke helpers below all pass the value to a Function1 and drop the
     * Unit it returns.
     */
    private static final void acceptCredits(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    private static final void logCreditsError(Throwable th) {
        BannerAdapterFactory.write.read((Throwable) th, "error loading expiring credits");
    }

    /**
     * Runs when the expiring-credits stream completes and hands the last copied list to
     * showRewardPoints.
     */
    private static final void applyCredits(RegalCardFlipPresenter presenter, parseSelectors.write<ArrayList<getMessageId>> holder) {
        onContactChanged.read(presenter, "");
        onContactChanged.read(holder, "");
        presenter.showRewardPoints((ArrayList<getMessageId>)holder.RemoteActionCompatParcelizer);
    }

    /**
     * getMessageId.MediaBrowserCompat$CustomActionResultReceiver picks one entry from the list;
     * when there is none, the view gets addOnConfigurationChangedListener(). Otherwise the entry's
     * RemoteActionCompatParcelizer() value is formatted with US grouping, so 2500 becomes "2,500".
     * It is shown with the text ImageButtonView$1 builds from the entry's write() value.
     */
    private final void showRewardPoints(ArrayList<getMessageId> arrayList) {
        getMessageId latestReward = getMessageId.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(arrayList);
        if (latestReward == null) {
            view.addOnConfigurationChangedListener();
            return;
        }
        String strFormat = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(latestReward.RemoteActionCompatParcelizer()));
        String dateText = ImageButtonView$1.MediaBrowserCompat$SearchResultReceiver(latestReward.write());
        onContactChanged.write(strFormat, "");
        onContactChanged.write(dateText, "");
        view.read(strFormat, dateText);
    }

    private static final CastMemberDatabase mapMember(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        return (CastMemberDatabase) function.invoke(obj);
    }

    /**
     * Takes the message field of the ApiError that RxTransformers extracts from the Throwable, or
     * "GetMemberRewards Error" when there is none. It reports that text through the KmsEnvelope
     * call and sets the view's MediaBrowserCompat$MediaItem(true).
     */
    private static final void reportMemberError(RegalCardFlipPresenter regalCardFlipPresenter, Throwable th) {
        String str;
        onContactChanged.read(regalCardFlipPresenter, "");
        ApiError apiError = RxTransformers.MediaBrowserCompat$CustomActionResultReceiver((Throwable) th);
        if (apiError != null) {
            str = apiError.MediaBrowserCompat$CustomActionResultReceiver;
            onContactChanged.write(str, "");
        } else {
            str = "GetMemberRewards Error";
        }
        KmsEnvelope.IconCompatParcelizer.addOnPictureInPictureModeChangedListener(str);
        regalCardFlipPresenter.view.MediaBrowserCompat$MediaItem(true);
    }

    private static final void invokeHistory(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    /**
     * Runs on each item of the requestHistory chain, before its page request is made, so that page
     * is not dropped by the empty-while-loading check unless loading was set again meanwhile.
     */
    private static final void clearLoadingOnNext(RegalCardFlipPresenter regalCardFlipPresenter, Object obj) {
        onContactChanged.read(regalCardFlipPresenter, "");
        regalCardFlipPresenter.loading = false;
    }

    /**
     * Acts on completion or error only while loading is false. An empty view whose
     * addMenuProvider() is false also gets MediaDescriptionCompat(true).
     */
    private static final void finishLoading(RegalCardFlipPresenter regalCardFlipPresenter) {
        if (!regalCardFlipPresenter.loading) {
            if (regalCardFlipPresenter.view.createFullyDrawnExecutor() == 0 && !regalCardFlipPresenter.view.addMenuProvider()) {
                regalCardFlipPresenter.view.MediaDescriptionCompat(true);
            }
            // Turns off MediaMetadataCompat, which loadHistoryPage turns on before a request.
            regalCardFlipPresenter.view.MediaMetadataCompat(false);
        }
    }

    /**
     * This is the doOnTerminate callback, so loading is cleared even when the chain fails or
     * completes with no item.
     */
    private static final void clearLoading(RegalCardFlipPresenter regalCardFlipPresenter) {
        onContactChanged.read(regalCardFlipPresenter, "");
        regalCardFlipPresenter.loading = false;
    }

    /**
     * The incoming item is not used; each call fetches completionSource's stream again.
     */
    private static final ObservableSource completionOf(RegalCardFlipPresenter regalCardFlipPresenter, Object obj) {
        onContactChanged.read(regalCardFlipPresenter, "");
        onContactChanged.read(obj, "");
        return (ObservableSource) regalCardFlipPresenter.completionSource.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Reads pageCursor when each item arrives, not when the chain was built, and asks for 10 items
     * as loadHistoryPage does.
     */
    private static final ObservableSource nextPageSource(RegalCardFlipPresenter regalCardFlipPresenter, Object obj) {
        onContactChanged.read(regalCardFlipPresenter, "");
        onContactChanged.read(obj, "");
        return (ObservableSource) regalCardFlipPresenter.RemoteActionCompatParcelizer().read(regalCardFlipPresenter.pageCursor, 10);
    }

    private static final List filterHistory(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        return (List)function.invoke(obj);
    }

    /**
     * Unlike reportMemberError, a history failure only sets the view's
     * MediaBrowserCompat$MediaItem(true), with no message.
     */
    private static final void showHistoryError(RegalCardFlipPresenter regalCardFlipPresenter, Throwable th) {
        onContactChanged.read(regalCardFlipPresenter, "");
        regalCardFlipPresenter.view.MediaBrowserCompat$MediaItem(true);
    }

    private static final void hideMemberProgress(RegalCardFlipPresenter regalCardFlipPresenter) {
        onContactChanged.read(regalCardFlipPresenter, "");
        DeepLinkAction$1 view = regalCardFlipPresenter.view;
        if (view != null) {
            view.showProgress(false);
        }
    }

    private static final void hideHistoryProgress(RegalCardFlipPresenter regalCardFlipPresenter) {
        onContactChanged.read(regalCardFlipPresenter, "");
        regalCardFlipPresenter.view.showProgress(false);
    }

    private static final void invokeReload(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    private static final void invokeRewards(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    /**
     * Delivers each history page to PairConsumer.
     */
    private static final void invokePair(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    private static final void invokeError(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    /**
     * Feeds each expiring-credits emission to ListCopier.
     */
    private static final void invokeCardList(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    private static final void invokeCardUpdate(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

    private static final void invokeHistoryLoad(Function1 function, Object obj) {
        onContactChanged.read(function, "");
        function.invoke(obj);
    }

}
