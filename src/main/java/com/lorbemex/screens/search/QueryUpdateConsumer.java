/*
 * Runs once search data has loaded. A non-empty query, as it stood when loading began, is searched
 * at once; an empty one shows the suggestions that hasQueryOf selects.
 */
package com.lorbemex.screens.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class QueryUpdateConsumer extends Lambda implements Function1 {
   final String query;
   final GeneralSearchPresenter presenter;

   @Override
   public Object invoke(Object data) {
      this.accept((GeneralSearchPresenter.SearchDataCache)data);
      return Unit.INSTANCE;
   }

   public final void accept(GeneralSearchPresenter.SearchDataCache data) {
      if (this.query.length() > 0) {
         // A zero delay works here because the load has already stored the cache that
         // searchWithDelay requires.
         GeneralSearchPresenter.searchAfterDelay(this.presenter, this.query, 0L);
      } else {
         GeneralSearchPresenter.loadSuggestionsFor(this.presenter, GeneralSearchPresenter.hasQueryOf(this.presenter));
      }

   }

   QueryUpdateConsumer(String query, GeneralSearchPresenter presenter) {
      super(1);
      this.query = query;
      this.presenter = presenter;
   }
}
