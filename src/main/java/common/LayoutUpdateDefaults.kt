/*
 * Supplies a freshly built LayoutUpdate with fixed arguments on each call.
 */
package common

internal object LayoutUpdateDefaults {
    @JvmStatic
    fun createDefault(): LayoutUpdate {
        return LayoutUpdate(2, 2, 21)
    }
}
