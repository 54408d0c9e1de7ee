package dordavio

/** The file store of the consent data, as FileStorage implements it (paths are relative to the store's root). */
interface Storage {
    fun readFile(path: String): String?

    fun writeFile(path: String, content: String)

    fun createDirectory(path: String)

    fun deleteFile(path: String)

    fun listFiles(path: String): List<String>

    fun deleteDirectory(path: String)

    fun copyFile(existingPath: String, newPath: String)

    fun clear()
}
