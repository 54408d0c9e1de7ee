/*
 * Starts a floating action mode for a view with its callback source wrapped, and closes a given
 * action mode, both through ActionModeHelper.
 */
package o

import android.view.ActionMode
import android.view.View

internal object ActionModeStarter {
    fun start(view: View, actionModeCallbackSource: ActionModeCallbackSource): ActionMode? {
        return ActionModeHelper.startFloating(view, ActionModeCallbackWrapper(actionModeCallbackSource), 1)
    }

    fun close(actionMode: ActionMode) {
        ActionModeHelper.close(actionMode)
    }
}
