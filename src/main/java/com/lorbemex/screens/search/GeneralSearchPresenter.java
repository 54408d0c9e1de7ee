/*
 * Drives the search screen: every change ends in a SearchViewState that is rendered with this
 * presenter as callbacks, the autocomplete model and the permission flag. Feeds, all theaters and
 * nearby theaters are fetched together from the showtimes API and kept in cachedData, which both
 * the suggestions and the query search read. A typed query is filtered after a timer whose length
 * depends on the query's size, and only once cachedData is filled. Picking a location
 * reverse-geocodes it, saves it and forces a fresh load. Each kind of request keeps one
 * Disposable, which is disposed before it is replaced.
 */
package com.lorbemex.screens.search;

import android.location.Location;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.domain.database.Database;
import com.lorbemex.interactor.LocationServicesInteractor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import o.AppEnvironment;
import io.reactivex.functions.Consumer;
import o.DatabaseHelper;
import o.DatabaseUpdater;
import o.Feed;
import o.FeedItem;
import o.FeedMovie;
import o.FeedType;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function3;
import o.LifecycleCallbacks;
import o.LocationSnapshot;
import o.MovieRecord;
import o.PlacesAutocompleteApi;
import o.PlacesRepository;
import kotlinx.coroutines.Dispatchers;
import o.Presenter;
import o.PlaceDetailsApi;
import com.lorbemex.screens.theatres.PlacesAutoCompleteViewModel;
import o.RxTransformers;
import o.SearchCallbacks;
import o.SearchMode;
import o.SearchView;
import o.SearchViewState;
import o.ShowtimesApi;
import o.TheaterFormat;
import o.TheaterFormatInfo;
import o.TheaterFormats;
import o.TheaterItem;
import o.Theater;
import o.TheaterResponse;
import kotlin.Unit;
import o.LocationAnchor;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.StringCompanionObject;

public final class GeneralSearchPresenter implements Presenter, SearchCallbacks, LifecycleCallbacks, LocationServicesInteractor.Listener {
   @Inject
   public DataStore dataStore;
   @Inject
   public Database database;
   @Inject
   public DatabaseUpdater databaseUpdater;
   @Inject
   public PlaceDetailsApi regalPlacesApi;
   @Inject
   public ShowtimesApi showtimesApi;
   @Inject
   public PlacesRepository placesRepository;
   private final SearchMode pagerModel;
   /**
    * Null until the first load completes, and null again after a forced refresh clears it. While
    * it is null, typed queries are not searched and every suggestion list is empty.
    */
   private SearchDataCache cachedData;
   /**
    * The autocomplete model handed to the view on every render and cleared in onDestroy.
    */
   private final PlacesAutoCompleteViewModel stateHolder;
   /**
    * Created with this presenter as its listener, so location results come back through the
    * listener methods below.
    */
   private final LocationServicesInteractor locationInteractor;
   @Inject
   public AppEnvironment env;
   /**
    * The four disposables start empty so each handler can dispose the previous request before any
    * has been made. searchDisposable holds data loads, queryDisposable submitted searches,
    * timerDisposable the delayed filter and locationDisposable reverse geocoding.
    */
   private Disposable searchDisposable;
   private Disposable queryDisposable;
   private Disposable timerDisposable;
   private Disposable locationDisposable;
   /**
    * The last text passed to onQueryChanged; refresh reloads with it.
    */
   private String currentQuery;
   private PlacesAutocompleteApi regionsSource;
   private DatabaseHelper templateHelper;
   private final SearchView view;

   /**
    * view and pagerModel are fixed for the presenter's life, and the constructor arguments take
    * precedence over injected dependencies.
    */
   public GeneralSearchPresenter(SearchView view, SearchMode pagerModel, DataStore dataStore, ShowtimesApi showtimesApi,
         DatabaseUpdater databaseUpdater, AppEnvironment env, PlaceDetailsApi regalPlacesApi) {
      onContactChanged.read(view, "");
      onContactChanged.read(pagerModel, "");
      this.view = view;
      this.pagerModel = pagerModel;
      this.locationInteractor = new LocationServicesInteractor((LocationServicesInteractor.Listener)this);
      this.searchDisposable = Disposables.empty();
      this.queryDisposable = Disposables.empty();
      this.timerDisposable = Disposables.empty();
      this.locationDisposable = Disposables.empty();
      this.currentQuery = "";
      // Injection has to run before the assignments below, or the injected values would replace
      // the constructor arguments. database and placesRepository are set only by this call, and
      // the getDatabase calls below rely on it.
      BaseRegalApplication.getInstance().getAppComponent().inject(this);
      // The fragment's injected services stand for the component's.
      this.dataStore = dataStore;
      this.showtimesApi = showtimesApi;
      this.databaseUpdater = databaseUpdater;
      this.env = env;
      this.regalPlacesApi = regalPlacesApi;
      // getEnv succeeds here because env was just assigned. The autocomplete source is built from
      // the environment's "places" key, with its types set to "regions".
      PlacesAutocompleteApi places = (new PlacesAutocompleteApi(this.getEnv().getKey("places"))).setTypes(new String[]{"regions"});
      onContactChanged.write(places, "");
      this.regionsSource = places;
      PlaceDetailsApi placesApi = this.getRegalPlacesApi();
      DataStore store = this.dataStore;
      onContactChanged.write(store, "");
      LocationAnchor userLocation = this.getDatabase().getLocationAnchor();
      // The stored location holds no country code, so the picker's model takes no location provider.
      this.stateHolder = new PlacesAutoCompleteViewModel(this.regionsSource, this.placesRepository, store, null, Dispatchers.getIO());
      this.templateHelper = new DatabaseHelper(this.getDatabase());
      // A missing location or place name shows as an empty string.
      LocationAnchor location = this.getDatabase().getLocationAnchor();
      String locationName = location != null ? location.placeName : null;
      if (locationName == null) {
         locationName = "";
      }

      String query = this.currentQuery;
      // The first render has no lists and an empty query. It is the only state built in these
      // files with the last flag set to true.
      this.publishListener(new SearchViewState(pagerModel, locationName, null, null, null, null, null, query, true));
   }

