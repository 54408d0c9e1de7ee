/*
 * Shows and hides a floating text-selection action mode for one view, keeping at most one
 * ActionMode. Each show stores the rect and handlers in a shared callbacks object. The first show
 * starts the mode; later calls invalidate it so its menu refreshes.
 */
package app

import android.view.ActionMode
import android.view.View
import androidx.compose.ui.geometry.Rect
import o.ActionModeStarter

class ViewSelectionToolbar(private val view: View) : SelectionToolbar {
    /**
     * onHide nulls actionMode when the mode is dismissed, so the next show starts a fresh one.
     */
    private val callbacks: SelectionActionCallbacks = SelectionActionCallbacks(onHide = { this.actionMode = null })

    private var actionMode: ActionMode? = null

    override var state: SelectionToolbarState = SelectionToolbarState.Hidden
        private set

    override fun showActionMode(
        rect: Rect,
        onCopy: (() -> Unit)?,
        onPaste: (() -> Unit)?,
        onCut: (() -> Unit)?,
        onSelectAll: (() -> Unit)?,
        onAutofill: (() -> Unit)?,
    ) {
        callbacks.setRect(rect)
        callbacks.setOnCopy(onCopy)
        callbacks.setOnCut(onCut)
        callbacks.setOnPaste(onPaste)
        callbacks.setOnSelectAll(onSelectAll)
        callbacks.setOnAutofill(onAutofill)
        // A mode that is already shown reuses the updated callbacks instead of starting a second
        // one.
        if (actionMode == null) {
            state = SelectionToolbarState.Shown
            actionMode =
                ActionModeStarter.start(
                    view,
                    FloatingActionCallback(callbacks),
                    ActionMode.TYPE_FLOATING,
                )
        } else {
            actionMode?.invalidate()
        }
    }

    override fun showActionMode(
        rect: Rect,
        onCopy: (() -> Unit)?,
        onPaste: (() -> Unit)?,
        onCut: (() -> Unit)?,
        onSelectAll: (() -> Unit)?,
    ) {
        // This overload passes no autofill handler.
        showActionMode(rect, onCopy, onPaste, onCut, onSelectAll, null)
    }

    override fun hideActionMode() {
        state = SelectionToolbarState.Hidden
        // With no active mode, only the state changes.
        actionMode?.finish()
        actionMode = null
    }
}
