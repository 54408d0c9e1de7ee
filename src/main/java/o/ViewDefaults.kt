package o

import kotlin.coroutines.CoroutineContext

/**
 * With in T, a ViewDefaults of a supertype also accepts subtype results.
 */
interface ViewDefaults<in T> {

    val context: CoroutineContext

    /**
     * 코루틴이 성공적으로 완료되면 성공적인 결과를 전달하고 코루틴이 예외로 실패하면
     * 오류를 전달합니다
     */
    fun resumeWith(result: Result<T>)
}
