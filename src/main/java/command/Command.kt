/*
 * Defines a closed set of command values: data classes that carry optional fields, plus two
 * singleton objects compared by type. Every variant except ReactivationTapped overrides toString
 * with fixed text.
 */
package command

// toString 保留固定文本, 与属性名无关
sealed interface Command{
    data class Flag(val value:Boolean?=null):Command{
        override fun toString():String = "MediaBrowserCompatCustomActionResultReceiver(write=$value)"
    }
    data class IdLabel(val id:Int?=null, val label:String?=null):Command{
        override fun toString():String = "read(read=$id, RemoteActionCompatParcelizer=$label)"
    }
    /**
     * Equality holds for any Dismissed instance, and hashCode returns a fixed constant, so equal
     * values always hash alike.
     */
    object Dismissed:Command{
        override fun toString():String = "write"
        override fun equals(other:Any?):Boolean = other is Dismissed
        override fun hashCode():Int = 254128668
    }
    object Confirmed:Command{
        override fun toString():String = "IconCompatParcelizer"
        override fun equals(other:Any?):Boolean = other is Confirmed
        override fun hashCode():Int = -1982247643
    }
    data class Text(val text:String?=null):Command{
        override fun toString():String = "RemoteActionCompatParcelizer(MediaBrowserCompatCustomActionResultReceiver=$text)"
    }
    /**
     * title is private but still takes part in the generated equals, hashCode and toString.
     */
    data class ReactivationTapped(private val title:String?):Command
    /**
     * Item("x") yields enabled = true and label = null.
     */
    data class Item(
        val name:String,
        val label:String?=null,
        val enabled:Boolean=true,
    ):Command{
        override fun toString():String =
            "MediaBrowserCompatItemReceiver(IconCompatParcelizer=$name, RemoteActionCompatParcelizer=$label, write=$enabled)"
    }
}
