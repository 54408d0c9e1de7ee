package app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the support contacts in the apps that handle them: a mail to the address, the dialer with the number. */
object LinkLauncher {
    @JvmStatic
    fun openEmail(context: Context?, address: String) {
        try { context?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))) } catch (e: ActivityNotFoundException) { }
    }

    @JvmStatic
    fun openDialer(context: Context?, number: String) {
        try { context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))) } catch (e: ActivityNotFoundException) { }
    }
}
