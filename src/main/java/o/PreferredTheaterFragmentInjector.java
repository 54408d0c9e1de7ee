/*
 * Sets dependencies straight into fields of a PreferredTheaterFragment, one static setter per
 * dependency. Each setter does a plain field assignment with no checks, so a null argument is
 * stored as given and a repeat call replaces the earlier value. The setters share no state and
 * need no order among themselves, but the fragment has its field only after the matching setter
 * runs.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.concessions.preferredtheater.PreferredTheaterFragment;

public final class PreferredTheaterFragmentInjector {
   /**
    * The fragment's fields must be visible from this package for these assignments to compile.
    */
   public static void setPlacesApi(PreferredTheaterFragment preferredTheaterFragment, PlacesApi placesApi) {
      preferredTheaterFragment.placesApi = placesApi;
   }

   public static void setDatabase(PreferredTheaterFragment preferredTheaterFragment, AppDatabase database) {
      preferredTheaterFragment.database = database;
   }

   public static void setEnv(PreferredTheaterFragment preferredTheaterFragment, Environment env) {
      preferredTheaterFragment.env = env;
   }

   public static void setPlacesAutoCompleteApi(PreferredTheaterFragment preferredTheaterFragment, PlacesAutoCompleteApi placesAutoCompleteApi) {
      preferredTheaterFragment.placesAutoCompleteApi = placesAutoCompleteApi;
   }

   public static void setContentManager(PreferredTheaterFragment preferredTheaterFragment, ContentManager contentManager) {
      preferredTheaterFragment.contentManager = contentManager;
   }

   public static void setTheatreUpdater(PreferredTheaterFragment preferredTheaterFragment, TheatreUpdater theatreUpdater) {
      preferredTheaterFragment.theatreUpdater = theatreUpdater;
   }

   public static void setSubscriptionApiProxy(PreferredTheaterFragment preferredTheaterFragment, SubscriptionApiProxy subscriptionApiProxy) {
      preferredTheaterFragment.subscriptionApiProxy = subscriptionApiProxy;
   }
}
