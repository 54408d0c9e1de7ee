/*
 * Turns a config into an Intent, and parses a returned Intent into result items.
 */
package app

import android.content.Context
import android.content.Intent

interface IntentResultContract {

    fun parseResult(intent: Intent)
            : List<IntentResultItem>

    fun createIntent(context: Context, config: IntentConfig): Intent
}
