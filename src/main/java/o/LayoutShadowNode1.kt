/*
 * Wraps a Filament light entity. The secondary constructors build a light component with a
 * LightManager.Builder on the given entity, or on a new one from EntityManager, after applying the
 * caller's setup. write destroys that light component before delegating to the base class.
 */
package o

import com.google.android.filament.Engine
import com.google.android.filament.EntityManager
import com.google.android.filament.LightManager

open class LayoutShadowNode1(
    engine: Engine,
    entity: Int
) : LayoutShadowNodeIA(engine, entity), JSTouchDispatcher {
    /**
     * Both flags start false and are only read here, so isActive and isVisible report false.
     */
    private var isActive: Boolean = false
    private var isVisible: Boolean = false

    constructor(engine: Engine, entity: Int, builder: LightManager.Builder) : this(engine, entity) {
        builder.build(engine, entity)
    }

    constructor(
        engine: Engine,
        type: LightManager.Type,
        entity: Int = EntityManager.get().create(),
        apply: LightManager.Builder.() -> Unit
    ) : this(engine, entity, LightManager.Builder(type).also(apply))

    override fun isActive(): Boolean {
        return this.isActive
    }

    override fun isVisible(): Boolean {
        return this.isVisible
    }

    override fun write() {
        getLightManager().destroy(getEntity())
        super<LayoutShadowNodeIA>.write()
    }
}
