/*
 * Card-flip screen fragment: it tells its base fragment which body and header layouts to inflate,
 * forwards list item clicks to its CardFlipPresenter, and can size a ListView to the full height
 * of its rows. TierMappings turns each MembershipTier into a small switch index, and
 * ClickableSpanHolder wraps a ClickableText. Most methods also step the static counters callIndex
 * and lastCallIndex modulo 128, and the parity of the new value chooses between two paths that
 * give the same result.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import common.ActionButton;
import common.BaseFragment;
import common.CardFlipComposables;
import common.CardFlipPresenter;
import common.CardFlipView;
import common.ClickableText;
import common.ClickableView;
import common.ComposeHostView;
import common.Dimensions;
import common.EventHandler;
import common.MembershipTier;
import common.NullChecks;
import common.R;
import common.ResultAdapter;

/**
 * The BaseFragment type argument fixes the inherited presenter as a CardFlipPresenter, which is
 * what lets onItemClick call onItemClicked on it.
 */
public final class RegalCardFlipFragment extends BaseFragment<CardFlipPresenter> implements CardFlipView {

    public static final int maxItemCount;

    // Counters stepped by the obfuscated control flow; their parity picks the branches taken.
    private static int spareIndex;

    public static final class ClickableSpanHolder {

        private ClickableText span;

        public ClickableSpanHolder(ClickableText spannedSolution) {
            // The text goes to NullChecks.checkParameter before it is stored, and spanned() hands
            // back that same stored reference.
            NullChecks.checkParameter(spannedSolution, "");
            this.span = spannedSolution;
        }

        public final ClickableText spanned() {
            return this.span;
        }
    }

    // Maps each membership tier to its position in switch statements.
    public static final class TierMappings {
        /**
         * Indexed by tier ordinal: EMERALD gives 1, RUBY 2, DIAMOND 3, NONE 4, and any other tier
         * keeps the default 0.
         */
        public static final int[] tierSwitchMap;

        static {
            int[] is = new int[MembershipTier.values().length];
            // Catching NoSuchFieldError leaves a slot at 0 if that constant is absent at runtime,
            // so class initialisation carries on.
            try {
                is[MembershipTier.EMERALD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[MembershipTier.RUBY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[MembershipTier.DIAMOND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[MembershipTier.NONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            tierSwitchMap = is;
        }
    }

    /**
     * Static, so it takes the fragment as a parameter rather than using this.
     */
    private static final void onItemClick(RegalCardFlipFragment crownClubFlipFragment, View view) {
        // For example, callIndex 30 gives 131, so lastCallIndex becomes 3.
        int i = callIndex + 101;
        lastCallIndex = i % 128;
        int i2 = i % 2;
        NullChecks.checkParameter(crownClubFlipFragment, "");
        crownClubFlipFragment.presenter.onItemClicked();
        int i3 = lastCallIndex + 35;
        callIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Sets the list's height to the summed height of all its rows and dividers.
    private final void fitListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        int count = adapter.getCount();
        int i = 0;
        int i2 = 0;
        while (true) {
            if ((i < count ? 1 : 0) != 1) {
                ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
                // Dividers sit only between rows, so count minus one are added: three 40-pixel
                // rows with 2-pixel dividers give 124. An empty adapter gives 0 minus one divider
                // height.
                layoutParams.height = i2 + listView.getDividerHeight() * (adapter.getCount() - 1);
                listView.setLayoutParams(layoutParams);
                int i3 = callIndex + 101;
                lastCallIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return;
            }
            int i3 = callIndex + 5;
            lastCallIndex = i3 % 128;
            // Both branches measure the row in the same way; only the counter update differs.
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                // Passing null as convertView asks the adapter for a view without offering one to
                // reuse.
                View view = adapter.getView(i, null, listView);
                // Zero for both specs is UNSPECIFIED with size 0, so each row reports its natural
                // height.
                view.measure(0, 0);
                i2 += view.getMeasuredHeight();
                i++;
                continue;
            }
            View view = adapter.getView(i, null, listView);
            view.measure(0, 0);
            i2 += view.getMeasuredHeight();
            i++;
        }
    }

    @Override
    public int getLayoutId() {
        int i = lastCallIndex + 49;
        callIndex = i % 128;
        int i2 = i % 2;
        // The base fragment inflates the screen body from this layout.
        int layoutId = R.layout.card_flip_fragment;
        int i3 = lastCallIndex + 71;
        callIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 21 : 7) != 21) {
            return layoutId;
        }
        try {
            int i4 = 7 / 0;
            return layoutId;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public int getHeaderLayoutId() {
        int i = callIndex + 89;
        lastCallIndex = i % 128;
        int i2 = i % 2;
        // This layout is used for the screen header, apart from the body layout.
        int headerLayoutId = R.layout.card_flip_header;
        try {
            int i3 = lastCallIndex + 85;
            callIndex = i3 % 128;
            int i4 = i3 % 2;
            return headerLayoutId;
        } catch (Exception e) {
            throw e;
        }
    }

}
