package o

// Wraps the block in a suspend lambda that logs the time elapsed since this call once the block is done.
internal fun <T> timedBlock(
    logger: Logger,
    block: suspend CustomLineHeightSpan.() -> T
): suspend CustomLineHeightSpan.() -> T {
    val startTime = System.currentTimeMillis()
    return {
        // If block throws, the exception propagates and no time is logged.
        val value = block()
        val timeToFinish = System.currentTimeMillis() - startTime
        logger.debug("Config", "Time to finish: $timeToFinish", "\t\t")
        value
    }
}
