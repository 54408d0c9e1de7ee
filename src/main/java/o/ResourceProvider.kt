package o

/** Strings by resource id, for presenters that hold no context. */
fun interface ResourceProvider {
    fun getString(id: Int): String
}
