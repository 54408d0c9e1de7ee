package com.lorbemex.screens.my_account.subscription_details.pause_subscription;

import android.content.Intent;

import core.Checks;
import core.ComposeHostView;
import core.DialogController;
import core.Hilt_ReactivateSubscriptionInfoActivity;
import core.Injected;
import core.LaunchResult;
import core.ResultContracts;
import core.ResultLauncher;
import o.SubscriptionApi;

public final class ReactivateSubscriptionInfoActivity extends Hilt_ReactivateSubscriptionInfoActivity
        implements DialogController.Callback {
    @Injected
    public SubscriptionApi subscriptionApi;

    private final ResultLauncher<Intent> activityResultLauncher;
    private ComposeHostView composeHost;
    private DialogController mediaItem;
    private boolean itemReceived;

    public static final DialogController getMediaItem(ReactivateSubscriptionInfoActivity activity) {
        return activity.mediaItem;
    }

    public ReactivateSubscriptionInfoActivity() {
        ReactivateSubscriptionInfoActivity activity = this;
        activityResultLauncher = registerForActivityResult(
                new ResultContracts.StartForResult(),
                result -> handleActivityResult(activity, result));
    }

    public final boolean isItemReceived() { return itemReceived; }
    public final SubscriptionApi getSubscriptionApi() {
        SubscriptionApi api = subscriptionApi;
        if (api != null) return api;
        // Throws: the injected field was read before injection
        Checks.throwUninitializedProperty("");
        return null;
    }

    public static final byte[] paddingBytes = {};
    public static final int lookupSeed;
    public static final byte[] byteTableD;
    public static final int keyOffset;
    public static final byte[] byteTableR;
    public static final int searchLimit;
    private static byte[] customActionBytes;
    private static int volumeSeed = 1277610269;
    private static int tokenSeed = -1320662465;
    private static long timestampSeed = -7176812998178896429L;
    private static short[] shortTable;
    private static int lambdaSeed = -121620302;

    static {
        lookupSeed = 124;
        searchLimit = 237;
        byteTableD = new byte[] {};
        customActionBytes = new byte[] {};
        keyOffset = 54;
        byteTableR = new byte[] {};
    }
}
