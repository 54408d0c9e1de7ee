package o

import com.brabelio.regal.ab.RenvitorException
import com.renvitor.Renvitor
import com.renvitor.interfaces.IRenvitorInitCallback
import com.renvitor.models.user.RenvitorInitOptions
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The app's start of the A/B SDK (RenvitorAbTestingConfig's RenvitorInitializer): its init callback as a suspension. */
class RenvitorInitializerImpl @Inject constructor() : RenvitorInitializer {
    override suspend fun initialize(renvitorInitOptions: RenvitorInitOptions): Renvitor =
        suspendCancellableCoroutine { continuation ->
            Renvitor.init(renvitorInitOptions, object : IRenvitorInitCallback {
                override fun renvitorInitSuccess(renvitor: Renvitor, str: String) {
                    if (continuation.isActive) continuation.resume(renvitor)
                }

                override fun renvitorInitFailed(str: String) {
                    if (continuation.isActive) continuation.resumeWithException(RenvitorException(str))
                }
            })
        }
}
