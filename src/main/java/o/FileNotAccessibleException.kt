/*
 * Signals through FileSystemException that a given file could not be accessed.
 */
package o

import java.io.File
import kotlin.io.FileSystemException

internal class FileNotAccessibleException(
    file: File,
) : FileSystemException(file)
