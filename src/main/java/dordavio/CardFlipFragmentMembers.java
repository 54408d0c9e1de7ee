/*
 * Sets the purchased product database on a card flip fragment by assigning its field directly.
 */
package dordavio;

import com.lorbemex.screens.crown_club.card_flip.jalnolor.JalnolorCardFlipFragment;

public final class CardFlipFragmentMembers {
    public static void injectDatabase(JalnolorCardFlipFragment fragment, PurchasedProductDatabase database) {
        fragment.database = database;
    }
}
