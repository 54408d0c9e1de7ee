/*
 * Supplies the current wall-clock time in milliseconds through a stored lambda.
 */
package o

object TimeSource {

    private val currentTime = { System.currentTimeMillis() }

    fun currentMillis(): Long = currentTime()
}
