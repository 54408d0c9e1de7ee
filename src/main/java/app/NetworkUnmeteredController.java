/*
 * A work constraint controller, fed by the network state tracker, for work that requires an
 * unmetered network.
 */
package app;

import android.content.Context;
import android.os.Build;

public class NetworkUnmeteredController extends ConstraintController<BrazeNotificationPayloadConversationMessage> {
    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        // TEMPORARILY_UNMETERED counts as this constraint only on SDK 30 and above.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED || Build.VERSION.SDK_INT >= 30 && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED;
    }

    @Override
    boolean isConstrained(BrazeNotificationPayloadConversationMessage state) {
        // Reports a constraint whenever there is no connection or the connection is metered.
        return !state.isConnected() || state.isMetered();
    }
}
