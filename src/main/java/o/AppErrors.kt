package o

import android.content.res.Resources
import android.net.ConnectivityManager
import java.io.IOException

/** An error as a screen shows it: the text to show and the failure behind it. */
class AppError(message: String?, cause: Throwable?) : Exception(message, cause)

/** A failed request while offline or on a broken connection becomes the network error text. */
@Suppress("DEPRECATION")
fun Throwable?.toAppError(resources: Resources, connectivityManager: ConnectivityManager?): Throwable? = when {
    this == null || this is AppError -> this
    this is IOException || connectivityManager?.activeNetworkInfo?.isConnected == false ->
        AppError(resources.getString(R.string.network_error), this)
    else -> this
}

fun Throwable.toErrorInfo(): AppError? = this as? AppError ?: AppError(message, this)
