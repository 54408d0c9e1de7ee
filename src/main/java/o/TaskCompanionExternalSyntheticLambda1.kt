/*
 * Turns an input element into a list of HoldoutGroup. When
 * MediaSessionCompatResultReceiverWrapper() is true, each element from
 * MediaBrowserCompatItemReceiver() is converted through the callback, in order. Any other input
 * yields an empty list.
 */
package o

import com.renvitor.models.HoldoutGroup
import java.lang.reflect.Type
import java.util.ArrayList

class TaskCompanionExternalSyntheticLambda1 :
    DefaultInAppMessageViewWrapperopen4dismissInAppMessageCallback1ExternalSyntheticLambda0<List<HoldoutGroup>> {
    override fun deserialize(
        lambda: DefaultInAppMessageViewWrapperopendismissInAppMessageCallbackFallback1ExternalSyntheticLambda0,
        type: Type,
        callback: DefaultInAppMessageViewWrapperopen4dismissInAppMessageCallback1
    ): List<HoldoutGroup> {
        // Deserializes each array element as a HoldoutGroup; anything else yields an empty list
        if (lambda.MediaSessionCompatResultReceiverWrapper()) {
            val list = ArrayList<HoldoutGroup>()
            val elements = lambda.MediaBrowserCompatItemReceiver()
            for (element in elements) {
                // The callback does the per-element conversion; there is no catch here, so an
                // exception it throws leaves deserialize.
                val item: HoldoutGroup = callback.MediaBrowserCompatCustomActionResultReceiver(element, HoldoutGroup::class.java)
                list.add(item)
            }
            return list
        }
        return emptyList()
    }
}
