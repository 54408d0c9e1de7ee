package dordavio

import android.util.Patterns
import android.webkit.URLUtil

/** Whether a link the app was given is a web address it can open. */
object CodeValidator {
    @JvmStatic
    fun isValid(url: String): Boolean = URLUtil.isNetworkUrl(url) && Patterns.WEB_URL.matcher(url).matches()
}
