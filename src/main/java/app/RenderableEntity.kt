/*
 * Wraps a Filament entity as a renderable, and each public override forwards to the implementation
 * it inherits. When destroy is called, the parent cleanup runs first, and then the renderable tied
 * to the engine and entity is released.
 */
package app

import com.google.android.filament.Engine
import com.google.android.filament.MaterialInstance
import com.google.android.filament.RenderableManager

open class RenderableEntity : EngineEntity,
    RenderableHolder {
    constructor(engine: Engine, entity: Int) : super(engine, entity)

    public override fun materialInstanceAt(i: Int): MaterialInstance {
        return super.materialInstanceAt(i)
    }

    public override fun primitiveCount(): Int {
        return super.primitiveCount()
    }

    public override fun configure(self: RenderableConfig) {
        return super.configure(self)
    }

    public override fun renderableManager(): RenderableManager {
        return super.renderableManager()
    }

    public override fun getDefaultMaterialInstance(): MaterialInstance {
        return super.getDefaultMaterialInstance()
    }

    override fun destroy() {
        super.destroy()
        // Also frees the renderable that belongs to this entity.
        releaseRenderable(engine, entity)
    }
}
