package dordavio

import android.app.PendingIntent
import android.content.Context
import android.view.textclassifier.TextClassification

/**
 * Runs what a text-classification menu item stands for (TextClassificationMenuHelper): a remote
 * action sends its pending intent, the assist item starts the classification's own intent.
 */
internal object TextActionHandler {
    fun send(intent: PendingIntent) {
        intent.send()
    }

    @Suppress("DEPRECATION")
    fun open(context: Context, classification: TextClassification) {
        classification.intent?.let { context.startActivity(it) }
    }
}
