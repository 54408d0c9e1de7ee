/*
 * Adds Filament light access to an entity component. It looks up the light instance for the entity
 * in the engine's LightManager and writes a colour's red, green and blue values to it.
 */
package o

import com.google.android.filament.LightManager

interface LightComponent : EntityComponent {
    val lightManager: LightManager
        get() = engine().lightManager

    val lightInstance: Int
        get() = lightManager.getInstance(entity())

    fun applyColor(lightParams: LightColor) {
        lightManager.setColor(lightInstance, lightParams.red(), lightParams.green(),
            lightParams.blue())
    }
}
