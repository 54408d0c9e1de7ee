package o

import com.lorbemex.lib.request_handler.extension.FirstDataNotFoundException

/**
 * Kastar resultatets fel om det är ett felresultat ([FirstDataNotFoundException] om felet saknas),
 * annars returneras om resultatet är lyckat och innehåller data.
 *
 * @throws FirstDataNotFoundException om felresultatet saknar ett fel.
 * @return sant om resultatet är lyckat och har data.
 *
 * @see DataResult
 */
public suspend fun DataResult<DateTimeFormat>.hasSuccessData(): Boolean {
    if (ResultUtils.isFailure(this)) {
        // Failures always throw, even when no exception is stored.
        throw exceptionOrNull() ?: FirstDataNotFoundException()
    }
    // A success holding null data returns false instead of throwing.
    return ResultUtils.isSuccess(this) && getOrNull() != null
}
