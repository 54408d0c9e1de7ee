// Stand-in for the Filament 3D renderer, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.filament

open class Camera {
    open fun setLensProjection(focalLength: Double, aspect: Double, near: Double, far: Double) {}

    open fun setExposure(aperture: Float, shutterSpeed: Float, sensitivity: Float) {}

    open fun getCullingProjectionMatrix(out: DoubleArray?): DoubleArray = out ?: DoubleArray(16)

    open fun getViewMatrix(out: FloatArray?): FloatArray = out ?: FloatArray(16)
}

open class Engine {
    val renderableManager = RenderableManager()
    val lightManager = LightManager()

    /** No camera is ever made here. */
    fun getCameraComponent(entity: Int): Camera? = null
}

open class EntityManager {
    fun create(): Int = 0

    companion object {
        private val instance = EntityManager()

        @JvmStatic
        fun get(): EntityManager = instance
    }
}

open class LightManager {
    enum class Type { POINT }

    class Builder(val type: Type) {
        fun color(r: Float, g: Float, b: Float): Builder = this

        fun intensity(intensity: Float): Builder = this

        fun falloff(radius: Float): Builder = this

        fun build(engine: Engine, entity: Int) {}
    }

    fun getInstance(entity: Int): Int = 0

    fun setColor(instance: Int, r: Float, g: Float, b: Float) {}

    fun destroy(entity: Int) {}
}

open class Material
open class MaterialInstance {
    open fun setParameter(name: String, value: Float) {}

    open fun setParameter(name: String, texture: Texture, sampler: TextureSampler) {}
}

open class RenderableManager {
    fun getInstance(entity: Int): Int = 0

    fun getMaterialInstanceAt(instance: Int, primitiveIndex: Int): MaterialInstance = MaterialInstance()
}

open class Renderer
open class Scene
open class Texture
open class TextureSampler() {
    enum class MinFilter { LINEAR }

    enum class MagFilter { LINEAR }

    enum class WrapMode { CLAMP_TO_EDGE }

    constructor(min: MinFilter, mag: MagFilter, wrap: WrapMode) : this()
}

/** Keeps no transforms: the given arrays are left as they are and no entity has a parent. */
open class TransformManager {
    fun getTransform(entity: Int, out: FloatArray?): FloatArray = out ?: FloatArray(16)

    fun setTransform(entity: Int, transform: FloatArray) {}

    fun getWorldTransform(entity: Int, out: FloatArray?): FloatArray = out ?: FloatArray(16)

    fun getParent(entity: Int): Int = 0
}

open class Viewport(val left: Int = 0, val bottom: Int = 0, val width: Int = 0, val height: Int = 0)

open class View {
    var camera: Camera? = null
    var viewport: Viewport = Viewport()
}
