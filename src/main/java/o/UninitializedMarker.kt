package o

/** Stands in a lazy value's slot until the value is computed (see [SafeLazy]). */
internal object UninitializedMarker
