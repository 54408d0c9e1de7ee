package o

// Wraps the block in a suspend lambda that runs it on the scope it is invoked with.
inline fun <T> scopedBlock(
    crossinline block: suspend CustomLineHeightSpan.() -> T
): suspend CustomLineHeightSpan.() -> T {
    // crossinline is required since block is invoked from the lambda, not directly.
    return { block() }
}
