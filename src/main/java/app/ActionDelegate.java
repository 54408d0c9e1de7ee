/*
 * Accessibility delegate that adds one labelled action to the host's node info, after the base
 * setup, each time the node is initialized; the label string is resolved once, in the constructor.
 */
package app;

import android.content.Context;
import android.view.View;

class ActionDelegate extends NodeInfoDelegate {

  private final NodeInfo.Action action;

  public ActionDelegate(Context context, int actionStringId) {
    // 16 is the click action id
    action = new NodeInfo.Action(16, context.getString(actionStringId));
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(
      View host,
      NodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.addAction(action);
  }
}
