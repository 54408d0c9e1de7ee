/*
 * Loads glTF models from app assets into a Filament engine and tracks every asset it creates so
 * they can be released together. createInstance resolves a model path, reads the buffer and
 * creates the asset. It then feeds each referenced resource to the ResourceLoader, fetched from a
 * file beside the model unless another provider is given. releaseAll and destroy tear down the
 * assets, then the shared loaders, in a fixed order.
 */
package app

import android.content.Context
import com.google.android.filament.Engine
import com.google.android.filament.EntityManager
import com.google.android.filament.gltfio.AssetLoader
import com.google.android.filament.gltfio.FilamentAsset
import com.google.android.filament.gltfio.FilamentInstance
import com.google.android.filament.gltfio.ResourceLoader
import com.google.android.filament.gltfio.UbershaderProvider
import java.nio.Buffer
import java.nio.ByteBuffer

class GltfModelLoader(
    val engine: Engine,
    private val context: Context,
    private val span: WorkScope = WorkScopes.create(WorkDispatchers.background())
) {
    companion object {
        // Resolves a file name relative to the folder of the given path.
        fun resolveSibling(path: String, fileName: String): String {
            // For example, ("models/car.gltf", "tex.png") gives "models/tex.png". A path with no
            // "/" has no folder, giving "tex.png".
            return if ('/' in path) "${path.substringBeforeLast("/")}/$fileName" else fileName
        }
    }

    val ubershaderProvider = UbershaderProvider(engine)
    val assetLoader = AssetLoader(engine, ubershaderProvider, EntityManager.get())
    var resourceLoader = ResourceLoader(engine, true)
    /**
     * Holds the assets created here until they are released, so releaseAll can destroy each one.
     */
    private val loadedAssets: MutableList<FilamentAsset> = mutableListOf()

    fun createAsset(
        modelBuffer: Buffer,
        bufferProvider: (String) -> Buffer?
    ): FilamentAsset {
        // The !! throws if the loader returns no asset. The asset is tracked before its resources
        // load, so it is still released later if loading fails.
        return assetLoader.createAsset(modelBuffer)!!.also {
            loadedAssets.add(it)
            loadResources(it, bufferProvider)
        }
    }

    fun createAssetFromPath(
        assetPath: String,
        bufferProvider: (String) -> Buffer?
    ): FilamentAsset {
        return createAsset(AssetBuffers.load(context.assets, assetPath), bufferProvider)
    }

    fun createInstance(
        assetPath: String,
        bufferProvider: (String) -> Buffer? = { loadBuffer(assetPath, it) }
    ): FilamentInstance {
        return createAssetFromPath(assetPath, bufferProvider).instance
    }

    private fun loadBuffer(assetPath: String, fileName: String): ByteBuffer {
        return AssetBuffers.load(context.assets, resolveSibling(assetPath, fileName))
    }

    fun releaseAsset(asset: FilamentAsset) {
        AssetDisposal.destroy(assetLoader, asset)
        loadedAssets.remove(asset)
    }

    fun releaseAll() {
        // Failures while cancelling the work scope are swallowed so teardown always continues.
        runCatching {
            WorkScopes.cancel(span)
        }

        // Pending loads are cancelled and cached resource data is dropped before the assets are
        // destroyed.
        resourceLoader.asyncCancelLoad()
        resourceLoader.evictResourceData()
        // Iterate over a copy because releaseAsset removes from the list.
        loadedAssets.toList().forEach { releaseAsset(it) }
        loadedAssets.clear()
    }

    /**
     * Assets go first, then the loader, materials and providers that they depend on; the object
     * cannot be used afterwards.
     */
    fun destroy() {
        releaseAll()
        assetLoader.destroy()
        ubershaderProvider.destroyMaterials()
        ubershaderProvider.destroy()
        resourceLoader.destroy()
    }

    private fun loadResources(asset: FilamentAsset, bufferProvider: (String) -> Buffer?) {
        val resourceUris = asset.resourceUris
        for (uri in resourceUris) {
            // The !! assumes the asset lists no null URIs. A provider returning null skips that
            // resource rather than failing the load.
            val buffer = bufferProvider.invoke(uri!!)
            if (buffer != null) {
                resourceLoader.addResourceData(uri, buffer)
            }
        }
        resourceLoader.loadResources(asset)
    }

    fun onCleared() {

    }
}
