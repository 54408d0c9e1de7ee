/*
 * Provider decorator: wraps each factory built from a config in ScopedResourceFactory with this
 * provider's scope and callback.
 */
package o

public class ScopedResourceProvider(
    private val delegate: ResourceFactory.Provider,
    private val scope: CoroutineScope,
    private val executor: QueryInterceptor.Callback,
) : ResourceFactory.Provider {
    override fun create(config: ResourceFactory.Config): ResourceFactory {
        return ScopedResourceFactory(
            delegate = delegate.create(config),
            scope = scope,
            executor = executor
        )
    }
}
