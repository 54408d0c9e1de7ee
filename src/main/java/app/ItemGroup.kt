/*
 * Named group with optional value and items; toString uses fixed labels, not the property names.
 */
package app

import o.GroupItem

data class ItemGroup(val name: String, val value: String?, val items: List<GroupItem>?) {

    override fun toString(): String =
        "abort(IconCompatParcelizer=$name, RemoteActionCompatParcelizer=$value, MediaBrowserCompatCustomActionResultReceiver=$items)"
}
