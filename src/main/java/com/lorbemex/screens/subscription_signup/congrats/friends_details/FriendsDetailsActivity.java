package com.lorbemex.screens.subscription_signup.congrats.friends_details;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.Serializable;
import o.InAppAutomation$$ExternalSyntheticLambda1;
import o.PlacementViewData$Embedded;
import o.RequestFactory;
import o.Response$Builder;
import o.ScoreView$$ExternalSyntheticLambda1;
import o.getPackageCertificateHashBytes;
import o.getTransactionalOptedIn;
import o.isDoubleOptIn;
import o.lambda$configureNumberRange$0$com_urbanairship_android_layout_view_ScoreView;
import o.normalizeTags;
import o.onPostCreate;
import o.setSelectedScore;

public final class FriendsDetailsActivity extends ScoreView$$ExternalSyntheticLambda1 implements View.OnClickListener, lambda$configureNumberRange$0$com_urbanairship_android_layout_view_ScoreView {
    private static int pendingIntCode;
    private static char pendingCharCode;
    private static char[] cipherChars;
    private static long cipherMask;
    private static long cipherNonce;
    public static final byte[] emptyBytes = {};
    public static final int SEED;
    public static final byte[] KEY_TABLE;
    public static final int KEY_OFFSET;
    public static final byte[] fallbackKey;
    public static final int KEY_LENGTH;
    public static final Companion RESULT_RECEIVER;
    public static final int BLOCK_SIZE;
    private setSelectedScore ratingController;
    private onPostCreate stateHolder;
    private View actionButton;
    private getPackageCertificateHashBytes progressTracker;
    @normalizeTags
    public PlacementViewData$Embedded contentManager;
    private ContinueBehavior pendingDestination = ContinueBehavior.FINISH;
    private InAppAutomation$$ExternalSyntheticLambda1 lambdaHelper = new InAppAutomation$$ExternalSyntheticLambda1();

    // Table setup runs between the key constants and the companion instance.
    static {
        SEED = 0;
        KEY_TABLE = new byte[]{};
        KEY_OFFSET = 48;
        fallbackKey = new byte[]{};
        KEY_LENGTH = 37;
        initStatics();
        RESULT_RECEIVER = new Companion(null);
        BLOCK_SIZE = 8;
    }

    public static final class Companion {
        private Companion() {}

        public final void start(Context context, ContinueBehavior behavior) {
            Response$Builder.RemoteActionCompatParcelizer(behavior, "");
            Intent intent = new Intent(context, FriendsDetailsActivity.class);
            intent.putExtra("EXTRA_CONTINUE_BEHAVIOR", (Serializable) behavior);
            if (context != null) {
                context.startActivity(intent);
            }
        }

        public Companion(RequestFactory requestFactory) {
            this();
        }
    }

    public enum ContinueBehavior {
        NAVIGATE_TO_FRIENDS,
        FINISH;

        private static final getTransactionalOptedIn $ENTRIES = isDoubleOptIn.RemoteActionCompatParcelizer((Enum[]) values());
    }

    public final PlacementViewData$Embedded getContentManager() {
        PlacementViewData$Embedded embedded = this.contentManager;
        if (embedded == null) {
            Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
            embedded = null;
        }
        return embedded;
    }

}
