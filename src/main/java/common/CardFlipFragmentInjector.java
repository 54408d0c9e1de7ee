package common;

import com.lorbemex.screens.crown_club.card_flip.regal.RegalCardFlipFragment;
import o.CrownClubApi;

/**
 * Sets the injected dependencies of {@link RegalCardFlipFragment}.
 */
public final class CardFlipFragmentInjector {

    /**
     * Set CrownClubApi dependency for {@link RegalCardFlipFragment}
     * @param fragment {@link RegalCardFlipFragment} instance
     * @param regalCrownClubApi {@link CrownClubApi} instance
     */
    public static void setRegalCrownClubApi (RegalCardFlipFragment fragment, CrownClubApi regalCrownClubApi) {
        // Assigned directly, so the fragment field must stay public; this class is in a different
        // package from the fragment.
        fragment.regalCrownClubApi = regalCrownClubApi;
    }

    /**
     * Set EventStreamHub dependency for {@link RegalCardFlipFragment}
     * @param fragment {@link RegalCardFlipFragment} instance
     * @param eventManager {@link EventStreamHub} instance
     */
    public static void setEventManager (RegalCardFlipFragment fragment, EventStreamHub eventManager) {
        // No null check: a null argument replaces any earlier instance.
        fragment.eventManager = eventManager;
    }

    /**
     * Set MemberHistoryUpdater dependency for {@link RegalCardFlipFragment}
     * @param fragment {@link RegalCardFlipFragment} instance
     * @param memberHistoryUpdater {@link MemberHistoryUpdater} instance
     */
    public static void setMemberHistoryUpdater (RegalCardFlipFragment fragment, MemberHistoryUpdater memberHistoryUpdater) {
        // Each call overwrites the previous value; only the last assignment is kept.
        fragment.memberHistoryUpdater = memberHistoryUpdater;
    }

    /**
     * Set CreditExpirationUpdater dependency for {@link RegalCardFlipFragment}
     * @param fragment {@link RegalCardFlipFragment} instance
     * @param creditExpirationUpdater {@link CreditExpirationUpdater} instance
     */
    public static void setCreditExpirationUpdater (RegalCardFlipFragment fragment, CreditExpirationUpdater creditExpirationUpdater) {
        fragment.creditExpirationUpdater = creditExpirationUpdater;
    }

    /**
     * Set RefundApiProxy dependency for {@link RegalCardFlipFragment}
     * @param fragment {@link RegalCardFlipFragment} instance
     * @param refundApiProxy {@link RefundApiProxy} instance
     */
    public static void setRefundApiProxy (RegalCardFlipFragment fragment, RefundApiProxy refundApiProxy) {
        fragment.refundApiProxy = refundApiProxy;
    }

    /**
     * Set Database dependency for {@link RegalCardFlipFragment}
     * @param fragment {@link RegalCardFlipFragment} instance
     * @param database {@link Database} instance
     */
    public static void setDatabase (RegalCardFlipFragment fragment, Database database) {
        fragment.database = database;
    }

    /**
     * Set FetchCardSkinUseCase dependency for {@link RegalCardFlipFragment}
     * @param fragment {@link RegalCardFlipFragment} instance
     * @param fetchCardSkinUseCase {@link FetchCardSkinUseCase} instance
     */
    public static void setFetchCardSkinUseCase (RegalCardFlipFragment fragment, FetchCardSkinUseCase fetchCardSkinUseCase) {
        fragment.fetchCardSkinUseCase = fetchCardSkinUseCase;
    }

    /**
     * Set PaymentsManager dependency for {@link RegalCardFlipFragment}
     * @param fragment {@link RegalCardFlipFragment} instance
     * @param paymentsManager {@link PaymentsManager} instance
     */
    public static void setPaymentsManager (RegalCardFlipFragment fragment, PaymentsManager paymentsManager) {
        fragment.paymentsManager = paymentsManager;
    }
}
