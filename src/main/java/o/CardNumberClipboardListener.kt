package o

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class CardNumberClipboardListener(context: Context?) : ClipboardManager.OnPrimaryClipChangedListener {
    companion object

    /**
     * A null context fails this cast, so construction throws instead of yielding a listener.
     */
    private val clipboard: ClipboardManager = (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)

    fun startListening() {
        clipboard.addPrimaryClipChangedListener(this)
    }

    fun stopListening() {
        clipboard.removePrimaryClipChangedListener(this)
    }

    override fun onPrimaryClipChanged() {
        try {
            // Only the first clip item is read. Non-text items give null and are left alone.
            val clip = clipboard.primaryClip?.getItemAt(0)?.text

            val reformatted = clip?.let { cardNumber(it.toString()) }
            // Setting the clip notifies this listener again, so only write real changes
            reformatted?.takeIf { it != clip.toString() }?.let {
                val clip = ClipData.newPlainText("Acme card number", it)
                clipboard.setPrimaryClip(clip)
            }
        } catch (ex: Exception) {
            // Clipboard access can fail; the copied text is left as it is
        }
    }

    // Card numbers start with 6006; spaces are stripped from them
    private fun cardNumber(text: String): String? {
        // Other text returns null, so the clipboard is not rewritten.
        return if (text.startsWith("6006")) {
            text.replace(" ", "")
        } else {
            null
        }
    }
}
