/*
 * Small extension helpers for type conversion, strict-level checks, element marking and lookup by
 * known name.
 */
package app

import o.ItemFilter

fun wrap(source: SourceType): TargetType = TypeConversions.convert(source)

fun LevelSettings.isStrict(): Boolean = this.levelResolver().invoke(KnownNames.defaultKey()) == Level.STRICT

fun Element.isMarked(): Boolean = this is MarkedElement && this.attribute(Attributes.MARKER) == true

// Returns the first item whose name is one of the known names.
fun ItemOwner.firstMatch(filter: ItemFilter): NamedItem? {
    // A filter without a bound fails here with IllegalArgumentException before any iteration.
    require(filter.bound() != null) { "Nullability annotations on unbounded wildcards aren't supported" }
    // The cast throws ClassCastException for any filter that is not a FilterBase.
    return ItemSequence(this, filter as FilterBase).firstOrNull { item ->
        KnownNames.names().any { item.name() == it }
    }
}
