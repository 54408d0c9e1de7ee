/*
 * Menu item with a label, integer icon and DrawerView click handler; toString leaves out the
 * handler.
 */
package o

public class TextContextMenuItem(
    key: Any,
    val label: String,
    val leadingIcon: Int,
    val onClick: (DrawerView) -> Unit,
) : ContextMenuItem(key) {
    override fun toString(): String =
        "TextContextMenuItem(key=$key, label=\"$label\", leadingIcon=$leadingIcon)"
}
