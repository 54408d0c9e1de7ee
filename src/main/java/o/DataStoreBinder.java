/*
 * Static helper that assigns a DataStore instance directly to a MyTicketsEmptyView's dataStore
 * field.
 */
package o;

import com.lorbemex.screens.movies.my_tickets.adapters.views.MyTicketsEmptyView;

public final class DataStoreBinder {
    public static void setDataStore(MyTicketsEmptyView myTicketsEmptyView, com.lorbemex.DataStore customActionDispatcher) {
        myTicketsEmptyView.dataStore = customActionDispatcher;
    }
}
