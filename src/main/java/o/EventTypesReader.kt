package o

import android.content.Context

/** Reads the [EventTypes] for a context (see [EventTypesFactory]). */
class EventTypesReader {
    fun read(context: Context): EventTypes = EventTypes()
}
