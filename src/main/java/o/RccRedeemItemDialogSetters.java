/*
 * Static setters that put collaborators into an RccRedeemItemDialogFragment, one method per field.
 * Each assigns its argument and does nothing else. There is no null check, so a null argument
 * leaves the field null, and a repeated call overwrites the earlier value.
 */
package o;

import com.lorbemex.screens.crown_club.store.redeem_item.RccRedeemItemDialogFragment;

public final class RccRedeemItemDialogSetters {
   /**
    * These fields are assigned directly from package o, while the fragment lives in another
    * package, so the fields must be public in the fragment class.
    */
   public static void injectRegalCrownClubApi(RccRedeemItemDialogFragment fragment, CrownClubApi regalCrownClubApi) {
      fragment.regalCrownClubApi = regalCrownClubApi;
   }

   public static void injectDatabaseUpdater(RccRedeemItemDialogFragment fragment, DatabaseUpdater databaseUpdater) {
      fragment.databaseUpdater = databaseUpdater;
   }

   /**
    * The com.lorbemex.DataStore is stored in the field named dataStore.
    */
   public static void injectDataStore(RccRedeemItemDialogFragment fragment, com.lorbemex.DataStore dataStore) {
      fragment.dataStore = dataStore;
   }

   public static void injectBus(RccRedeemItemDialogFragment fragment, com.squareup.otto.Bus bus) {
      fragment.bus = bus;
   }

   public static void injectDatabase(RccRedeemItemDialogFragment fragment, com.lorbemex.domain.database.Database database) {
      fragment.database = database;
   }

   public static void injectAnalytics(RccRedeemItemDialogFragment fragment, IAnalytics analytics) {
      fragment.analytics = analytics;
   }

   public static void injectGetLoyaltyRevampEnabledUseCase(RccRedeemItemDialogFragment fragment, shared.GetLoyaltyRevampEnabledUseCase getLoyaltyRevampEnabledUseCase) {
      fragment.getLoyaltyRevampEnabledUseCase = getLoyaltyRevampEnabledUseCase;
   }
}
