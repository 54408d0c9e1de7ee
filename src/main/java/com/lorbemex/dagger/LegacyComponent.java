package com.lorbemex.dagger;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.lorbemex.DataStore;
import com.lorbemex.api.RefundApiProxy;
import com.lorbemex.data.config.ConfigFetcher;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.data.coupon.CouponFetcher;
import com.lorbemex.data.coupon.CouponManager;
import com.lorbemex.data.inbox.InboxManager;
import com.lorbemex.common.data.database.old.db.AttributeDatabase;
import com.lorbemex.common.data.database.old.db.CastMemberDatabase;
import com.lorbemex.common.data.database.old.db.DirectorDatabase;
import com.lorbemex.common.data.database.old.db.MemberHistoryItemResourceDatabase;
import com.lorbemex.common.data.database.old.db.MovieDatabase;
import com.lorbemex.common.data.database.old.db.MovieFeedDatabase;
import com.lorbemex.common.data.database.old.db.ScreeningDatabase;
import com.lorbemex.common.data.database.old.db.ShowtimeDatabase;
import com.lorbemex.common.data.database.old.db.SpecialDatabase;
import com.lorbemex.common.data.database.old.db.StoreCatalogItemResourceDatabase;
import com.lorbemex.common.data.database.old.db.TheaterDatabase;
import com.lorbemex.domain.database.BarCodeDatabase;
import com.lorbemex.domain.database.CardInfoDatabase;
import com.lorbemex.domain.database.CreditExpirationDatabase;
import com.lorbemex.domain.database.AttributeCache;
import com.lorbemex.domain.database.Database;
import com.lorbemex.domain.database.HoCodeDatabase;
import com.lorbemex.domain.database.MovieTicketDatabase;
import com.lorbemex.domain.database.PromoCodeDatabase;
import com.lorbemex.domain.database.RefundDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import dordavio.ConfirmationApi;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import javax.inject.Inject;
import javax.inject.Provider;


import common.MtsRegalApi;
import common.RegalApi;

import o.ActivityListener;
import o.JsonConverter;
import o.AppComponent;
import o.AppEnvironment;
import o.ConfigReader;
import o.AppEvents;
import o.BarcodeApi;
import o.CrownClubApi;
import o.CrownClubMemberService;
import o.CrownClubMemberServices;
import o.DatabaseUpdater;
import shared.MapsApi;
import o.InitStatus;
import o.Injected;
import o.PushNotificationInteractor;
import o.PushManager;
import o.PushNotificationManager;
import o.MtsApi;
import o.PlaceDetailsApi;
import o.ShowtimesApi;
import o.SubscriptionApi;
import o.UtilityApi;
// tickets
import app.LinksProvider;
import app.LoginListener;
import app.LoginRepository;
import app.LoginSettings;
import app.MemberApi;
import app.PendingOrderPreferences;
import app.UserFlowSource;
import app.PreferenceStorage;
import dordavio.CancelOrderApi;
import dordavio.PendingOrder;
import o.EventStreamHub;
import o.MemberHistoryUpdater;
import o.PurchaseConfirmationInteractor;
import o.RecoverOrderApi;
import o.RefundApi;
import o.RefundLegacyApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import shared.PhotoApi;
import shared.RccApi;

/**
 * The legacy application component: one instance of each app-wide object, made on first use, and
 * handed to every field marked @Injected or @Inject of the object passed to inject(); an unbound class
 * with an @Inject constructor is made anew for each. A field whose type the component doesn't hold
 * keeps its value.
 */
