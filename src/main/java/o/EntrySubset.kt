/*
 * Cuts one page of entries out of the list and reports whether more entries follow it.
 */
package o

//Subset
fun subset(list: List<PageEntry>, offset: Int, count: Int): EntryPage {
    val lastIndex = count + offset
    if (offset >= list.size) {
        return  EntryPage( emptyList(), false )
    }

    // For example, size 10, offset 5 and count 5 give an end of 10, so no more entries follow.
    return if (lastIndex >= list.size) {
        EntryPage( list.subList(offset, list.size), false )
    } else{
        EntryPage( list.subList(offset, lastIndex), true )
    }

}
