package app

// The control bytes of an empty open-addressing set (LongSet): one group of empty slots and the sentinel,
// as in androidx.collection's scatter sets.
object EmptyControls {
    @JvmField
    val controls: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}
