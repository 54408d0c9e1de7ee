/*
 * Observable delegate starting at null that passes each change's old and new values to onChange.
 */
package o

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

object BorderDrawable {
    class Listener<T>(val onChange: (KProperty<*>, T?, T?) -> Unit) : ObservableProperty<T?>(null) {
        override fun afterChange(thisRef: KProperty<*>, old: T?, new: T?) {
            onChange.invoke(thisRef, old, new)
        }
    }
}
