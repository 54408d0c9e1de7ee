package com.raltetia.roktsdk

import android.app.Activity
import androidx.compose.runtime.Stable
import com.raltetia.roktux.RoktViewState
import com.raltetia.roktux.event.RoktPlatformEvent
import com.raltetia.roktux.event.RoktUxEvent
import java.lang.ref.WeakReference

class RoktSdkContract {
    /**
     * Events that can change the state of the Sdk.
     */
    @Stable
    sealed class Event {
        /**
         * Chosen when the host uses XML views; ComposableInitialLoad is the Compose counterpart.
         */
        object XmlInitialLoad : Event()

        object ComposableInitialLoad : Event()

        data class ViewStateChanged(
            val viewState: RoktViewState,
        ) : Event()

        data class UxEventSelected(
            val event: RoktUxEvent,
        ) : Event()

        /**
         * Carries a batch of platform events, which may be empty.
         */
        data class PlatformEventSelected(
            val events: List<RoktPlatformEvent>,
        ) : Event()
    }

    /**
     * This is the state of the Sdk at any point in time. For XML, this will be the experienceResponse
     * along with the view that should be shown.
     */
    @Stable
    data class SdkViewState(
        val experienceResponse: String,
        val viewState: RoktViewState?,
    )

    /**
     * This represents a side effect and the data needed for the side effect to be performed
     */
    sealed class Effect {
        /**
         * Both URL effects carry the same OpenUrl; the effect type alone decides whether the link
         * opens outside or inside the app.
         */
        class OpenUrlExternal(
            val openLink: RoktUxEvent.OpenUrl,
        ) : Effect()

        class OpenUrlInternal(
            val openLink: RoktUxEvent.OpenUrl,
        ) : Effect()

        object CloseLayout : Effect()

        /**
         * Held weakly so a pending effect does not keep the activity alive; get() may return null
         * once it is gone.
         */
        class StartModalActivity(
            val activity: WeakReference<Activity>,
            val partnerDataInfo: PartnerDataInfo,
            val pluginId: String,
        ) : Effect()
    }
}
