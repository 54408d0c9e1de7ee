package shared

import android.content.Context
import javax.inject.Inject

/** Whether the loyalty revamp is switched on (a setting in the app's preferences; off unless set). */
class GetLoyaltyRevampEnabledUseCase @Inject constructor(context: Context) {
    private val prefs = context.getSharedPreferences("features", Context.MODE_PRIVATE)

    operator fun invoke(): Boolean = prefs.getBoolean("loyalty_revamp_enabled", false)
}
