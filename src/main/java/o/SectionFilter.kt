package o

class SectionFilter {
    companion object {
        /**
         * Drops sections without cells, keeps tag matches and untagged cells, orders tagged
         * sections first, and removes hidden ones last.
         */
        fun List<Section>.filterByTag(tag: String): List<Section> = withRows()
                .filterByCellTag(tag)
                .sortSections()
                .filter { section -> !section.isHidden() }

        private fun List<Section>.withRows(): List<Section> = filter { section -> section.rows().any { row -> row.cells().isNotEmpty() } }

        // Keeps sections with a cell matching the tag or a cell without any tag
        private fun List<Section>.filterByCellTag(tag: String): List<Section> = filter { section -> section.rows().any { row -> row.cells().any { cell -> cell.tag() == tag || cell.tag() == null } } }

        private fun List<Section>.sortSections(): List<Section> = sortedWith(SectionOrder())

        // Sections containing a tagged cell come first
        private class SectionOrder : Comparator<Section> {
            // Arguments are swapped so true sorts before false; sortedWith is stable, so equal
            // sections keep their input order.
            override fun compare(s1: Section, s2: Section): Int = s2.hasTaggedCell().compareTo(s1.hasTaggedCell())
        }

        private fun Section.hasTaggedCell(): Boolean = rows().any { row -> row.cells().any { cell -> cell.tag() != null } }
    }
}