   /**
    * These static helpers, down to hasQueryOf, let the helper classes and local classes reach the
    * presenter's private members and state.
    */
   public static final List toTheatersOf(GeneralSearchPresenter presenter, List theaters) {
      return presenter.toTheaters(theaters);
   }

   public static final SearchMode pagerModelOf(GeneralSearchPresenter presenter) {
      return presenter.pagerModel;
   }

   public static final SearchDataCache cachedDataOf(GeneralSearchPresenter presenter) {
      return presenter.cachedData;
   }

   public static final void publish(GeneralSearchPresenter presenter, SearchViewState state) {
      presenter.publishListener(state);
   }

   public static final List toRegionRecordsOf(GeneralSearchPresenter presenter, List regions) {
      return presenter.toRegionRecords(regions);
   }

   public static final void searchAfterDelay(GeneralSearchPresenter presenter, String query, long delayMs) {
      presenter.searchWithDelay(query, delayMs);
   }

   public static final List filterTheaters(GeneralSearchPresenter presenter, List theaters, String query) {
      return presenter.filterByQuery(theaters, query);
   }

   public static final void loadShowtimesOf(GeneralSearchPresenter presenter, double lat, double lng, String ipLocal, String query) {
      presenter.loadShowtimes(lat, lng, ipLocal, query);
   }

   /**
    * Lets the data load's combiner store its result. Apart from fetchSearchSource clearing it,
    * nothing else writes cachedData.
    */
   public static final void setCachedData(GeneralSearchPresenter presenter, SearchDataCache cache) {
      presenter.cachedData = cache;
   }

   public static final void loadSuggestionsFor(GeneralSearchPresenter presenter, boolean hasQuery) {
      presenter.loadSuggestions(hasQuery);
   }

   public static final boolean hasQueryOf(GeneralSearchPresenter presenter) {
      return presenter.hasQuery();
   }

   public final SearchView getView() {
      return this.view;
   }

