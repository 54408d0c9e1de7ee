/*
 * Answers yes/no questions about account state by reading the injected data store, item source and
 * feature flags; constructing it also prepares two helpers when they report they are not yet
 * ready.
 */
package app

import com.lorbemex.user.presentation.rewardsplus.enrollment.RewardsPlusSignUpActivity
import javax.inject.Inject

/**
 * Answers simple state questions based on the [DataStore], the [ItemsSource] and the [FeatureFlags].
 */
internal class AccountStateChecker @Inject constructor(
    private val dataStore: DataStore,
    private val itemsSource: ItemsSource,
    prepareHint: Initializer,
    prepareRemoteData: Preparer,
    private val features: FeatureFlags,
) {
    init {
        // Make sure both helpers are prepared before use.
        if (!prepareHint.isReady()) {
            prepareHint.prepare()
        }

        // Warm-up runs only when no cache exists, so a later construction skips it once one is
        // present.
        if (!prepareRemoteData.hasCache()) {
            prepareRemoteData.warmUp()
        }
    }

    fun hasObserver(): Boolean {
        val currentState = dataStore.currentState()
        // A missing current state counts as false rather than failing.
        return currentState != null && currentState.hasObserver()
    }

    fun isRegistered(): Boolean {
        return dataStore.hasRegisteredObserver()
    }

    fun hasItems(): Boolean {
        // Any exception from loading items is logged and reported as false, so callers cannot tell
        // a failure from an empty list.
        return try {
            itemsSource.items().isNotEmpty()
        } catch (e: Exception) {
            Logger.logError(e)
            false
        }
    }

    fun isSearchReady(): Boolean {
        return dataStore
            .controller()
            .isSearchResultAvailable
    }

    fun isEnabled() = features.isEnabled()

    /**
     * Lets [RewardsPlusSignUpActivity] check the current state.
     */
    fun isMediaItemReady() = RewardsPlusSignUpActivity.isEligible(dataStore.currentState())
}
