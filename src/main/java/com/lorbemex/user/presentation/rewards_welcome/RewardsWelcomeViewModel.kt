/*
 * Holds the rewards welcome screen state in a StateFlow seeded from a feature flag, and fills in a
 * points history url when configure runs. The url is fetched inside viewModelScope, so that work
 * is cancelled with the view model.
 */
package com.lorbemex.user.presentation.rewards_welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dordavio.CodeValidator
import dordavio.FeatureFlags
import dordavio.RewardsWelcomeRepository
import dordavio.WelcomeState

class RewardsWelcomeViewModel @Inject constructor(
    private val repository: RewardsWelcomeRepository
) : ViewModel() {

    /**
     * The flag is read once, when the view model is created, so later flag changes don't reach
     * this state.
     */
    private val _state = MutableStateFlow(WelcomeState(isFlagEnabled = FeatureFlags.Rewards.isEnabled()))
    val state: StateFlow<WelcomeState> = _state.asStateFlow()

    internal fun configure(): Job = viewModelScope.launch {
        val urlInfo = repository.getPointsHistoryUrl()
        // Only a link that passes validation is kept; otherwise the url is empty
        _state.update {
            // A null link, or one whose built url fails CodeValidator, gives rawUrl ""; copy keeps
            // every other field of the state.
            it.copy(rawUrl = urlInfo.link?.takeIf { link -> CodeValidator.isValid(urlInfo.getUrl(link)) } ?: "")
        }
    }
}
