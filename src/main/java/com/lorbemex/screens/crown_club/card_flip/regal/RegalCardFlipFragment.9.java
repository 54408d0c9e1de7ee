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
import shared.HostActivity;
import shared.R;
import shared.SpannedItem;

/**
 * Fragment implementing CardFlipView; its inner holders reach the presenter, state and resources
 * through the enclosing instance.
 */
public final class RegalCardFlipFragment extends BaseFragment<CardFlipPresenter> implements CardFlipView {
    public static final byte[] encodedBytes;
    public static final int cipherSeed;

    private View rootView;
    public ListView listView;
    private ImageButton closeButton;

    public static final class SpannedHolder {
        private SpannedItem spanned;

        public SpannedHolder(SpannedItem spanned) {
            this.spanned = spanned;
        }

        public final SpannedItem getSpanned() {
            return spanned;
        }
    }

    public final class ActionButtonHolder implements View.OnClickListener {
        private ViewGroup container;
        private View progressView;
        private Button button;
        private View hintView;
        private TextView textView;

        public ActionButtonHolder(View view) {
            this.container = (ViewGroup) view;
            this.progressView = view.findViewById(R.id.progress);
            Button button = (Button) view.findViewById(R.id.action_button);
            this.button = button;
            if (button != null) {
                button.setOnClickListener(this);
            }
            this.hintView = view.findViewById(R.id.hint);
            this.textView = (TextView) view.findViewById(android.R.id.empty);
        }

        public final View getProgressView() {
            return progressView;
        }

        public final Button getButton() {
            return button;
        }

        public final TextView getTextView() {
            return textView;
        }

        /**
         * The coupling is inverse: true hides the text and, through updateButton, shows the hint;
         * false does the opposite.
         */
        public final void setTextVisible(boolean z) {
            TextView textView = this.textView;
            if (textView != null && textView != null) {
                textView.setVisibility(z ? View.GONE : View.VISIBLE);
            }
            updateButton(z);
        }

        public final void setText(boolean z) {
            TextView textView = this.textView;
            if (textView == null || textView == null) {
                return;
            }
            textView.setText(z ? R.string.message_active : R.string.message_inactive);
        }

        /**
         * Without a hint view the method returns before touching the button, so the label stays
         * unchanged as well.
         */
        public final void updateButton(boolean z) {
            if (this.hintView == null) {
                return;
            }
            if (button != null) {
                button.setText(RegalCardFlipFragment.this.getResources().getString(R.string.button_label));
            }
            View view = hintView;
            if (view == null) {
                return;
            }
            view.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
        }

        public final void updateButtonLabel(boolean z) {
            if (this.hintView == null) {
                return;
            }
            if (button != null) {
                button.setText(RegalCardFlipFragment.this.getResources().getString(R.string.action_label_active));
            }
            View view = hintView;
            if (view == null) {
                return;
            }
            view.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (R.id.action_button != id) {
                return;
            }
            submit(view);
        }

        public final void submit(View view) {
            CardFlipPresenter presenter = (CardFlipPresenter) accessPresenter(RegalCardFlipFragment.this);
            if (presenter == null) {
                return;
            }
            // Coming from onClick the view is never null, since getId was already called on it, so
            // the presenter always receives true on that path.
            presenter.onButtonClick(view != null);
        }

        public final void showLoading() {
            Button button = this.button;
            if (button != null) {
                // With no activity attached the theme is null, and getColor then resolves the
                // color without theme attributes.
                button.setTextColor(RegalCardFlipFragment.this.getResources().getColor(R.color.button_text_disabled, RegalCardFlipFragment.this.getActivity() == null ? null : RegalCardFlipFragment.this.getActivity().getTheme()));
            }
            Button button2 = this.button;
            if (button2 != null) {
                button2.setEnabled(false);
            }
            View view = this.progressView;
            if (view == null) {
                return;
            }
            view.setVisibility(View.VISIBLE);
        }

