/*
 * Exposes a static isSameFile that passes both files to FileRelations.write.
 */
package o

import java.io.File

object FileComparison {
    @JvmStatic
    fun isSameFile(file: File, file1: File): Boolean {
        return FileRelations.write(file, file1)
    }
}
