/*
 * Builds an ItemSection from SectionData, turning each button and item into its own model and
 * reading the size from the layout.
 */
package o

import app.SectionData

data class ItemSection(
    val id: String,
    val title: String?,
    val buttons: List<SectionButton>,
    val items: List<SectionItem>,
    val width: Int,
    val height: Int,
) {
    companion object {
        fun from(source: SectionData): ItemSection {
            val decodedWidth = source.layout().size()
            // With no size, the width is 1 and the height then falls back to it, giving a section
            // of 1 by 1.
            val width = decodedWidth?.width() ?: 1
            val decodedHeight = source.layout().size()
            // Without a height, the section falls back to its width.
            val height = decodedHeight?.height() ?: width
            return (ItemSection(source.id().toString(), source.title(), source.content().buttons().map { SectionButton.from(it) }, source.content().items().map { SectionItem.from(it) }, width, height))
        }
    }
}
