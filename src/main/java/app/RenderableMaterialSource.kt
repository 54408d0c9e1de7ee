/*
 * Default methods that find this entity's renderable instance in the engine's RenderableManager,
 * then read or bind its material instances by slot index.
 */
package app

import com.google.android.filament.MaterialInstance
import com.google.android.filament.RenderableManager

interface RenderableMaterialSource : EngineEntity {
    fun renderableManager(): RenderableManager = engine().renderableManager

    /**
     * Looked up again on each call, so every method below repeats the lookup.
     */
    fun renderableInstance(): Int = renderableManager().getInstance(entity())

    fun getDefaultMaterialInstance(): MaterialInstance = materialInstance(0)

    fun materialInstance(index: Int): MaterialInstance =
        renderableManager().getMaterialInstanceAt(renderableInstance(), index)

    /**
     * Binding is delegated to MaterialBinding with the freshly resolved manager and instance.
     */
    fun applyMaterial(materialData: MaterialData) {
        MaterialBinding.bind(renderableManager(), renderableInstance(), materialData)
    }
}
