// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.android.layout.info

open class FormControllerInfo(val identifier: String = "", val responseType: String? = null)
