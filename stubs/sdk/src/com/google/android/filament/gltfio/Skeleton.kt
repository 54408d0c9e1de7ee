// Stand-in for the Filament 3D renderer, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.filament.gltfio

import com.google.android.filament.Engine
import com.google.android.filament.EntityManager
import java.nio.Buffer

/** Reads no model: createAsset gives null. */
open class AssetLoader(engine: Engine, provider: UbershaderProvider, entityManager: EntityManager) {
    fun createAsset(buffer: Buffer): FilamentAsset? = null

    fun destroy() {}
}

open class FilamentAsset {
    val instance: FilamentInstance = FilamentInstance()
    val resourceUris: Array<String?> = emptyArray()
}

open class FilamentInstance

open class ResourceLoader(engine: Engine, normalizeSkinningWeights: Boolean) {
    fun addResourceData(uri: String, buffer: Buffer): ResourceLoader = this

    fun loadResources(asset: FilamentAsset): ResourceLoader = this

    fun asyncCancelLoad() {}

    fun evictResourceData() {}

    fun destroy() {}
}

open class UbershaderProvider(engine: Engine) {
    fun destroyMaterials() {}

    fun destroy() {}
}
