/*
 * A list node that answers true to isList and returns itself from asList; while DebugMode is
 * active its string shows only its ListItemNode entries, as in List{Active}[a, b], and otherwise
 * falls back to the inherited form.
 */
package o

class ItemNodeList : ListNode(), ListMarker {

    override fun isList(): Boolean {
        return true
    }

    override fun asList(): ItemNodeList? {
        return this
    }

    override fun toString(): String {
        return if (DebugMode.isActive()) {
            describe("Active")
        } else {
            super.toString()
        }
    }

    // Lists the item nodes that follow the head, up to this list itself.
    fun describe(s: String): String {
        // Set to 0 at the first item found, so every later item gets ", " before it and the first
        // one gets none.
        var i = 1
        val stringBuilder = StringBuilder("List{")
        stringBuilder.append(s)
        stringBuilder.append("}[")
        var x = head() as LinkedNode
        while (x != this) {
            if (x is ListItemNode) {
                if (i != 0) {
                    i = 0
                } else {
                    stringBuilder.append(", ")
                }
                stringBuilder.append(x)
            }
            x = x.next()
        }
        stringBuilder.append("]")
        return stringBuilder.toString()
    }
}
