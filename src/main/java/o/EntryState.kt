/*
 * Immutable UI state made of two strings, three TextContent values, an enabled flag and a count,
 * all defaulting to empty, false or zero.
 */
package o

public data class EntryState (
    val title : String = "",
    val range : TextContent = TextContents.of(""),
    val label : String = "",
    val secondaryRange : TextContent = TextContents.of(""),
    val enabled : Boolean = false,
    val count :  Int = 0,
    val fallbackRange : TextContent = TextContents.of(""),

    ) {
    /**
     * Uses fixed field labels in place of the generated data-class format.
     */
    override fun toString(): String {
        return "getAffectedLayoutNodesCount(read=" + title + ", MediaBrowserCompatCustomActionResultReceiver=" + range +
            ", IconCompatParcelizer=" + label + ", write=" + secondaryRange + ", RemoteActionCompatParcelizer=" + enabled +
            ", MediaBrowserCompatMediaItem=" + count + ", MediaMetadataCompat=" + fallbackRange + ")"
    }

    companion object{
        /**
         * Or-ing TextContent.read with itself leaves it unchanged, so flags equals
         * TextContent.read.
         */
        val flags :Int = TextContent.read  or TextContent.read  or TextContent.read
    }
}
