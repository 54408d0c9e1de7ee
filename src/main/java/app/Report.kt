/*
 * Holds a named report and its sections, which from builds out of Extras along with a derived
 * path.
 */
package app

import java.time.LocalDateTime

data class Report(val id: String, val name: String, val path: String, val language: String, val sections: List<Section>) {
    
    companion object {
        fun from(input: Extras, field: String, pattern: String?, separator: String?, time: LocalDateTime = LocalDateTime.now()): Report {
            val base: String? = input.name?.replace(" ", "-")
            // The pattern receives the name with its spaces turned into hyphens, so "%s.pdf" with
            // "My Report" gives "My-Report.pdf".
            val path: String? = pattern?.let { String.format(it, base) }
            return Report(input.identifier, input.name ?: "", path ?: "", field, input.sections?.map { factory ->
                Section.Factory.create(factory, separator, time, input.identifier)
            } ?: listOf())
        }
    }
}
