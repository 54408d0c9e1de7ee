/*
 * Process-wide holder of session dependencies, set together through update. While a nullable one
 * is unset, each read returns a freshly built default. reset drops the loader and content type and
 * swaps in a new lazy executor, but keeps the logger and event.
 */
package dordavio

import app.LogLevel

internal object SessionStore {

    var logger: Logger = DefaultLogger(LogLevel.NONE)
        private set

    var bundleLoader: BundleLoader? = null
        private set
    get() = field ?: DefaultBundleLoader()
    var contentType: ContentTypeProvider? = null
        private set
    get() = field ?: DefaultContentTypeProvider()
    var event: EventData? = null
        private set
    get() = field ?: EventData()
    var lazyInstance: Lazy<RuntimeExecutor> = lazy { DefaultRuntimeExecutor() }
        private set

    fun update(
        logger: Logger,
        bundleLoader: BundleLoader,
        contentType: ContentTypeProvider,
        event: EventData
    ) {
        this.logger = logger
        this.bundleLoader = bundleLoader
        this.contentType = contentType
        this.event = event
    }

    fun reset() {
        bundleLoader = null
        lazyInstance = lazy { DefaultRuntimeExecutor() }
        contentType = null
    }
}
