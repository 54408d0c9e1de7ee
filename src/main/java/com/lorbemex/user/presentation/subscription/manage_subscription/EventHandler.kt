/*
 * Maps each view-model event to one action on the activity: finishing it, setting the shared flag
 * to true, showing an alert, or opening a web view. The handler keeps no state of its own beyond
 * the activity and the flag it was built with.
 */
package com.lorbemex.user.presentation.subscription.manage_subscription

import app.R
import app.SubscriptionEvent
import app.WebViewConfig
import app.getWebViewUrl
import app.showAlert
import com.lorbemex.user.presentation.subscription.manage_subscription.model.ManageSubscriptionEvent
import kotlinx.coroutines.flow.FlowCollector
import o.AFa1cSDK

internal class EventHandler(
    private val activity: ManageSubscriptionActivity,
    private val flagState: AFa1cSDK<Boolean>
) : FlowCollector<ManageSubscriptionEvent> {
    override suspend fun emit(value: ManageSubscriptionEvent) {
        when (value) {
            ManageSubscriptionEvent.Close -> {
                activity.finish()
            }

            SubscriptionEvent.Cancellation.CancelSubscription -> {
                // Writes true into the shared flagState through the activity's static helper, so
                // any reaction happens wherever that flag is read.
                ManageSubscriptionActivity.setFlag(flagState, true)
            }

            is ManageSubscriptionEvent.ShowDialog -> {
                // The title, message and button text are passed on exactly as the event carries
                // them.
                activity.showAlert(
                    value.title, value.message, value.buttonText
                )
            }

            SubscriptionEvent.Navigation.OpenWebView -> {
                // The config is built before the navigator is looked up
                val config = WebViewConfig(
                    true,
                    false,
                    getWebViewUrl(),
                    R.string.web_view_title,
                    launchForResult = true
                )
                // The navigator turns the activity and the config into an Intent, which is then
                // started from this activity.
                activity.startActivity(
                    activity.navigator().createIntent(activity, config)
                )
            }
        }
    }
}
