/*
 * Turns an activity and a string into a one-argument callback that routes the call through the
 * activity's static dispatch method rather than calling onPointsFaqClicked directly.
 */
package com.lorbemex.user.presentation.rewards_welcome

import android.os.SystemClock
import java.util.Random
import o.MethodReference

// Bound reference to RewardsWelcomeActivity.onPointsFaqClicked
internal class OnPointsFaqClickedReference(
    activity: RewardsWelcomeActivity,
) : Function1<String, Unit>, MethodReference(1, activity, RewardsWelcomeActivity::class.java, "onPointsFaqClicked", "onPointsFaqClicked(Ljava/lang/String;)V", 0) {
    override fun invoke(p1: String) {
        // Forwards the activity and the argument through the activity's dispatcher
        val args = arrayOf<Any?>(this.receiver as RewardsWelcomeActivity, p1)
        val uid = android.os.Process.myUid()
        // A new Random is made on every call, so the value changes between calls and stays below
        // the exclusive bound.
        val salt = Random().nextInt(2055013179)
        // The CPU-time and elapsed-realtime readings are cut to Int by toInt, so large values
        // wrap: an uptime above 2,147,483,647 ms (about 24.8 days) turns negative.
        RewardsWelcomeActivity.dispatch(
            android.os.Process.getElapsedCpuTime().toInt(),
            uid,
            -1760336966,
            1760336967,
            args,
            SystemClock.elapsedRealtime().toInt(),
            salt,
        )
    }
}
