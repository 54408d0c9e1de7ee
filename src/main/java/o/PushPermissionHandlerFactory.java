/*
 * Supplies PushPermissionHandler instances for injection: each get call asks the three providers
 * for a context and two PermissionDependency values and builds a new handler, so no instance is
 * cached here.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class PushPermissionHandlerFactory implements ObjectSupplier {
    private final Provider<Context> contextProvider;
    private final Provider<PermissionDependency> firstProvider;
    private final Provider<PermissionDependency> secondProvider;

    public PushPermissionHandlerFactory(Provider<Context> provider, Provider<PermissionDependency> provider2, Provider<PermissionDependency> provider3) {
        this.contextProvider = provider;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Providers are queried in constructor order: context first, then the first and the second
     * dependency.
     */
    public PushPermissionHandler create() {
        return createHandler(contextProvider.get(), firstProvider.get(), secondProvider.get());
    }

    public static PushPermissionHandlerFactory create(Provider<Context> provider, Provider<PermissionDependency> provider2, Provider<PermissionDependency> provider3) {
        return new PushPermissionHandlerFactory(provider, provider2, provider3);
    }

    /**
     * Lets callers that already hold all three dependencies build a handler without going through
     * providers.
     */
    public static PushPermissionHandler createHandler(Context context, PermissionDependency first, PermissionDependency second) {
        return new PushPermissionHandler(context, first, second);
    }
}
