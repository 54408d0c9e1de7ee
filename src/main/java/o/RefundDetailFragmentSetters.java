/*
 * Static setters that write each collaborator straight into the matching package-visible field of
 * a RefundDetailFragment. None of them checks for null or returns a value. Each call replaces what
 * the field held, so calling one setter twice keeps the last value, and calls can come in any
 * order.
 */
package o;

import com.lorbemex.screens.refund_detail.RefundDetailFragment;

public final class RefundDetailFragmentSetters {
    public static void setTheaterRepository(RefundDetailFragment refundDetailFragment, TheaterRepository theaterRepository) {
        refundDetailFragment.theaterRepository = theaterRepository;
    }

    public static void setRefundApiProxy(RefundDetailFragment refundDetailFragment, RefundApiProxy refundApiProxy) {
        refundDetailFragment.refundApiProxy = refundApiProxy;
    }

    public static void setMtsApiProxy(RefundDetailFragment refundDetailFragment, MtsApiProxy mtsApiProxy) {
        refundDetailFragment.mtsApiProxy = mtsApiProxy;
    }

    /**
     * The database and purchaseDao fields are set separately; no setter here fills one from the
     * other.
     */
    public static void setDatabase(RefundDetailFragment refundDetailFragment, LocalDatabase database) {
        refundDetailFragment.database = database;
    }

    public static void setPushManager(RefundDetailFragment refundDetailFragment, PushManager pushManager) {
        refundDetailFragment.pushManager = pushManager;
    }

    public static void setPurchaseDao(RefundDetailFragment refundDetailFragment, PurchaseDao purchaseDao) {
        refundDetailFragment.purchaseDao = purchaseDao;
    }

    public static void setAnalyticsInterface(RefundDetailFragment refundDetailFragment, AnalyticsInterface analyticsInterface) {
        refundDetailFragment.analyticsInterface = analyticsInterface;
    }
}
