/*
 * Holds rendering flags and settings, each with a default, so callers pass only the values that
 * differ. As a data class it gets value equality and copy() for making variants.
 */
package o

import java.time.LocalDate
import java.util.SortedMap

data class RenderOptions(
    val visible: Boolean = true,
    val colorFilter: FilterSpec? = null,
    val antiAlias: Boolean = false,
    val handlers: SortedMap<Tag, List<Listener>> = SortedMaps.create(),
    @JvmField val label: String? = null,
    val date: LocalDate = LocalDate.ofEpochDay(0L),
    @JvmField val enabled: Boolean = false,
    val dashed: Boolean = false,
    val clip: Boolean = false,
    val smooth: Boolean = false,
    val hovered: Boolean = false,
    val pressed: Boolean = false,
    val shape: ShapeCatalog.Entry? = null,
    val style: StyleMode = StyleMode.Default,
    val inset: Boolean = false
)
