/*
 * On every get(), builds a HierarchyApi by drawing a HierarchyBuilder from its provider and
 * passing it to the module's createHierarchy, with NullChecks rejecting a null result.
 */
package shared;

import com.lorbemex.dagger.ApisProxyModule;

public final class ImageHierarchyFactory implements DependencyFactory<HierarchyApi> {
    private DependencyProvider<HierarchyBuilder> builderProvider;
    private ApisProxyModule module;

    public ImageHierarchyFactory(ApisProxyModule module, DependencyProvider<HierarchyBuilder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public HierarchyApi get() {
        return create();
    }

    public HierarchyApi create() {
        // The provider is queried on each call and nothing is cached here.
        return provide(this.module, this.builderProvider.get());
    }

    public static HierarchyApi provide(ApisProxyModule apisProxyModule, HierarchyBuilder hierarchyBuilder) {
        return NullChecks.requireNonNull(apisProxyModule.createHierarchy(hierarchyBuilder));
    }
}
