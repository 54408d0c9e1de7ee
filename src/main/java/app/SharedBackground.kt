/*
 * Gives every caller the same Background instance, created once when the object initializes.
 */
package app

object SharedBackground {

    private val cached: Background = Background()

    fun getSharedBackground(): Background = cached
}