public final class LegacyComponent implements AppComponent {
    private final Map<Class<?>, Provider<?>> bindings = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public LegacyComponent(Application application) {
        bind(Application.class, () -> application);
        bind(Context.class, () -> application);
        bind(DataStore.class, () -> new DataStore(PreferenceManager.getDefaultSharedPreferences(application)));
        bind(InitStatus.class, InitStatus::new);
        bind(PushNotificationManager.class, PushNotificationManager::new);
        bind(PushNotificationInteractor.class, () -> get(PushNotificationManager.class));
        // No analytics service is reachable here: starting analytics records nothing.
        bind(ActivityListener.class, () -> context -> { });
        bind(AppEnvironment.class, () -> new AppEnvironment() { });
        // The content texts of the pages (utility service, kept in the content table).
        bind(UtilityApi.class, () -> get(Retrofit.class).create(UtilityApi.class));
        bind(ContentManager.class, ContentManager::new);
        // The app's configuration from the utility service (the launcher's controller fetches it first).
        bind(ConfigFetcher.class, ConfigFetcher::new);
        // The member's crown club service (rewards store, verification email).
        bind(CrownClubApi.class, () -> get(Retrofit.class).create(CrownClubApi.class));
        // The request-signing parameters (CrownClub/Kangaroo): the two-factor code screen's presenter and DataStore.
        bind(o.RsaSsaPssKeyFormat$1.class, () -> get(Retrofit.class).create(o.RsaSsaPssKeyFormat$1.class));
        // DataStore's member fetches (refreshing the member after a change) go through the crown club API.
        bind(CrownClubMemberServices.class, () -> {
            CrownClubMemberService api = get(Retrofit.class).create(CrownClubMemberService.class);
            return new CrownClubMemberServices(api, api, api, api);
        });
        // The subscription service (subscribers and their friends: SubscriberInteractor).
        bind(SubscriptionApi.class, () -> get(Retrofit.class).create(SubscriptionApi.class));
        // The rewards store's catalogue refresher, and the app-wide event bus the presenters and BusRiders post on.
        bind(DatabaseUpdater.class, DatabaseUpdater::new);
        bind(Bus.class, AppEvents::bus);
        // Database's tables, each in its own file (the rest come from LegacyDataModule and DatabaseModule), and Database itself
        // (it injects itself from this component).
        bind(JsonConverter.class, JsonConverter::new);
        bind(Database.class, Database::new);
        // The app's client: every call carries the app's headers (o.HeaderInterceptor: install id, device, version) and
        // the header spec's (o.NativeToastAndroidSpec: subscription key, and the session the sign-in hands it). // account
        bind(okhttp3.OkHttpClient.class, () -> new okhttp3.OkHttpClient.Builder()
                .addInterceptor(new o.HeaderInterceptor(() -> get(DataStore.class).getAppInstanceId()))
                .addInterceptor(new dordavio.AuthInterceptor(application)).build());
        // The services the screens call: the app's API at the configured base URL (assets/api_config.properties).
        bind(Retrofit.class, () -> new Retrofit.Builder()
                .baseUrl(ConfigReader.apiBaseUrl(application))
                .client(get(okhttp3.OkHttpClient.class))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
        bind(ShowtimesApi.class, () -> get(Retrofit.class).create(ShowtimesApi.class));
        bind(MtsApi.class, () -> get(Retrofit.class).create(MtsApi.class));
        bind(RegalApi.class, () -> new MtsRegalApi(get(MtsApi.class), get(Database.class)));
        bind(PlaceDetailsApi.class, () -> get(Retrofit.class).create(PlaceDetailsApi.class));
        bind(Geocoder.class, () -> new Geocoder(application));
        // The in-app messages: the push service's inbox, read by the inbox manager.
        bind(PushManager.class, PushManager::new);
        bind(InboxManager.class, InboxManager::new);
        bind(PhotoApi.class, () -> get(Retrofit.class).create(PhotoApi.class));
        bind(RccApi.class, () -> get(Retrofit.class).create(RccApi.class));
        // The day's coupon and the customer's coupon offer (the promotions' coupon manager fetches them).
        bind(BarcodeApi.class, () -> get(Retrofit.class).create(BarcodeApi.class));
        bind(CouponManager.class, () -> new CouponManager(new CouponFetcher()));
        // buying: the sales service (ticket types of a showtime).
        bind(o.SalesApi.class, () -> get(Retrofit.class).create(o.SalesApi.class));
        // tickets: the member's tickets and refunds (MyTicketsPresenter's collaborators)
        bind(RefundApiProxy.class, () -> new RefundApiProxy(get(Retrofit.class).create(RefundApi.class),
                get(Retrofit.class).create(RefundLegacyApi.class)));
        bind(RecoverOrderApi.class, () -> get(Retrofit.class).create(RecoverOrderApi.class));
        bind(EventStreamHub.class, EventStreamHub.Companion::getShared);
        bind(MemberHistoryUpdater.class, MemberHistoryUpdater::new);
        bind(PurchaseConfirmationInteractor.class, PurchaseConfirmationInteractor::new);
        bind(PendingOrder.class, () -> new PendingOrderPreferences(
                new PreferenceStorage(PreferenceManager.getDefaultSharedPreferences(application))));
        bind(CancelOrderApi.class, () -> get(Retrofit.class).create(CancelOrderApi.class));
        // browse: the movie details presenter's map look-up and its attribute cache.
        bind(MapsApi.class, () -> get(Retrofit.class).create(MapsApi.class));
        bind(AttributeCache.class, AttributeCache::new);
        // browse: the preferred-theatre presenter's subscription service.
        bind(o.PromoCodeDatabase.class, () -> get(Retrofit.class).create(o.PromoCodeDatabase.class));
        // hilt: what the Hilt fragments' view models take besides @Inject-constructed classes.
        bind(Resources.class, application::getResources);
        bind(ConnectivityManager.class, () -> application.getSystemService(ConnectivityManager.class));
        bind(CoroutineDispatcher.class, Dispatchers::getIO);
        bind(ConfirmationApi.class, () -> get(Retrofit.class).create(ConfirmationApi.class));
        bind(Gson.class, Gson::new);
        // account: the sign-in (LoginViewModel): one signed-in member for the form and its user flow; a
        // sign-in hands the member's token to DataStore (the app's session); help and sign-up pages from the config.
        bind(MemberApi.class, () -> get(Retrofit.class).create(MemberApi.class));
        bind(LoginRepository.class, () -> new LoginRepository(get(MemberApi.class)));
        bind(UserFlowSource.class, () -> get(LoginRepository.class));
        bind(LoginListener.class, () -> () -> get(DataStore.class).saveMemberToken(get(LoginRepository.class).getMember().getMemberToken()));
        bind(LinksProvider.class, () -> () -> new LinksProvider.Links(get(DataStore.class).getConfig().getFaqUrl(),
                get(DataStore.class).getConfig().getCardRegistrationUrl()));
        // No setting names a sign-up page instead of the app's own form.
        bind(LoginSettings.class, () -> () -> false);
        // account: the photo upload (the photo type screen's presenter).
        bind(o.ApiService.class, () -> get(Retrofit.class).create(o.ApiService.class));
        // The tree's modules: their providers replace hand-written bindings of the same type.
        module(new LegacyDataModule());
        module(new LegacyManagerModule());
        // startroom: the idling resources listed under the launcher's "Launch" key.
        module(new IdlingResourcesModule());
        // startroom: the app-wide objects (context supplier, settings, cookies, lifecycle, data store, ...).
        module(new ApplicationModule());
        // buying: the checkout service and the seats' and confirmation's repositories (the checkout view models').
        bind(dordavio.CheckoutApi.class, () -> get(Retrofit.class).create(dordavio.CheckoutApi.class));
        bind(o.PaymentApi.class, () -> get(Retrofit.class).create(o.PaymentApi.class));
        bind(o.ResourceProvider.class, () -> application::getString);
        bind(o.ThreadHandoffProducer.class, () -> paymentType ->
                o.KmsEnvelope.logEvent("payment_added", java.util.Collections.singletonMap("paymentType", paymentType)));
        module(new com.lorbemex.checkout.data.module.SeatsDataModule());
        module(new com.lorbemex.checkout.data.module.ConfirmationDataModule());
        // small: the answer to a refused request (the VPN error sheet), one for the app.
        bind(o.VpnErrorHandler.class, () -> new o.VpnErrorHandler(application));
        // startbase: the tree's database module (location anchors, RegalDatabase, purchases and their DAOs).
        module(new com.lorbemex.common.data.di.DatabaseModule());
        // account: the settings screen's services. The A/B flags are the app's own over the A/B SDK's stand-in
        // (no settings server: only the flags put in its store), the user's fallback id the app instance's; the new
        // loyalty screens and the React Native screens follow their A/B flags; the consents collected through
        // Usercentrics switch the tracking services (app.AnalyticsInterfaceImpl).
        bind(app.AbTestingConfig.class, () -> get(app.RenvitorAbTestingConfig.class));
        bind(o.RenvitorInitializer.class, o.RenvitorInitializerImpl::new);
        bind(app.FallbackIdProvider.class, () -> get(DataStore.class)::getAppInstanceId);
        bind(o.AbConfigRepository.class, () -> get(o.AbTestingConfigRepository.class));
        bind(app.GetLoyaltyAccountsNewUiEnabledUseCase.class, () -> get(app.AbFeatureSwitches.class));
        bind(app.AnalyticsInterface.class, () -> get(app.AnalyticsInterfaceImpl.class));
        bind(app.ReactNativeFeatureRepository.class, () -> get(app.AbFeatureSwitches.class));
        bind(o.ConsentCollector.class, () -> get(o.UsercentricsConsentManager.class));
        // loyalty: the inbox's messages, one read for the app; the inbox's taps and the checkout's card go to the app's event log.
        bind(o.PrefetchSupplier.class, () -> new o.PrefetchSupplier(get(InboxManager.class)));
        bind(o.Tracker.class, o.EventLogTracker::new);
        // loyalty: the message center's promotions (their model takes the promotions service); the fragments'
        // analytics go to the app's event log.
        bind(app.PromotionsApi.class, () -> get(Retrofit.class).create(app.PromotionsApi.class));
        bind(o.IAnalytics.class, () -> new o.IAnalytics() { });
        // startbase: the image loader's log sink (the Android log).
        module(new LoggingModule());
        // startbase: the messaging service (in-app messages, content cards) the start-up's initializer sets up.
        bind(o.BrazeBridge.class, () -> new o.BrazeManager(application, o.AppLogger.INSTANCE, new o.ConsentStore(application)));
        // purchases: the active orders' clock and time zone (the device's).
        bind(java.time.Clock.class, java.time.Clock::systemDefaultZone);
        bind(java.time.ZoneId.class, java.time.ZoneId::systemDefault);
        // cart: the new checkout's cart, its seats and its checkout state, one each for the app; the cart's
        // concession lines come from the component's concessions basket and the ticket cart (its tickets too).
        bind(com.lorbemex.api.ConcessionsPurchaseInteractor.class, com.lorbemex.api.ConcessionsPurchaseInteractor::new);
        bind(core.CartDataStore.class, () -> new core.CartDataStore(get(com.lorbemex.api.ConcessionsPurchaseInteractor.class), get(o.TicketCartState.class)));
        bind(core.CartItemsStore.class, core.CartItemsStore::new);
        bind(core.CheckoutStore.class, core.CheckoutStore::new);
        // cart: the expanded cart's order and lines, on the checkout's order and cart; the install id for the session.
        bind(common.ProductRepository.class, () -> new common.ProductRepository(get(o.CheckoutUseCase.class),
                get(o.TicketCartState.class), get(o.SalesApi.class)));
        bind(common.CartRepository.class, () -> new common.CartRepository(get(o.TicketCartState.class),
                get(common.ProductRepository.class), get(o.CheckoutUseCase.class), get(o.SalesApi.class)));
        bind(o.SessionProvider.class, () -> () -> get(DataStore.class).getAppInstanceId());
        // refund: the purchases database's DAO (the refund screen reads a booking's ticket type); the
        // refund receipt's label for its subtotal row.
        bind(o.PurchaseDao.class, () -> com.lorbemex.common.data.database.PurchaseDatabase.Companion.create(get(Context.class)).purchaseDao());
        bind(o.StringProvider.class, () -> () -> get(Context.class).getString(com.lorbemex.R.string.subtotal));
        // subscription: the cancellation steps' subscriber interactor (they pass it on; no listener, a step reads
        // the stored subscriber once a load completes).
        bind(com.lorbemex.interactor.SubscriberInteractor.class, () -> new com.lorbemex.interactor.SubscriberInteractor(null));
        // concessions: the location header's location (one for the app, set by coordinates) and its place search.
        bind(o.DeviceLocationRepository.class, () -> new o.DeviceLocationRepository(application));
        bind(app.LocationRepository.class, () -> get(o.DeviceLocationRepository.class));
        bind(core.GeocodingRepository.class, () -> get(o.DeviceLocationRepository.class));
        bind(core.ResourceProvider.class, () -> new core.ResourceProvider() { });
        bind(o.PlacesSearchApi.class, () -> get(Retrofit.class).create(o.PlacesSearchApi.class));
        bind(o.SearchDataSource.class, () -> get(o.PlacesSearchDataSource.class));
        // region guard: the backend's look-up of the caller's IP address (domain.IpDetectionUseCase).
        bind(domain.IpLocationApi.class, () -> get(Retrofit.class).create(domain.IpLocationApi.class));
        // ticketing: the new checkout's showtime, its concessions menu, its ticket cart (the checkout's cart) and the holds' signal, one each.
        bind(o.CheckoutUseCase.class, () -> new o.CheckoutUseCase(get(o.SalesApi.class), get(MtsApi.class),
                get(UtilityApi.class), get(DataStore.class)));
        bind(o.TicketCartState.class, o.TicketCartState::new);
        bind(o.ConcessionCategoryRepository.class, () -> new o.ConcessionCategoryRepository(get(o.SalesApi.class),
                get(o.CheckoutUseCase.class)));
        bind(o.CartRepository.class, () -> new o.TicketCartRepository(get(o.TicketCartState.class),
                get(o.CheckoutUseCase.class), get(o.ConcessionCategoryRepository.class), get(o.SalesApi.class)));
        bind(o.ReservationService.class, o.ReservationService::new);
        // checkout: the checkout view model's payment (the payment service) and its gate (the tickets' hold).
        bind(o.PaymentProcessor.class, () -> get(o.CheckoutPaymentProcessor.class));
        bind(o.CheckoutGate.class, () -> new o.HoldCheckoutGate(get(o.CheckoutUseCase.class), get(core.CheckoutStore.class)));
        bind(o.PriceFormatter.class, () -> o.PriceFormatter.INSTANCE);
        // theater: the theatre details' concessions stand check.
        bind(shared.ConcessionsRepository.class, () -> new shared.TheatreConcessionsRepository(get(Database.class)));
        // checkout: the complete-order step's view of the checkout (one: it keeps the device data and email the purchase sends), gift card balances.
        bind(shared.CheckoutInfoRepository.class, () -> new shared.CheckoutInfoRepository(get(o.CheckoutUseCase.class)));
        bind(o.GiftCardBalanceService.class, () -> get(Retrofit.class).create(o.GiftCardBalanceService.class));
        // concessions: the item picked from the new flow's menus, one for the app.
        bind(o.ConcessionSelection.class, o.ConcessionSelection::new);
        // rewards: my rewards' sources (the member service, the stored member, the database) and its points tab.
        module(new app.MyRewardsModule());
        // signupAccount: the create-account step's page texts (its use case, o.DevSupportManager).
        bind(o.IPlatformCollatorUsage.class, () -> get(o.CreateAccountContentUsage.class));
    }

    /**
     * Binds the return type of each of the module's provider methods (its public methods that
     * return a value) to a call of the method, each argument taken from this component by type.
     */
    private void module(Object module) {
        for (Method method : module.getClass().getDeclaredMethods()) {
            int modifiers = method.getModifiers();
            if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || method.isSynthetic()
                    || method.getReturnType() == void.class) {
                continue;
            }
            bindings.put(method.getReturnType(), () -> {
                try {
                    return method.invoke(module, arguments(method.getParameterTypes()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot call " + method, e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Provider failed: " + method, e.getCause());
                }
            });
        }
    }

    // One argument a parameter type, each taken from this component.
    private Object[] arguments(Class<?>[] types) {
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            arguments[i] = get(types[i]);
        }
        return arguments;
    }

