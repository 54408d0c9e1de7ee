package o

/** Suspends a caller until the next frame and runs [awaitFrame]'s block with that frame's time (see [FrameClock]). */
interface FrameTimeSource {
    suspend fun <R> awaitFrame(block: (Long) -> R): R
}
