package app

/**
 * Section that contains items
 *
 * @property title title of section
 * @property items items
 * @property subtitle subtitle of section
 * @property footer footer of section
 */
class SectionData(val title: String, val items: List<SectionItem>, val subtitle: String, val footer: String) :
    SectionModel()
