package o

// Wraps the block in a suspend lambda that runs it on the scope it is invoked with.
inline fun <T> scopedCall(
    crossinline block: suspend CustomLineHeightSpan.() -> T
): suspend CustomLineHeightSpan.() -> T {
    // crossinline lets block run inside this lambda, so block cannot return non-locally.
    return { block() }
}
