package com.lorbemex.screens.partner_rewards;

import com.lorbemex.screens.common.BaseActivity;

public class PartnerRewardsActivity extends BaseActivity {
    private static int stateIndexA = 0;
    private static long volumeInfoKey;
    private static int stateIndexB = 1;
    public static final byte[] placeholderBytes = new byte[]{};
    public static final int lookupMask = 253;
    public static final byte[] encodedDataA = new byte[]{};
    public static final int offsetSeed = 73;
    private static int tokenCounter;
    private static int customActionIndex;
    public static final byte[] customActionResultBytes;
    public static final int write;
    private static char searchResultChar;
    private static int mediaItemSeed;
    private static long itemReceiverKey;
    private static char mediaItemChar;
    private static char volumeInfoChar;
    private static char playbackStateChar;
    private static char descriptionChar;
    PartnerRewardsPresenter presenter;

    static {
        tokenCounter = 0;
        customActionIndex = 1;
        initializeStatics();
        customActionResultBytes = new byte[]{};
        write = 158;
        searchResultChar = '\u5937';
        mediaItemSeed = -405710537;
        itemReceiverKey = 421293133335063484L;
        mediaItemChar = '\ua3b8';
        volumeInfoChar = '\uc1d1';
        playbackStateChar = '\ue4c1';
        descriptionChar = '\ud29b';
        // Advance the counter; an even value triggers a deliberate division by zero
        int next = tokenCounter + 49;
        customActionIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 91 / 0;
        }
    }

}
