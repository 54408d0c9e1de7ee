/*
 * Routes a challenge request to a matching screen and reports its outcome to the session listener.
 * process reads the transaction status: "Y" or "N" closes any open challenge screen, clears the
 * session and hands a ChallengeResult to the listener. Otherwise a challenge indicator of "N"
 * leads to launch, and anything else sends a "101" error. launch keeps the application context,
 * picks the native or HTML view from the UI type and starts it, and finishActivity later
 * broadcasts through that stored context.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.solretix.shared.cs.userinterfaces.ChallengeHTMLView;
import com.solretix.shared.cs.userinterfaces.ChallengeNativeView;

import java.lang.ref.WeakReference;

public class ChallengeLauncher {
    /**
     * A weak reference, so this static field does not keep the context alive; launch sets it and
     * finishActivity reads it.
     */
    private static WeakReference<Context> contextRef;
    // Counters that only steer the opaque branches below.
    private static int branchCounter = 1;
    private static int branchState;
    /**
     * Set to true just before the finish broadcast; while it is true, process skips all request
     * handling and only updates the counters.
     */
    public static boolean finishRequested = false;

    /**
     * Sends the "finish_activity" broadcast through the context stored by launch, or returns
     * without sending when launch has not stored one yet.
     */
    public static void finishActivity() {
        int state = branchState;
        int mixed = state ^ 0x51;
        int sum = ((state & 0x51 | mixed) << 1) - ~-mixed - 1;
        branchCounter = sum % 128;
        if (sum % 2 == 0) {
            WeakReference<Context> weakReference = contextRef;
            int trap = 8 / 0;
            if (weakReference == null) {
                int current = branchState;
                branchCounter = ((current ^ 0xd) + ((current & 0xd) << 1)) % 128;
                return;
            }
        } else if (contextRef == null) {
            int current = branchState;
            branchCounter = ((current ^ 0xd) + ((current & 0xd) << 1)) % 128;
            return;
        }
        // The flag is raised before the broadcast is sent.
        Intent intent = new Intent("finish_activity");
        finishRequested = true;
        contextRef.get().sendBroadcast(intent);
        int counter = branchCounter;
        branchState = ((counter ^ 0x27) + ((counter & 0x27) << 1)) % 128;
        int current = branchState;
        branchCounter = ((current ^ 0xd) + ((current & 0xd) << 1)) % 128;
    }

    /**
     * The caller's context must not be null, and the request's UI type must not be null either,
     * since its hashCode is taken.
     */
    public static void launch(Context context, AuthRequestData cardinalChallengeParams, ChallengeUiSettings bxUiCustomization) {
        Intent intent;
        // Only the application context is stored, so the static reference never holds on to an
        // activity.
        contextRef = new WeakReference<>(context.getApplicationContext());
        String uiType = cardinalChallengeParams.getUiType();
        int viewKind;
        // Switching on String.hashCode and then confirming with equals is how a string switch
        // works; "01" to "05" hash to 1537 to 1541, for example "01" gives 48*31+49 = 1537.
        switch (uiType.hashCode()) {
            case 1537: {
                if (!uiType.equals("01")) {
                    viewKind = -1;
                    break;
                }
                int counter = branchCounter;
                int doubled = (counter | 1) << 1;
                int negated = -(counter ^ 1);
                branchCounter = ((branchState = (((doubled | negated) << 1) - (negated ^ doubled)) % 128) + 23) % 128;
                viewKind = 3;
                break;
            }
            case 1538: {
                if (!uiType.equals("02")) {
                    viewKind = -1;
                    break;
                }
                int counter = branchCounter;
                int low = counter & 0x61;
                int state = (low + (counter ^ 0x61 | low)) % 128;
                branchState = state;
                branchCounter = (-2 - ~(((state | 0x48) << 1) - (state ^ 0x48))) % 128;
                viewKind = 1;
                break;
            }
            case 1539:
                if (uiType.equals("03")) {
                    int state = branchState;
                    int shifted = (state ^ 0x65 | state & 0x65) << 1;
                    int negated = -(state & ~0x65 | ~state & 0x65);
                    int counter = ((shifted ^ negated) + ((negated & shifted) << 1)) % 128;
                    branchCounter = counter;
                    int low = counter & 0x29;
                    int carry = (counter ^ 0x29 | low) << 1;
                    int rest = -(~low & (counter | 0x29));
                    branchState = ((carry & rest) + (rest | carry)) % 128;
                    viewKind = 2;
                    break;
                }
                viewKind = -1;
                break;
            case 1540:
                if (uiType.equals("04")) {
                    int counter = branchCounter;
                    int low = counter & 0x31;
                    int sum = low + (counter ^ 0x31 | low);
                    branchState = sum % 128;
                    if (sum % 2 != 0) {
                        viewKind = 2;
                        break;
                    }
                    viewKind = 4;
                    break;
                }
                viewKind = -1;
                break;
            case 1541: {
                if (!uiType.equals("05")) {
                    viewKind = -1;
                    break;
                }
                int state = branchState;
                int low = state & 0x79;
                int high = -(-(state ^ 0x79 | low));
                int sum = ((low | high) << 1) - (high ^ low);
                branchCounter = sum % 128;
                // For "05" the choice between kind 1 and kind 0 rests only on the parity of this
                // counter sum.
                if (sum % 2 == 0) {
                    viewKind = 1;
                    break;
                }
                viewKind = 0;
                break;
            }
            default:
                viewKind = -1;
                break;
        }
        // Kind 0 starts the HTML view, kinds 1 to 4 start the native view, and -1, from an unknown
        // UI type, leaves intent null so nothing is started.
        if (viewKind != 0) {
            if (viewKind != 1 && viewKind != 2 && viewKind != 3 && viewKind != 4) {
                intent = null;
            } else {
                intent = new Intent(context.getApplicationContext(), ChallengeNativeView.class);
                int counter = branchCounter;
                branchState = ((counter ^ 9) + ((counter & 9) << 1)) % 128;
            }
        } else {
            intent = new Intent(context.getApplicationContext(), ChallengeHTMLView.class);
            branchCounter = (branchState + 81) % 128;
        }
        if (intent != null) {
            int state = branchState;
            int low = state & 0x27;
            int high = state ^ 0x27 | low;
            branchCounter = ((low & high) + (high | low)) % 128;
            // The request and UI settings reach the started view as extras under these two keys.
            intent.putExtra("StepUpData", cardinalChallengeParams);
            intent.putExtra("UiCustomization", bxUiCustomization);
            // These are Intent.FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP; a new task is
            // needed because the start goes through the application context, not an activity.
            intent.addFlags(268435456).addFlags(67108864);
            contextRef.get().startActivity(intent);
            int after = branchState;
            int afterLow = after & 0x31;
            branchCounter = (afterLow - ~(after ^ 0x31 | afterLow) - 1) % 128;
        }
        int sum = branchCounter + 107;
        branchState = sum % 128;
        if (sum % 2 != 0) {
            int trap = 76 / 0;
        }
    }

    public static void process(AuthRequestData cardinalChallengeParams, Context context, ChallengeUiSettings bxUiCustomization) {
        branchState = (branchCounter + 45) % 128;
        // Taken before release and reset run, so the same listener object is the one called
        // afterwards.
        ChallengeListener requestData = ChallengeSession.listener;
        if (!finishRequested) {
            int state = branchState;
            int low = state & 9;
            int sum = ((state | 9) & ~low) + (low << 1);
            branchCounter = sum % 128;
            if (sum % 2 == 0) {
                cardinalChallengeParams.getTransStatus().equalsIgnoreCase("Y");
                throw null;
            }
            // Status comparison ignores case, so "y" counts as "Y"; getTransStatus must not return
            // null here.
            if (cardinalChallengeParams.getTransStatus().equalsIgnoreCase("Y") || cardinalChallengeParams.getTransStatus().equalsIgnoreCase("N")) {
                ChallengeResult bxAuthenticationResponse = new ChallengeResult(cardinalChallengeParams.getTransactionId(), cardinalChallengeParams.getTransStatus());
                // Cleanup order: close the screen, release, reset, and only then tell the
                // listener.
                finishActivity();
                ChallengeSession.release();
                ChallengeSession.reset();
                requestData.onResponse(bxAuthenticationResponse);
                int counter = branchCounter;
                int mixed = counter ^ 0x49;
                int doubled = (counter & 0x49 | mixed) << 1;
                int negated = -mixed;
                int result = (doubled & negated) + (doubled | negated);
                branchState = result % 128;
                if (result % 2 != 0) {
                    int trap = 31 / 0;
                }
                return;
            }
            // A non-final status leads to a challenge screen only when the indicator is "N" in any
            // case; any other indicator falls through to the error below.
            if (cardinalChallengeParams.getChallengeIndicator().equalsIgnoreCase("N")) {
                int current = branchState;
                int next = (current & ~0x1d | ~current & 0x1d) + ((current & 0x1d) << 1);
                branchCounter = next % 128;
                if (next % 2 == 0) {
                    launch(context, cardinalChallengeParams, bxUiCustomization);
                    throw null;
                }
                launch(context, cardinalChallengeParams, bxUiCustomization);
                return;
            }
            // The message is the status followed by " : ", so status "U" gives "U : ".
            ChallengeMessage cardinalMessage = new ChallengeMessage("101", cardinalChallengeParams.getTransStatus() + " : ");
            requestData.onError(cardinalMessage);
            ChallengeSession.release();
            ChallengeSession.reset();
            int counter = branchCounter;
            int mixed = counter ^ 0xf;
            int doubled = (counter & 0xf | mixed) << 1;
            int negated = -mixed;
            branchState = ((doubled ^ negated) + ((doubled & negated) << 1)) % 128;
        }
        // Runs on every path that does not return earlier, including when finishRequested is
        // already true.
        branchState = (-2 - (~(branchCounter + 90))) % 128;
    }
}
