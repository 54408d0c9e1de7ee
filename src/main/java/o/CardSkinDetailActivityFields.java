/*
 * Static setters that assign a loyalty API proxy, analytics and a card skin target directly to
 * fields of a CardSkinDetailActivity. Each one overwrites its field with whatever it receives, so
 * their order does not matter.
 */
package o;

import com.lorbemex.screens.card_skin_detail.CardSkinDetailActivity;

public final class CardSkinDetailActivityFields {
    public static void setRegalCrownClubApiProxy(CardSkinDetailActivity cardSkinDetailActivity, LoyaltyApiProxy regalCrownClubApiProxy) {
        cardSkinDetailActivity.regalCrownClubApiProxy = regalCrownClubApiProxy;
    }

    public static void setAnalytics(CardSkinDetailActivity cardSkinDetailActivity, Analytics analytics) {
        cardSkinDetailActivity.analytics = analytics;
    }

    public static void setCardSkinTarget(CardSkinDetailActivity cardSkinDetailActivity, CardSkinTarget cardSkinTarget) {
        cardSkinDetailActivity.cardSkinTarget = cardSkinTarget;
    }
}
