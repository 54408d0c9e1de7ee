/*
 * Members-injection helpers that assign a ContentManager, an AnalyticsInteractor and a
 * SeatsInteractor directly to a TicketSelectSeatsFragment's fields. The helpers themselves check
 * neither order nor null.
 */
package app;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.checkout.seatselection.TicketSelectSeatsFragment;

import core.AnalyticsInteractor;
import core.SeatsInteractor;

public final class TicketSelectSeatsFragmentInjector {
    public static void setContentManager(TicketSelectSeatsFragment fragment, ContentManager contentManager) {
        fragment.contentManager = contentManager;
    }

    public static void setAnalyticsInteractor(TicketSelectSeatsFragment fragment, AnalyticsInteractor analyticsInteractor) {
        fragment.analyticsInteractor = analyticsInteractor;
    }

    public static void setSeatsInteractor(TicketSelectSeatsFragment fragment, SeatsInteractor seatsInteractor) {
        fragment.seatsInteractor = seatsInteractor;
    }
}
