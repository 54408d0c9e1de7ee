/*
 * Blocks tasks that require this constraint while the tracked boolean from StateTrackers is false.
 */
package dordavio;

import android.content.Context;

public class BooleanNegatingLoader extends StateController<Boolean> {
    @Override
    boolean appliesTo(TaskSpec taskSpec) {
        return taskSpec.constraints.isRequired();
    }

    public BooleanNegatingLoader(Context context, TaskRunner taskRunner) {
        super(StateTrackers.getInstance(context, taskRunner).getTracker());
    }

    // Blocked while the tracked state is false.
    @Override
    boolean isBlocked(Boolean bool) {
        // XOR with true negates the value; a null state fails on unboxing.
        return true ^ bool.booleanValue();
    }
}
