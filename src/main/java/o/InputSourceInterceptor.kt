/*
 * Wraps another interceptor so each result gains the given file name, file or stream source.
 */
package o

import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

internal class InputSourceInterceptor(
    private val fileName: String?,
    private val file: File?,
    private val inputStreamProvider: Callable<InputStream>?,
    private val delegate: RequestFactory.Interceptor
) : RequestFactory.Interceptor {
    /**
     * The delegate intercepts the same chain first; its result is passed last, with the chain's
     * context and config number.
     */
    override fun intercept(chain: RequestFactory.Chain): RequestFactory =
        InputSourceRequestFactory(
            chain.context,
            fileName,
            file,
            inputStreamProvider,
            chain.config.number,
            delegate.intercept(chain)
        )
}
