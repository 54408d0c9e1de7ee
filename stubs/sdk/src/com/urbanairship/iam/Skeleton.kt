// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.iam

import android.app.Activity
import com.urbanairship.Predicate
import com.urbanairship.android.layout.util.UrlInfo
import com.urbanairship.app.ActivityMonitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

open class InAppMessage

/** No message content is held here, so a message names no URLs. */
val InAppMessage.urlInfos: List<UrlInfo>
    get() = emptyList()

/** Whether an activity that passes the predicate is resumed: the monitor's current answer. */
fun ActivityMonitor.resumedActivitiesUpdates(predicate: Predicate<Activity>): Flow<Boolean> =
    flowOf(getResumedActivities(predicate).isNotEmpty())
