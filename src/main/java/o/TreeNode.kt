/*
 * A node in a tree: each node holds its own children list, which defaults to empty, plus mutable
 * selection and count state.
 */
package o

class TreeNode(val title: String, val subtitle: String, var selected: Boolean = false, val description: String, val hint: String? = null, val position: Int,
               var count:Int = 0, var label:String = "", var tag:String = "", @JvmField val children: List<TreeNode> = emptyList(), val iconRes: Int?) {
    var extra = 0
}