        public final void hideLoading() {
            Button button = this.button;
            if (button != null) {
                Resources resources = RegalCardFlipFragment.this.getResources();
                int i = R.color.button_text_enabled;
                HostActivity activity = RegalCardFlipFragment.this.getActivity();
                button.setTextColor(resources.getColor(i, activity == null ? null : activity.getTheme()));
            }
            Button button2 = this.button;
            if (button2 != null) {
                button2.setEnabled(true);
            }
            View view = this.progressView;
            if (view == null) {
                return;
            }
            view.setVisibility(View.GONE);
        }

        /**
         * Drops every view reference so the holder does not keep the hierarchy alive. Afterwards
         * the null checks turn the view-updating methods into no-ops, while submit still reaches
         * the presenter.
         */
        public final void release() {
            progressView = null;
            button = null;
            hintView = null;
            textView = null;
            container = null;
        }
    }

    /**
     * The loading flag tracks the label chosen in setActionText and is what the presenter receives
     * on click.
     */
    public final class ToggleActionHolder implements View.OnClickListener {
        private boolean loading;
        private ViewGroup container;
        private View primaryView;
        private TextView actionText;
        private View secondaryView;
        private TextView emptyText;

        public ToggleActionHolder(View view) {
            this.container = (ViewGroup) view;
            this.primaryView = view.findViewById(R.id.progress);
            this.actionText = (TextView) view.findViewById(R.id.action_button);
            this.secondaryView = view.findViewById(R.id.secondary_content);
            this.emptyText = (TextView) view.findViewById(android.R.id.empty);
            TextView textView = actionText;
            if (textView != null) {
                textView.setText(R.string.action_label_active);
            }
            TextView textView2 = actionText;
            if (textView2 != null) {
                textView2.setOnClickListener(this);
            }
            TextView textView3 = emptyText;
            if (textView3 == null) {
                return;
            }
            textView3.setVisibility(View.GONE);
        }

        public final void setContentVisible(boolean z) {
            View view = primaryView;
            if (view != null) {
                view.setVisibility(z ? View.VISIBLE : View.GONE);
            }
            TextView textView = actionText;
            if (textView != null) {
                // INVISIBLE rather than GONE keeps the action text's space, so the layout does not
                // shift while progress shows.
                textView.setVisibility(z ? View.INVISIBLE : View.VISIBLE);
            }
            TextView textView2 = emptyText;
            if (textView2 != null) {
                textView2.setVisibility(View.GONE);
            }
            if (z) {
                View view2 = secondaryView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                // Showing content always clears the loading flag and switches to the inactive
                // label.
                setActionText(false);
                return;
            }
            CardFlipState state = accessState(RegalCardFlipFragment.this);
            // With no state or a disabled one, the secondary view keeps its visibility and the
            // empty text stays hidden. While loading, nothing further changes.
            if (state != null && state.isEnabled()) {
                if (loading) {
                    return;
                }
                View view3 = secondaryView;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                TextView textView3 = emptyText;
                if (textView3 == null) {
                    return;
                }
                CardFlipState state2 = accessState(RegalCardFlipFragment.this);
                // The empty text is shown only while the card is not completed.
                textView3.setVisibility(state2 != null && state2.isCompleted() ? View.GONE : View.VISIBLE);
            }
        }

        public final void setActionText(boolean z) {
            loading = z;
            TextView textView = actionText;
            if (textView == null) {
                return;
            }
            textView.setText(z ? R.string.action_label_active : R.string.action_label_inactive);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (R.id.action_button != id) {
                return;
            }
            CardFlipPresenter presenter = (CardFlipPresenter) accessPresenter(RegalCardFlipFragment.this);
            if (presenter == null) {
                return;
            }
            presenter.onActionClick(loading);
        }
    }

    public final class CardHolder implements View.OnClickListener {
        public static final byte[] additiveTable;
        public static final byte[] subtractiveTable;
        private static long charKey;
        private CardController presenter;
        private ViewGroup rootLayout;
        private ImageView imageView;
        private TextView titleView;
        private TextView subtitleView;
        private TextView ratingView;
        private TextView captionView;
        private View contentView;
        private View footerView;
        private TextView actionView;
        private View headerView;
        private TextView counterView;
        private View emptyView;
        private View progressView;

