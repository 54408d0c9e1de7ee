/*
 * Builds a DefaultRequestClient from the listener and options; the context argument is not passed
 * on.
 */
package o

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions

class DefaultClientFactory: RequestClientFactory {
    override fun create(update: ProgressListener, options: UsercentricsOptions, context: Context?): RequestClient {
        return DefaultRequestClient(update, options)
    }
}
