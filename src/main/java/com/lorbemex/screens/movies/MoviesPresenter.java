/*
 * Drives the movies screen by passing app events, AR error results, content lookups, grace-period
 * state and location results to a MoviesView, and keeps one Disposable for each kind of
 * subscription. Location results take one of two paths, chosen by hasLocationPermission. In the
 * first path, after checkConcessionsIntro finds an intro not yet shown, it fetches theatres for
 * the city and shows the first theatre whose radius covers the device, if that theatre has
 * concessions. In the second path, it resolves a city/state string and saves the location to the
 * Database. Local Lambda classes carry each callback, and the static bridges and deliver/on
 * helpers let them reach private state. detach nulls the view, so the callbacks that read it
 * through getView check it before use.
 */
package com.lorbemex.screens.movies;

import android.location.Location;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.domain.database.Database;
import com.lorbemex.interactor.LocationServicesInteractor;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import core.AppEvent;
import core.ArEventMediator;
import core.BasePresenter;
import core.ContentItem;
import core.CrashReporter;
import core.DateConverter;
import core.DateFormats;
import core.EventLogger;
import core.EventManager;
import core.GracePeriodConfig;
import core.MovieClickEvent;
import core.MoviesView;
import core.MtsApi;
import core.ResultPair;
import core.RxTransformers;
import core.Theatre;
import core.TheatreInfo;
import core.TimeProvider;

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
import io.reactivex.ObservableSource;

/**
 * Presenter for the movies screen. It registers itself with EventManager as an Consumer to
 * receive app events, and acts as the LocationServicesInteractor.Listener for location results.
 */
public final class MoviesPresenter implements BasePresenter, Consumer, LocationServicesInteractor.Listener {
    // Set once the concessions intro applies; location results then look up a nearby theatre.
    private boolean hasLocationPermission;

    @Inject
    public Database database;

    @Inject
    public DataStore dataStore;

    @Inject
    public EventManager eventManager;

    @Inject
    public ArEventMediator arEventMediator;

    @Inject
    public ContentManager contentManager;

    @Inject
    public MtsApi mtsApi;

    /**
     * Created in the constructor with this presenter passed as its Listener. The Listener
     * callbacks are onLocationFound, onLocationError and onPermissionMissing.
     */
    private final LocationServicesInteractor locationInteractor;

    /**
     * Holds the value last shown by showLocationName. Once it is non-null, loadNowPlaying reuses
     * it instead of querying ContentManager again. Nothing in this class sets it back to null.
     */
    private String locationName;

    /**
     * Set to null by detach. Callbacks that reach the view through getView skip their UI step when
     * it is null.
     */
    private MoviesView view;
    /**
     * Flag passed to the constructor. handleGracePeriod shows the grace-period notice only when
     * this is true; the expired message ignores it.
     */
    private final boolean refreshOnGracePeriod;

    /**
     * The registration with EventManager. Both detach and unsubscribeEvents dispose it.
     */
    private Disposable eventsDisposable;

    /**
     * The pending city/state lookup and location save from the registration path of
     * onLocationFound.
     */
    private Disposable registrationDisposable;

    /**
     * The pending theatre fetch from the concessions path. It is disposed before each new fetch,
     * so only the latest location's result reaches the view.
     */
    private Disposable theatreDisposable;

    /**
     * The AR event subscription from subscribeToEvents. Both detach and unsubscribeEvents dispose
     * it.
     */
    private Disposable arEventsDisposable;

    /**
     * The pending intro lookup from checkConcessionsIntro. It is disposed before each new lookup.
     */
    private Disposable introDisposable;

    /**
     * The pending NowPlaying content request from loadNowPlaying. Only detach disposes it.
     */
    private Disposable logoDisposable;

