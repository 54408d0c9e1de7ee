/*
 * Reports an interaction event with the current analytics metadata on a background task, and logs
 * any error the task reports.
 */
package consent

import o.Logger

/**
 * Reports user interactions, but only while interaction analytics is enabled in the settings.
 */
class DefaultInteractionTracker(
    private val analyticsApi: AnalyticsApi,
    private val settingsRepository: SettingsRepository,
    private val taskRunner: TaskRunner,
    private val logger: Logger
) : InteractionTracker {
    override fun start(event: InteractionEvent, name: String, detail: String?) {
        taskRunner.runAsync {
            // The interactionAnalytics flag is read inside the task, so each event is checked
            // against the settings as they are when the task runs.
            if (settingsRepository.current()!!.settings().interactionAnalytics) {
                analyticsApi.report(event, name, detail, AnalyticsMetadata.current())
            }
        }.onError { logger.error("Request failed", it) }
    }
}