   /**
    * Each getter below returns its injected field; when the field is unset, it calls
    * onContactChanged.write and returns null.
    */
   public final Database getDatabase() {
      Database database = this.database;
      if (database != null) {
         return database;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   public final ShowtimesApi getShowtimesApi() {
      ShowtimesApi showtimesApi = this.showtimesApi;
      if (showtimesApi != null) {
         return showtimesApi;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   public final PlaceDetailsApi getRegalPlacesApi() {
      PlaceDetailsApi regalPlacesApi = this.regalPlacesApi;
      if (regalPlacesApi != null) {
         return regalPlacesApi;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   public final AppEnvironment getEnv() {
      AppEnvironment env = this.env;
      if (env != null) {
         return env;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   @Override
   public void onDestroy() {
      // Disposing every subscription stops late results from rendering on a destroyed view. The
      // autocomplete model is cleared last.
      this.queryDisposable.dispose();
      this.searchDisposable.dispose();
      this.timerDisposable.dispose();
      this.locationDisposable.dispose();
      this.stateHolder.onCleared();
   }

   @Override
   public void onSearchSubmitted(final String query) {
      onContactChanged.read((Object)query, "");
      // A new submission cancels any lookup still in progress.
      this.queryDisposable.dispose();
      GeneralSearchPresenter presenter = this;
      // The lookup runs inside fromCallable, so a thrown TheaterNotFoundException is delivered to
      // the error handler instead of escaping to the caller.
      Observable source = Observable.fromCallable(() -> lookupTheater(presenter, query)).compose(RxTransformers.applySchedulers());
      final class TheaterFoundHandler extends Lambda implements Function1 {
         TheaterFoundHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object result) {
            accept((Theater)result);
            return Unit.INSTANCE;
         }

         public final void accept(Theater result) {
            SearchView searchView = GeneralSearchPresenter.this.getView();
            String theaterId = result.theaterId;
            onContactChanged.write(theaterId, "");
            // Opens the stored theater by its id rather than by the typed text.
            searchView.openTheater(theaterId, 0, null);
         }
      }
      Function1 onFound = (Function1)new TheaterFoundHandler();
      Consumer consumer = result -> invokeTheaterFound(onFound, result);
      // No stored theater matches the query: open it with the raw query instead.
      final class TheaterErrorHandler extends Lambda implements Function1 {
         TheaterErrorHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object error) {
            accept((Throwable)error);
            return Unit.INSTANCE;
         }

         public final void accept(Throwable error) {
            // Passes the submitted text where a theater id goes on success.
            GeneralSearchPresenter.this.getView().openTheater(query, 0, null);
         }
      }
      Function1 onError = (Function1)new TheaterErrorHandler();
      // Any lookup failure, not only a missing theater, ends in the fallback handler above.
      Disposable disposable = source.subscribe(consumer, error -> acceptTheaterError(onError, error));
      onContactChanged.write(disposable, "");
      this.queryDisposable = disposable;
   }

   private static final Theater lookupTheater(GeneralSearchPresenter presenter, String query) {
      try {
         onContactChanged.read(presenter, "");
         onContactChanged.read((Object)query, "");
         // The database is queried with the raw submitted text. A null result becomes
         // TheaterNotFoundException.
         Theater record = presenter.getDatabase().getTheater(query);
         if (record == null) {
            throw new TheaterNotFoundException();
         }
         return record;
      } catch (Throwable thrown) {
         // sneakyThrow lets a Throwable subclass leave a Callable, whose call() may only declare
         // Exception.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * This and the other private static accept helpers adapt an Rx callback to a Kotlin Function1
    * and drop its Unit result.
    */
   private static final void acceptTheater(Function1 configure, Object result) {
      onContactChanged.read(configure, "");
      configure.invoke(result);
   }

   private static final void acceptTheaterError(Function1 configure, Object error) {
      onContactChanged.read(configure, "");
      configure.invoke(error);
   }

   @Override
   public void onTheaterClicked(TheaterItem theater) {
      onContactChanged.read(theater, "");
      // Unlike a submitted search, a tap goes straight to the theater by its id, with no database
      // lookup.
      this.view.showTheater(theater.getId());
   }

   @Override
   public void onQueryChanged(String query) {
      onContactChanged.read((Object)query, "");
      // Stored before either branch, so a later refresh reuses the newest text, even when it is
      // empty.
      this.currentQuery = query;
      if (query.length() > 0) {
         int length = query.length();
         boolean isShort;
         // Example: "ab" (length 2) waits 2000 ms and "abc" waits 500 ms. The lower bound always
         // holds here because the length is above zero.
         if (1 <= length && length < 3) {
            isShort = true;
         } else {
            isShort = false;
         }

         long delayMs;
         if (isShort) {
            delayMs = 2000L;
         } else {
            delayMs = 500L;
         }

         // Each keystroke restarts the timer, so only the query left after a pause gets filtered.
         this.searchWithDelay(query, delayMs);
      } else {
         // Clearing the text cancels a pending filter, so stale results cannot replace the
         // suggestions.
         this.timerDisposable.dispose();
         this.loadSuggestions(this.hasQuery());
      }

   }

   private final void searchWithDelay(final String query, long delayMs) {
      // Without cached data nothing is scheduled and the query waits. QueryUpdateConsumer searches
      // it once a load finishes.
      SearchDataCache cache = this.cachedData;
      if (cache != null) {
         this.timerDisposable.dispose();
         // The timer emits one tick after delayMs. The tick is mapped to Unit and then flat-mapped
         // to MovieQueryFilter, which uses the cache read above, not one loaded later.
         Observable timer = Observable.timer(delayMs, TimeUnit.MILLISECONDS);
         Function1 toUnit = (Function1)TimerTickConsumer.INSTANCE;
         Observable ticks = timer.map(tick -> mapTick(toUnit, tick));
         Function1 filter = (Function1)new MovieQueryFilter(cache, this, query);
         Observable results = ticks.flatMap(tick -> filterResults(filter, tick)).compose(RxTransformers.applySchedulers());
         final class StatePublisher extends Lambda implements Function1 {
            final GeneralSearchPresenter presenter;

            StatePublisher(GeneralSearchPresenter presenter) {
               super(1);
               this.presenter = presenter;
            }

            @Override
            public Object invoke(Object state) {
               accept((SearchViewState)state);
               return Unit.INSTANCE;
            }

            public final void accept(SearchViewState state) {
               GeneralSearchPresenter target = this.presenter;
               onContactChanged.write(state, "");
               GeneralSearchPresenter.publish(target, state);
            }
         }
         // StatePublisher keeps its own presenter reference and publishes through the static
         // publish helper.
         Function1 onState = (Function1)new StatePublisher(this);
         Consumer consumer = state -> acceptState(onState, state);
         Function1 onError = (Function1)ErrorLogger.INSTANCE;
         // Filter failures are printed by ErrorLogger, and the current state stays on screen.
         Disposable disposable = results.subscribe(consumer, error -> invokeStateError(onError, error));
         onContactChanged.write(disposable, "");
         this.timerDisposable = disposable;
      }
   }

   private static final Unit mapTick(Function1 configure, Object tick) {
      onContactChanged.read(configure, "");
      return (Unit)configure.invoke(tick);
   }

   private static final ObservableSource filterResults(Function1 configure, Object tick) {
      onContactChanged.read(configure, "");
      return (ObservableSource)configure.invoke(tick);
   }

   private static final void acceptState(Function1 configure, Object state) {
      onContactChanged.read(configure, "");
      configure.invoke(state);
   }

   private static final void acceptStateError(Function1 configure, Object error) {
      onContactChanged.read(configure, "");
      configure.invoke(error);
   }

   // Returns the cached search data, or loads feeds, all theaters and nearby theaters and caches them.
   private final Observable<SearchDataCache> fetchSearchSource(boolean forceRefresh) {
      // Without a stored location or postal code, the nearby theater request uses the region id
      // "0".
      LocationAnchor location = this.getDatabase().getLocationAnchor();
      String regionId;
      if (location != null) {
         regionId = location.postalCode;
      } else {
         regionId = null;
      }
      if (regionId == null) {
         regionId = "0";
      }

      // Clearing the cache first makes the check below miss, so all three requests are made again.
      if (forceRefresh) {
         this.cachedData = null;
      }

      SearchDataCache cache = this.cachedData;
      if (cache != null) {
         // On a cache hit, the stored data is emitted at once with no network calls.
         Observable cached = Observable.just(cache);
         onContactChanged.write(cached, "");
         return cached;
      }

      // getFeeds is called now, while the two theater calls are deferred until the zip is
      // subscribed. The region id is fixed at this point.
      ObservableSource feeds = (ObservableSource)this.getShowtimesApi().getFeeds();
      GeneralSearchPresenter presenter = this;
      ObservableSource allTheaters = (ObservableSource)Observable.defer(() -> allTheatersSource(presenter));
      String nearbyRegionId = regionId;
      // A separate effectively final copy is required for the lambda, because regionId is
      // reassigned above.
      ObservableSource nearbyTheaters = (ObservableSource)Observable.defer(() -> nearbyTheatersSource(presenter, nearbyRegionId));
      final class SearchCombiner extends Lambda implements Function3 {
         SearchCombiner() {
            super(3);
         }

         @Override
         public Object invoke(Object feedResult, Object allResult, Object nearbyResult) {
            return combine((List)feedResult, (List)allResult, (List)nearbyResult);
         }

         public final SearchDataCache combine(List<Feed> feedList, List<TheaterResponse> allTheatersResponse, List<TheaterResponse> nearbyTheatersResponse) {
            onContactChanged.read(feedList, "");
            onContactChanged.read(allTheatersResponse, "");
            onContactChanged.read(nearbyTheatersResponse, "");
            GeneralSearchPresenter owner = GeneralSearchPresenter.this;
            // Null feeds are skipped, and every item of the rest is flattened into one list. The
            // movies in that list become MovieRecords.
            Iterable nonNullFeeds = (Iterable)CollectionsKt.filterNotNull((Iterable)feedList);
            Collection items = (Collection)new ArrayList<>();
            for (Feed feed : (Iterable<Feed>)nonNullFeeds) {
               CollectionsKt.addAll(items, (Iterable)feed.getItems());
            }

            Iterable itemList = (Iterable)(List)items;
            Collection movies = (Collection)new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemList, 10));
            for (FeedItem item : (Iterable<FeedItem>)itemList) {
               movies.add(item.movie);
            }

            List movieData = GeneralSearchPresenter.toRegionRecordsOf(owner, (List)movies);
            // Null responses are dropped only from the full list. Both lists are converted using
            // the stored location as it is now, and sorted nearest first.
            List sortedAllTheaters = CollectionsKt.sortedWith((Iterable)GeneralSearchPresenter.toTheatersOf(GeneralSearchPresenter.this, CollectionsKt.filterNotNull((Iterable)allTheatersResponse)), (Comparator)new AllTheaterComparator());
            List sortedNearbyTheaters = CollectionsKt.sortedWith((Iterable)GeneralSearchPresenter.toTheatersOf(GeneralSearchPresenter.this, nearbyTheatersResponse), (Comparator)new NearbyTheaterComparator());
            // The cache is stored inside the zip, so it is filled before any subscriber sees the
            // result and before QueryUpdateConsumer runs.
            GeneralSearchPresenter.setCachedData(GeneralSearchPresenter.this, new SearchDataCache(feedList, movieData, sortedAllTheaters, sortedNearbyTheaters));
            SearchDataCache result = GeneralSearchPresenter.cachedDataOf(GeneralSearchPresenter.this);
            onContactChanged.read(result);
            return result;
         }
      }
      Function3 combiner = (Function3)new SearchCombiner();
      // zip emits only after each of the three sources has emitted, and it fails if any one of
      // them fails.
      Observable zipped = Observable.zip(feeds, allTheaters, nearbyTheaters, (feedResult, allResult, nearbyResult) -> combineSources(combiner, feedResult, allResult, nearbyResult));
      onContactChanged.write(zipped, "");
      return zipped;
   }

   private static final ObservableSource allTheatersSource(GeneralSearchPresenter presenter) {
      onContactChanged.read(presenter, "");
      return (ObservableSource)presenter.getShowtimesApi().getAllTheaters();
   }

   private static final ObservableSource nearbyTheatersSource(GeneralSearchPresenter presenter, String regionId) {
      onContactChanged.read(presenter, "");
      onContactChanged.read((Object)regionId, "");
      return (ObservableSource)presenter.getShowtimesApi().getNearbyTheaters(regionId);
   }

   private static final SearchDataCache combineSources(Function3 combiner, Object feeds, Object allTheaters, Object nearbyTheaters) {
      onContactChanged.read(combiner, "");
      return (SearchDataCache)combiner.invoke(feeds, allTheaters, nearbyTheaters);
   }

   public final void refresh() {
      // Without forcing, a filled cache is reused and only the screen state is rebuilt.
      this.loadSearchResults(this.currentQuery, false);
   }

   private final void loadSearchResults(final String query, final boolean forceRefresh) {
      // A newer load cancels an older one still in flight.
      this.searchDisposable.dispose();
      Observable source = this.fetchSearchSource(forceRefresh).compose(RxTransformers.applySchedulers());
      // The query captured here decides between searching and suggestions, not currentQuery at the
      // time the data arrives.
      Function1 onData = (Function1)new QueryUpdateConsumer(query, this);
      // A failed load is only printed. After a forced load fails, cachedData stays null, so typed
      // queries are not searched until a later load succeeds.
      Disposable disposable = source.subscribe(data -> invokeSearchData(onData, data), error -> invokeStateError((Function1)ErrorLogger.INSTANCE, error));
      onContactChanged.write(disposable, "");
      this.searchDisposable = disposable;
   }

   private static final void acceptSearchData(Function1 configure, Object data) {
      onContactChanged.read(configure, "");
      configure.invoke(data);
   }

   // Theaters whose name starts with the query come first, then those that contain it; each group sorted by distance.
   private final List<TheaterItem> filterByQuery(List<TheaterItem> theaters, String query) {
      List remaining = CollectionsKt.toMutableList((Collection)theaters);
      List<TheaterItem> result = (List)new ArrayList<>();
      // candidates is the same list as remaining, so the second pass below sees only theaters not
      // already taken as start matches.
      Iterable candidates = (Iterable)remaining;
      Collection startMatches = (Collection)new ArrayList<>();
      for (Object element : candidates) {
         // Example: the query "av" over Avalon, Grand Avalon and Cinema gives [Avalon] and then
         // [Grand Avalon]. Cinema matches neither and is left out. Matching ignores case, and an
         // empty query matches the start of every name, so all theaters come back nearest first.
         if (StringsKt.startsWith(((TheaterItem)element).getName(), query, true)) {
            startMatches.add(element);
         }
      }

      Collection sortedStartMatches = (Collection)CollectionsKt.sortedWith((Iterable)(List)startMatches, (Comparator)new DistanceComparator());
      // removeAll drops from remaining every item equal to a start match, which keeps a theater
      // out of both groups.
      remaining.removeAll(sortedStartMatches);
      Collection containMatches = (Collection)new ArrayList<>();
      for (Object element : candidates) {
         if (StringsKt.contains((CharSequence)((TheaterItem)element).getName(), (CharSequence)query, true)) {
            containMatches.add(element);
         }
      }

      // sortedWith is stable, so theaters at equal distances keep their list order.
      List sortedContainMatches = CollectionsKt.sortedWith((Iterable)(List)containMatches, (Comparator)new SearchSortComparator());
      result.addAll(sortedStartMatches);
      result.addAll((Collection)sortedContainMatches);
      return result;
   }

   /**
    * hasQuery chooses the lists. With a postal code, the state holds now-playing movies and nearby
    * theaters; without one, it holds now-playing and coming-soon movies. Every list stays empty
    * until cachedData is set.
    */
   private final void loadSuggestions(boolean hasQuery) {
      String locationName = null;
      SearchViewState listener;
      if (hasQuery) {
         SearchMode mode = this.pagerModel;
         List<MovieRecord> nowPlaying = this.regionRecordsFor(FeedType.NOW_PLAYING.getId());
         SearchDataCache cache = this.cachedData;
         List<TheaterItem> nearbyTheaters;
         if (cache == null || (nearbyTheaters = cache.getNearbyTheaters()) == null) {
            nearbyTheaters = CollectionsKt.emptyList();
         }

         LocationAnchor location = this.getDatabase().getLocationAnchor();
         if (location != null) {
            locationName = location.placeName;
         }
         String name = locationName == null ? "" : locationName;
         // Nearby theaters come from the cache in the order sorted at load time. Coming-soon is
         // null in this state.
         listener = new SearchViewState(mode, name, nowPlaying, null, nearbyTheaters, null, null, null, false);
      } else {
         SearchMode mode = this.pagerModel;
         List<MovieRecord> nowPlaying = this.regionRecordsFor(FeedType.NOW_PLAYING.getId());
         List<MovieRecord> comingSoon = this.regionRecordsFor(FeedType.COMING_SOON.getId());
         LocationAnchor location = this.getDatabase().getLocationAnchor();
         if (location != null) {
            locationName = location.placeName;
         }
         String name = locationName == null ? "" : locationName;
         // Nearby theaters are null in this state.
         listener = new SearchViewState(mode, name, nowPlaying, comingSoon, null, null, null, null, false);
      }

      this.publishListener(listener);
   }

   private final void publishListener(SearchViewState model) {
      // The location permission is queried afresh for every render.
      this.view.render(model, (SearchCallbacks)this, this.stateHolder, this.locationInteractor.hasLocationPermission());
   }

   /**
    * A null id, title, rating or poster URL becomes an empty string. The release date passes
    * through as it is, and the fifth field is always null.
    */
   private final List<MovieRecord> toRegionRecords(List<? extends FeedMovie> regions) {
      Iterable source = (Iterable)regions;
      Collection<MovieRecord> records = (Collection)new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
      for (FeedMovie movie : (Iterable<FeedMovie>)source) {
         String id = movie.getId();
         if (id == null) {
            id = "";
         } else {
            onContactChanged.write(id, "");
         }

         String title = movie.getTitle();
         if (title == null) {
            title = "";
         } else {
            onContactChanged.write(title, "");
         }

         String rating = movie.getRating();
         if (rating == null) {
            rating = "";
         } else {
            onContactChanged.write(rating, "");
         }

         String posterUrl = movie.getPosterUrl();
         if (posterUrl == null) {
            posterUrl = "";
         }
         onContactChanged.write(posterUrl, "");
         String releaseDate = movie.getReleaseDate();
         onContactChanged.write(releaseDate, "");
         records.add(new MovieRecord(id, title, rating, posterUrl, null, releaseDate));
      }

      return (List)records;
   }

   private final List<TheaterItem> toTheaters(List<? extends TheaterResponse> theaterList) {
      Iterable source = (Iterable)theaterList;
      Collection<TheaterItem> items = (Collection)new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
      for (TheaterResponse theater : (Iterable<TheaterResponse>)source) {
         // The stored location is read again for each theater. Without a stored location, the
         // distance is unknown.
         LocationAnchor location = this.getDatabase().getLocationAnchor();
         Double userLongitude = null;
         Double userLatitude = location != null ? Double.valueOf(location.latitude) : null;
         LocationAnchor sameLocation = this.getDatabase().getLocationAnchor();
         if (sameLocation != null) {
            userLongitude = sameLocation.longitude;
         }

         Float distance = this.distanceKm(userLatitude, userLongitude, theater.latitude, theater.longitude);
         // Example: 10 km becomes "6.2 mi". An unknown distance gives an empty label.
         String distanceValue = distance != null ? this.formatMiles(distance.floatValue()) : "";
         String name = theater.name;
         if (name == null) {
            name = "";
         } else {
            onContactChanged.write(name, "");
         }

         String street = theater.street;
         if (street == null) {
            street = "";
         } else {
            onContactChanged.write(street, "");
         }

         String theaterCode = theater.theaterCode;
         if (theaterCode == null) {
            theaterCode = "";
         } else {
            onContactChanged.write(theaterCode, "");
         }

         // An unknown distance is stored as -1, so such theaters sort ahead of all others when
         // ordered by distance.
         float distanceKm = distance != null ? distance.floatValue() : -1.0F;
         // Every theater gets the format looked up from the DEFAULT key.
         TheaterFormatInfo format = TheaterFormats.fromKey(TheaterFormat.DEFAULT.getKey());
         items.add(new TheaterItem(name, street, theaterCode, distanceKm, distanceValue, format));
      }

      return (List)items;
   }

   // Distance in kilometres, or null when any coordinate is missing.
   private final Float distanceKm(Double ipLocal, Double ipLocalLng, Double latitude, Double longitude) {
      float[] results = new float[3];
      // All four coordinates must be present, and the first null ends the scan.
      Double[] coordinates = new Double[]{ipLocal, ipLocalLng, latitude, longitude};
      Iterable values = (Iterable)ArraysKt.asList(coordinates);
      boolean anyMissing = false;
      if (!(values instanceof Collection) || !((Collection)values).isEmpty()) {
         Iterator iterator = values.iterator();
         while (iterator.hasNext()) {
            if (iterator.next() == null) {
               anyMissing = true;
               break;
            }
         }
      }

      Float distance;
      if (anyMissing) {
         distance = null;
      } else {
         onContactChanged.read(ipLocal);
         double lat1 = ipLocal;
         onContactChanged.read(ipLocalLng);
         double lon1 = ipLocalLng;
         onContactChanged.read(latitude);
         double lat2 = latitude;
         onContactChanged.read(longitude);
         // distanceBetween writes metres into results[0], and dividing by 1000 gives kilometres:
         // 2500 m returns 2.5.
         Location.distanceBetween(lat1, lon1, lat2, longitude, results);
         Float first = ArraysKt.getOrNull(results, 0);
         distance = first != null ? first.floatValue() / 1000 : -1.0F;
      }

      return distance;
   }

   private final String formatMiles(float distanceKm) {
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      // Kilometres times 0.621371 gives miles, rounded to one decimal. String.format uses the
      // default locale, so the decimal separator may be a comma.
      String formatted = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distanceKm * 0.621371)}, 1));
      onContactChanged.write(formatted, "");
      return formatted + " mi";
   }

   /**
    * Takes the first feed for which onContactChanged.write(feed id, regionId) returns true and
    * maps its movies. No cache, no feeds, no matching feed or null items each give an empty list.
    * Callers pass FeedType ids.
    */
   private final List<MovieRecord> regionRecordsFor(String regionId) {
      SearchDataCache cache = this.cachedData;
      List movies;
      if (cache != null) {
         List<Feed> feeds = cache.getFeeds();
         if (feeds != null) {
            Feed match = null;
            for (Feed feed : feeds) {
               if (onContactChanged.write((Object)feed.getId(), (Object)regionId)) {
                  match = feed;
                  break;
               }
            }

            if (match != null) {
               List<FeedItem> items = match.getItems();
               if (items != null) {
                  Collection collected = (Collection)new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable)items, 10));
                  for (FeedItem item : items) {
                     collected.add(item.movie);
                  }
                  movies = (List)collected;
               } else {
                  movies = CollectionsKt.emptyList();
               }
            } else {
               movies = CollectionsKt.emptyList();
            }
         } else {
            movies = CollectionsKt.emptyList();
         }
      } else {
         movies = CollectionsKt.emptyList();
      }

