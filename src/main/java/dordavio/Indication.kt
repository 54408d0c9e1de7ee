/*
 * Gives indications a default composable instance, DefaultIndicationInstance cast to
 * IndicationInstance, ignoring the interaction source.
 */
package dordavio

import androidx.compose.runtime.Composable

interface Indication {


    @IndicationApi
    @Composable
    fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        return DefaultIndicationInstance as IndicationInstance
    }

}
