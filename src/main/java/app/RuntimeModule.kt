/*
 * Builds module data for the classes that a given class loader can reach. Instances come only from
 * create, because the constructor is private.
 */
package app

/**
 * Module data for the classes reachable through a class loader.
 */
class RuntimeModule private constructor(
    val components: ModuleComponents,
    val packageLookup: PackageLookup
) {
    /**
     * Computed on each read by asking components; it is not stored.
     */
    val module: ModuleInfo
        get() = components.module()

    companion object {
        fun create(loader: ClassLoader): RuntimeModule {
            val classFinder = ClassLoaderFinder(loader)
            // Built-in classes are searched through the loader of Unit, which may differ from the
            // given loader.
            val builtInsLoader: ClassLoader = Unit::class.java.classLoader
            val moduleData = ModuleSetup.build(
                classFinder,
                ClassLoaderFinder(builtInsLoader),
                ClassLoaderTypeFinder(loader),
                "runtime module for $loader",
                DefaultRuntimeHandler,
                DefaultRuntimeFactory
            )
            val components = moduleData.componentsProvider().components()
            // Reuses the same classFinder given to ModuleSetup, so package lookups go through the
            // given loader.
            val packageLookup = PackageLookup(moduleData.scopeSource(), classFinder)
            return RuntimeModule(components, packageLookup)
        }
    }
}
