/*
 * Wraps the tracker's one-argument write call as a function value bound to the receiver passed in.
 * Calls do not invoke write directly; they go through AnalyticsTracker.dispatch.
 */
package app

import android.os.Process

internal class AnalyticsTrackerLabelReference(senderRef: Any?) :
    BoundFunctionReference(1, senderRef, AnalyticsTracker::class.java, "write", "write(I)Ljava/lang/String;", 0),
    (Any?) -> Any? {
    fun invokeWrite(p1: Int): String? {
        // The bound receiver comes first in the array, followed by the int argument.
        val args = arrayOf<Any?>(receiver as AnalyticsTracker?, p1)
        val startTime = Process.getStartElapsedRealtime().toInt()
        return AnalyticsTracker.dispatch(
            Process.myPid(), args, -474465998, Process.getStartElapsedRealtime()
                .toInt(), startTime, 474466004, Process.getElapsedCpuTime().toInt()
        ) as String?
    }

    override operator fun invoke(p1: Any?): Any? {
        // A non-Number argument throws ClassCastException, and fractional numbers are truncated by
        // toInt.
        return invokeWrite((p1 as Number).toInt())
    }
}
