/*
 * Holds a menu section's id, private title, optional resource and highlight, a lateinit menuItem,
 * and an empty options list.
 */
package o

import java.util.ArrayList
import app.MenuOption

public class MenuSection(
    var mediaId: Int,
    private var mediaTitle: String
) {
    var resource: MenuItem? = null

    lateinit var menuItem: MenuItem

    var highlight: MenuHighlight? = null

    val items: MutableList<MenuOption> = ArrayList(0)

    /**
     * Keeps only the non-null toPrice results.
     */
    private val filtered: List<VariantPrice> = MenuVariant.all()
        .map(MenuVariant::toPrice).filterNotNull()
}
