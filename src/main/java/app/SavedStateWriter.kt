/*
 * Forwards each write straight to the wrapped Bundle. putStringList first converts the list
 * through IInAppMessageHtml.RemoteActionCompatParcelizer, and a later put to the same key replaces
 * the earlier value.
 */
package app

import android.os.Bundle
import o.IInAppMessageHtml

/**
 * Writes values into the wrapped [Bundle].
 */
@JvmInline
value class SavedStateWriter(private val source: Bundle) {

    fun putStringList(key: String, value: List<String>) {
        source.putStringArrayList(key, IInAppMessageHtml.RemoteActionCompatParcelizer(value))
    }

    fun putBundle(key: String, value: Bundle) {
        source.putBundle(key, value)
    }

    fun putAll(other: Bundle) {
        source.putAll(other)
    }

    fun remove(key: String) {
        source.remove(key)
    }
}
