/*
 * Attaches the listener as a keyed view tag, replacing any previous one.
 */
package app

import android.view.View

public fun setTagListener(view: View, listener: ViewTreeListener) {
  view.setTag(R.id.view_tree_listener, listener)
}
