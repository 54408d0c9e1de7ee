/*
 * Open base class carrying a single path string for subclasses.
 */
package o

open class PathHolder(
    val path:String
)
