package app

// Units of a start offset (StartOffset): the default multiplies the millis by -1, the sign that marks a delay.
object OffsetUnit {
    const val Default: Int = -1
}
