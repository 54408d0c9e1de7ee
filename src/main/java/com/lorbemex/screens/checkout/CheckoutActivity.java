package com.lorbemex.screens.checkout;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.lorbemex.screens.checkout.initialization.CheckoutInitializationPresenter;
import com.lorbemex.screens.common.BaseActivity;
import shared.CheckoutDialogListener;
import shared.CheckoutModel;
import shared.CheckoutNavigator;
import shared.CheckoutScreen;
import shared.CheckoutTimerListener;
import shared.ConstructorMarker;
import shared.Injected;
import shared.IntentLauncher;
import shared.NotificationTracker;
import shared.PartnerSourceInfo;
import shared.ScreenTag;
import shared.TickCallback;
import shared.TimerProvider;
import shared.UtilityApiProxy;
import shared.ValuePair;

public final class CheckoutActivity extends BaseActivity implements CheckoutScreen, CheckoutNavigator, CheckoutTimerListener,
        CheckoutDialogListener, View.OnClickListener {

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
    private static int callCounter;
    private static int callState = 1;
    private static byte[] encodedBytes;
    private static int encodedOffset;
    private static int[] encodedInts;
    private static int encodedKey;
    private static int encodedBase;
    private static short[] encodedShorts;
    private static long encodedSeed;
    public static final byte[] primaryDecodeTable = {};
    public static final int primaryDecodeKey;
    public static final byte[] secondaryDecodeTable;
    public static final int secondaryDecodeKey;
    private static int flowCounter;
    private static int flowState;
    public static final byte[] tertiaryDecodeTable;
    public static final int tertiaryDecodeKey;
    public static final CheckoutActivity.Companion Companion;
    public static final int DEFAULT_FLAGS;
    private Button actionButton;
    private View overlayView;
    private ViewGroup rootView;
    private View progressView;
    private NotificationTracker notificationAction;
    private PartnerSourceInfo partnerSrcEventInfo;
    private ScreenTag unregister_key;
    private FrameLayout fragmentContainer;
    private ValuePair<Fragment, Boolean> fragmentVisibility;
    private ViewGroup contentContainer;
    private Uri getValuesName;
    private View headerPanel;
    private TextView headerTitle;
    private ViewGroup footerContainer;
    private CheckoutModel.Builder builder;
    @Injected
    public CheckoutInitializationPresenter initializationPresenter;
    @Injected
    public TimerProvider timerProvider;
    @Injected
    public UtilityApiProxy utilityApiProxy;
    private IntentLauncher<Intent> registerForDeeplinkIntent;
    private TickCallback<Long> startTickerTime;
    private IntentLauncher<Intent> mIsReceiverRegistered;

    static {
        primaryDecodeKey = 207;
        secondaryDecodeTable = new byte[]{};
        secondaryDecodeKey = 67;
        flowCounter = 0;
        flowState = 1;
        loadStringTables();
        tertiaryDecodeTable = new byte[]{};
        tertiaryDecodeKey = 101;
        loadCipherTables();
        Companion = new CheckoutActivity.Companion(null);
        DEFAULT_FLAGS = 8;
        // Control-flow counter; the even branch deliberately throws.
        int next = flowCounter + 91;
        flowState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            try {
                int trap = 81 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
