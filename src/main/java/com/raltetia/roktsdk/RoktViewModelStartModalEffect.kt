/*
 * Deferred factory that builds the modal-start effect for one plugin container. The view model is
 * read only when the factory is invoked, so the current activity and partner info reflect its
 * state at that moment.
 */
package com.raltetia.roktsdk

import android.app.Activity
import com.raltetia.network.model.LayoutDisplayPreset
import com.raltetia.network.model.NetworkPluginContainerV2
import java.lang.ref.WeakReference

internal class RoktViewModelStartModalEffect(
    private val model: RoktViewModel,
    private val pluginContainer: NetworkPluginContainerV2
) : () -> RoktSdkContract.Effect {
    override fun invoke(): RoktSdkContract.Effect {
        val currentActivity = model.applicationStateRepository.currentActivity
        // Only the full screen preset marks the copy as an overlay; bottom sheet sets it false.
        val updatedPartner = model.partnerInfo.copy(
            isOverlay =
                pluginContainer.plugin.config.displayPreset ==
                    LayoutDisplayPreset.FullScreen
        )
        @Suppress("UNCHECKED_CAST")
        return RoktSdkContract.Effect.StartModalActivity(
            currentActivity as WeakReference<Activity>,
            updatedPartner,
            pluginContainer.plugin.id
        )
    }
}