      return this.toRegionRecords(movies);
   }

   private final boolean hasQuery() {
      // True only when a stored location has a postal code that is not blank. Null or "  " gives
      // false.
      LocationAnchor location = this.getDatabase().getLocationAnchor();
      CharSequence regionId = location != null ? location.postalCode : null;
      return !(regionId == null || StringsKt.isBlank(regionId));
   }

   @Override
   public void onLocationSelected(final LocationSnapshot snapshot) {
      onContactChanged.read(snapshot, "");
      // The picked place's coordinates are reverse-geocoded, and the resulting address is then
      // saved with those coordinates and the snapshot's label.
      Observable addressSource = this.locationInteractor.reverseGeocode(snapshot.getCoordinates().getLatitude(), snapshot.getCoordinates().getLongitude());
      final class SnapshotAddressHandler extends Lambda implements Function1 {
         final GeneralSearchPresenter presenter;

         SnapshotAddressHandler(GeneralSearchPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }

         @Override
         public Object invoke(Object address) {
            accept((String)address);
            return Unit.INSTANCE;
         }

         public final void accept(String address) {
            GeneralSearchPresenter target = this.presenter;
            // The coordinates are read from the snapshot again when the address arrives.
            double latitude = snapshot.getCoordinates().getLatitude();
            double longitude = snapshot.getCoordinates().getLongitude();
            onContactChanged.write(address, "");
            GeneralSearchPresenter.loadShowtimesOf(target, latitude, longitude, address, snapshot.getLabel());
         }
      }
      Function1 onAddress = (Function1)new SnapshotAddressHandler(this);
      Consumer consumer = address -> acceptSnapshotAddress(onAddress, address);
      Function1 onError = (Function1)ErrorPrinter.INSTANCE;
      // Disposed before subscribing, so only the latest pick can save a location.
      this.locationDisposable.dispose();
      Disposable disposable = addressSource.subscribe(consumer, error -> invokeSnapshotError(onError, error));
      onContactChanged.write(disposable, "");
      this.locationDisposable = disposable;
   }

   private static final void acceptSnapshotAddress(Function1 configure, Object address) {
      onContactChanged.read(configure, "");
      configure.invoke(address);
   }

   private static final void acceptSnapshotError(Function1 configure, Object error) {
      onContactChanged.read(configure, "");
      configure.invoke(error);
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onUseCurrentLocation() {
      // Only starts the client; the outcomes come back through the listener methods.
      this.locationInteractor.connectClient();
   }

   @Override
   public void onStop() {
   }

   private final void loadShowtimes(double lat, double lng, String ipLocal, String query) {
      // Saving comes first because the forced load reads the stored postal code and coordinates,
      // both for the nearby request and for the distances.
      this.getDatabase().saveLocation(lat, lng, ipLocal, query, true, true);
      // An empty query makes the completed load show suggestions rather than search results.
      this.loadSearchResults("", true);
   }

   @Override
   public void onAddressResolved(final double lat, final double lng, final String query) {
      onContactChanged.read((Object)query, "");
      // Same flow as onLocationSelected, except that the caller's query is saved as the label and
      // ErrorConsumer drops geocoding errors.
      Observable addressSource = this.locationInteractor.reverseGeocode(lat, lng);
      final class LocationAddressHandler extends Lambda implements Function1 {
         LocationAddressHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object address) {
            accept((String)address);
            return Unit.INSTANCE;
         }

         public final void accept(String ipLocal) {
            GeneralSearchPresenter presenter = GeneralSearchPresenter.this;
            double latitude = lat;
            double longitude = lng;
            onContactChanged.write(ipLocal, "");
            // lat, lng and query are the values captured when onAddressResolved was called.
            GeneralSearchPresenter.loadShowtimesOf(presenter, latitude, longitude, ipLocal, query);
         }
      }
      Function1 onAddress = (Function1)new LocationAddressHandler();
      Consumer consumer = address -> invokeLocationAddress(onAddress, address);
      Function1 onError = (Function1)ErrorConsumer.INSTANCE;
      this.locationDisposable.dispose();
      Disposable disposable = addressSource.subscribe(consumer, error -> invokeLocationError(onError, error));
      onContactChanged.write(disposable, "");
      this.locationDisposable = disposable;
   }

   // A location fix that fails or finds nothing leaves the screen as it is, like a geocoding error.
   @Override
   public void onLocationUnavailable() {
   }

   @Override
   public void onLocationError() {
   }

   private static final void acceptLocationAddress(Function1 configure, Object address) {
      onContactChanged.read(configure, "");
      configure.invoke(address);
   }

   private static final void acceptLocationError(Function1 configure, Object error) {
      onContactChanged.read(configure, "");
      configure.invoke(error);
   }

   /**
    * The subscribe-site lambdas call these public invoke methods, and each one forwards to its
    * private accept counterpart.
    */
   public static void invokeLocationError(Function1 configure, Object error) {
      acceptLocationError(configure, error);
   }

   public static void invokeTheaterFound(Function1 configure, Object result) {
      acceptTheater(configure, result);
   }

   public static void invokeStateError(Function1 configure, Object error) {
      acceptStateError(configure, error);
   }

   public static void invokeSnapshotError(Function1 configure, Object error) {
      acceptSnapshotError(configure, error);
   }

   public static void invokeSearchData(Function1 configure, Object data) {
      acceptSearchData(configure, data);
   }

   public static void invokeLocationAddress(Function1 configure, Object address) {
      acceptLocationAddress(configure, address);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Signals that no stored theater matched. It extends Throwable, not Exception, which is why
    * lookupTheater needs sneakyThrow.
    */
   public static final class TheaterNotFoundException extends Throwable {
   }

   /**
    * The result of one combined load: the raw feeds, their movies as MovieRecords, and both
    * theater lists already sorted nearest first. Its fields are final and set once.
    */
   public static final class SearchDataCache {
      private final List<Feed> feeds;
      private final List<MovieRecord> movieData;
      private final List<TheaterItem> allTheaters;
      private final List<TheaterItem> nearbyTheaters;

      /**
       * feeds may be null: hashCode counts null feeds as 0, while it dereferences the other three
       * lists.
       */
      public SearchDataCache(List<Feed> feeds, List<MovieRecord> movieData, List<TheaterItem> allTheaters, List<TheaterItem> nearbyTheaters) {
         onContactChanged.read(movieData, "");
         onContactChanged.read(allTheaters, "");
         onContactChanged.read(nearbyTheaters, "");
         this.feeds = feeds;
         this.movieData = movieData;
         this.allTheaters = allTheaters;
         this.nearbyTheaters = nearbyTheaters;
      }

      public final List<Feed> getFeeds() {
         return this.feeds;
      }

      public final List<MovieRecord> getMovieData() {
         return this.movieData;
      }

      public final List<TheaterItem> getAllTheaters() {
         return this.allTheaters;
      }

      public final List<TheaterItem> getNearbyTheaters() {
         return this.nearbyTheaters;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof SearchDataCache)) {
            return false;
         }
         SearchDataCache cache = (SearchDataCache)other;
         // Fields are compared pairwise with onContactChanged.write, stopping at the first
         // mismatch.
         if (!onContactChanged.write(this.feeds, cache.feeds)) {
            return false;
         }
         if (!onContactChanged.write(this.movieData, cache.movieData)) {
            return false;
         }
         if (!onContactChanged.write(this.allTheaters, cache.allTheaters)) {
            return false;
         }
         if (!onContactChanged.write(this.nearbyTheaters, cache.nearbyTheaters)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         List<Feed> feedList = this.feeds;
         // Combines the four fields in field order with the usual 31 multiplier.
         return (((feedList == null ? 0 : feedList.hashCode()) * 31 + this.movieData.hashCode()) * 31 + this.allTheaters.hashCode()) * 31
               + this.nearbyTheaters.hashCode();
      }

      @Override
      public String toString() {
         return "SearchDataCache(feeds=" + this.feeds + ", movieData=" + this.movieData + ", allTheaters=" + this.allTheaters
               + ", nearbyTheaters=" + this.nearbyTheaters + ")";
      }
   }
}
