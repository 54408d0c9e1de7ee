/*
 * Supplies the suffix list's data by opening a named Android asset and wrapping it as an okio
 * Source. openSource reads the application context from ContextRegistry and fails with an
 * IOException when no asset manager is available. Otherwise it opens the file named by path
 * through a method looked up at runtime. The file name defaults to DEFAULT_FILE_NAME, and the
 * companion's counters are shared by all instances.
 */
package o

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.os.Build
import android.view.ViewConfiguration
import okio.Source
import okio.source
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method

public class PublicSuffixAssetList(
    override val path: String = DEFAULT_FILE_NAME
) : BaseSuffixList() {

    /**
     * ContextRegistry.applicationContext must be set before this call, or it throws IOException.
     */
    override fun openSource(): Source {
        val unusedRemainder = 2 % 2
        val firstCheck = counterBase + 99
        counterState = firstCheck % 128
        val context: Context?
        val assets: AssetManager?
        if (firstCheck % 2 != 0) {
            context = ContextRegistry.applicationContext
            val unusedQuotient = 16 / 0
            assets = context?.assets
        } else {
            context = ContextRegistry.applicationContext
            assets = context?.assets
        }

        // The two messages differ only in their advice: a null Build.FINGERPRINT is read as
        // running in a local unit test.
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                throw IOException(
                    "Platform applicationContext not initialized. Possibly running Android unit test " +
                        "without Robolectric. Android tests should run with Robolectric and call " +
                        "OkHttp.initialize before test"
                )
            }

            throw IOException(
                "Platform applicationContext not initialized. Startup Initializer possibly disabled, " +
                    "call OkHttp.initialize before test."
            )
        }
        val fileName = path
        // The asset is opened through a method resolved at runtime.
        val open: InputStream = try {
            val args = arrayOf<Any?>(assets, fileName)
            // A cached Method is reused when present; otherwise one taking AssetManager and String
            // is resolved. It is invoked statically with the asset manager and file name.
            val cached = MethodResolver.cached(554423392)
            ((cached ?: MethodResolver.resolve(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 37,
                (33354 - Color.alpha(0)).toChar(),
                ViewConfiguration.getScrollBarFadeDuration() shr 16,
                -531856692,
                false,
                "MediaBrowserCompatCustomActionResultReceiver",
                arrayOf<Class<*>>(AssetManager::class.java, String::class.java)
            )) as Method).invoke(null, *args) as InputStream
        } catch (e: Throwable) {
            // Reflective invocation wraps errors thrown by the called method, so the cause is
            // rethrown when there is one.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        val source = open.source()
        val secondCheck = counterBase + 109
        counterState = secondCheck % 128
        if (secondCheck % 2 != 0) {
            throw NullPointerException()
        }
        return source
    }

    public companion object {
        public const val DEFAULT_FILE_NAME: String = "PublicSuffixDatabase.list"

        private var counterBase: Int = 1
        private var counterState: Int = 0
    }
}
