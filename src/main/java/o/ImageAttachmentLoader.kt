/*
 * Turns a picked image into a text result in stages: resize it on an IO thread, resolve the
 * resized file to a path string, send that string to textSource, then report the cleaned reply.
 * The resized path is kept in mediaPath so the final stage can report it with the reply. Call
 * release when done.
 */
package o

import com.lorbemex.DataStore

import android.content.Context
import android.net.Uri
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File

class ImageAttachmentLoader(@JvmField var dataStore: DataStore, @JvmField var textSource: TextSource) : Releasable {

    companion object

    private var callback: ResultCallback? = null
    private var mediaPath: String? = null
    private var fileDisposable: Disposable? = null
    private var textDisposable: Disposable? = null
    private var uriDisposable: Disposable? = null

    fun setCallback(cb: ResultCallback?) { callback = cb }

    /**
     * Cancels every pending stage and drops the callback, so no result from earlier work reaches
     * it afterwards.
     */
    override fun release() {
        val fd = fileDisposable
        fd?.dispose()
        val td = textDisposable
        td?.dispose()
        val ud = uriDisposable
        ud?.dispose()
        callback = null
    }

    fun loadFile(context: Context?, file: File?, id: Int) {
        // loadFile and loadUri share fileDisposable, so calling either one cancels a resize still
        // pending from the other.
        fileDisposable?.dispose()
        val obs = Observable.defer {
            // The longest side goes to 720, and mediaPath is set as a side effect before any later
            // stage runs.
            val uri = ImageResizer.resize(context, Uri.fromFile(file), 720)
            mediaPath = uri.path
            Observable.just(uri)
        }.compose(RxUtils.singleIoTransformer())
        // If context is null, a successful resize is dropped and the callback is never told.
        fileDisposable = obs.subscribe({ if (context != null) readUri(context, it, id) }, { callback?.onError(id) })
    }

    fun loadUri(context: Context?, uri: Uri, id: Int) {
        fileDisposable?.dispose()
        val obs = Observable.defer {
            val resized = ImageResizer.resize(context, uri, 720)
            mediaPath = resized.path
            Observable.just(resized)
        }.compose(RxUtils.singleIoTransformer())
        fileDisposable = obs.subscribe({ if (context != null) readUri(context, it, id) }, { callback?.onError(id) })
    }

    private fun readUri(context: Context, uri: Uri?, id: Int) {
        if (uri == null) {
            callback?.onError(id)
            return
        }
        // Starting a new resolve cancels any resolve still in flight, so only the latest request
        // goes on to loadText.
        uriDisposable?.dispose()
        val obs = Observable.defer {
            try {
                val filePath = uri.path?.let { File(it) }
                val resolved = filePath?.let { ImageResizer.resolvePath(context.contentResolver, it) }
                Observable.just(resolved)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure while resolving is rethrown, so the subscription's error handler
                // reports onError with the request id.
                throw IllegalArgumentException("")
            }
        }.compose(RxUtils.ioTransformer())
        uriDisposable = obs.subscribe({ loadText(it) }, { callback?.onError(id) })
    }

    private fun loadText(uri: String) {
        textDisposable?.dispose()
        val obs = textSource.write(uri)
        // Errors from textSource go to onResult with a message text, not to onError, so the
        // callback cannot tell them apart by id.
        textDisposable = obs.subscribe({ handleText(it) }, { callback?.onResult(RxUtils.errorMessage(it)) })
    }

    private fun handleText(uri: String) {
        // Drop a leading and a trailing double quote from the response
        var cleaned = uri.replace(Regex("^\"|\"$"), "")
        // The pair is sent only when a resize has set mediaPath.
        mediaPath?.let { path ->
            callback?.onResultPair(path, cleaned)
        }
        // The cleaned reply is also saved under the membership id, but only when member info and
        // its id are present.
        val info = dataStore.memberInfo()
        info?.membershipId?.let { token ->
            MembershipStore.save(token, cleaned)
        }
    }
}
