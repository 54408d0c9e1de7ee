/*
 * Reports whether a list data source holds data, after tracing startup. An error state throws the
 * source's own error, or FirstDataNotFoundException when it has none.
 */
package o

import com.lorbemex.lib.request_handler.extension.FirstDataNotFoundException

suspend fun DataSource<List<Item>>.isPresent(): Boolean {
    StartupTracer.trace()
    return when {
        this.hasError() -> {
            throw error() ?: FirstDataNotFoundException()
        }

        isSuccess() -> {
            data() != null
        }

        else -> {
            // Any state that is neither error nor success counts as absent.
            false
        }
    }
}
