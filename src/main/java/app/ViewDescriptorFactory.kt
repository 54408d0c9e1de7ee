/*
 * Abstracts building a package view from a resolved module, a qualified name and a value storage.
 * The companion exposes a capability key for finding an implementation, and Default builds a
 * PackageViewImpl cast to PackageView.
 */
package app

public interface ViewDescriptorFactory {
    public fun create(
        module: ResolvedModule,
        packageFragmentProvider: QualifiedName,
        lockBasedStorageManager: ValueStorage,
    ): PackageView

    public companion object Companion {
        public val factory: CapabilityKey<ViewDescriptorFactory> = CapabilityKey<ViewDescriptorFactory>("PackageViewDescriptorFactory")
    }

    public object Default : ViewDescriptorFactory {
        /**
         * Passes all three arguments on in the same order.
         */
        public override fun create(module: ResolvedModule, packageFragmentProvider: QualifiedName, lockBasedStorageManager: ValueStorage): PackageView = PackageViewImpl(module, packageFragmentProvider, lockBasedStorageManager) as PackageView
    }
}
