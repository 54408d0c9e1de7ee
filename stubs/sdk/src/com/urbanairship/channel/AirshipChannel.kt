// Stand-in for the channel of the Airship push SDK, which can't be had here. No server gives it an
// id; it keeps the id it is given and its listeners, and tells them when the id is set.
package com.urbanairship.channel

class AirshipChannel {
    private val listeners = mutableListOf<AirshipChannelListener>()

    var id: String? = null
        private set

    fun addChannelListener(listener: AirshipChannelListener) {
        listeners += listener
    }

    fun removeChannelListener(listener: AirshipChannelListener) {
        listeners -= listener
    }

    /** Sets the channel id and tells the listeners: created the first time, updated after. */
    fun setChannelId(channelId: String) {
        val created = id == null
        id = channelId
        listeners.toList().forEach {
            if (created) it.onChannelCreated(channelId) else it.onChannelUpdated(channelId)
        }
    }
}

interface AirshipChannelListener {
    fun onChannelCreated(channelId: String)
    fun onChannelUpdated(channelId: String) {}
}
