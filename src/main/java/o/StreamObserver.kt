/*
 * Declares callbacks for a data stream. Two checkFiles variants vet a list of file entries,
 * handleData consumes a given length of bytes from a buffered source, and setUnpacker hands over
 * an Unpacker, with each taking an int flags argument. The shared CANCEL instance returns true
 * from every check and data call and ignores the unpacker.
 */
package o

import okio.BufferedSource

 interface StreamObserver {
    fun checkFiles(flags: Int, files: List<FileEntry>): Boolean

    fun checkFiles(flags: Int, files: List<FileEntry>, flag: Boolean): Boolean

    fun handleData(flags: Int, source: BufferedSource, length: Int, flag: Boolean): Boolean

    fun setUnpacker(flags: Int, unpacker: Unpacker)


    companion object {
        // This lets Java code read CANCEL as a static field instead of going through the Companion
        // getter.
        @JvmField
        val CANCEL : StreamObserver = object : StreamObserver {
            override fun checkFiles(flags: Int, files: List<FileEntry>): Boolean {
                return true
            }

            override fun checkFiles(flags: Int, files: List<FileEntry>, flag: Boolean): Boolean {
                return true
            }

            override fun handleData(flags: Int, source: BufferedSource, length: Int, flag: Boolean): Boolean {
                // The announced length is passed to the source before true is returned.
                source.MediaBrowserCompatSearchResultReceiver(length)
                return true
            }

            override fun setUnpacker(flags: Int, unpacker: Unpacker) {
                /* no op */
            }
        }
    }
}
