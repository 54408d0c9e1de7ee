/*
 * Static setters that each assign one dependency straight to a field of a MyTicketsFragment: the
 * database, a DatabaseUpdater, an MtsApi, an EventStreamHub, a ContentManager, a RecoverOrderApi
 * and a PurchaseConfirmationInteractor. None of them checks for null, reads another field or calls
 * another setter, so they can run in any order. A null instance throws NullPointerException on the
 * field write.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.domain.database.Database;
import com.lorbemex.screens.movies.my_tickets.MyTicketsFragment;

public final class MyTicketsFragmentInjector {
    public static void setDatabase(MyTicketsFragment instance, Database database) {
        instance.database = database;
    }


    public static void setDatabaseUpdater(MyTicketsFragment instance, DatabaseUpdater databaseUpdater) {
        instance.databaseUpdater = databaseUpdater;
    }


    public static void setMtsApi(MyTicketsFragment instance, MtsApi mtsApi) {
        instance.mtsApi = mtsApi;
    }


    public static void setEventManager(MyTicketsFragment instance, EventStreamHub eventManager) {
        instance.eventManager = eventManager;
    }


    public static void setContentManager(MyTicketsFragment instance, ContentManager contentManager) {
        instance.contentManager = contentManager;
    }


    public static void setRecoverOrderApi(MyTicketsFragment instance, RecoverOrderApi recoverOrderApi) {
        instance.recoverOrderApi = recoverOrderApi;
    }


    public static void setPurchaseConfirmationInteractor(MyTicketsFragment instance, PurchaseConfirmationInteractor purchaseConfirmationInteractor) {
        instance.purchaseConfirmationInteractor = purchaseConfirmationInteractor;
    }


}
