package app

/**
 * Both fields start at -1, so an unassigned value differs from zero.
 */
class OffsetLength {
    @SerializedKey("length")
    var length = -1

    @SerializedKey("offset")
    var offset = -1
}
