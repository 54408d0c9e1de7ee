/*
 * Static setters that write a content manager, an attribute cache, an analytics interactor and a
 * sales API straight into fields of a TicketSelectTypeFragment. Each only assigns its argument, so
 * calls may come in any order and a repeated call replaces the earlier value.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.checkout.tickettypes.TicketSelectTypeFragment;

public final class TicketSelectTypeFragmentFields {
    public static void setContentManager(TicketSelectTypeFragment ticketSelectTypeFragment, ContentManager contentManager) {
        ticketSelectTypeFragment.contentManager = contentManager;
    }

    public static void setAttributeCache(TicketSelectTypeFragment ticketSelectTypeFragment, AttributeCache attributeCache) {
        ticketSelectTypeFragment.attributeCache = attributeCache;
    }

    /**
     * The analyticsInteractor field takes a ThreadHandoffProducer, so only an instance of that
     * type can be stored here.
     */
    public static void setAnalyticsInteractor(TicketSelectTypeFragment ticketSelectTypeFragment, ThreadHandoffProducer analyticsInteractor) {
        ticketSelectTypeFragment.analyticsInteractor = analyticsInteractor;
    }

    public static void setSalesApi(TicketSelectTypeFragment ticketSelectTypeFragment, SalesApi salesApi) {
        ticketSelectTypeFragment.salesApi = salesApi;
    }
}
