package o

import com.urbanairship.UAirship
import javax.inject.Inject

/** The member's push set-up: notifications are on while the push service runs with them enabled. */
class PushSettings @Inject constructor() {
    val isPushEnabled: Boolean
        get() = UAirship.isFlying && UAirship.shared().pushManager.userNotificationsEnabled
}
