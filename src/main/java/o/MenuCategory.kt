/*
 * Holds a menu category's mutable state: an id, a private title, an optional style and resource, a
 * lateinit menuItem, and several lists that start empty.
 */
package o

import java.util.ArrayList
import app.MenuOption

public class MenuCategory(
    var mediaId: Int,
    private var mediaTitle: String
) {
    var style: MenuStyle? = null

    val items: MutableList<MenuEntry> = ArrayList(0)

    val colors: MutableList<MenuOption> = ArrayList(0)

    var resource: MenuItem? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var menuItem: MenuItem


    private val resources: MutableList<MenuItem> = ArrayList(0)

    val titles: MutableList<MenuSection> = mutableListOf()

    val titles2: MutableList<MenuSection> = mutableListOf()

    val names: MutableList<MenuTag> = ArrayList(0)

    val writes: MutableList<MenuOption> = ArrayList(0)

    /**
     * Built once per instance, one state per MenuVariant.all() element, in the same order.
     */
    val activities: List<VariantState> = MenuVariant.all()
        .map(MenuVariant::toState)
}
