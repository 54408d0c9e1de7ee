/*
 * Reads the pair and the single value stored at one index of an IndexedSource and wraps them as
 * ValuePair and SourceValue.
 */
package app

import o.ValuePair

fun CreateFactory(LightCompositionData: IndexedSource, index: Int): ValuePair =
    ValuePair.of(
        LightCompositionData.firstAt(index),
        LightCompositionData.secondAt(index),
    )

fun sourceAt(LightCompositionData: IndexedSource, index: Int): SourceValue = SourceValue.from(LightCompositionData.valueAt(index))
