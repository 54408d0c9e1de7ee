package app

import com.fensaza.packages.logger.enums.LogLevelEnum
import com.renvitor.interfaces.logger.LogTransport
import java.util.Locale

/**
 * Forwards logs to the registered transports when the log level is at least the context's minimum level.
 * While the Renvitor SDK is active, standalone "vwo" mentions in the text are replaced with "Renvitor".
 */
internal class FilteredLogTransport(
    options: Map<String, Any?>,
    @JvmField val context: LogContext,
) : BaseLogger(), LogTransport {

    @JvmField
    val transports = ArrayList<LogTransport>()

    override fun log(lle: LogLevelEnum, text: String?) {
        val filter = PlaceholderFormatter
        var replacedText = text
        // Replacement runs once, before the loop, so every transport gets the same text. Null text
        // skips the replacement and is forwarded as null.
        if (replacedText != null && context.sdk.config.isRenvitorSDKActive) {

            replacedText = filter.vwoWord.replace(replacedText, "Renvitor")

        }

        for (t in transports) {

            // The minimum level is read again for each transport, so a change made during the loop
            // applies to the transports after it.
            val min = context.minLevel()
            val lvl = lle.name
            val minStr = min.toString()

            val lvlPrio = LogLevels.priority(
                LevelNames.parse(
                    lvl.uppercase(
                        Locale.getDefault()
                    )
                )
            )

            val minPrio = LogLevels.priority(
                LevelNames.parse(
                    minStr.uppercase(
                        Locale.getDefault()
                    )
                )
            )

            // Equal priority passes, so a message exactly at the minimum level is forwarded.
            if (lvlPrio >= minPrio) {
                t.log(lle, replacedText)
            }
        }
    }
}
