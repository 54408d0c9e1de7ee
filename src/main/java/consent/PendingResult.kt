package consent

/**
 * Holds the outcome of an asynchronous task. Callbacks registered before the outcome
 * is known are run once, when [complete] is called.
 */
class PendingResult<T> {
    private var value: Result<T>? = null
    private var errorHandler: ((Throwable) -> Unit)? = null
    private var successHandler: ((T) -> Unit)? = null
    
    /**
     * If already completed, the callback runs now; otherwise it replaces any earlier unrun error
     * callback.
     */
    fun onError(callback: (Throwable) -> Unit): PendingResult<T> {
        this.value?.apply {
            this.onFailure(callback)
        } ?: run {
            errorHandler = callback
        }
        return this
    }
    
    fun onSuccess(callback: (T) -> Unit): PendingResult<T> {
        this.value?.apply {
            this.onSuccess(callback)
        } ?: run {
            successHandler = callback
        }
        return this
    }
    
    fun complete(result: Result<T>) {
        value = result
        errorHandler?.let {
            // Cleared before running, so a second complete never runs it again.
            errorHandler = null
            result.onFailure(it)
        }
        successHandler?.let {
            successHandler = null
            result.onSuccess(it)
        }
    }
}
