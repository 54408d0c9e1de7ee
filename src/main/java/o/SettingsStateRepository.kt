/*
 * Loads settings through a source, keeps a copy as the current state, and answers queue, reset and
 * CCPA queries from that state. Call fetchSettings first; until it succeeds, the queries read a
 * default SettingsState.
 */
package o

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import com.usercentrics.sdk.errors.NotInitializedException

class SettingsStateRepository(
    private val settingsSource: SettingsSource,
    private val tokenSource: TokenSource
) : SettingsStateProvider {

    override var state = SettingsState()

    override suspend fun fetchSettings(parameters: SettingsInitializationParameters): Result<Unit> {
        // A failed or null load returns NotInitializedException and leaves the previous state in
        // place.
        val settings = settingsSource.load(parameters).getOrNull()?.copy()
            ?: return Result.failure(NotInitializedException())

        state = settings
        return Result.success(Unit)
    }

    override fun isQueueItemPresent() = state.hasQueueItem()

    override fun isResetFlagSet() = state.resetItem()?.isFlagSet() ?: false

    override fun ignoredIds() = state.resetItem()?.ids ?: listOf()

    override fun isCcpaActive() = state.ccpa?.isActive ?: false

    /**
     * Unlike isCcpaActive, this gives null rather than false when no CCPA data exists.
     */
    override fun ccpaIabAgreementExists() = state.ccpa?.iabAgreementExists
}
