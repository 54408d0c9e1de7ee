package o

import java.io.File

/**
 * Compares files by where they really are.
 */
object FileRelations {
    /** True when both files resolve to the same canonical path. */
    @JvmStatic
    fun write(file: File, other: File): Boolean = file.canonicalFile == other.canonicalFile
}
