// Stand-in for the cookie-list view of the Usercentrics consent SDK's screens, which can't be had
// here. A plain empty layout that keeps what it is given.
package com.usercentrics.sdk.ui.components.cookie

import android.content.Context
import android.widget.LinearLayout

open class UCCookiesView(context: Context, val colors: Any?, val listener: Any?) : LinearLayout(context)
