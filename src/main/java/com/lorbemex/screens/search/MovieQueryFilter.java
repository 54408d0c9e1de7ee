/*
 * Builds the search results when the delay timer in searchWithDelay fires, reading the cache
 * captured when the timer was set. A movie is kept when its title contains the trimmed query,
 * ignoring case. Theaters come from filterByQuery over the cached full theater list. One
 * SearchViewState is emitted holding both lists, the untrimmed query and the location name read at
 * that moment.
 */
package com.lorbemex.screens.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;
import o.MovieRecord;
import o.SearchMode;
import o.SearchViewState;
import kotlin.Unit;
import o.LocationAnchor;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;

final class MovieQueryFilter extends Lambda implements Function1 {
   final GeneralSearchPresenter.SearchDataCache cache;
   final GeneralSearchPresenter presenter;
   final String query;

   @Override
   public Object invoke(Object tick) {
      return this.filter((Unit)tick);
   }

   // Builds the view state with the movies and theaters matching the trimmed query.
   public final ObservableSource<? extends SearchViewState> filter(Unit tick) {
      onContactChanged.read(tick, "");
      Iterable<MovieRecord> movies = (Iterable)this.cache.getMovieData();
      String searchQuery = this.query;
      Collection matches = (Collection)new ArrayList<>();
      for (MovieRecord movie : movies) {
         // Example: " star " trims to "star" and keeps "Star Wars" and "Lone Star". A query of
         // only spaces trims to empty, which every title contains.
         if (StringsKt.contains((CharSequence)movie.getTitle(), (CharSequence)StringsKt.trim((CharSequence)searchQuery).toString(), true)) {
            matches.add(movie);
         }
      }

      List filteredMovies = (List)matches;
      List filteredTheaters = GeneralSearchPresenter.filterTheaters(this.presenter, this.cache.getAllTheaters(), StringsKt.trim((CharSequence)this.query).toString());
      SearchMode mode = GeneralSearchPresenter.pagerModelOf(this.presenter);
      LocationAnchor location = this.presenter.getDatabase().getLocationAnchor();
      String locationName = location != null ? location.placeName : null;
      if (locationName == null) {
         locationName = "";
      }

      // The suggestion lists are null here, so only the result lists and the query reach the view.
      return (ObservableSource)Observable.just(new SearchViewState(mode, locationName, null, null, null, filteredMovies, filteredTheaters, this.query, false));
   }

   MovieQueryFilter(GeneralSearchPresenter.SearchDataCache cache, GeneralSearchPresenter presenter, String query) {
      super(1);
      this.cache = cache;
      this.presenter = presenter;
      this.query = query;
   }
}
