/*
 * Before delegating write to the superclass, hands the file's non-null
 * MediaBrowserCompatMediaItem() result to a helper, and skips that step when the result is null.
 */
package o

import okio.Sink

class ParentDirectoryCreatingSink internal constructor(source: addApplicationSoSource) : addSystemLibSoSource(source) {
    override fun write(
        file: loadDependency,
        append: Boolean,
    ): Sink {
        val parentFile = file.MediaBrowserCompatMediaItem()
        if (parentFile != null) {
            MediaBrowserCompatCustomActionResultReceiver(parentFile)
        }
        return super.write(file, append)
    }
}
