package com.raltetia.roktsdk.internal.requestutils

import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.core.utilities.TimeProvider

/**
 * The legacy SDK graph's session holder, made by SessionHandler_Factory from the SDK's preferences
 * and clock.
 */
internal class SessionHandler(
    val preferenceUtil: PreferenceUtil,
    val timeProvider: TimeProvider,
)
