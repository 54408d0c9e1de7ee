/*
 * Four constants, each wrapping its number in a setTabBarItemTestID built once per constant.
 */
package o

enum class setSpecialEffects(value: Int) {
    DECLARATION(0), FAKE_OVERRIDE(1), DELEGATION(2), SYNTHESIZED(3);

    private val tabItem = setTabBarItemTestID(GlobalImageLoadListener.addMenuProvider, value)

    fun read(): setTabBarItemTestID = tabItem
}
