/*
 * Block with an optional title, a list of items and optional details.
 */
package app

class ListBlock(
    val title: String?,
    val items: List<BlockItem>,
    val details: BlockDetails?,
) : Block()