    private <T> void bind(Class<T> type, Provider<? extends T> provider) {
        bindings.put(type, provider);
    }

    public synchronized <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            Provider<?> provider = bindings.get(type);
            if (provider == null) {
                return construct(type);
            }
            instance = provider.get();
            instances.put(type, instance);
        }
        return type.cast(instance);
    }

    // An unbound class with an @Inject constructor is made anew each time, its arguments from this component.
    private <T> T construct(Class<T> type) {
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (constructor.isAnnotationPresent(Inject.class)) {
                try {
                    constructor.setAccessible(true);
                    return type.cast(constructor.newInstance(arguments(constructor.getParameterTypes())));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot construct " + type, e);
                }
            }
        }
        return null;
    }

    @Override
    public Context context() {
        return get(Context.class);
    }

    @Override
    public RegalApi getRegalApi() {
        return get(RegalApi.class);
    }

    @Override
    public Bus eventBus() {
        return get(Bus.class);
    }

    @Override
    public boolean hasNetworkAccess() {
        android.net.NetworkInfo network = get(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    @Override
    public void inject(Object target) {
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())
                        || !(field.isAnnotationPresent(Injected.class) || field.isAnnotationPresent(Inject.class))) {
                    continue;
                }
                Object value = get(field.getType());
                if (value == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
            // @Inject setters (CompleteNewProfileFragment's), each with its one argument from this component.
            for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                if (Modifier.isStatic(method.getModifiers()) || !method.isAnnotationPresent(Inject.class)
                        || method.getParameterCount() != 1) {
                    continue;
                }
                Object value = get(method.getParameterTypes()[0]);
                if (value == null) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(target, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot inject " + method, e);
                }
            }
        }
    }
}
