/*
 * Reads EventTypes from the captured Context, using a fresh EventTypesReader per call.
 */
package o

import android.content.Context

internal class EventTypesFactory(private val context: Context) : () -> EventTypes {
    override fun invoke() = EventTypesReader().read(context)
}
