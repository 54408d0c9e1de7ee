/*
 * Factory decorator: forwards everything to the wrapped factory, but each created Resource is
 * wrapped in ScopedResource. That wrapper shares this factory's scope and callback.
 */
package o

public class ScopedResourceFactory(
    private val delegate: ResourceFactory,
    private val scope: CoroutineScope,
    private val executor: QueryInterceptor.Callback,
) : ResourceFactory by delegate, ResourceFactoryWrapper {

    /**
     * Both create methods go through this, so the raw factory is what actually builds each
     * resource.
     */
    override fun unwrap(): ResourceFactory {
        return delegate
    }

    override fun createWithDefault(): Resource {
        val factory = unwrap().createWithDefault()
        return ScopedResource(
            factory,
            scope,
            executor
        )
    }

    override fun create(): Resource {
        val factory = unwrap().create()
        return ScopedResource(
            factory,
            scope,
            executor,
        )
    }
}
