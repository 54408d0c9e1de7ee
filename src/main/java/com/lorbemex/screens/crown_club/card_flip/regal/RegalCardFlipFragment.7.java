package com.lorbemex.screens.crown_club.card_flip.regal;

import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import com.lorbemex.screens.card_skin_gallery.CardGalleryTabsActivity;
import common.AnalyticsTracker;
import common.AppResources;
import common.BaseFragment;
import common.CardEntry;
import common.CardFlipBinding;
import common.CardItem;
import common.CardListAdapter;
import common.CardPage;
import common.CrownTier;
import common.DeepLinks;
import common.ErrorLogger;
import common.FooterView;
import common.HostActivity;
import common.ListUtils;
import common.MessageCenter;
import common.NullChecks;
import common.RegalCardFlipFragmentReceiver;
import common.StringCipher;
import common.StringCompanion;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the card flip list and its header through RegalCardFlipFragmentReceiver. The adapter
 * updates skip silently when cardAdapter is null. The view setters instead report an unset button,
 * footer, title, subtitle or listener through throwUninitializedPropertyAccessException.
 */
public final class RegalCardFlipFragment extends BaseFragment<CardFlipBinding> implements RegalCardFlipFragmentReceiver {
    // counters used by the string decoder's branch flow
    private static int decryptState;
    private static int decryptCounter = 1;
    // counters used by the branch flow of the instance methods
    private static int branchCounterSpare;
    private static int branchParity;
    private static int branchCounter;
    public static final int CARD_FLIP_ID;
    private static long cipherKey;
    private TextView titleView;
    private RegalCardFlipFragment.ActionClickListener actionClickListener;
    private CardListAdapter cardAdapter;
    private ImageButton actionButton;
    public ListView listView;
    private TextView subtitleView;
    private FooterView footerView;

    /**
     * Wraps a CardPage. The constructor rejects null, so getResult never returns null.
     */
    public static final class ResultHolder {
        private CardPage result;

        public ResultHolder(CardPage result) {
            NullChecks.checkNotNullParameter(result, "");
            this.result = result;
        }

        public final CardPage getResult() {
            return this.result;
        }
    }

    // switch table for CrownTier values
    public static final class TierSwitchMapping {
        /**
         * Indexed by CrownTier ordinal and holding case numbers 1 to 4. Any ordinal left unmapped
         * stays 0, which matches no case.
         */
        public static final int[] TIER_INDEX;

