package common

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** The share sheet for an image (when there is one) and its text. */
object ShareIntentFactory {
    fun createShareIntent(activity: Activity?, image: Uri?, text: String?, kind: Int, target: ShareTarget?): Intent {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = if (image != null) "image/png" else "text/plain"
            image?.let {
                putExtra(Intent.EXTRA_STREAM, it)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            putExtra(Intent.EXTRA_TEXT, text)
        }
        target?.onShare(kind)
        return Intent.createChooser(send, null)
    }
}
