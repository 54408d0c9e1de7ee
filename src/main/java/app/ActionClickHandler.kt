/*
 * Forwards action-button clicks to a listener and tells it whether the feature is both available
 * and enabled. After detach the listener is null, so clicks and notifications do nothing.
 */
package app

import android.view.View

public class ActionClickHandler(
  listener: ActionViewListener?,
  private val dataStore: UserSettings,
) : Detachable, View.OnClickListener {

  private var listener: ActionViewListener? = listener

  public fun notifyListener() {
    listener?.onStateChanged(canDispatch())
  }

  public open override fun detach() {
    this.listener = null
  }

  public open override fun onClick(view: View?) {
    val viewId: Int? = view?.getId()
    if ((viewId != null && viewId == R.id.action_button)) {
      listener?.onActionClicked()
    }
  }

  private fun canDispatch(): Boolean = (dataStore.currentConfig().isFeatureAvailable() && dataStore.currentConfig().isFeatureEnabled())

}
