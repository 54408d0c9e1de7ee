/*
 * Reads the JVM "line.separator" property once, and the !! throws during initialization if that
 * property is unset.
 */
package o

object LineSeparator {
    @JvmField
    val LINE_SEPARATOR: String = System.getProperty("line.separator")!!
}
