package o

/**
 * A callback the coroutine steps (MediaMetadataSuspendLambda*) signal: fire, finish, or wait
 * for it with await.
 */
interface Callback {
    suspend fun fire()

    suspend fun finish()

    suspend fun await()
}
