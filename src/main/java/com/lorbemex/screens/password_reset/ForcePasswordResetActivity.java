package com.lorbemex.screens.password_reset;
import android.view.View;
import android.widget.Button;
import com.lorbemex.DataStore;
import com.lorbemex.screens.common.BaseActivity;

import o.ActionsScheduleDelegate$ActionCallback;
import o.CallbackFactory;
import o.ConstructorMarker;
import o.Inject;
import o.Tink;

public final class ForcePasswordResetActivity extends BaseActivity implements View.OnClickListener {

    // Holder for the class-level companion instance.
    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
    private static long cipherSeed;
    private static int cipherCounter;
    public static final byte[] stringTableA = {};
    public static final int stringKeyA;
    public static final byte[] stringTableB;
    public static final int stringKeyB;
    public static final byte[] stringTableC;
    public static final int stringKeyC;
    public static final ForcePasswordResetActivity.Companion COMPANION;
    public static final int stability;
    private View itemView;
    private Button primaryButton;
    private Button secondaryButton;
    private String message;
    @Inject
    public DataStore dataStore;
    @Inject
    public Tink regalCrownClubApi;
    private ActionsScheduleDelegate$ActionCallback actionCallback;

    static {
        stringKeyA = 237;
        stringTableB = new byte[]{};
        stringKeyB = 120;
        stringTableC = new byte[]{};
        stringKeyC = 91;
        initCipherState();
        COMPANION = new ForcePasswordResetActivity.Companion(null);
        stability = 8;
    }

    public ForcePasswordResetActivity() {
        ActionsScheduleDelegate$ActionCallback callback = CallbackFactory.create();
        actionCallback = callback;
    }
}
