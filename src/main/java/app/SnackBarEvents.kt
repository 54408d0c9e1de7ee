/*
 * Requests a snackbar by sending a local broadcast that carries the message text; showing it is
 * left to whatever receiver listens for that action.
 */
package app

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

public object SnackBarEvents {
  public fun showSnackBarFromResource(resId: Int) {
    val msg = AppContextProvider.getContext().getString(resId)
    showSnackBar(msg)
  }

  public fun showSnackBar(msg: String) {
    LocalBroadcastManager.getInstance(AppContextProvider.getContext()).sendBroadcast(Intent("action.showSnackBarEvent").apply {
            putExtra("extra.String.showSnackBarEvent", msg)
        })
  }
}
