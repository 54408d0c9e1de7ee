/*
 * Turns an SDK instance and a load handle into either Ready, carrying the instance, or Failure,
 * carrying an error.
 */
package consent

import com.usercentrics.sdk.errors.NotInitializedException
import com.usercentrics.sdk.errors.NotReadyException

internal sealed class SendRequestResult {
    class Ready(val provider: SdkInstance) : SendRequestResult()
    class Failure(val error: Throwable) : SendRequestResult()

    companion object {
        /**
         * Checks run in order. An error inside the handle wins first, then a null instance gives
         * NotInitializedException, and then a missing or unsuccessful handle gives
         * NotReadyException.
         */
        fun create(instance: SdkInstance?, handle: LoadResult<*>?): SendRequestResult {
            handle?.let {
                LoadResult.errorOf(it.value())?.let { return Failure(it) }
            }
            instance ?: return Failure(NotInitializedException())
            if (handle == null || !LoadResult.isSuccess(handle.value())) {
                return Failure(NotReadyException())
            }
            return Ready(instance)
        }
    }
}
