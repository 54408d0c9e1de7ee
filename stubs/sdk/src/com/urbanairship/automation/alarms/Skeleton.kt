// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.automation.alarms

import android.content.Context

/** The in-app automation's alarm scheduler: nothing is scheduled here, so a fired alarm runs nothing. */
class AlarmOperationScheduler private constructor() {
    fun onAlarmFired() {
    }

    companion object {
        private val instance = AlarmOperationScheduler()

        @JvmStatic
        fun shared(context: Context): AlarmOperationScheduler = instance
    }
}
