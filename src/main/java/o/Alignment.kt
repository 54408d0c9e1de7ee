/*
 * Models two placements: Above with one alignment, and Attached with separate minimized and
 * expanded alignments, all defaulting to the standard value.
 */
package o

sealed class Alignment {
    data class Above(val alignment: AlignmentSpec.Value = AlignmentSpec.Defaults.standard()) : Alignment()
    data class Attached(
        val alwaysMinimize: Boolean = false,
        val minimizedAlignment: AlignmentSpec.Value = AlignmentSpec.Defaults.standard(),
        val expandedAlignment: AlignmentSpec.Value = AlignmentSpec.Defaults.standard()
    ) : Alignment()
}
