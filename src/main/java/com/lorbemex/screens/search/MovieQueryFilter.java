package com.lorbemex.screens.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.GlobalActivityMonitor$2;
import o.MovieRecord;
import o.SearchMode;
import o.SearchViewState;
import o.Triggers$RegionTriggerBuilder;
import o.UserLocation;
import o.getTagGroupOverrides;
import o.newRemoveAttributeMutation;
import o.onConfigure;
import o.onContactChanged;
import o.onExecute;

/**
 * Runs when the debounce timer fires. It builds the search-result state from the cache snapshot
 * taken when the timer was scheduled, so data refreshed after scheduling is ignored.
 */
final class MovieQueryFilter extends getTagGroupOverrides implements onConfigure {
   final GeneralSearchPresenter.SearchDataCache cache;
   final GeneralSearchPresenter presenter;
   final String query;

   @Override
   public Object invoke(Object tick) {
      return this.filter((Triggers$RegionTriggerBuilder)tick);
   }

   // Builds the view state with the movies and theaters matching the trimmed query.
   public final onExecute<? extends SearchViewState> filter(Triggers$RegionTriggerBuilder tick) {
      onContactChanged.read(tick, "");
      Iterable<MovieRecord> movies = (Iterable)this.cache.getMovieData();
      String searchQuery = this.query;
      Collection matches = (Collection)new ArrayList<>();
      for (MovieRecord movie : movies) {
         // Titles are matched against the transformed query, while the state built below keeps the
         // raw query text.
         if (newRemoveAttributeMutation.read((CharSequence)movie.getTitle(), (CharSequence)newRemoveAttributeMutation.MediaDescriptionCompat((CharSequence)searchQuery).toString(), true)) {
            matches.add(movie);
         }
      }

      List filteredMovies = (List)matches;
      List filteredTheaters = GeneralSearchPresenter.filterTheaters(this.presenter, this.cache.getAllTheaters(), newRemoveAttributeMutation.MediaDescriptionCompat((CharSequence)this.query).toString());
      SearchMode mode = GeneralSearchPresenter.pagerModelOf(this.presenter);
      // The location name is read when the timer fires, not when the query was typed.
      UserLocation location = this.presenter.getDatabase().getUserLocation();
      String locationName = location != null ? location.name : null;
      if (locationName == null) {
         locationName = "";
      }

      return (onExecute)GlobalActivityMonitor$2.just(new SearchViewState(mode, locationName, null, null, null, filteredMovies, filteredTheaters, this.query, false, 284, null));
   }

   MovieQueryFilter(GeneralSearchPresenter.SearchDataCache cache, GeneralSearchPresenter presenter, String query) {
      super(1);
      this.cache = cache;
      this.presenter = presenter;
      this.query = query;
   }
}
