/*
 * Holds an asset loader, a share module and a callback given at construction, and returns the
 * loader and the callback unchanged through getters.
 */
package app

class ModuleHolder(
    private val assets: AssetLoader,
    private val shareModule: ShareModule,
    private val gravitylambda: GravityCallback
) {
    fun getLoadAssets(): AssetLoader {
        return this.assets
    }

    fun getLambda(): GravityCallback {
        return this.gravitylambda
    }
}
