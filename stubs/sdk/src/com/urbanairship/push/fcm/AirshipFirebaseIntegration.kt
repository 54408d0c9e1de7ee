// Stand-in for the Firebase bridge of the Airship push SDK, which can't be had here. A new token goes to the
// push manager; a message that names a page (data "url") goes into the message center's inbox.
package com.urbanairship.push.fcm

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter

object AirshipFirebaseIntegration {
    @JvmStatic
    fun processNewToken(context: Context, token: String) {
        if (UAirship.isFlying) {
            UAirship.shared().pushManager.pushToken = token
        }
    }

    @JvmStatic
    fun processMessageSync(context: Context, message: RemoteMessage) {
        val url = message.data["url"] ?: return
        val id = message.messageId ?: url
        MessageCenter.shared().inbox.addMessage(Message(id, message.notification?.title ?: message.data["title"], url))
    }
}
