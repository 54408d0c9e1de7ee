package app

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the support contacts in the apps that handle them: a mail to the address, the dialer with the number. */
object LinkLauncher {
    @JvmStatic
    fun openEmail(context: Context?, address: String) {
        context?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
    }

    @JvmStatic
    fun openDialer(context: Context?, number: String) {
        context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
