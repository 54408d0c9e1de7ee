package com.lorbemex.screens.crown_club.card_flip.regal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;

import common.AppDatabase;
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

public final class RegalCardFlipFragment extends BaseFragment<CardFlipBinding> implements ShareAction {

    // Wraps a single content item.
    public static final class ValueHolder {
        private ClickableContent value;

        public ValueHolder(ClickableContent value) {
            NullChecks.checkNotNullParameter(value, "");
            this.value = value;
        }

        public final ClickableContent getValue() {
            return value;
        }
    }
    private static int decodeIndex;
    private static int decodeStep = 1;
    private static int decodeSeed;
    private static int decodeOffset;
    private static int decodeMask;
    private static byte[] decodeBytes;
    private static short[] decodeShorts;
    public static final byte[] charTable = {};
    public static final int charTableShift;
    public static final byte[] byteTable;
    public static final int byteTableShift;
    // Counters driving the scrambled control flow
    private static int opCounter;
    private static int opIndex;
    public static final byte[] textTable;
    public static final int textTableShift;
    private static long decodeKey;
    private WidgetEventHandler eventHandler;
    private View hostView;
    private TextView titleText;
    private RegalCardFlipFragment.ToggleClickListener customReceiver;
    private BroadcastReceiver broadcastReceiver;
    private ResultHandler resultHandler;
    private ImageButton closeButton;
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
    private List<? extends CardPage> pages;

    static {
        charTableShift = 9;
        byteTable = new byte[]{};
        byteTableShift = 154;
        opCounter = 0;
        opIndex = 1;
        initTables();
        textTable = new byte[]{};
        textTableShift = 252;
        decodeKey = 6617989826953653460L;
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

    public static final void callUpdateView(RegalCardFlipFragment fragment) {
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

    public static final ResultHandler getResultHandler(RegalCardFlipFragment fragment) {
        int i = opCounter + 77;
        opIndex = i % 128;
        int i1 = i % 2 == 0 ? 1 : 7;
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
            throw rethrow(undeclared);
        }
    }

    public static final void callShowMessage(RegalCardFlipFragment fragment, String s) {
        int i = opCounter + 77;
        opIndex = i % 128;
        int i1 = i % 2 == 0 ? 92 : 40;
        fragment.showMessage(s);
        if (i1 == 92) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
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

    public RegalCardFlipFragment() {
        try {
            pages = CollectionUtils.emptyList();
            return;
        } catch (Exception e) {
            throw e;
        }
    }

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

    public final EventManager getEventManager() {
        int i = opCounter + 13;
        opIndex = i % 128;
        int i1 = i % 2;
        EventManager eventManager = this.eventManager;
        int i2 = 0;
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

    public final MemberHistoryUpdater getMemberHistoryUpdater() {
        int i = opCounter + 21;
        opIndex = i % 128;
        int i1 = i % 2;
        MemberHistoryUpdater memberHistoryUpdater = this.memberHistoryUpdater;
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
            super.onResume();
            Audience.register(broadcastReceiver);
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
            getListenerRegistry().register(this);
            viewUpdater.refresh();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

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
            getListenerRegistry().unregister(this);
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
}
