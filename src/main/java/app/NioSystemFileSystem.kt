/*
 * Adapts java.nio.file to the getAppType file-system interface. Each loadDependency path is turned
 * into a java.nio Path by the same IconCompatParcelizer call, and that Path is then used for an
 * attribute lookup or a move. MediaDescriptionCompat and attributesOf form the metadata path and
 * return null when the entry cannot be read. read moves a file and maps nio exceptions to java.io
 * ones. No state is kept between calls.
 */
package app

import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime
import java.util.Random
import o.addBackupSoSource
import o.getAppType
import o.loadDependency
import o.loadDependency.Companion.RemoteActionCompatParcelizer

open class NioSystemFileSystem : getAppType() {
    override fun MediaDescriptionCompat(path: loadDependency): addBackupSoSource? {
        // Thread priority, thread id, process start time and a fresh random number are read on
        // every call and passed along with the path.
        val priority = Thread.currentThread().priority
        val threadId = Thread.currentThread().id.toInt()
        // Resolves the path to a java.nio.file.Path through an indirect dispatch
        val pathObject = loadDependency.IconCompatParcelizer(
            Random().nextInt(135925072),
            2107056683,
            android.os.Process.getStartElapsedRealtime().toInt(),
            threadId,
            arrayOf<Any?>(path),
            -2107056683,
            priority,
        ) as Path
        return attributesOf(pathObject)
    }

    /**
     * Despite its name, this moves source onto target in one atomic step and replaces any existing
     * target; both paths are resolved the same way as in MediaDescriptionCompat.
     */
    override fun read(source: loadDependency, target: loadDependency) {
        try {
            val fromPriority = Thread.currentThread().priority
            val fromThreadId = Thread.currentThread().id.toInt()
            val fromPathObject = loadDependency.IconCompatParcelizer(
                Random().nextInt(135925072),
                2107056683,
                android.os.Process.getStartElapsedRealtime().toInt(),
                fromThreadId,
                arrayOf<Any?>(source),
                -2107056683,
                fromPriority,
            ) as Path
            val toPriority = Thread.currentThread().priority
            val toThreadId = Thread.currentThread().id.toInt()
            val toPathObject = loadDependency.IconCompatParcelizer(
                Random().nextInt(135925072),
                2107056683,
                android.os.Process.getStartElapsedRealtime().toInt(),
                toThreadId,
                arrayOf<Any?>(target),
                -2107056683,
                toPriority,
            ) as Path
            Files.move(
                fromPathObject,
                toPathObject,
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
        } catch (e: java.nio.file.NoSuchFileException) {
            // A missing source surfaces as FileNotFoundException carrying the nio message; other
            // IOExceptions from the move propagate unchanged.
            throw java.io.FileNotFoundException(e.message)
        } catch (e: UnsupportedOperationException) {
            throw IOException("atomic move not supported")
        }
    }

    /**
     * Reads the entry itself rather than a link target, so a symbolic link reports isSymbolicLink
     * with its own size and times; any FileSystemException, such as a missing file or denied
     * access, gives null.
     */
    protected fun attributesOf(jPath: Path): addBackupSoSource? {
        val attributes = try {
            Files.readAttributes(jPath, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        } catch (_: java.nio.file.FileSystemException) {
            return null
        }

        // Only links have their target read; the target is converted through
        // RemoteActionCompatParcelizer and is null for every other kind of entry.
        val symlinkTarget = if (attributes.isSymbolicLink) {
            Files.readSymbolicLink(jPath)
        } else null

        // A time of 0 means the time is not available
        fun fileTimeMillis(fileTime: FileTime): Long? {
            val value = fileTime.toMillis()
            // For example, a file time at the epoch (toMillis 0) becomes null, while 1000 stays
            // 1000.
            return if (value == 0L) null else value
        }

        return addBackupSoSource(
            attributes.isRegularFile,
            attributes.isDirectory,
            symlinkTarget?.RemoteActionCompatParcelizer(),
            attributes.size(),
            attributes.creationTime()?.let { fileTimeMillis(fileTime = it) },
            attributes.lastModifiedTime()?.let { fileTimeMillis(fileTime = it) },
            attributes.lastAccessTime()?.let { fileTimeMillis(fileTime = it) },
        )
    }

    override fun toString() = "NioSystemFileSystem"
}
