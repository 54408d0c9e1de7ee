/*
 * Holds the regal card-flip fragment, whose nested TierMappings table turns four CrownClubTier
 * constants into the fixed numbers 1 to 4, looked up by the constant's ordinal.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.CrownClubStoreFragment;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import o.Response$Builder;
import o.Rokt$Environment$Stage;
import o.ShareAction;
import o.CrownClubTier;
import o.CardState;
import o.ClickableItem;
import o.BaseFragment;
import o.CardFlipListener;

public final class RegalCardFlipFragment extends BaseFragment<CardFlipListener> implements ShareAction {

    public static final class TierMappings {
        /**
         * Indexed by CrownClubTier ordinal; for example stageOrder[RUBY.ordinal()] is 2, while any
         * tier not named below keeps the default 0.
         */
        public static final int[] stageOrder;

        static {
            // Sized from values().length so every ordinal of the enum is a valid index.
            int[] stateArray = new int[CrownClubTier.values().length];
            // Each assignment has its own try so that, if a constant is absent at runtime, only
            // its slot stays 0 and the remaining assignments and class initialization still
            // complete.
            try {
                stateArray[CrownClubTier.EMERALD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                stateArray[CrownClubTier.RUBY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                stateArray[CrownClubTier.DIAMOND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                stateArray[CrownClubTier.NONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            // Published only after all four slots are filled.
            stageOrder = stateArray;
        }
    }

}
