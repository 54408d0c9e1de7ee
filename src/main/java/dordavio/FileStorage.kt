/*
 * Implements Storage on a directory named usercentrics under the given files directory, created
 * lazily on first access, with every path resolved against that root. Failures while reading or
 * writing are caught: an unreadable or missing file reads as null, and a failed write is dropped
 * without notice.
 */
package dordavio

import java.io.File

internal class FileStorage(filesDir: File) : Storage {

    private val directory = lazy { File(filesDir, "usercentrics").apply { mkdirs() } }

    override fun readFile(path: String): String? {
        return runCatching { File(root(), path).readText() }.getOrNull()
    }

    override fun writeFile(path: String, content: String) {
        runCatching { File(root(), path).writeText(content) }
    }

    override fun createDirectory(path: String) {
        File(root(), path).mkdirs()
    }

    override fun deleteFile(path: String) {
        val file = File(root(), path)
        file.delete()
    }

    override fun listFiles(path: String): List<String> {
        val file = File(root(), path)
        return file.list()?.toList() ?: emptyList()
    }

    override fun deleteDirectory(path: String) {
        File(root(), path).deleteRecursively()
    }

    override fun copyFile(existingPath: String, newPath: String) {
        val src = File(root(), existingPath)
        // A missing source is skipped without error, while an existing target is overwritten.
        if (!src.exists()) return
        src.copyTo(File(root(), newPath), overwrite = true)
    }

    override fun clear() {
        // Deletes the root itself, then recreates it empty since root() returns the cached File.
        root().deleteRecursively()
        root().mkdirs()
    }

    private fun root(): File = directory.value
}