        public final void clearViews() {
            CardController controller = presenter;
            if (controller != null) {
                // The controller is released before its reference is dropped; nulling it first
                // would leave it unreleased.
                controller.release();
            }
            rootLayout = null;
            imageView = null;
            titleView = null;
            subtitleView = null;
            ratingView = null;
            presenter = null;
            captionView = null;
            contentView = null;
            footerView = null;
            actionView = null;
            headerView = null;
            counterView = null;
            emptyView = null;
            progressView = null;
        }

        // Decodes an obfuscated char sequence and stores the resulting string in result[0].
        private static void decodeChars(char[] encoded, int length, Object[] result) {
            CharDecoder decoder = new CharDecoder();
            char[] chars = CharDecoder.expand(charKey
                    ^ 0x99b4528a14f097e2L, encoded, length);
            decoder.position = 4;
            // The loop starts past the first four chars, so those four are never altered and keep
            // serving as the repeating mask through position % 4.
            while (decoder.position < chars.length) {
                decoder.offset = decoder.position - 4;
                chars[decoder.position] = (char) (int) (chars[decoder.position] ^ chars[decoder.position % 4]
                        ^ decoder.offset * (charKey ^ 0x99b4528a14f097e2L));
                decoder.position++;
            }
            // The four mask chars are left out, so the result has chars.length - 4 chars; 10
            // expanded chars give a 6-char string.
            result[0] = new String(chars, 4, chars.length - 4);
        }

        // Builds a string from running sums over additiveTable and stores it in result[0].
        private static void decodeAdditive(byte indexSeed, int lengthSeed, byte valueSeed, Object[] result) {
            // Output length is lengthSeed * 16 + 4, e.g. 36 chars for lengthSeed 2. Index is
            // incremented before the first table read, so the first entry used is indexSeed + 5.
            int length = lengthSeed * 16 + 4;
            byte[] table = additiveTable;
            int index = indexSeed + 4;
            int value = 114 - valueSeed * 41;
            byte[] out = new byte[length];
            int position = -1;
            int last = length - 1;
            if (table == null) {
                position = -1;
                value = index + value;
            }
            while (true) {
                position++;
                index++;
                // out[0] is the starting value, e.g. 114 for valueSeed 0. Each later byte adds the
                // next table entry to the previous int sum and is truncated to 8 bits only on
                // store.
                out[position] = (byte) value;
                if (position == last) {
                    // new String(bytes, 0) takes each byte as the low 8 bits with a zero high
                    // byte, so every char has a value from 0 to 255.
                    result[0] = new String(out, 0);
                    return;
                }
                value = table[index] + value;
            }
        }

        // Builds a string from running differences over subtractiveTable and stores it in result[0].
        private static void decodeSubtractive(byte valueSeed, int lengthSeed, int indexSeed, Object[] result) {
            int index = 41 - indexSeed;
            int value = valueSeed + 97;
            byte[] table = subtractiveTable;
            // A lengthSeed above 3 makes the length negative and the allocation throw; lengthSeed
            // 1 gives 16 chars.
            int length = 23 - lengthSeed * 7;
            byte[] out = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                value = last + -value - 4;
                position = 0;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                // Each byte is the previous value minus the current table entry minus 4, read from
                // table[41 - indexSeed] onward.
                value = value + -table[index] - 4;
                position = next;
                index++;
            }
        }

        // Builds a string from running differences over the fragment's decode table and stores it in result[0].
        private static void decodeWithFragmentTable(int valueSeed, short indexSeed, int lengthSeed, Object[] result) {
            byte[] table = fragmentDecodeTable;
            // Output length is lengthSeed + 5, so lengthSeed 0 still yields 5 chars. Reading
            // starts at table[45 - indexSeed] and moves one entry per char.
            int length = lengthSeed + 5;
            int value = 119 - valueSeed * 2;
            int index = 45 - indexSeed;
            byte[] out = new byte[length];
            int position = -1;
            int last = length - 1;
            if (table == null) {
                value = last + -value - 14;
                index++;
                position = -1;
            }
            while (true) {
                position++;
                out[position] = (byte) value;
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                value = value + -table[index] - 14;
                index++;
            }
        }

        /**
         * The unchecked cast lets any Throwable, checked ones included, leave without a throws
         * clause. It never returns, and the RuntimeException return type only lets callers write
         * "throw rethrow(e)".
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