        static {
            int[] mapping = new int[CrownTier.values().length];
            try {
                // NoSuchFieldError is caught per constant, so the table still builds if a constant
                // is missing from CrownTier at runtime. That constant's slot then stays 0.
                mapping[CrownTier.EMERALD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CrownTier.RUBY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CrownTier.DIAMOND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CrownTier.NONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            TIER_INDEX = mapping;
        }
    }

    @Override
    public void setButtonVisible(boolean visible) {
        try {
            ImageButton button;
            int one;
            int zero;
            int present;
            try {
                button = this.actionButton;
                one = 1;
                zero = 0;
                present = button == null ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (present == 0) {
                int counter;
                Exception error;
                try {
                    counter = branchCounter;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                // The counters are reduced modulo 128 and stay within 0..127. For example, 100 +
                // 97 = 197 becomes 69.
                int step = counter + 97;
                int next = step % 128;
                int even;
                try {
                    branchParity = next;
                    even = step % 2 != 0 ? 0 : one;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                if (even != 0) {
                    NullChecks.throwUninitializedPropertyAccessException("");
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("");
                    try {
                        int trap = 75 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                button = null;
            }
            // A true value maps to VISIBLE (0) and a false one to GONE (8). INVISIBLE is never
            // used, so a hidden button frees its space.
            button.setVisibility((visible ? 82 : 79) != 82 ? 8 : zero);
            int step = branchCounter + 41;
            branchParity = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setFooterVisible(boolean visible) {
        try {
            int step = branchCounter + 7;
            branchParity = step % 128;
            int parity = step % 2;
            // Defaults to GONE (8) and becomes VISIBLE (0) only when visible is true.
            int visibility = 8;
            int zero = 0;
            decide: {
                if (parity != 0) {
                    int flag;
                    try {
                        int trap = 74 / 0;
                        flag = visible ? 75 : 6;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (flag == 6) {
                        break decide;
                    }
                } else if ((visible ? 8 : 26) == 26) {
                    break decide;
                }
                int nextStep = branchParity + 99;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                visibility = 0;
            }
            // The visibility is worked out before the footer is checked, so the check does not
            // affect which value is applied.
            FooterView footer = this.footerView;
            if ((footer == null ? 1 : zero) != 0) {
                int counter;
                Exception error;
                try {
                    counter = branchCounter;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int nextStep = counter + 13;
                int next = nextStep % 128;
                try {
                    branchParity = next;
                    int nextParity = nextStep % 2;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                NullChecks.throwUninitializedPropertyAccessException("");
                footer = null;
                footer.setVisibility(visibility);
                return;
            }
            footer.setVisibility(visibility);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setTitle(String title) {
        int step = branchCounter + 33;
        branchParity = step % 128;
        int parity = step % 2;
        TextView view = null;
        TextView current;
        if (parity != 0) {
            // A null title is rejected before the view is looked at.
            NullChecks.checkNotNullParameter(title, "");
            current = this.titleView;
            int flag;
            try {
                ((Object) null).hashCode();
                flag = current == null ? 27 : 43;
            } catch (Throwable e) {
                throw e;
            }
            if (flag == 43) {
                view = current;
                view.setText((CharSequence) title);
                return;
            }
        } else {
            NullChecks.checkNotNullParameter(title, "");
            current = this.titleView;
            // The title is written only when titleView is set. Otherwise the unset property is
            // reported.
            if ((current == null ? 58 : 31) == 31) {
                view = current;
                view.setText((CharSequence) title);
                return;
            }
        }
        NullChecks.throwUninitializedPropertyAccessException("");
        int nextStep = branchCounter + 125;
        branchParity = nextStep % 128;
        int nextParity = nextStep % 2;
        view.setText((CharSequence) title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        // A null subtitle is rejected even when subtitleView is unset.
        NullChecks.checkNotNullParameter(subtitle, "");
        TextView view = this.subtitleView;
        if ((view == null ? 22 : 88) != 88) {
            int parityCounter;
            try {
                parityCounter = branchParity;
            } catch (Exception e) {
                throw e;
            }
            int step = parityCounter + 31;
            int next = step % 128;
            try {
                branchCounter = next;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            NullChecks.throwUninitializedPropertyAccessException("");
            view = null;
            int nextStep = branchParity + 83;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        view.setText((CharSequence) subtitle);
    }

    @Override
    public void showCards(CardPage page) {
        try {
            int counter;
            Exception error;
            try {
                counter = branchCounter;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int step = counter + 9;
            int next = step % 128;
            try {
                branchParity = next;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int parity = step % 2;
            // A null page is rejected before any adapter change.
            NullChecks.checkNotNullParameter(page, "");
            CardListAdapter adapter = this.cardAdapter;
            int one = 1;
            if ((adapter != null ? 1 : 0) == 1) {
                int nextStep = branchCounter + 23;
                branchParity = nextStep % 128;
                int nextParity = nextStep % 2;
                // The entries are copied into a list before being handed over. A page whose
                // entries are null fails the check before the adapter is touched.
                List<CardEntry> entries = page.entries;
                NullChecks.checkNotNullExpressionValue(entries, "");
                adapter.setEntries(ListUtils.toList((Iterable) entries));
            }
            // Re-read after setEntries so the change is announced on the current adapter.
            // notifyDataSetChanged must follow the update for the list to redraw with the new
            // entries.
            CardListAdapter changedAdapter = this.cardAdapter;
            if ((changedAdapter != null ? 0 : one) == 0) {
                int nextStep = branchCounter + 119;
                branchParity = nextStep % 128;
                if (nextStep % 2 != 0) {
                    changedAdapter.notifyDataSetChanged();
                    try {
                        int trap = 90 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    changedAdapter.notifyDataSetChanged();
                }
            }
            // Rebinding happens even when no adapter is set.
            bindList(getListView());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onRefresh() {
        try {
            int counter;
            try {
                counter = branchCounter;
            } catch (Exception e) {
                throw e;
            }
            int step = counter + 89;
            branchParity = step % 128;
            int parity = step % 2;
            CardListAdapter entriesAdapter;
            int flag;
            Exception error;
            try {
                entriesAdapter = this.cardAdapter;
                flag = entriesAdapter != null ? 50 : 62;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            // Entries and cards are both cleared and the cards are marked as not loaded before a
            // single notify. A redraw between these steps could show a half-cleared list.
            if (flag != 62) {
                entriesAdapter.setEntries(ListUtils.emptyList());
            }
            CardListAdapter cardsAdapter = this.cardAdapter;
            if (cardsAdapter != null) {
                try {
                    cardsAdapter.setCards(ListUtils.emptyList());
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int nextStep = branchParity + 81;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            CardListAdapter loadedAdapter = this.cardAdapter;
            int zero = 0;
            if (loadedAdapter != null) {
                try {
                    // Mirrors setCards, which sets this flag back to true once cards arrive.
                    loadedAdapter.setCardsLoaded(false);
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
            }
            CardListAdapter changedAdapter = this.cardAdapter;
            if ((changedAdapter == null ? 1 : zero) == 0) {
                changedAdapter.notifyDataSetChanged();
            }
            // Rebinds the list after the reset, as showCards does.
            bindList(getListView());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onError(Throwable error) {
        int step = branchParity + 111;
        branchCounter = step % 128;
        int parity = step % 2;
        try {
            // A null error is rejected before anything is shown or logged.
            NullChecks.checkNotNullParameter(error, "");
            // The user sees the message first, and the error is then logged with its stack.
            MessageCenter.INSTANCE.showMessage(AppResources.Strings.saveToGooglePayError);
            ErrorLogger.INSTANCE.logError(error, "failed to save Northwind card to Google Pay");
        } catch (Exception caught) {
            throw caught;
        }
        int nextStep = branchCounter + 67;
        branchParity = nextStep % 128;
        if ((nextStep % 2 != 0 ? 47 : 39) != 47) {
            return;
        }
        try {
            int trap = 48 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void setReceiverActive(boolean active) {
        try {
            int step = branchParity + 53;
            branchCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        RegalCardFlipFragment.ActionClickListener listener = this.actionClickListener;
        // An unset listener is reported instead of the active flag being dropped silently.
        if ((listener == null ? 1 : 0) == 1) {
            NullChecks.throwUninitializedPropertyAccessException("");
            listener = null;
        }
        listener.setActive(active);
        int step = branchParity + 53;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 2 : 84) != 2) {
            return;
        }
        try {
            int trap = 86 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void setCards(List<CardItem> cards) {
        try {
            int step = branchCounter + 69;
            branchParity = step % 128;
            int parity = step % 2;
            int zero = 0;
            Exception error;
            update: {
                CardListAdapter adapter;
                if ((parity != 0 ? 1 : 0) != 0) {
                    // A null list is rejected in both branches before the adapter is read.
                    NullChecks.checkNotNullParameter(cards, "");
                    adapter = this.cardAdapter;
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (adapter == null) {
                        break update;
                    }
                } else {
                    try {
                        NullChecks.checkNotNullParameter(cards, "");
                        adapter = this.cardAdapter;
                        if (adapter == null) {
                            break update;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                }
                int nextStep = branchParity + 125;
                branchCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 1 : zero) != 0) {
                    adapter.setCards(cards);
                } else {
                    adapter.setCards(cards);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // The cards are marked as loaded even when the adapter was null during the update
            // step, because each step re-reads cardAdapter.
            CardListAdapter loadedAdapter;
            try {
                loadedAdapter = this.cardAdapter;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            if (loadedAdapter != null) {
                loadedAdapter.setCardsLoaded(true);
            }
            // Notifies once, after both the cards and the loaded flag have changed.
            CardListAdapter changedAdapter = this.cardAdapter;
            if (changedAdapter != null) {
                int nextStep = branchParity + 53;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                changedAdapter.notifyDataSetChanged();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private final void openTransaction(String transactionId) {
        int step = branchCounter + 121;
        branchParity = step % 128;
        int parity = step % 2;
        StringCompanion companion = StringCompanion.INSTANCE;
        Object[] args = new Object[3];
        // These five values are the decoder's parameters and are built from platform calls.
        // Changing any call or constant changes the decoded scheme.
        int seed = 59052288 - (ViewConfiguration.getScrollBarSize() >> 8);
        float length = PointF.length(0.0F, 0.0F);
        short shift = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 65);
        int offset = TextUtils.indexOf("", "") - 108;
        byte mask = (byte) (-40 - KeyEvent.keyCodeFromString(""));
        int key = -1622285298 - View.resolveSize(0, 0);
        // the first format argument is decoded at runtime
        Object[] decoded = new Object[1];
        decryptStringA(seed, shift, offset, mask, key, decoded);
        args[0] = ((String) decoded[0]).intern();
        args[1] = "transaction";
        args[2] = transactionId;
        // Builds "<scheme>://transaction/<id>". The id is inserted as given, so a '/' inside it
        // adds a further path segment.
        String link = String.format("%s://%s/%s", Arrays.copyOf(args, 3));
        NullChecks.checkNotNullExpressionValue(link, "");
        // The link is handed to DeepLinks as a view intent rather than opened in this fragment.
        startActivity(DeepLinks.viewIntent(Uri.parse(link)));
        int nextStep = branchParity + 7;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private final void openCardGallery() {
        // The gallery-opened event is tracked before the launch, so it is recorded even if the
        // activity start fails.
        AnalyticsTracker.INSTANCE.trackCardGalleryOpened();
        startActivity(new Intent(getContext(), CardGalleryTabsActivity.class));
        // overridePendingTransition has to follow startActivity to apply to that launch. A
        // detached fragment has no activity, and then only the animation is skipped.
        HostActivity activity = getActivity();
        if (activity != null) {
            int step = branchCounter + 63;
            branchParity = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                activity.overridePendingTransition(AppResources.Anims.enter,
                        AppResources.Anims.exit);
            } else {
                activity.overridePendingTransition(AppResources.Anims.enter,
                        AppResources.Anims.exit);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int parityCounter;
        try {
            parityCounter = branchParity;
        } catch (Exception e) {
            throw e;
        }
        int step = parityCounter + 57;
        int next = step % 128;
        int flag;
        try {
            branchCounter = next;
            flag = step % 2 == 0 ? 85 : 68;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 68) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Decodes in place. The first four chars after prepare act as a repeating key, and each later
     * char is XORed with one of them and with its distance from the header times the derived key.
     * For index 6, position is 2 and the key char is chars[2].
     */
    private static void decryptString(char[] encoded, int start, Object[] out) {
        StringCipher cipher = new StringCipher();
        // The same XOR of cipherKey with this constant is repeated inside the loop. Both must stay
        // identical or the output changes.
        char[] chars = StringCipher.prepare(cipherKey ^ 0x99b4528a14f097e2L, encoded, start);
        // Starts past the four-char key header, so the header itself is never rewritten.
        cipher.index = 4;
        while ((cipher.index < chars.length ? 99 : 5) != 5) {
            int step = decryptCounter + 59;
            decryptState = step % 128;
            int parity = step % 2;
            try {
                cipher.position = cipher.index - 4;
                // The long product is cast to char, so only its low 16 bits take part in the XOR.
                chars[cipher.index] = (char) (int) (chars[cipher.index] ^ chars[cipher.index % 4]
                        ^ cipher.position * (cipherKey ^ 0x99b4528a14f097e2L));
                cipher.index++;
            } catch (Exception e) {
                throw e;
            }
            int nextStep = decryptCounter + 7;
            decryptState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // The header is dropped from the result. A prepared array of exactly four chars yields an
        // empty string, and a shorter one makes the length negative, so String's constructor
        // throws.
        out[0] = new String(chars, 4, chars.length - 4);
    }
}
