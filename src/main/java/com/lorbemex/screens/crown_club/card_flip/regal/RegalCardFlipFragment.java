/*
 * Runs a card-flip screen as a fragment. onViewCreated looks up its views, attaches click
 * listeners that call the presenter, and calls presenter.onViewReady() last. State is then pushed
 * in through the receiver callbacks (setTitle, setSubtitle, showCards, setCards, onRefresh and the
 * visibility setters), which write into the views and the card adapter. onResume registers the
 * broadcast receiver and listener registry and then refreshes the view updater, and onPause undoes
 * those registrations. Several static counter pairs are shared by every instance and are stepped
 * by add-then-mod-128 arithmetic whose parity picks between equivalent branches. onDestroyView and
 * CardViewHolder.loadResult compare a reflectively cached pair of int arrays and report and throw
 * on a mismatch.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;

import o.AppDatabase;
import common.Audience;
import common.AutomationEngineCallback;
import common.BaseFragment;
import common.CardFlipBinding;
import common.CardPage;
import common.ClickableContent;
import common.CollectionUtils;
import common.CreditExpirationUpdater;
import o.CrownClubApi;
import common.EventManager;
import common.Injected;
import common.LocalBroadcasts;
import common.MemberHistoryUpdater;
import common.NullChecks;
import common.PostCreateHandler;
import common.ResultHandler;
import common.ShareAction;
import common.ViewIdHolder;
import common.ViewUpdater;
import common.WalletItems;
import common.WidgetEventHandler;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import com.lorbemex.screens.card_skin_gallery.CardGalleryTabsActivity;
import common.AnalyticsTracker;
import common.AppResources;
import common.CardEntry;
import common.CardItem;
import common.CardListAdapter;
import common.CrownTier;
import common.DeepLinks;
import common.ErrorLogger;
import common.FooterView;
import common.ListUtils;
import common.MessageCenter;
import common.StringCipher;
import common.RegalCardFlipFragmentReceiver;
import common.StringCompanion;
import java.util.Arrays;
import android.os.Bundle;
import android.widget.ListAdapter;
import common.ActionButton;
import common.CardFlipComposables;
import common.ClickableView;
import common.ComposeHostView;
import common.Dimensions;
import common.EventHandler;
import common.R;
import common.ResultAdapter;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import shared.Event;
import shared.IntegrityEvent;
import shared.ReflectionLoader;
import android.view.ViewGroup;
import android.widget.ImageView;
import o.CrownClubStoreFragment;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import o.Response$Builder;
import o.Rokt$Environment$Stage;
import o.CardState;
import o.CardFlipListener;
import android.content.res.Resources;
import android.widget.Button;
import androidx.activity.ComponentActivity;
import shared.CardController;
import shared.CardFlipPresenter;
import shared.CardFlipState;
import shared.CharDecoder;

public final class RegalCardFlipFragment extends BaseFragment<CardFlipBinding> implements ShareAction, RegalCardFlipFragmentReceiver {

    // Wraps a single content item.
    public static final class ValueHolder {
        /**
         * Assigned only by the constructor after the null check, and there is no setter, so
         * getValue returns exactly the object passed in.
         */
        private ClickableContent value;

        public ValueHolder(ClickableContent value) {
            // Checked before assignment, so a null argument is caught at construction rather than
            // later when getValue is used.
            NullChecks.checkNotNullParameter(value, "");
            this.value = value;
        }

        public final ClickableContent getValue() {
            return value;
        }
    }
    /**
     * These decode fields are static, so every instance shares them and they keep their values
     * across calls. decodeStep starts at 1; the others start at 0 or null.
     */
    private static int decodeIndex;
    private static int decodeStep = 1;
    private static int decodeSeed;
    private static int decodeOffset;
    private static int decodeMask;
    private static byte[] decodeBytes;
    private static short[] decodeShorts;
    public static final byte[] charTable = {};
    /**
     * The final table and shift fields are assigned once in the static block below, so their
     * values are fixed once class initialisation finishes.
     */
    public static final int charTableShift;
    public static final byte[] byteTable;
    public static final int byteTableShift;
    // Counters driving the scrambled control flow
    private static int opCounter;
    /**
     * opIndex starts at 1 and opCounter at 0. Every update writes a sum modulo 128 and the sums
     * only add positive constants, so both fields stay in the range 0 to 127.
     */
    private static int opIndex;
    public static final byte[] textTable;
    public static final int textTableShift;
    private static long decodeKey;
    /**
     * Assigned an EventHandler in onViewCreated. onResume and onPause check it for null before
     * calling resume or pause, so lifecycle calls made before the view exists are skipped.
     */
    private WidgetEventHandler eventHandler;
    private View hostView;
    private TextView titleText;
    private RegalCardFlipFragment.ToggleClickListener customReceiver;
    /**
     * Registered through Audience.register in onResume and unregistered through LocalBroadcasts in
     * onPause. The two calls form a pair across the resumed period.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Created in setUpListView as a ResultAdapter, and the same object is installed as the list's
     * adapter. getResultHandler therefore hands out the adapter the list is displaying.
     */
    private ResultHandler resultHandler;
    private ImageButton closeButton;
    /**
     * Public, and also reachable through getCardList and setCardList. The getter throws through
     * NullChecks when the field is still null.
     */
    public ListView cardList;
    private View headerView;
    private View contentView;
    private RegalCardFlipFragment.PrimaryClickListener clickListener;
    private ViewIdHolder viewIds;
    private TextView subtitleText;
    private RegalCardFlipFragment.SecondaryClickListener readClickListener;
    private AutomationEngineCallback engine;
    private PostCreateHandler postCreateHandler;
    private FrameLayout container;
    /**
     * Injected fields start as null. Each matching getter below calls
     * NullChecks.throwUninitializedProperty when it is read before injection has filled the field.
     */
    @Injected
    public CreditExpirationUpdater creditExpirationUpdater;
    @Injected
    public AppDatabase database;
    @Injected
    public EventManager eventManager;
    @Injected
    public MemberHistoryUpdater memberHistoryUpdater;
    @Injected
    public CrownClubApi regalCrownClubApi;
    @Injected
    public WalletItems.Manager walletItemManager;
    /**
     * Set to an empty list by the constructor, so code reading pages never sees null before the
     * first real assignment.
     */
    private List<? extends CardPage> pages;

    static {
        // Static initialisation runs in order: the shift and table fields, the counters,
        // initTables, then the text table and decodeKey.
        charTableShift = 9;
        byteTable = new byte[]{};
        byteTableShift = 154;
        opCounter = 0;
        opIndex = 1;
        // initTables runs after byteTable, byteTableShift and both counters are assigned, and
        // before textTable, textTableShift and decodeKey are.
        initTables();
        textTable = new byte[]{};
        textTableShift = 252;
        decodeKey = 6617989826953653460L;
        // opIndex is 1 here, so i is 50 and opCounter becomes 50. 50 is even, so the guarded block
        // that follows is skipped during class initialisation.
        int i = opIndex + 49;
        opCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static bridge that lets code outside the class run the fragment's updateView. The
     * surrounding arithmetic only advances the shared counters.
     */
    public static final void callUpdateView(RegalCardFlipFragment fragment) {
        // Worked step: with opCounter at 50, i is 69 and opIndex becomes 69. 69 is odd, so i1 is 1
        // and the guarded block after the call is skipped.
        int i = opCounter + 19;
        opIndex = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        fragment.updateView();
        if (i1 != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = opCounter + 83;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Static accessor for the private resultHandler. It returns the field as read, which is null
     * until setUpListView has run.
     */
    public static final ResultHandler getResultHandler(RegalCardFlipFragment fragment) {
        int i = opCounter + 77;
        opIndex = i % 128;
        int i1 = i % 2 == 0 ? 1 : 7;
        // The field is read before the parity test, so the value returned does not depend on which
        // branch the counter selects.
        ResultHandler result = fragment.resultHandler;
        if (i1 != 7) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Static accessor for the base class's viewUpdater. The two parity paths return the same
     * updater.
     */
    public static final ViewUpdater getViewUpdater(RegalCardFlipFragment fragment) {
        try {
            int counter;
            Exception e;
            try {
                counter = RegalCardFlipFragment.opCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = counter + 31;
            int i1 = i % 128;
            try {
                opIndex = i1;
                int i2 = i % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // Read once and returned unchanged. The counter updates after this line do not affect
            // the result.
            ViewUpdater updater = fragment.viewUpdater;
            int i2 = RegalCardFlipFragment.opCounter + 121;
            opIndex = i2 % 128;
            if ((i2 % 2 == 0 ? 89 : 44) != 44) {
                try {
                    int i3 = 13 / 0;
                    return updater;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return updater;
        } catch (Throwable undeclared) {
            // Every throwable caught by the outer try is passed up through rethrow, so callers see
            // the original exception type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Static bridge to the fragment's showMessage. The string is passed through unchanged.
     */
    public static final void callShowMessage(RegalCardFlipFragment fragment, String s) {
        int i = opCounter + 77;
        opIndex = i % 128;
        int i1 = i % 2 == 0 ? 92 : 40;
        // The message is shown before either counter check, so the counters never gate whether the
        // message appears.
        fragment.showMessage(s);
        if (i1 == 92) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        // This step reads opIndex and writes opCounter, the reverse of the first step in this
        // method, so the two fields leapfrog each other.
        int i2 = opIndex + 125;
        opCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i3 = 29 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The only work here is giving pages its empty starting value. Views and injected fields stay
     * null until onViewCreated and injection.
     */
    public RegalCardFlipFragment() {
        try {
            pages = CollectionUtils.emptyList();
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the injected API client. Both parity paths read the same field, and a null field
     * leads to NullChecks.throwUninitializedProperty.
     */
    public final CrownClubApi getRegalCrownClubApi() {
        int i;
        int i1;
        try {
            int i2 = opIndex + 93;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            i = 0;
            i1 = i3 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        CrownClubApi regalCrownClubApi;
        // i1 is 1 when the sum is odd, so the else branch handles odd sums and this branch handles
        // even ones. Both end in the same null test.
        if (i1 != 1) {
            regalCrownClubApi = this.regalCrownClubApi;
            if (regalCrownClubApi == null) {
                NullChecks.throwUninitializedProperty("");
                return null;
            }
        } else {
            regalCrownClubApi = this.regalCrownClubApi;
            int i2;
            try {
                int length = ((Object[]) null).length;
                i2 = regalCrownClubApi == null ? 1 : i;
            } catch (Throwable e) {
                throw e;
            }
            if (i2 == 1) {
                NullChecks.throwUninitializedProperty("");
                return null;
            }
        }
        // This counter update happens only after a non-null client has been found. The throw path
        // above returns before it.
        int i2 = opIndex + 41;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return regalCrownClubApi;
            } catch (Throwable e) {
                throw e;
            }
        }
        return regalCrownClubApi;
    }

    /**
     * Returns the injected EventManager, or throws through NullChecks when injection has not
     * happened.
     */
    public final EventManager getEventManager() {
        int i = opCounter + 13;
        opIndex = i % 128;
        int i1 = i % 2;
        EventManager eventManager = this.eventManager;
        int i2 = 0;
        // Maps the null test to 86 or 70 and compares against 86, so the uninitialised path runs
        // only when the field is null.
        if ((eventManager != null ? 86 : 70) != 86) {
            NullChecks.throwUninitializedProperty("");
            int i3 = opCounter + 29;
            opIndex = i3 % 128;
            if ((i3 % 2 != 0 ? 1 : i2) != 0) {
                return null;
            }
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = opIndex + 79;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = opIndex + 29;
        opCounter = i5 % 128;
        if (i5 % 2 != 0) {
            try {
                int i6 = 93 / 0;
                return eventManager;
            } catch (Throwable e) {
                throw e;
            }
        }
        return eventManager;
    }

    /**
     * Returns the injected MemberHistoryUpdater. The non-null path returns from inside the branch,
     * and only a null field reaches the NullChecks call at the end.
     */
    public final MemberHistoryUpdater getMemberHistoryUpdater() {
        int i = opCounter + 21;
        opIndex = i % 128;
        int i1 = i % 2;
        MemberHistoryUpdater memberHistoryUpdater = this.memberHistoryUpdater;
        // The result is 33 when the field is set and 11 when it is null, so the inner block runs
        // for a set field.
        if ((memberHistoryUpdater != null ? 33 : 11) != 11) {
            int i2 = opCounter + 75;
            opIndex = i2 % 128;
            if ((i2 % 2 == 0 ? 34 : 14) != 14) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return memberHistoryUpdater;
        }
        NullChecks.throwUninitializedProperty("");
        return null;
    }

    /**
     * Returns the injected CreditExpirationUpdater. Unlike the other getters, the null test comes
     * before the second counter step, so an uninitialised read leaves opIndex at the first step's
     * value.
     */
    public final CreditExpirationUpdater getCreditExpirationUpdater() {
        try {
            int i = RegalCardFlipFragment.opCounter + 73;
            opIndex = i % 128;
            int i1 = i % 2;
            CreditExpirationUpdater creditExpirationUpdater = this.creditExpirationUpdater;
            if ((creditExpirationUpdater != null ? 15 : 83) != 15) {
                NullChecks.throwUninitializedProperty("");
                return null;
            }
            int counter;
            Exception e;
            try {
                counter = RegalCardFlipFragment.opCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = counter + 95;
            int i3 = i2 % 128;
            try {
                opIndex = i3;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i4 = i2 % 2;
            return creditExpirationUpdater;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the injected wallet item manager. The null test maps to 0 for present and 1 for
     * absent, and the early return handles the present case.
     */
    public final WalletItems.Manager getWalletItemManager() {
        int i = opCounter + 107;
        opIndex = i % 128;
        int i1 = i % 2;
        WalletItems.Manager walletItemManager = this.walletItemManager;
        if ((walletItemManager != null ? 0 : 1) != 1) {
            int i2 = opIndex + 105;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            return walletItemManager;
        }
        try {
            NullChecks.throwUninitializedProperty("");
            return null;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the injected database. When the field is null, NullChecks is called before the
     * second counter step, so that step runs only if the call returns.
     */
    public final AppDatabase getDatabase() {
        try {
            int i = opCounter + 69;
            opIndex = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        AppDatabase database = this.database;
        if ((database != null ? 26 : 20) != 20) {
            return database;
        }
        NullChecks.throwUninitializedProperty("");
        int i = opCounter + 45;
        opIndex = i % 128;
        int i1 = i % 2;
        return null;
    }

    /**
     * Returns cardList. When it is null, NullChecks reports the uninitialised property and the
     * counters still advance before the method returns null.
     */
    public final ListView getCardList() {
        int i = opCounter + 71;
        opIndex = i % 128;
        int i1 = i % 2;
        ListView view = cardList;
        if ((view != null ? 20 : 74) != 20) {
            NullChecks.throwUninitializedProperty("");
            try {
                int i2 = opIndex + 45;
                opCounter = i2 % 128;
                int i3 = i2 % 2;
                return null;
            } catch (Exception e) {
                throw e;
            }
        }
        return view;
    }

    /**
     * Stores the list view after a null check, so cardList cannot be set back to null through this
     * setter.
     */
    public final void setCardList(ListView view) {
        int i = opCounter + 33;
        opIndex = i % 128;
        int i1 = i % 2;
        NullChecks.checkNotNullParameter(view, "");
        cardList = view;
        int i2;
        try {
            int i3 = opCounter + 121;
            opIndex = i3 % 128;
            i2 = i3 % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i2 != 1) {
            try {
                int i3 = 46 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Resume order is super first, then the broadcast receiver, the event handler, listener
     * registry registration and finally viewUpdater.refresh(). onPause releases these in close to
     * reverse order.
     */
    @Override
    public void onResume() {
        try {
            int i;
            Exception e;
            try {
                i = opIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 29;
            int i2 = i1 % 128;
            try {
                opCounter = i2;
                int i3 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The base class resumes first, so its own state is ready before this fragment
            // registers receivers and refreshes.
            super.onResume();
            // Paired with the LocalBroadcasts unregister in onPause. A receiver registered here
            // stays registered until that pause runs.
            Audience.register(broadcastReceiver);
            // The handler is created in onViewCreated, so it is null if the fragment resumes
            // without a view. In that case the resume call is skipped.
            WidgetEventHandler handler = eventHandler;
            if ((handler != null ? 28 : 8) == 28) {
                int i3 = opIndex + 77;
                opCounter = i3 % 128;
                if ((i3 % 2 != 0 ? 1 : 0) != 0) {
                    handler.resume();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    handler.resume();
                }
            }
            // Registers this fragment with the base class's listener registry for the resumed
            // period. onPause unregisters the same instance.
            getListenerRegistry().register(this);
            // Refresh runs last, after the receiver and registry registration above.
            viewUpdater.refresh();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Pauses the base first, then unregisters the broadcast receiver and the registry listener,
     * and finally pauses the event handler. This releases what onResume set up.
     */
    @Override
    public void onPause() {
        try {
            super.onPause();
            Context context;
            BroadcastReceiver receiver;
            Exception e;
            try {
                context = getContext();
                receiver = broadcastReceiver;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The unregister is skipped when getContext() returns null or broadcastReceiver is
            // null. Both parity branches apply the same receiver null test.
            if (context != null) {
                int i = opCounter + 73;
                opIndex = i % 128;
                if (i % 2 == 0) {
                    int i1 = 0;
                    int i2;
                    try {
                        int i3 = 11 / 0;
                        i2 = receiver == null ? 1 : i1;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (i2 != 1) {
                        LocalBroadcasts.getInstance(context).unregisterReceiver(receiver);
                    }
                } else if (receiver != null) {
                    LocalBroadcasts.getInstance(context).unregisterReceiver(receiver);
                }
            }
            // Unregisters the same instance that onResume registered. This runs whether or not the
            // receiver unregister above happened.
            getListenerRegistry().unregister(this);
            // Both parity branches call pause on a non-null handler. A null handler means
            // onViewCreated has not run, so nothing is paused.
            WidgetEventHandler handler = eventHandler;
            if ((handler != null ? 61 : 16) == 61) {
                int i = opCounter + 85;
                opIndex = i % 128;
                if ((i % 2 == 0 ? 60 : 57) != 60) {
                    handler.pause();
                } else {
                    try {
                        handler.pause();
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // counters used by the string decoder's branch flow
    private static int decryptState;
    private static int decryptCounter = 1;

    // counters used by the branch flow of the instance methods
    private static int branchCounterSpare;
    private static int branchParity;
    private static int branchCounter;
    public static final int CARD_FLIP_ID;
    /**
     * Used by decryptString, always XORed with the same 64-bit constant before use, so the
     * effective key is that XOR result.
     */
    private static long cipherKey;
    private TextView titleView;
    /**
     * Target of setReceiverActive. If it is null when that method runs, NullChecks reports an
     * uninitialised property.
     */
    private RegalCardFlipFragment.ActionClickListener actionClickListener;
    /**
     * Shared by showCards, onRefresh and setCards. Each of those methods reads the field again
     * before every adapter call and skips the call when it is null.
     */
    private CardListAdapter cardAdapter;
    /**
     * Toggled between VISIBLE and GONE by setButtonVisible.
     */
    private ImageButton actionButton;
    public ListView listView;
    private TextView subtitleView;
    /**
     * Toggled by setFooterVisible. A null footer sends that method through
     * NullChecks.throwUninitializedPropertyAccessException.
     */
    private FooterView footerView;

    public static final class ResultHolder {
        /**
         * Set only by the constructor after a null check, so getResult returns the page passed in.
         */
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
         * Indexed by CrownTier ordinal. EMERALD, RUBY, DIAMOND and NONE map to 1 through 4, and
         * any other ordinal stays 0.
         */
        public static final int[] TIER_INDEX;

        static {
            // The array is sized from values() at runtime, so every ordinal of the loaded enum is
            // a valid index.
            int[] mapping = new int[CrownTier.values().length];
            try {
                // Each constant is guarded on its own. If a constant is absent from the loaded
                // enum, only that entry stays 0 and the rest are still filled.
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

    /**
     * Shows the action button when visible is true and hides it with GONE otherwise.
     */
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
                // present becomes 1 for an assigned button and 0 for a null one, and the branch
                // below handles only the null case.
                present = button == null ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            // A null button reaches NullChecks.throwUninitializedPropertyAccessException in both
            // parity branches, before the setVisibility call.
            if (present == 0) {
                int counter;
                Exception error;
                try {
                    counter = branchCounter;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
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
            // Worked values: visible true gives 82, the test fails and visibility 0 (VISIBLE) is
            // set. Visible false gives 79, the test passes and 8 (GONE) is set.
            button.setVisibility((visible ? 82 : 79) != 82 ? 8 : zero);
            // This counter step runs only after the visibility has been applied.
            int step = branchCounter + 41;
            branchParity = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets the footer to VISIBLE when visible is true and to GONE otherwise. The decide block only
     * chooses between 8 and 0.
     */
    @Override
    public void setFooterVisible(boolean visible) {
        try {
            int step = branchCounter + 7;
            branchParity = step % 128;
            int parity = step % 2;
            // Starts as 8 (GONE). The decide block lowers it to 0 only when visible is true.
            int visibility = 8;
            int zero = 0;
            // Even parity trace: visible true gives 8, which is not 26, so control falls through
            // and visibility becomes 0. Visible false gives 26, so the block is left with 8.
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
            // The footer is read after the visibility value is settled. A null footer is reported
            // through NullChecks before any setVisibility call.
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

    /**
     * Writes the title text into titleView after checking that title is non-null. Both parity
     * branches do the same check and write.
     */
    @Override
    public void setTitle(String title) {
        int step = branchCounter + 33;
        branchParity = step % 128;
        int parity = step % 2;
        TextView view = null;
        TextView current;
        // Both arms assign current from titleView and return after setText when it is present.
        // Only a null titleView reaches the code after the if.
        if (parity != 0) {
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
            if ((current == null ? 58 : 31) == 31) {
                view = current;
                view.setText((CharSequence) title);
                return;
            }
        }
        // Reached only when titleView is null, so the NullChecks call reports the missing view.
        NullChecks.throwUninitializedPropertyAccessException("");
        int nextStep = branchCounter + 125;
        branchParity = nextStep % 128;
        int nextParity = nextStep % 2;
        view.setText((CharSequence) title);
    }

    /**
     * Writes the subtitle after a null check on the argument. A null subtitleView is reported
     * through NullChecks before setText.
     */
    @Override
    public void setSubtitle(String subtitle) {
        NullChecks.checkNotNullParameter(subtitle, "");
        TextView view = this.subtitleView;
        // Maps null to 22 and present to 88, so this block runs only for a null view.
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

    /**
     * Copies page.entries into the adapter, notifies it, and then binds the list view. This is the
     * only receiver callback here that both feeds entries and rebinds.
     */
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
            // The page is checked before its entries field is read, so a null page fails here
            // rather than on the dereference.
            NullChecks.checkNotNullParameter(page, "");
            CardListAdapter adapter = this.cardAdapter;
            int one = 1;
            if ((adapter != null ? 1 : 0) == 1) {
                int nextStep = branchCounter + 23;
                branchParity = nextStep % 128;
                int nextParity = nextStep % 2;
                // entries is also null-checked before ListUtils.toList builds the list handed to
                // setEntries.
                List<CardEntry> entries = page.entries;
                NullChecks.checkNotNullExpressionValue(entries, "");
                adapter.setEntries(ListUtils.toList((Iterable) entries));
            }
            // The adapter is read again before notifying, and notifyDataSetChanged runs only after
            // the entries are set.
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
            // Binds the list view after the adapter holds the new entries. getListView is the view
            // installed by setUpListView.
            bindList(getListView());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Resets the screen to its unloaded state: it clears entries and cards, sets cards-loaded to
     * false, notifies the adapter and rebinds the list. setCards later sets loaded back to true.
     */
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
            // flag is 50 for a present adapter and 62 for null, so entries are cleared only when
            // an adapter exists.
            if (flag != 62) {
                entriesAdapter.setEntries(ListUtils.emptyList());
            }
            // Cards are cleared separately from entries, so both lists are empty after a refresh.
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
            // Marks cards as not loaded after both lists are cleared. setCards is what flips this
            // back to true.
            CardListAdapter loadedAdapter = this.cardAdapter;
            int zero = 0;
            if (loadedAdapter != null) {
                try {
                    loadedAdapter.setCardsLoaded(false);
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
            }
            // Notifies once, after all three adapter changes, so the list sees a single combined
            // update.
            CardListAdapter changedAdapter = this.cardAdapter;
            if ((changedAdapter == null ? 1 : zero) == 0) {
                changedAdapter.notifyDataSetChanged();
            }
            // Rebinds the list view after the reset, as showCards does after new entries.
            bindList(getListView());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Shows a fixed error message through MessageCenter and logs the throwable. The checked error
     * must be non-null.
     */
    @Override
    public void onError(Throwable error) {
        int step = branchParity + 111;
        branchCounter = step % 128;
        int parity = step % 2;
        try {
            NullChecks.checkNotNullParameter(error, "");
            // The user sees the string resource, while the throwable itself goes only to the
            // logger on the next line.
            MessageCenter.INSTANCE.showMessage(AppResources.Strings.saveToGooglePayError);
            ErrorLogger.INSTANCE.logError(error, "failed to save Northwind card to Google Pay");
        } catch (Exception caught) {
            throw caught;
        }
        // This counter step runs after the message and log calls, so both have happened whichever
        // branch follows.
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

    /**
     * Forwards the active flag to actionClickListener.setActive.
     */
    @Override
    public void setReceiverActive(boolean active) {
        try {
            int step = branchParity + 53;
            branchCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        // A null listener is reported through NullChecks before the setActive call.
        RegalCardFlipFragment.ActionClickListener listener = this.actionClickListener;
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

    /**
     * Hands the card list to the adapter, marks cards as loaded and notifies. Unlike showCards and
     * onRefresh, it does not rebind the list view.
     */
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
                // Both parity arms check cards and read the adapter. A null adapter leaves the
                // update block without calling setCards.
                if ((parity != 0 ? 1 : 0) != 0) {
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
            // The loaded flag and notify run even when the update block was skipped, each with its
            // own null check on the adapter.
            CardListAdapter loadedAdapter;
            try {
                loadedAdapter = this.cardAdapter;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            // Setting loaded to true undoes the false set by onRefresh.
            if (loadedAdapter != null) {
                loadedAdapter.setCardsLoaded(true);
            }
            // Notifies last, so the list sees both the new cards and the loaded flag in one pass.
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

    /**
     * Builds a deep-link URI as scheme, the fixed host "transaction" and transactionId as the
     * path, then starts the matching view intent. For example, an id of 42 gives a URI ending in
     * "://transaction/42".
     */
    private final void openTransaction(String transactionId) {
        int step = branchCounter + 121;
        branchParity = step % 128;
        int parity = step % 2;
        StringCompanion companion = StringCompanion.INSTANCE;
        Object[] args = new Object[3];
        // seed, shift, offset, mask and key combine constants with platform calls, and the results
        // go to decryptStringA, which returns the URI scheme.
        int seed = 59052288 - (ViewConfiguration.getScrollBarSize() >> 8);
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and shift is -65.
        short shift = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 65);
        int offset = TextUtils.indexOf("", "") - 108;
        byte mask = (byte) (-40 - KeyEvent.keyCodeFromString(""));
        int key = -1622285298 - View.resolveSize(0, 0);
        // the first format argument is decoded at runtime
        Object[] decoded = new Object[1];
        decryptStringA(seed, shift, offset, mask, key, decoded);
        // Element 0 of the three-element args array becomes the scheme. The decoded string is
        // interned before use.
        args[0] = ((String) decoded[0]).intern();
        args[1] = "transaction";
        args[2] = transactionId;
        String link = String.format("%s://%s/%s", Arrays.copyOf(args, 3));
        NullChecks.checkNotNullExpressionValue(link, "");
        // Parses the formatted string and starts the activity for it. Nothing on this path catches
        // a failure to start the activity.
        startActivity(DeepLinks.viewIntent(Uri.parse(link)));
        int nextStep = branchParity + 7;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Records the gallery-open event, starts the card gallery activity, and applies the enter/exit
     * animation when the activity is present.
     */
    private final void openCardGallery() {
        // Tracking happens before the activity starts, so the event is recorded even if
        // startActivity then throws.
        AnalyticsTracker.INSTANCE.trackCardGalleryOpened();
        startActivity(new Intent(getContext(), CardGalleryTabsActivity.class));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            int step = branchCounter + 63;
            branchParity = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                // overridePendingTransition applies to the startActivity call just made, so it has
                // to follow it. Both parity branches use the same enter/exit pair.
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
     * Decodes a char array into a string. StringCipher.prepare builds the working array from the
     * key and the input, then every char from index 4 on is XORed with one of the first four chars
     * and a position-scaled key.
     */
    private static void decryptString(char[] encoded, int start, Object[] out) {
        StringCipher cipher = new StringCipher();
        // The first four chars act as a rolling key block and are left out of the result.
        char[] chars = StringCipher.prepare(cipherKey ^ 0x99b4528a14f097e2L, encoded, start);
        // Starts at 4, so the four key-block chars are never rewritten. For inputs of four chars
        // or fewer the loop does not run and the result is empty.
        cipher.index = 4;
        while ((cipher.index < chars.length ? 99 : 5) != 5) {
            int step = decryptCounter + 59;
            decryptState = step % 128;
            int parity = step % 2;
            try {
                // position counts from 0 at index 4. For example, index 5 gives position 1 and
                // mixes in chars[1] and one times the key.
                cipher.position = cipher.index - 4;
                // The XOR with the 64-bit product is cast to char, so only its low 16 bits affect
                // each output char.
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
        // The string skips the four key-block chars, so its length is chars.length - 4.
        out[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * callIndex and lastCallIndex are the counter pair for the click, list setup, activity-result
     * and view-creation code, and they leapfrog as the other pairs do.
     */
    private static int callIndex;
    private static int lastCallIndex;
    /**
     * Set from the empty_state view in onViewCreated and hidden with GONE straight away.
     */
    private View emptyStateView;
    /**
     * Receives its composable content from CardFlipComposables during onViewCreated.
     */
    private ComposeHostView composeHost;
    private FrameLayout containerView;
    private ClickableView clickableView;
    /**
     * footerHolder and itemHolder wrap the footer and item_holder views found in onViewCreated.
     */
    private RegalCardFlipFragment.FooterHolder footerHolder;
    private RegalCardFlipFragment.ItemHolder itemHolder;

    /**
     * Static target of the clickable view's lambda. It checks the fragment and forwards the click
     * to presenter.onClickableViewClicked.
     */
    private static final void onClickableViewClick(RegalCardFlipFragment fragment, View view) {
        int i = callIndex + 43;
        lastCallIndex = i % 128;
        int i2 = i % 2;
        NullChecks.checkParameter(fragment, "");
        // The presenter comes from the base class and is not null-checked here, so the click
        // assumes it is set.
        fragment.presenter.onClickableViewClicked();
        int i3 = callIndex + 67;
        lastCallIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Creates the ResultAdapter, finds the list view and configures it with that adapter. It must
     * run before getListView is used, which is why onViewCreated calls it before any receiver
     * callback can bind the list.
     */
    private final void setUpListView(View rootView) {
        // The same object becomes resultHandler and the list's adapter, so the getResultHandler
        // bridge and the list share one instance.
        this.resultHandler = new ResultAdapter();
        View findViewById = rootView.findViewById(R.id.list_view);
        NullChecks.checkValue(findViewById, "");
        // The view must exist in rootView: NullChecks.checkValue runs before the cast and store.
        setListView((ListView) findViewById);
        // A transparent selector removes the press highlight from list rows.
        getListView().setSelector(android.R.color.transparent);
        getListView().setAdapter((ListAdapter) this.resultHandler);
        // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll glow.
        getListView().setOverScrollMode(2);
        getListView().setVerticalFadingEdgeEnabled(true);
        // The fade length is 10 dp, converted through Dimensions.dpToPx and truncated to whole
        // pixels.
        getListView().setFadingEdgeLength((int) Dimensions.dpToPx(10.0f));
        getListView().invalidate();
        int i = callIndex + 11;
        lastCallIndex = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void onActivityResult(int number, int number2, Intent intent) {
        int i = 0;
        // 30465 is the success result for request 30464; any other result closes the screen.
        if (30464 == number) {
            // Worked cases: request 30464 with result 30465 calls presenter.onResultConfirmed.
            // Request 30464 with any other result finishes a non-null activity. Any other request
            // goes to super.
            int i2 = lastCallIndex + 47;
            callIndex = i2 % 128;
            int i3 = i2 % 2;
            // The test yields 1 only for the success code, so this branch handles every other
            // result.
            if ((30465 == number2 ? 1 : 0) != 1) {
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    int i4 = lastCallIndex + 9;
                    callIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        activity.finish();
                        try {
                            int i5 = 83 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    } else {
                        activity.finish();
                    }
                }
            } else {
                // The success path confirms through the presenter and leaves the activity open.
                presenter.onResultConfirmed();
                int i4 = lastCallIndex + 57;
                callIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            return;
        }
        // Request codes other than 30464 go to the base implementation. This fragment does not
        // handle them itself.
        super.onActivityResult(number, number2, intent);
        int i2 = lastCallIndex + 105;
        callIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : i) != 1) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Finds each view by id, stores it and wires listeners. presenter.onViewReady() runs last,
     * after titleView, subtitleView and actionButton are assigned, because setTitle, setSubtitle
     * and setButtonVisible report a null view through NullChecks.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            NullChecks.checkParameter(view, "");
            super.onViewCreated(view, savedInstanceState);
            // Each lookup passes through NullChecks.checkValue before the cast, so a missing id is
            // caught at that lookup.
            View findViewById = view.findViewById(R.id.clickable_view);
            NullChecks.checkValue(findViewById, "");
            ClickableView foundClickableView = (ClickableView) findViewById;
            this.clickableView = foundClickableView;
            int i = 0;
            ActionButton actionButtonView = null;
            Exception e;
            // The branch runs only for a null clickable view. Both parity arms report it through
            // NullChecks before the listener is attached.
            if ((foundClickableView == null ? 1 : 0) == 1) {
                int i2;
                try {
                    int i3 = callIndex + 105;
                    lastCallIndex = i3 % 128;
                    i2 = i3 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (i2 == 0) {
                    NullChecks.throwUninitialized("");
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    NullChecks.throwUninitialized("");
                }
                foundClickableView = null;
            }
            RegalCardFlipFragment fragment = this;
            // The lambda captures fragment and routes each click through the static
            // onClickableViewClick. The parity check inside only picks which arm makes that same
            // call.
            foundClickableView.setClickableListener(clickedView -> {
                int i5 = callIndex + 101;
                lastCallIndex = i5 % 128;
                if ((i5 % 2 == 0 ? 0 : 1) != 0) {
                    try {
                        onClickableViewClick(fragment, clickedView);
                    } catch (Exception e2) {
                        throw e2;
                    }
                } else {
                    onClickableViewClick(fragment, clickedView);
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
            });
            View findViewById2 = view.findViewById(R.id.compose_host);
            NullChecks.checkValue(findViewById2, "");
            ComposeHostView composeHostView = (ComposeHostView) findViewById2;
            this.composeHost = composeHostView;
            if (composeHostView == null) {
                NullChecks.throwUninitialized("");
                composeHostView = null;
            }
            // Sets the shared composable content from CardFlipComposables.INSTANCE onto the
            // compose host.
            composeHostView.setContent(CardFlipComposables.INSTANCE.getContent());
            View findViewById3 = view.findViewById(R.id.container);
            NullChecks.checkValue(findViewById3, "");
            this.containerView = (FrameLayout) findViewById3;
            View findViewById4 = view.findViewById(R.id.item_holder);
            NullChecks.checkValue(findViewById4, "");
            this.itemHolder = new RegalCardFlipFragment.ItemHolder(findViewById4);
            // Created with the current context. onResume then resumes it and onPause pauses it.
            this.eventHandler = new EventHandler(getContext());
            // The list view is set up here, after the item holder and event handler and before the
            // close and action buttons.
            setUpListView(view);
            View findViewById5 = view.findViewById(R.id.content);
            NullChecks.checkValue(findViewById5, "");
            this.contentView = findViewById5;
            View findViewById6 = view.findViewById(R.id.close_button);
            NullChecks.checkValue(findViewById6, "");
            ImageButton imageButton = (ImageButton) findViewById6;
            this.closeButton = imageButton;
            if ((imageButton == null ? 20 : 86) == 20) {
                int i2 = callIndex + 111;
                lastCallIndex = i2 % 128;
                int i3 = i2 % 2;
                NullChecks.throwUninitialized("");
                int i4 = lastCallIndex + 59;
                callIndex = i4 % 128;
                int i5 = i4 % 2;
                imageButton = null;
            }
            // The fragment itself is cast to View.OnClickListener and handles close-button clicks.
            imageButton.setOnClickListener((View.OnClickListener) this);
            View findViewById7 = view.findViewById(R.id.subtitle);
            NullChecks.checkValue(findViewById7, "");
            this.subtitleView = (TextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.empty_state);
            NullChecks.checkValue(findViewById8, "");
            this.emptyStateView = findViewById8;
            if (findViewById8 == null) {
                NullChecks.throwUninitialized("");
                findViewById8 = null;
            }
            // The empty state starts hidden with GONE. No other code shown changes its visibility.
            findViewById8.setVisibility(8);
            View findViewById9 = view.findViewById(R.id.title);
            NullChecks.checkValue(findViewById9, "");
            this.titleView = (TextView) findViewById9;
            View findViewById10 = view.findViewById(R.id.action_button);
            NullChecks.checkValue(findViewById10, "");
            ActionButton foundActionButton = (ActionButton) findViewById10;
            this.actionButton = foundActionButton;
            if ((foundActionButton != null ? 3 : 8) != 3) {
                int i2;
                try {
                    int i3 = lastCallIndex + 13;
                    callIndex = i3 % 128;
                    i2 = i3 % 2 != 0 ? 1 : i;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (i2 != 0) {
                    NullChecks.throwUninitialized("");
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    NullChecks.throwUninitialized("");
                }
            } else {
                actionButtonView = foundActionButton;
            }
            // Action button clicks go to the static onActionButtonClick with this fragment and the
            // clicked view.
            actionButtonView.setOnClickListener(clicked -> onActionButtonClick(this, clicked));
            View findViewById11 = view.findViewById(R.id.footer);
            NullChecks.checkValue(findViewById11, "");
            // The footer holder wraps the footer view. This does not assign the footerView field
            // read by setFooterVisible.
            this.footerHolder = new RegalCardFlipFragment.FooterHolder(findViewById11);
            // Called after every lookup above, so the presenter starts working against a fully
            // wired view.
            presenter.onViewReady();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final int stringKey;
    public static final byte[] decodeTable;
    public static final int payloadKey;
    /**
     * flipCounter and flipCounterSnapshot are the counter pair stepped by onDestroyView.
     */
    private static int flipCounter;
    private static int flipCounterSnapshot;
    public static final byte[] cipherTable;
    /**
     * cardClickListener and buttonClickListener are released and nulled in onDestroyView.
     */
    private RegalCardFlipFragment.CardClickListener cardClickListener;
    private RegalCardFlipFragment.ButtonClickListener buttonClickListener;

    /**
     * Before destroying the view, it checks a cached pair of int arrays held in static fields
     * reached by reflection. A stale or absent cache is rebuilt from the application context, and
     * a mismatch is reported and raised as a RuntimeException. Otherwise it destroys the base view
     * and releases both click listeners.
     */
    @Override
    public void onDestroyView() {
        try {
            // Verifies the stored integrity state before the click listeners are released.
            checkFailed: {
                long storedTimestamp;
                Exception error;
                try {
                    // Loads the class holding the cached timestamp through ReflectionLoader. The
                    // name of the long field to read comes from decryptStringC.
                    Class stateClass = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 3 - View.resolveSizeAndState(0, 0, 0), 61 - TextUtils.getTrimmedLength(""));
                    byte first = (byte) -decodeTable[17];
                    byte second = (byte) (first - 1);
                    Object[] fieldName = new Object[1];
                    decryptStringC(first, second, (byte) second, fieldName);
                    // getLong(null) reads a static field. -1 marks a cache that has never been
                    // filled.
                    storedTimestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception thrown) {
                    error = thrown;
                    // Any failure reading the timestamp leaves the checkFailed block, and control
                    // then reaches the RuntimeException after it.
                    break checkFailed;
                }
                stateChecked: {
                    Object[] state;
                    stateLoaded: {
                        // A stored timestamp other than -1 may be reused. -1 skips straight to
                        // rebuilding the state.
                        if (storedTimestamp != -1L) {
                            int next = flipCounter + 33;
                            flipCounterSnapshot = next % 128;
                            int parity = next % 2;
                            // The cache is reused while it is no older than 1942 clock units. For
                            // example, stored 10000 and now 11000 gives an expiry of 11942, which
                            // is not past, so the cached state is reused; at now 12000 it is
                            // rebuilt.
                            long expiry = storedTimestamp + 1942L;
                            long now;
                            try {
                                char[] className = {};
                                int classOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                Object[] decodedClass = new Object[1];
                                decryptString(className, classOffset, decodedClass);
                                Class<?> clockClass = Class.forName((String) decodedClass[0]);
                                char[] methodName = {};
                                int methodOffset = ViewConfiguration.getTouchSlop() >> 8;
                                Object[] decodedMethod = new Object[1];
                                decryptString(methodName, methodOffset, decodedMethod);
                                now = (Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null);
                            } catch (Exception thrown) {
                                error = thrown;
                                break checkFailed;
                            }
                            // Comparing expiry against the reflectively read clock value decides
                            // between reading the cached state and rebuilding it.
                            if (expiry >= now) {
                                int branch = flipCounterSnapshot + 121;
                                flipCounter = branch % 128;
                                // Both parity arms read the same static state field and end in
                                // break stateLoaded, going straight to the comparison.
                                if (branch % 2 != 0) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class stateClass = (Class) ReflectionLoader.loadClass((char) (complexToFloat > 0.0F
                                            ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            2
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 60);
                                    byte[] table = decodeTable;
                                    byte first = (byte) (table[17] + 1);
                                    byte second = (byte) table[10];
                                    Object[] fieldName = new Object[1];
                                    decryptStringC(first, second, (byte) (second + 5), fieldName);
                                    state = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        ((Object) null).hashCode();
                                        break stateLoaded;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                                // The even-parity arm loads the same state class with differently
                                // computed arguments and reads the same field.
                                char charKey = (char) View.MeasureSpec.getSize(0);
                                int length = 3 - TextUtils.indexOf("", "", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stateClass = (Class) ReflectionLoader.loadClass(charKey, length,
                                        60 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte[] table = decodeTable;
                                byte first = (byte) (table[17] + 1);
                                byte second = (byte) table[10];
                                Object[] fieldName = new Object[1];
                                decryptStringC(first, second, (byte) (second + 5), fieldName);
                                state = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                                break stateLoaded;
                            }
                        }
                        // Rebuild path: a reflected static method supplies a Context, and its
                        // application context is used.
                        char[] className = {};
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        Object[] decodedClass = new Object[1];
                        decryptString(className, packedPositionGroup, decodedClass);
                        Class<?> holderClass = Class.forName((String) decodedClass[0]);
                        char[] methodName = {};
                        int methodOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        Object[] decodedMethod = new Object[1];
                        decryptString(methodName, methodOffset, decodedMethod);
                        Context context = (Context) holderClass.getMethod((String) decodedMethod[0]).invoke(null, (Object[]) null);
                        // The application context is preferred when the returned context is
                        // non-null.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // With no context there is nothing to rebuild from. break stateChecked
                        // skips the comparison and continues to the normal teardown.
                        if ((context != null ? 71 : 28) == 28) {
                            break stateChecked;
                        }
                        int next = flipCounterSnapshot + 63;
                        flipCounter = next % 128;
                        int parity = next % 2;
                        int seed;
                        try {
                            // The fragment itself is the only argument to a reflected method that
                            // returns the int seed for the rebuild.
                            Object[] args = {this};
                            byte first = (byte) -cipherTable[5];
                            byte third = (byte) -cipherTable[5];
                            Object[] decodedClassName = new Object[1];
                            decryptStringA(first, (byte) (first - 1), third, decodedClassName);
                            Class<?> seedClass = Class.forName((String) decodedClassName[0]);
                            byte key = (byte) (cipherTable[5] + 1);
                            byte keyCopy = (byte) key;
                            Object[] decodedMethodName = new Object[1];
                            decryptStringA(key, keyCopy, (byte) keyCopy, decodedMethodName);
                            seed = (Integer) seedClass.getMethod((String) decodedMethodName[0], Object.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflection wraps callee failures. The cause is rethrown when
                            // present, so the original exception reaches the outer handler.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Calls a (Context, int, int) method with the context, the seed and 1 to
                        // produce the new state array.
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = seed;
                            args[0] = context;
                            // The Method is cached in ReflectionLoader.methodCache under a fixed
                            // key, so the class lookup and getMethod run only on the first
                            // rebuild.
                            Object cached = ReflectionLoader.methodCache.get(-1170240310);
                            if (cached == null) {
                                Class loaderClass = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), TextUtils.getTrimmedLength("") + 3, 61 - Color.blue(0));
                                byte first = (byte) (payloadKey & 0x7c);
                                byte third = (byte) -decodeTable[35];
                                Object[] decodedName = new Object[1];
                                decryptStringC(first, (byte) 37, third, decodedName);
                                cached = loaderClass.getMethod((String) decodedName[0], Context.class, int.class, int.class);
                                ReflectionLoader.methodCache.put(-1170240310, cached);
                            }
                            // The result is expected to be an Object[] whose first two elements
                            // are int arrays, as the comparison below reads them.
                            state = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stateClass = (Class) ReflectionLoader.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", '0', 0, 0) + 4, Color.rgb(0, 0, 0) + 16777277);
                        byte[] table = decodeTable;
                        byte first = (byte) (table[17] + 1);
                        byte second = (byte) table[10];
                        Object[] stateField = new Object[1];
                        decryptStringC(first, second, (byte) (second + 5), stateField);
                        // Stores the rebuilt state in the same static field the reuse paths read,
                        // so later checks can reuse it.
                        stateClass.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            char[] clockClassName = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockClassOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] decodedClockClass = new Object[1];
                            decryptString(clockClassName, clockClassOffset, decodedClockClass);
                            Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                            char[] clockMethodName = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockMethodOffset = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] decodedClockMethod = new Object[1];
                            decryptString(clockMethodName, clockMethodOffset, decodedClockMethod);
                            now = (Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null);
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Stores the current clock value as the new timestamp, which restarts the
                        // 1942-unit reuse window.
                        Long timestamp = now;
                        Class timestampClass = (Class) ReflectionLoader.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                3 - View.resolveSize(0, 0), 60 - TextUtils.lastIndexOf("", '0'));
                        byte timestampFirst = (byte) -decodeTable[17];
                        byte timestampSecond = (byte) (timestampFirst - 1);
                        Object[] timestampField = new Object[1];
                        decryptStringC(timestampFirst, timestampSecond, (byte) timestampSecond, timestampField);
                        // The timestamp is written after the state, so a failure between the two
                        // writes leaves the old timestamp with the new state.
                        timestampClass.getField((String) timestampField[0]).set(null, timestamp);
                        int tail = flipCounter + 35;
                        flipCounterSnapshot = tail % 128;
                        int tailParity = tail % 2;
                    }
                    // Element 1 holds the expected value and element 0 the actual value, each read
                    // from index 0 of its int array.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Only a mismatch triggers reporting. Equal values fall through to the normal
                    // teardown.
                    if (actual != expected) {
                        IntegrityEvent event = new IntegrityEvent(actual, expected,
                                64);
                        long code;
                        try {
                            Object[] args = {event};
                            byte first = (byte) (stringKey | 0x32);
                            byte second = (byte) stringTable[77];
                            Object[] decodedClass = new Object[1];
                            decryptStringD(first, second, (byte) (second | 0xc), decodedClass);
                            Class<?> reporterClass = Class.forName((String) decodedClass[0]);
                            byte methodFirst = (byte) (stringKey | 0x12);
                            byte methodSecond = (byte) stringTable[18];
                            Object[] decodedMethod = new Object[1];
                            decryptStringD(methodFirst, methodSecond, (byte) (methodSecond | 0x18), decodedMethod);
                            reporterClass.getMethod((String) decodedMethod[0], Event.class).invoke(null, args);
                            // Packs the XOR of the two values into the low 32 bits and sets bit
                            // 35. For example, actual 5 and expected 3 give 6, so code is
                            // 0x800000006.
                            code = (actual ^ expected) & 0xffffffffL | 0x800000000L;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object reporter;
                        try {
                            // Obtains a reporter instance through a cached no-argument static
                            // method, using the same cache-on-first-use pattern as the rebuild.
                            Object cached = ReflectionLoader.methodCache.get(-1616475564);
                            if (cached == null) {
                                cached = ((Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 1165), 25 - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1056))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                ReflectionLoader.methodCache.put(-1616475564, cached);
                            }
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The list passed to the reporting call starts empty. Here it carries no
                        // entries, unlike the list in loadResult.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = -746259606;
                            Object cached = ReflectionLoader.methodCache.get(-1214858673);
                            if (cached == null) {
                                char charKey = (char) (25021 - TextUtils.indexOf("", '0'));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                cached = ((Class) ReflectionLoader.loadClass(charKey,
                                        19
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        View.combineMeasuredStates(0, 0) + 1038))
                                        .getMethod("read", int.class, long.class, List.class, String.class);
                                ReflectionLoader.methodCache.put(-1214858673, cached);
                            }
                            ((Method) cached).invoke(reporter, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // After reporting, the mismatch aborts the teardown, and
                        // super.onDestroyView is not reached.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // The base view is destroyed first, and then both listeners are released.
                super.onDestroyView();
                RegalCardFlipFragment.CardClickListener cardListener = cardClickListener;
                if (cardListener != null) {
                    int next = flipCounterSnapshot + 35;
                    flipCounter = next % 128;
                    int parity = next % 2;
                    cardListener.release();
                }
                // The field is cleared even when the listener was already null, so the fragment
                // holds no listener after the view is gone.
                cardClickListener = null;
                RegalCardFlipFragment.ButtonClickListener buttonListener = buttonClickListener;
                if ((buttonListener != null ? 80 : 6) != 6) {
                    buttonListener.dispose();
                }
                // Same pattern: dispose when present, then null the field.
                buttonClickListener = null;
                return;
            }
            // Reached only when the timestamp read or the fresh-clock read failed through break
            // checkFailed.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Rethrows any throwable without declaring it, keeping its original type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Row holder whose click handler maps view ids to CardFlipListener callbacks. loadResult runs
     * the same cached pair-of-values check as onDestroyView before returning resultView.
     */
    public final class CardViewHolder implements View.OnClickListener {
        public static final byte[] cipherKey;
        public static final byte[] encodedStringsB;
        public static final int decodeLimit;
        private ViewGroup container;
        private ImageView iconView;
        private TextView titleView;
        private TextView subtitleView;
        private TextView resultView;
        private CardState state;
        private TextView labelView;
        private View actionView;
        private View rowView;
        private TextView captionView;
        private View footerView;
        private TextView scoreView;
        private View dividerView;
        private View badgeView;

        /**
         * Returns resultView after validating reflectively cached check data. It reuses the cached
         * array while its timestamp is within 1995 clock units and otherwise rebuilds and stores
         * both the array and a new timestamp. A mismatch is reported before the return.
         */
        public final TextView loadResult() {
            try {
                Object[] checkData;
                // Reuses the cached check data while it is fresh, otherwise rebuilds and stores it;
                // a mismatch between its two values is then reported.
                resolved: {
                    refresh: {
                        try {
                            Class holderClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 20 - View.MeasureSpec.getMode(0), Color.alpha(0) + 96);
                            byte keyStart = (byte) cipherKey[9];
                            byte keyNext = (byte) (keyStart + 1);
                            Object[] fieldName = new Object[1];
                            decodeString(keyStart, keyNext, (byte) keyNext, fieldName);
                            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                            // -1 means the cache has never been filled, so control goes to the
                            // rebuild.
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            char[] classChars = {};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classOffset = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] className = new Object[1];
                            decodeCharString(classChars, classOffset, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodOffset = TextUtils.getTrimmedLength("") + 1;
                            Object[] methodName = new Object[1];
                            decodeCharString(methodChars, methodOffset, methodName);
                            // Worked case: lastCheck 5000 and now 6000 give 6995, which is not
                            // below 6000, so the cache is reused. At now 7000 it is stale and
                            // rebuilt.
                            if (lastCheck + 1995L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reuse path: read the cached array from the static field and skip the
                        // rebuild.
                        Class holderClass = (Class) MoviesViewModel.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                0), Color.alpha(0) + 20, View.resolveSize(0, 0) + 96);
                        byte[] key = cipherKey;
                        byte keyStart = (byte) key[20];
                        byte keyNext = (byte) -key[9];
                        Object[] fieldName = new Object[1];
                        decodeString(keyStart, keyNext, (byte) keyNext, fieldName);
                        checkData = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break resolved;
                    }
                    char[] classChars = {};
                    int classOffset = 1 - View.resolveSizeAndState(0, 0, 0);
                    Object[] className = new Object[1];
                    decodeCharString(classChars, classOffset, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodOffset = Color.rgb(0, 0, 0) + 16777217;
                    Object[] methodName = new Object[1];
                    decodeCharString(methodChars, methodOffset, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without an application context the check cannot run, and the view is
                    // returned unchecked.
                    if (context == null) {
                        return resultView;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classFirst = (byte) -encodedStringsB[32];
                        byte classSecond = (byte) encodedStringsB[9];
                        byte classThird = (byte) encodedStringsB[25];
                        Object[] helperName = new Object[1];
                        decodeByteString(classFirst, classSecond, classThird, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte methodFirst = (byte) encodedStringsB[0];
                        byte methodSecond = (byte) encodedStringsB[9];
                        byte methodThird = (byte) -encodedStringsB[31];
                        Object[] helperMethodName = new Object[1];
                        decodeByteString(methodFirst, methodSecond, methodThird, helperMethodName);
                        intValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Builds the new check data from the context, the int from the preceding
                    // reflected call and 0. onDestroyView passes 1 in the same position.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = context;
                        byte classThird = (byte) (reflectionBytes[43] - 1);
                        Object[] helperName = new Object[1];
                        decodeShortString((byte) 4, (byte) 41, classThird, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte methodFirst = (byte) (reflectionBytes[0] - 1);
                        byte methodSecond = (byte) methodFirst;
                        Object[] helperMethodName = new Object[1];
                        decodeShortString(methodFirst, methodSecond, (byte) methodSecond, helperMethodName);
                        String helperMethod = (String) helperMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeFirst = (byte) encodedStringsB[25];
                        byte typeSecond = (byte) typeFirst;
                        Object[] typeName = new Object[1];
                        decodeByteString(typeFirst, typeSecond, (byte) (typeSecond | 0x25), typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // Parameter types are resolved at runtime: a class named by
                        // decodeByteString followed by two ints.
                        checkData = (Object[]) helperClass.getMethod(helperMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) MoviesViewModel.loadClass((char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getTouchSlop() >> 8) + 20,
                            96 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte[] key = cipherKey;
                    byte keyStart = (byte) key[20];
                    byte keyNext = (byte) -key[9];
                    Object[] fieldName = new Object[1];
                    decodeString(keyStart, keyNext, (byte) keyNext, fieldName);
                    // Stores the rebuilt array in the field the reuse path reads.
                    holderClass.getField((String) fieldName[0]).set(null, checkData);
                    long longValue;
                    try {
                        char[] timeClassChars = {};
                        int timeClassOffset = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] timeClassName = new Object[1];
                        decodeCharString(timeClassChars, timeClassOffset, timeClassName);
                        Class<?> clockClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodOffset = (android.os.Process.myTid() >> 22) + 1;
                        Object[] timeMethodName = new Object[1];
                        decodeCharString(timeMethodChars, timeMethodOffset, timeMethodName);
                        longValue = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class timeHolderClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 20,
                            96 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte timeKeyStart = (byte) cipherKey[9];
                    byte timeKeyNext = (byte) (timeKeyStart + 1);
                    Object[] timeFieldName = new Object[1];
                    decodeString(timeKeyStart, timeKeyNext, (byte) timeKeyNext, timeFieldName);
                    // Stores the new timestamp last, which opens a fresh 1995-unit reuse window.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, now);
                }
                // Index 1 holds the expected value and index 0 the actual value, read from the
                // first element of each int array.
                int expected = ((int[]) checkData[1])[0];
                int actual = ((int[]) checkData[0])[0];
                if (actual != expected) {
                    // Collects two reports built from checkData. Both are added before the final
                    // reporting call.
                    List list = new ArrayList<>();
                    Object firstReport;
                    try {
                        Object[] args = {checkData};
                        Object cachedMethod = MoviesViewModel.methodCache.get(-1483144642);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0)),
                                    35 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 979)).getMethod("write", Object[].class);
                            MoviesViewModel.methodCache.put(-1483144642, cachedMethod);
                        }
                        firstReport = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each report comes from a cached static method called with the whole
                    // checkData array.
                    list.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] args = {checkData};
                        Object cachedMethod = MoviesViewModel.methodCache.get(-371847380);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 35 - KeyEvent.getDeadChar(0, 0),
                                    978 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                            MoviesViewModel.methodCache.put(-371847380, cachedMethod);
                        }
                        secondReport = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondReport);
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 8);
                    long code;
                    try {
                        Object[] args = {module};
                        byte classSecond = (byte) -reflectionBytes[10];
                        Object[] helperName = new Object[1];
                        decodeShortString((byte) 4, classSecond, (byte) (classSecond & 0x28), helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte methodFirst = (byte) (reflectionBytes[35] + 1);
                        byte methodSecond = (byte) -reflectionBytes[7];
                        Object[] helperMethodName = new Object[1];
                        decodeShortString(methodFirst, methodSecond, (byte) (methodSecond - 4), helperMethodName);
                        helperClass.getMethod((String) helperMethodName[0], CrownClubStoreFragment.class).invoke(null, args);
                        // Same packing as onDestroyView but with bit 34: actual 5 and expected 3
                        // give 0x400000006.
                        code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object cachedMethod = MoviesViewModel.methodCache.get(-1616475564);
                        if (cachedMethod == null) {
                            char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 1165);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cachedMethod = ((Class) MoviesViewModel.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                                    Color.green(0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 743118715;
                        // The final call passes a fixed int, the packed code, the two-report list
                        // and null to the reporter. Unlike onDestroyView, this path returns
                        // resultView afterwards instead of throwing.
                        Object cachedMethod = MoviesViewModel.methodCache.get(-139829829);
                        if (cachedMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cachedMethod = ((Class) MoviesViewModel.loadClass((char) (25022
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18,
                                    ExpandableListView.getPackedPositionChild(0L) + 1039))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Reached after a matching check or after a mismatch has been reported.
                return resultView;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Plain accessors. Each returns its field as stored and does no checks.
         */
        public final CardState getState() {
            return state;
        }

        public final TextView getLabelView() {
            return labelView;
        }

        public final View getActionView() {
            return actionView;
        }

        public final View getRowView() {
            return rowView;
        }

        public final TextView getCaptionView() {
            return captionView;
        }

        public final View getFooterView() {
            return footerView;
        }

        public final TextView getScoreView() {
            return scoreView;
        }

        public final View getDividerView() {
            return dividerView;
        }

        /**
         * Dispatches by view id: the first matching id wins, and an unknown id does nothing.
         */
        @Override
        public void onClick(View view) {
            Response$Builder.RemoteActionCompatParcelizer(view, "");
            // The id is compared against constants in a fixed order. Ids that match none of them
            // are ignored.
            int id = view.getId();
            if (id == Rokt$Environment$Stage.ItemReceiver.getMenuInflater) {
                showResult();
            } else if (id == Rokt$Environment$Stage.ItemReceiver.supportShouldUpRecreateTask) {
                RegalCardFlipFragment.closeFragment(RegalCardFlipFragment.this);
            } else if (id == Rokt$Environment$Stage.ItemReceiver.getActivityResultRegistry) {
                // listenerOf may return null, in which case the click is dropped without error.
                // The details, history, help and terms branches all follow this pattern.
                CardFlipListener result = (CardFlipListener) RegalCardFlipFragment.listenerOf(RegalCardFlipFragment.this);
                if (result != null) {
                    result.onDetailsClicked();
                }
            } else if (id == Rokt$Environment$Stage.ItemReceiver.setDropDownWidth) {
                CardFlipListener result = (CardFlipListener) RegalCardFlipFragment.listenerOf(RegalCardFlipFragment.this);
                if (result != null) {
                    result.onHistoryClicked();
                }
            } else if (id == Rokt$Environment$Stage.ItemReceiver.getOptimizationLevel) {
                CardFlipListener result = (CardFlipListener) RegalCardFlipFragment.listenerOf(RegalCardFlipFragment.this);
                if (result != null) {
                    result.onHelpClicked();
                }
            } else if (id == Rokt$Environment$Stage.ItemReceiver.addOnMultiWindowModeChangedListener) {
                CardFlipListener result = (CardFlipListener) RegalCardFlipFragment.listenerOf(RegalCardFlipFragment.this);
                if (result != null) {
                    result.onTermsClicked();
                }
            }
        }

        /**
         * Forwards to onShowResultClicked when a listener exists, and does nothing otherwise.
         */
        private final void showResult() {
            CardFlipListener result = (CardFlipListener) RegalCardFlipFragment.listenerOf(RegalCardFlipFragment.this);
            if (result != null) {
                result.onShowResultClicked();
            }
        }
    }

    /**
     * Wraps an action button with progress, hint and empty-text views. Any view may be missing
     * from the layout, so every method null-checks before use, and release drops all references.
     */
    public final class ActionButtonHolder implements View.OnClickListener {
        private ViewGroup container;
        private View progressView;
        private Button button;
        private View hintView;
        private TextView textView;

        /**
         * The view is cast to ViewGroup, so the holder must be built from a container view.
         */
        public ActionButtonHolder(View view) {
            this.container = (ViewGroup) view;
            this.progressView = view.findViewById(R.id.progress);
            Button button = (Button) view.findViewById(R.id.action_button);
            this.button = button;
            // The click listener is attached only when the button id is present.
            if (button != null) {
                button.setOnClickListener(this);
            }
            this.hintView = view.findViewById(R.id.hint);
            // android.R.id.empty is the platform id for an empty-state text view.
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
         * true hides the text with GONE and shows the hint through updateButton. false shows the
         * text and makes the hint INVISIBLE.
         */
        public final void setTextVisible(boolean z) {
            TextView textView = this.textView;
            if (textView != null && textView != null) {
                textView.setVisibility(z ? View.GONE : View.VISIBLE);
            }
            updateButton(z);
        }

        /**
         * Chooses the active or inactive message resource, and does nothing without a text view.
         */
        public final void setText(boolean z) {
            TextView textView = this.textView;
            if (textView == null || textView == null) {
                return;
            }
            textView.setText(z ? R.string.message_active : R.string.message_inactive);
        }

        /**
         * Returns early without a hint view, so the button label is set only when the hint exists.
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
            // INVISIBLE keeps the hint's layout space, so the button does not shift when it
            // toggles.
            view.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * Same as updateButton but with the active label.
         */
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

        /**
         * Only the action_button id triggers submit. Other ids return without effect.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (R.id.action_button != id) {
                return;
            }
            submit(view);
        }

        /**
         * The presenter is taken from the fragment and may be null, in which case the click is
         * dropped.
         */
        public final void submit(View view) {
            CardFlipPresenter presenter = (CardFlipPresenter) accessPresenter(RegalCardFlipFragment.this);
            if (presenter == null) {
                return;
            }
            // onClick passes a non-null view, so clicks reach the presenter with true.
            presenter.onButtonClick(view != null);
        }

        /**
         * Switches the button to its disabled color and disables it, then shows the progress view.
         * hideLoading reverses each step.
         */
        public final void showLoading() {
            Button button = this.button;
            if (button != null) {
                // getColor takes a null theme when the fragment has no activity.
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

        /**
         * Restores the enabled color, re-enables the button and hides progress with GONE.
         */
        public final void hideLoading() {
            Button button = this.button;
            if (button != null) {
                Resources resources = RegalCardFlipFragment.this.getResources();
                int i = R.color.button_text_enabled;
                ComponentActivity activity = RegalCardFlipFragment.this.getActivity();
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
         * After release, every method here that touches a view finds null and skips its view work.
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
     * Toggle control whose loading flag, set through setActionText, decides both the label and the
     * value sent to the presenter on click.
     */
    public final class ToggleActionHolder implements View.OnClickListener {
        /**
         * Starts false and is changed only by setActionText. setContentVisible and onClick read
         * it.
         */
        private boolean loading;
        private ViewGroup container;
        private View primaryView;
        private TextView actionText;
        private View secondaryView;
        private TextView emptyText;

        /**
         * Initial state: the active label is set, the click listener is attached when the action
         * text exists, and the empty text is hidden.
         */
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

        /**
         * true shows progress and secondary content, hides the action text with INVISIBLE and
         * resets loading. false hides progress, shows the action text and may reveal the empty
         * text.
         */
        public final void setContentVisible(boolean z) {
            View view = primaryView;
            if (view != null) {
                view.setVisibility(z ? View.VISIBLE : View.GONE);
            }
            TextView textView = actionText;
            if (textView != null) {
                textView.setVisibility(z ? View.INVISIBLE : View.VISIBLE);
            }
            TextView textView2 = emptyText;
            if (textView2 != null) {
                textView2.setVisibility(View.GONE);
            }
            // The true path clears loading through setActionText(false), so the label returns to
            // inactive.
            if (z) {
                View view2 = secondaryView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                setActionText(false);
                return;
            }
            // The false path changes secondary and empty views only when the fragment state exists
            // and is enabled.
            CardFlipState state = accessState(RegalCardFlipFragment.this);
            if (state != null && state.isEnabled()) {
                // While loading is true, the secondary and empty views are left as they are.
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
                // The empty text shows unless the state is completed. For example, enabled and not
                // completed shows it, while enabled and completed hides it.
                textView3.setVisibility(state2 != null && state2.isCompleted() ? View.GONE : View.VISIBLE);
            }
        }

        /**
         * Stores the flag before touching the view, so loading updates even when there is no
         * action text.
         */
        public final void setActionText(boolean z) {
            loading = z;
            TextView textView = actionText;
            if (textView == null) {
                return;
            }
            textView.setText(z ? R.string.action_label_active : R.string.action_label_inactive);
        }

        /**
         * Only action_button clicks are forwarded, carrying the current loading flag.
         */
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
            // A null presenter drops the click.
            presenter.onActionClick(loading);
        }
    }

    /**
     * Holds a card's views and its CardController, and contains static string builders that
     * combine a seed with running sums or differences over a byte table.
     */
    public final class CardHolder implements View.OnClickListener {
        public static final byte[] additiveTable;
        public static final byte[] subtractiveTable;
        private static long charKey;
        /**
         * Released and nulled by clearViews along with every view reference.
         */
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

        /**
         * The controller is released before the references are cleared, so it still exists when
         * release runs.
         */
        public final void clearViews() {
            CardController controller = presenter;
            if (controller != null) {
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
            // Same scheme as the fragment's decryptString, with charKey as the key source: index 4
            // onward is XORed, and the first four chars are dropped from the result.
            decoder.position = 4;
            while (decoder.position < chars.length) {
                decoder.offset = decoder.position - 4;
                chars[decoder.position] = (char) (int) (chars[decoder.position] ^ chars[decoder.position % 4]
                        ^ decoder.offset * (charKey ^ 0x99b4528a14f097e2L));
                decoder.position++;
            }
            result[0] = new String(chars, 4, chars.length - 4);
        }

        // Builds a string from running sums over additiveTable and stores it in result[0].
        private static void decodeAdditive(byte indexSeed, int lengthSeed, byte valueSeed, Object[] result) {
            // Worked length: lengthSeed 1 gives 20 bytes. The first table read is at indexSeed + 5
            // because index is incremented before each read.
            int length = lengthSeed * 16 + 4;
            byte[] table = additiveTable;
            int index = indexSeed + 4;
            // The first output byte is 114 - valueSeed * 41, truncated to a byte.
            int value = 114 - valueSeed * 41;
            byte[] out = new byte[length];
            int position = -1;
            int last = length - 1;
            if (table == null) {
                position = -1;
                value = index + value;
            }
            // Writes the current value, stops at the last position, and otherwise adds the next
            // table byte to the running value.
            while (true) {
                position++;
                index++;
                out[position] = (byte) value;
                if (position == last) {
                    // The hibyte-0 String constructor turns each byte into one char with a zero
                    // high byte.
                    result[0] = new String(out, 0);
                    return;
                }
                value = table[index] + value;
            }
        }

        // Builds a string from running differences over subtractiveTable and stores it in result[0].
        private static void decodeSubtractive(byte valueSeed, int lengthSeed, int indexSeed, Object[] result) {
            // Reads start at index 41 - indexSeed, with no increment before the first read.
            int index = 41 - indexSeed;
            int value = valueSeed + 97;
            byte[] table = subtractiveTable;
            // Worked length: lengthSeed 2 gives 9 bytes. lengthSeed above 3 makes the length
            // negative and the array allocation throws NegativeArraySizeException.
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
            // Each step writes the value and then subtracts the next table byte plus 4 for the
            // following position.
            while (true) {
                out[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                value = value + -table[index] - 4;
                position = next;
                index++;
            }
        }

        // Builds a string from running differences over the fragment's decode table and stores it in result[0].
        private static void decodeWithFragmentTable(int valueSeed, short indexSeed, int lengthSeed, Object[] result) {
            // Reads the fragment's decode table, so its contents decide the output.
            byte[] table = fragmentDecodeTable;
            // Worked length: lengthSeed 0 gives 5 bytes, which need 4 table reads starting at 45 -
            // indexSeed.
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
                // Each subsequent byte is the previous value minus the table byte and 14.
                value = value + -table[index] - 14;
                index++;
            }
        }

        /**
         * The unchecked cast to the erased type T lets any throwable, checked or not, be thrown
         * without a throws clause. It never returns normally, and the RuntimeException return type
         * only lets callers write throw rethrow(x).
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
