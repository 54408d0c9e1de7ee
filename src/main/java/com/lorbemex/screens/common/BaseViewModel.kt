/*
 * Delivers repository titles to a consumer while the activity is at least started, collecting on
 * its lifecycle scope through TitleCollector, which skips null events.
 */
package com.lorbemex.screens.common

import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.TitleRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BaseViewModel @Inject constructor(
    private val repository: TitleRepository
) : ViewModel() {

    /**
     * Each call starts a separate collection, so repeated calls deliver every title repeatedly.
     */
    fun observeTitles(activity: ComponentActivity, consumer: Consumer<String?>) {
        activity.lifecycleScope.launch {
            repository.titles()
                .flowWithLifecycle(activity.lifecycle)
                .collect(TitleCollector(consumer))
        }
    }
}
