/*
 * Carries a name, a path and an Int size as read-only properties.
 */
package o

class FileInfo(
    val name:String,
    val path:String,
    val size:Int
)
