/*
 * Collects the activity's view model events and turns each one into an action: an OpenUrl event
 * opens its url and title, and a Close event finishes the activity.
 */
package com.lorbemex.movies.presentation.interrupts

import com.lorbemex.movies.presentation.interrupts.model.PhotoInterruptEvent
import common.UrlNavigator

internal suspend fun collectInterruptEvents(activity: BaseInterruptActivity) {
    // collect suspends until the flow ends or the calling coroutine is cancelled.
    activity.viewModel.events.collect { event ->
        when (event) {
            is PhotoInterruptEvent.OpenUrl -> {
                UrlNavigator.openUrl(
                    activity,
                    event.url(),
                    false,
                    event.title()
                )
            }
            is PhotoInterruptEvent.Close -> activity.finish()
        }
    }
}
