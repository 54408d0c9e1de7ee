// Stand-in for the push manager of the Airship push SDK, which can't be had here. Keeps its
// settings; no push arrives.
package com.urbanairship.push

class PushManager {
    var userNotificationsEnabled: Boolean = false
    var pushToken: String? = null
}