    public MoviesPresenter(MoviesView view, boolean z) {
        // Each Disposable field starts with the object returned by
        // getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver(). This gives detach,
        // unsubscribeEvents and the dispose-before-resubscribe steps an object to call dispose()
        // on, even when the matching subscribe method never ran.
        Disposable disposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable, "");
        this.eventsDisposable = disposable;
        Disposable disposable2 = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable2, "");
        this.registrationDisposable = disposable2;
        Disposable disposable3 = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable3, "");
        this.theatreDisposable = disposable3;
        Disposable disposable4 = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable4, "");
        this.arEventsDisposable = disposable4;
        Disposable disposable5 = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable5, "");
        this.introDisposable = disposable5;
        Disposable disposable6 = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable6, "");
        this.logoDisposable = disposable6;
        // Injection runs before the view, the flag and the interactor are set. It also runs before
        // any getter is used, and the getters depend on the injected fields being filled.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        this.view = view;
        this.refreshOnGracePeriod = z;
        this.locationInteractor = new LocationServicesInteractor(this);
    }

    /**
     * Static bridges for the local handler classes. They reach private members: setLocationName,
     * the permission flag, the interactor, the view and findNearestTheatre.
     */
    public static final void applyLocationName(MoviesPresenter presenter, MoviesView view, String name) {
        presenter.setLocationName(view, name);
    }

    public static final void setHasLocationPermission(MoviesPresenter presenter, boolean value) {
        presenter.hasLocationPermission = value;
    }

    public static final LocationServicesInteractor getLocationInteractor(MoviesPresenter presenter) {
        return presenter.locationInteractor;
    }

    /**
     * Reads the field at call time, so a handler that runs after detach gets null rather than the
     * detached view.
     */
    public static final MoviesView getView(MoviesPresenter presenter) {
        return presenter.view;
    }

    public static final Theatre lookUpNearestTheatre(MoviesPresenter presenter, List list, double lat, double lng) {
        return presenter.findNearestTheatre(list, lat, lng);
    }

    @Override // o.Audience$Builder
    public void accept(Object o1) {
        // EventManager delivers here once subscribeToEvents has registered this presenter. The
        // cast means any item that is not an AppEvent throws ClassCastException.
        onEvent((AppEvent) o1);
    }

    public final Database getDatabase() {
        Database database = this.database;
        if (database != null) {
            return database;
        }
        onContactChanged.write("");
        return null;
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            return dataStore;
        }
        onContactChanged.write("");
        return null;
    }

    public final ArEventMediator getArEventMediator() {
        ArEventMediator arEventMediator = this.arEventMediator;
        if (arEventMediator != null) {
            return arEventMediator;
        }
        onContactChanged.write("");
        return null;
    }

    public final EventManager getEventManager() {
        EventManager eventManager = this.eventManager;
        if (eventManager != null) {
            return eventManager;
        }
        onContactChanged.write("");
        return null;
    }

    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        if (contentManager != null) {
            return contentManager;
        }
        onContactChanged.write("");
        return null;
    }

    public final MtsApi getMtsApi() {
        MtsApi mtsApi = this.mtsApi;
        if (mtsApi != null) {
            return mtsApi;
        }
        onContactChanged.write("");
        return null;
    }

    public void onEvent(AppEvent event) {
        onContactChanged.read(event, "");
        AppEvent.Type type = event.getType();
        // Only a feed retry and a movie click are handled; every other event type is ignored.
        switch (type) {
            case MOVIE_RETRY_FEED:
                // A feed retry asks for a location only when the Database has none saved.
                requestLocationIfMissing();
                break;
            case MOVIE_CLICK_EVENT:
                handleMovieClick((MovieClickEvent) event);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null until setLocationName has accepted a non-null name.
     */
    public final String getLocationName() {
        return this.locationName;
    }

    @Override // core.BasePresenter
    public void detach() {
        // Disposes all six subscriptions before dropping the view, so pending requests stop
        // delivering results to it.
        this.introDisposable.dispose();
        this.eventsDisposable.dispose();
        this.registrationDisposable.dispose();
        this.theatreDisposable.dispose();
        this.arEventsDisposable.dispose();
        this.logoDisposable.dispose();
        this.view = null;
    }

    public final void requestLocationIfMissing() {
        // The registration path of onLocationFound saves a location. After a successful save,
        // later calls here no longer request one.
        if (getDatabase().getSavedLocation() == null) {
            this.locationInteractor.requestLocation();
        }
    }

    public final void subscribeToEvents() {
        // Routes EventManager events through accept into onEvent, until unsubscribeEvents or
        // detach disposes the registration.
        this.eventsDisposable = getEventManager().register((Consumer) this);
        Observable event = getArEventMediator().getEvent();
        final class ArEventHandler extends Lambda implements Function1 {
            @Override // o.onConfigure
            public Object invoke(Object o1) {
                handleError((ResultPair) o1);
                return Unit.INSTANCE;
            }

            public final void handleError(ResultPair<Boolean, String> result) {
                onContactChanged.read(result, "");
                // Acts only when the onContactChanged.write check of result.first against false
                // passes. It then logs the AR error and shows it if a view is still attached. It
                // sends result.second to CrashReporter even when the view is gone.
                if (onContactChanged.write(result.first, (Object) false)) {
                    EventLogger.INSTANCE.log("AR error event");
                    MoviesView view = MoviesPresenter.getView(MoviesPresenter.this);
                    if (view != null) {
                        view.showArError();
                    }
                    CrashReporter.log(result.second);
                }
            }

            ArEventHandler() {
                super(1);
            }
        }
        Function1 onError = (Function1) new ArEventHandler();
        // Each AR result passes through deliverArEvent into the handler.
        Disposable subscribe = event.subscribe(item -> deliverArEvent(onError, item));
        onContactChanged.write(subscribe, "");
        this.arEventsDisposable = subscribe;
    }

    /**
     * Passes one emitted item to the given handler. The other deliver methods below follow the
     * same pattern for their own streams.
     */
    private static final void deliverArEvent(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    public final void loadNowPlaying(final MoviesView view) {
        onContactChanged.read(view, "");
        String str = this.locationName;
        // A cached name is applied straight to the given view, and the content request is skipped.
        if (str != null) {
            setLocationName(view, str);
            return;
        }
        // Requests the NowPlaying/LogoImage content items on the schedulers supplied by
        // RxTransformers.applySchedulers.
        Observable compose = getContentManager().getContentItems("NowPlaying", "LogoImage").compose(RxTransformers.applySchedulers());
        final class LogoHandler extends Lambda implements Function1 {
            @Override // o.onConfigure
            public Object invoke(Object o1) {
                handleLogo((List) o1);
                return Unit.INSTANCE;
            }

            public final void handleLogo(List<ContentItem> list) {
                MoviesPresenter moviesPresenter = MoviesPresenter.this;
                // The name goes to the view captured from loadNowPlaying's argument, not to the
                // current view field.
                MoviesView moviesView = view;
                onContactChanged.write(list, "");
                // The item that AlarmOperationScheduler$AlarmManagerDelegate.MediaMetadataCompat
                // picks from the list supplies the name. If that item is null, a null name is
                // passed, and setLocationName ignores it.
                ContentItem firstItem = AlarmOperationScheduler$AlarmManagerDelegate.MediaMetadataCompat(list);
                MoviesPresenter.applyLocationName(moviesPresenter, moviesView, firstItem != null ? firstItem.getValue() : null);
            }

            LogoHandler() {
                super(1);
            }
        }
        Function1 onLogo = (Function1) new LogoHandler();
        Consumer onNext = item -> onLogoItems(onLogo, item);
        // Request errors go to the shared MoviesPresenterErrorHandler, which only prints the stack
        // trace and leaves the view untouched.
        Function1 onError = (Function1) MoviesPresenterErrorHandler.INSTANCE;
        Disposable subscribe = compose.subscribe(onNext, item -> onLogoError(onError, item));
        onContactChanged.write(subscribe, "");
        this.logoDisposable = subscribe;
    }

    private static final void deliverLogoItems(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    private static final void deliverLogoError(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    private final void setLocationName(MoviesView view, String name) {
        // A null name leaves both the cached value and the view unchanged. A non-null name is
        // cached first and then shown.
        if (name != null) {
            this.locationName = name;
            view.showLocationName(name);
        }
    }

    public final void unsubscribeEvents() {
        // Stops only EventManager and AR event delivery. Pending content, intro, theatre and
        // registration requests keep running, and the view stays attached.
        this.eventsDisposable.dispose();
        this.arEventsDisposable.dispose();
    }

    public final void handleGracePeriod() {
        GracePeriodConfig gracePeriodConfig = getDataStore().getGracePeriodConfig();
        // The two checks are independent. For example, in the grace period with
        // refreshOnGracePeriod false, no notice is shown. If the config also reports expired,
        // showGracePeriodExpired still runs, and when both states hold with the flag true, both
        // messages appear in one call.
        if (gracePeriodConfig.isInGracePeriod() && this.refreshOnGracePeriod) {
            MoviesView moviesView = this.view;
            if (moviesView != null) {
                moviesView.showGracePeriodNotice();
            }
        }
        if (gracePeriodConfig.isExpired()) {
            MoviesView moviesView2 = this.view;
            if (moviesView2 != null) {
                moviesView2.showGracePeriodExpired();
            }
        }
    }

    public final void checkConcessionsIntro() {
        // When the intro is disabled, the view is told so and no request is made.
        if (!getDataStore().isConcessionsIntroEnabled()) {
            MoviesView moviesView = this.view;
            if (moviesView != null) {
                moviesView.onConcessionsIntroDisabled();
                return;
            }
            return;
        }
        // Cancels any earlier intro lookup, so only one result can reach the handler.
        this.introDisposable.dispose();
        Observable compose = getContentManager().getContentValue("Concessions-Intro", "Intro").compose(RxTransformers.applySchedulers());
        final class IntroHandler extends Lambda implements Function1 {
            @Override // o.onConfigure
            public Object invoke(Object o1) {
                handleIntroCheck((String) o1);
                return Unit.INSTANCE;
            }

            public final void handleIntroCheck(String cityMatch) {
                // A non-null value not yet marked as shown in DataStore switches location results
                // to the theatre path and requests a location. A null value, or one already shown,
                // ends the intro flow as unavailable. The flag is never cleared in this class, so
                // later location results also take the theatre path.
                if (cityMatch != null && !MoviesPresenter.this.getDataStore().hasShownConcessionsIntro(cityMatch)) {
                    MoviesPresenter.setHasLocationPermission(MoviesPresenter.this, true);
                    MoviesPresenter.getLocationInteractor(MoviesPresenter.this).requestLocation();
                } else {
                    MoviesView view = MoviesPresenter.getView(MoviesPresenter.this);
                    if (view != null) {
                        view.onConcessionsIntroUnavailable();
                    }
                }
            }

            IntroHandler() {
                super(1);
            }
        }
        Function1 onIntroCityMatch = (Function1) new IntroHandler();
        Consumer onNext = value -> deliverIntroValue(onIntroCityMatch, value);
        final class IntroErrorHandler extends Lambda implements Function1 {
            @Override // o.onConfigure
            public Object invoke(Object o1) {
                handleError((Throwable) o1);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable th) {
                onContactChanged.read(th, "");
                // A failed lookup is treated like an unavailable intro, after the stack trace is
                // printed.
                th.printStackTrace();
                MoviesView view = MoviesPresenter.getView(MoviesPresenter.this);
                if (view != null) {
                    view.onConcessionsIntroUnavailable();
                }
            }

            IntroErrorHandler() {
                super(1);
            }
        }
        Function1 onIntroError = (Function1) new IntroErrorHandler();
        Disposable subscribe = compose.subscribe(onNext, error -> deliverIntroError(onIntroError, error));
        onContactChanged.write(subscribe, "");
        this.introDisposable = subscribe;
    }

    private static final void deliverIntroValue(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    private static final void deliverIntroError(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    @Override // LocationServicesInteractor.Listener
    public void onLocationFound(final double lat, final double lng, final String city) {
        onContactChanged.read((Object) city, "");
        // hasLocationPermission chooses the path. When it is true, set by the intro handler, the
        // presenter looks for a nearby theatre; when it is false, it saves the point as the user's
        // location.
        if (this.hasLocationPermission) {
            // Cancels a theatre fetch that is still running for an earlier location.
            this.theatreDisposable.dispose();
            // Theatres are fetched by the city from the location result and then filtered by their
            // distance from lat/lng.
            Observable compose = getMtsApi().getTheatres(city).compose(RxTransformers.applySchedulers());
            final class TheatreHandler extends Lambda implements Function1 {
                @Override // o.onConfigure
                public Object invoke(Object o1) {
                    handleTheatres((List) o1);
                    return Unit.INSTANCE;
                }

                public final void handleTheatres(List<? extends Theatre> list) {
                    onContactChanged.read(list, "");
                    Theatre theatre = MoviesPresenter.lookUpNearestTheatre(MoviesPresenter.this, list, lat, lng);
                    // Two cases end in showNoNearbyTheatre: no theatre is within its radius, or
                    // the first match lacks concessions. Later theatres in the list are not tried.
                    if (theatre == null || !theatre.hasConcessions()) {
                        MoviesView view = MoviesPresenter.getView(MoviesPresenter.this);
                        if (view != null) {
                            view.showNoNearbyTheatre();
                            return;
                        }
                        return;
                    }
                    // TheatreInfo.from builds the displayed fields from the Database and the
                    // chosen theatre. All seven strings are then handed to showNearbyTheatre.
                    TheatreInfo info = TheatreInfo.from(MoviesPresenter.this.getDatabase(), theatre);
                    String str = info.name;
                    String str2 = info.address;
                    String str3 = info.city;
                    String str4 = info.state;
                    String str5 = info.postalCode;
                    String str6 = info.phone;
                    String str7 = info.theatreCode;
                    onContactChanged.write(str7, "");
                    MoviesView view2 = MoviesPresenter.getView(MoviesPresenter.this);
                    if (view2 != null) {
                        onContactChanged.write(str, "");
                        onContactChanged.write(str2, "");
                        onContactChanged.write(str3, "");
                        onContactChanged.write(str4, "");
                        onContactChanged.write(str5, "");
                        onContactChanged.write(str6, "");
                        view2.showNearbyTheatre(str, str2, str3, str4, str5, str6, str7);
                    }
                }

                TheatreHandler() {
                    super(1);
                }
            }
            Function1 onTheatreFound = (Function1) new TheatreHandler();
            Consumer onNext = item -> deliverTheatres(onTheatreFound, item);
            final class TheatreErrorHandler extends Lambda implements Function1 {
                @Override // o.onConfigure
                public Object invoke(Object o1) {
                    handleError((Throwable) o1);
                    return Unit.INSTANCE;
                }

                public final void handleError(Throwable th) {
                    // To the view, a failed theatre fetch looks the same as having no theatre
                    // nearby.
                    MoviesView view = MoviesPresenter.getView(MoviesPresenter.this);
                    if (view != null) {
                        view.showNoNearbyTheatre();
                    }
                }

                TheatreErrorHandler() {
                    super(1);
                }
            }
            Function1 onError = (Function1) new TheatreErrorHandler();
            Disposable subscribe = compose.subscribe(onNext, item -> onTheatreError(onError, item));
            onContactChanged.write(subscribe, "");
            this.theatreDisposable = subscribe;
            return;
        }
        // Registration path: cancels an earlier city/state lookup, then resolves lat/lng to a
        // string through getCityState.
        this.registrationDisposable.dispose();
        Observable cityState = this.locationInteractor.getCityState(lat, lng);
        final class RegistrationHandler extends Lambda implements Function1 {
            final MoviesPresenter presenter;

            @Override // o.onConfigure
            public Object invoke(Object o1) {
                return register((String) o1);
            }

            public final ObservableSource<? extends Unit> register(String str) {
                // Saves the coordinates, the resolved string and the callback's city, with both
                // flags true. It then emits a single Unit so the stream continues to onRegistered.
                presenter.getDatabase().saveLocation(lat, lng, str, city, true, true);
                return (ObservableSource) Observable.just(Unit.INSTANCE);
            }

            RegistrationHandler(MoviesPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        Function1 registration = (Function1) new RegistrationHandler(this);
        // flatMap runs the save for each resolved value. This chain uses
        // applyBackgroundSchedulers, while the other requests here use applySchedulers.
        Observable compose2 = cityState.flatMap(value -> mapCityToRegistration(registration, value)).compose(RxTransformers.applyBackgroundSchedulers());
        final class RegisteredHandler extends Lambda implements Function1 {
            @Override // o.onConfigure
            public Object invoke(Object o1) {
                onRegistered((Unit) o1);
                return Unit.INSTANCE;
            }

            public final void onRegistered(Unit unit) {
                MoviesView view = MoviesPresenter.getView(MoviesPresenter.this);
                if (view != null) {
                    view.onLocationRegistered();
                }
            }

            RegisteredHandler() {
                super(1);
            }
        }
        Function1 onRegistered = (Function1) new RegisteredHandler();
        Consumer onNext2 = item -> onRegistration(onRegistered, item);
        // Failures in the city/state lookup or the save go to MoviesPresenterLocationErrorHandler,
        // which logs a message and prints the stack trace. The view is not told.
        Function1 onLocationError = (Function1) MoviesPresenterLocationErrorHandler.INSTANCE;
        Disposable subscribe2 = compose2.subscribe(onNext2, item -> onRegistrationError(onLocationError, item));
        onContactChanged.write(subscribe2, "");
        this.registrationDisposable = subscribe2;
    }

    private static final void deliverTheatres(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    private static final void deliverTheatreError(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    /**
     * Unlike the other deliver methods, this one returns the handler's result, which is the
     * ObservableSource that flatMap merges.
     */
    private static final ObservableSource mapCityToRegistration(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        return (ObservableSource) handler.invoke(item);
    }

    private static final void deliverRegistration(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    private static final void deliverRegistrationError(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    // Returns the first theatre whose radius contains the given point, or null.
    private final Theatre findNearestTheatre(List<? extends Theatre> theatres, double lat, double lng) {
        Object obj;
        // distanceBetween writes the distance in meters to index 0 and the bearings to indexes 1
        // and 2, so the array needs three slots.
        float[] fArr = new float[3];
        Iterator<? extends Theatre> it = theatres.iterator();
        while (true) {
            if (it.hasNext()) {
                Theatre theatre = (Theatre) it.next();
                Double d = theatre.latitude;
                onContactChanged.write(d, "");
                double doubleValue = d.doubleValue();
                Double d2 = theatre.longitude;
                onContactChanged.write(d2, "");
                Location.distanceBetween(lat, lng, doubleValue, d2.doubleValue(), fArr);
                // The comparison is strict and follows list order. With getRadius() 1000, a
                // distance of 1000.0 fails. If the list holds a theatre 900 m away before one 100
                // m away, the 900 m theatre is returned.
                if (fArr[0] < theatre.getRadius()) {
                    obj = theatre;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Theatre) obj;
    }

    @Override // LocationServicesInteractor.Listener
    public void onLocationError() {
        // In the intro flow, a failed location reads as no nearby theatre. Otherwise the view gets
        // LOCATION_ERROR.
        if (this.hasLocationPermission) {
            MoviesView moviesView = this.view;
            if (moviesView != null) {
                moviesView.showNoNearbyTheatre();
                return;
            }
            return;
        }
        MoviesView moviesView2 = this.view;
        if (moviesView2 != null) {
            moviesView2.showLocationError(MoviesView.ErrorType.LOCATION_ERROR);
        }
    }

    @Override // LocationServicesInteractor.Listener
    public void onPermissionMissing() {
        if (this.hasLocationPermission) {
            // DataStore decides whether asking again is allowed. The request is marked even when
            // no view is attached, and later missing-permission results then depend on what
            // canRequestLocationPermission returns.
            if (getDataStore().canRequestLocationPermission()) {
                MoviesView moviesView = this.view;
                if (moviesView != null) {
                    moviesView.requestLocationPermission();
                }
                getDataStore().markLocationPermissionRequested();
                return;
            }
            MoviesView moviesView2 = this.view;
            if (moviesView2 != null) {
                moviesView2.showNoNearbyTheatre();
                return;
            }
            return;
        }
        // Outside the intro flow, the view reports MISSING_PERMISSION instead of asking for the
        // permission.
        MoviesView moviesView3 = this.view;
        if (moviesView3 != null) {
            moviesView3.showLocationError(MoviesView.ErrorType.MISSING_PERMISSION);
        }
    }

    private final void handleMovieClick(MovieClickEvent event) {
        String valueOf;
        // Only a click on today's listing carries a formatted date.
        if (event.getDayOffset() == 0) {
            // Today's date is TimeProvider's now(), converted and formatted with DATE_FORMAT. Any
            // other offset, such as 1 or -1, passes null instead.
            Date date = DateConverter.toDate(TimeProvider.getInstance().now());
            valueOf = DateFormats.DATE_FORMAT.format(date);
        } else {
            valueOf = null;
        }
        MoviesView moviesView = this.view;
        if (moviesView != null) {
            moviesView.openMovieDetails(event.getMovie(), event.getDayOffset(), valueOf);
        }
    }

    /**
     * Public forwarders used by the subscribe lambdas. Each passes the item straight to its
     * private deliver method.
     */
    public static void onRegistrationError(Function1 handler, Object item) {
        deliverRegistrationError(handler, item);
    }

    public static void onTheatreError(Function1 handler, Object item) {
        deliverTheatreError(handler, item);
    }

    public static void onRegistration(Function1 handler, Object item) {
        deliverRegistration(handler, item);
    }

    public static void onLogoError(Function1 handler, Object item) {
        deliverLogoError(handler, item);
    }

    public static void onLogoItems(Function1 handler, Object item) {
        deliverLogoItems(handler, item);
    }
}
