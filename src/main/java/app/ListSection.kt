/*
 * Section model holding optional title, subtitle and source, plus string items.
 */
package app

class ListSection(val title: String? = null, val subtitle: String? = null, val source: SectionSource? = null, val items: List<String> = emptyList()) : SectionModel()
