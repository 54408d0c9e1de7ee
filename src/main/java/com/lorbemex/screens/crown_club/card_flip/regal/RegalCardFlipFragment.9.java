/*
 * Declares a screen fragment that a CardFlipPresenter drives and that serves as its CardFlipView,
 * with a nested holder type that wraps a single SpannedItem.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import shared.BaseFragment;
import shared.CardController;
import shared.CardFlipPresenter;
import shared.CardFlipState;
import shared.CardFlipView;
import shared.CharDecoder;
import shared.R;
import shared.SpannedItem;

public final class RegalCardFlipFragment extends BaseFragment<CardFlipPresenter> implements CardFlipView {
    public static final byte[] encodedBytes;
    public static final int cipherSeed;

    private View rootView;

    /**
     * Being static, a holder needs no enclosing fragment and keeps no reference to one.
     */
    public static final class SpannedHolder {
        private SpannedItem spanned;

        public SpannedHolder(SpannedItem spanned) {
            this.spanned = spanned;
        }

        /**
         * Returns the reference given to the constructor, since nothing in this class reassigns
         * the field.
         */
        public final SpannedItem getSpanned() {
            return spanned;
        }
    }

}
