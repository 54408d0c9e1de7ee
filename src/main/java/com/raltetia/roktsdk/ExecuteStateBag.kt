/*
 * Records one execute call: its view name, attributes and weakly held callbacks, with a start time
 * taken at construction and an end time that stays 0 until set.
 */
package com.raltetia.roktsdk

import java.lang.ref.WeakReference

data class ExecuteStateBag(
    val viewName: String,
    val partnerAttributes: Map<String, String>,
    val callback: WeakReference<Rokt.RoktCallback>? = null,
    val placeholders: Map<String, WeakReference<Widget>>?,
    val eventStartTimestamp: Long = System.currentTimeMillis(),
    var eventEndTimeStamp: Long = 0L,
    val roktEventCallback: Rokt.RoktEventCallback? = null
)
