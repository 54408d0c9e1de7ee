package o

// Wraps the block in a suspend lambda that runs it on the scope it is invoked with.
inline fun <T> scopedTask(
    crossinline block: suspend CustomLineHeightSpan.() -> T
): suspend CustomLineHeightSpan.() -> T {
    // Because block is crossinline and called inside the lambda, it cannot return non-locally.
    return { block() }
}
