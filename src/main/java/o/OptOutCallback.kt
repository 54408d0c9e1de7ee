/*
 * Holds the CCPA opt-out state and persists it as CCPAData through NetworkEventUtil, which is
 * built on runtimeFactory's storage and forwards messages to shareModule. initialize must run
 * before the other methods, because it sets doNotSell and loads optedOut from the store;
 * setOptedOut and reset then overwrite that one record.
 */
package o

import android.os.Process
import com.usercentrics.ccpa.CCPAData
import java.util.Random

internal class OptOutCallback(
    private val runtimeFactory: JSRuntimeFactory,
    private val shareModule: ShareModule,
) : CoreReactPackage {

    /**
     * Every load and save uses this one id, so only one record is kept.
     */
    private val storeId = 1
    private var doNotSell: Boolean? = null
    private var optedOut: Boolean? = null

    private val ccpaStore = NetworkEventUtil(runtimeFactory.storage()) { message -> shareModule.share(message) }

    override fun initialize(initialDoNotSell: Boolean?) {
        doNotSell = initialDoNotSell
        optedOut = read().optedOut
    }

    override fun read(): CCPAData {
        return ccpaStore.load(storeId)
    }

    override fun setOptedOut(isOptedOut: Boolean, noticeGiven: Boolean?) {
        optedOut = isOptedOut
        // The stored value is obtained through RequestBodyUtil's indirect dispatch.
        val dispatchArgs = arrayOf<Any>(RequestBodyUtil())
        val cpuTime = Process.getElapsedCpuTime().toInt()
        val uid = Process.myUid()
        runtimeFactory.setTimestamp(
            RequestBodyUtil.dispatch(
                Runtime.getRuntime().totalMemory().toInt(),
                Random().nextInt(),
                dispatchArgs,
                871264528,
                cpuTime,
                uid,
                -871264527,
            ) as Long,
        )
        // doNotSell comes from initialize, not from this call's arguments.
        ccpaStore.save(
            storeId,
            CCPAData(
                storeId,
                noticeGiven,
                isOptedOut,
                doNotSell,
            ),
        )
    }

    /**
     * Sets the timestamp to zero and saves a record whose three flags are null, while doNotSell
     * stays in memory.
     */
    override fun reset() {
        optedOut = null
        runtimeFactory.setTimestamp(0L)
        ccpaStore.save(
            storeId,
            CCPAData(
                storeId,
                null,
                null,
                null,
            ),
        )
    }
}
