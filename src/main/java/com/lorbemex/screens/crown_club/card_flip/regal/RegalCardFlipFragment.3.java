/*
 * Shows a club card-flip screen and reports errors by opening an orange alert dialog. ItemHolder
 * wraps one card item, and WhenMappings maps each tier constant to a case number. showErrorMessage
 * updates two integer counter fields before and after opening the dialog.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import shared.BaseFragment;
import shared.CardFlipItem;
import shared.CrownClubTier;
import shared.ErrorView;
import shared.Event;
import shared.IntegrityEvent;
import shared.MessageColor;
import shared.MessageDialogs;
import shared.NullChecks;
import shared.R;
import shared.ReflectionLoader;
import shared.RegalCardFlipBinding;

public final class RegalCardFlipFragment extends BaseFragment<RegalCardFlipBinding> implements ErrorView {

    /**
     * Holds one card item, which is passed to NullChecks.checkNotNull before it is stored.
     */
    public static final class ItemHolder {
        private CardFlipItem item;

        public ItemHolder(CardFlipItem item) {
            NullChecks.checkNotNull(item, "");
            this.item = item;
        }

        public final CardFlipItem getItem() {
            return item;
        }
    }

    public static final class WhenMappings {
        /**
         * Indexed by CrownClubTier ordinal: EMERALD, RUBY, DIAMOND and NONE map to 1 to 4, and any
         * other constant stays 0.
         */
        public static final int[] tierOrdinals;

        static {
            int[] ordinals = new int[CrownClubTier.values().length];
            // Each entry has its own try, so a constant missing at runtime leaves only that slot
            // at 0.
            try {
                ordinals[CrownClubTier.EMERALD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[CrownClubTier.RUBY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[CrownClubTier.DIAMOND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[CrownClubTier.NONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            tierOrdinals = ordinals;
        }
    }

    @Override
    public void showErrorMessage(String message) {
        try {
            // The snapshot becomes (flipCounter + 123) % 128; for example, 0 gives 123.
            int next = flipCounter + 123;
            flipCounterSnapshot = next % 128;
            int parity = next % 2;
            Context context;
            Exception error;
            try {
                // These catch blocks rethrow the same exception unchanged.
                context = getContext();
            } catch (Exception thrown) {
                error = thrown;
                throw error;
            }
            Exception failure;
            try {
                // The dialog uses the alert_title string as its title.
                MessageDialogs.show(context, message,
                        getString(R.string.alert_title), MessageColor.ORANGE);
            } catch (Exception thrown) {
                failure = thrown;
                throw failure;
            }
            int current;
            try {
                current = flipCounterSnapshot;
            } catch (Exception thrown) {
                error = thrown;
                throw error;
            }
            // Writes (snapshot + 109) % 128 back to flipCounter; 123 gives 232 % 128 = 104.
            int sum = current + 109;
            int wrapped = sum % 128;
            try {
                flipCounter = wrapped;
                int remainder = sum % 2;
                return;
            } catch (Exception thrown) {
                failure = thrown;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any Throwable from the body is passed to sneakyThrow, and its result is thrown.
            throw sneakyThrow(undeclared);
        }
    }
}
