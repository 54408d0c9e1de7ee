/*
 * Holds a root file and the list of segment files after it.
 */
package o

import java.io.File

internal data class FilePathComponents(
    val root: File,
    val segments: List<File>,
) {
    val segmentCount: Int
        get() {
            return segments.size
        }
}
