/*
 * Inline wrapper around an Android KeyEvent that prints it with a label.
 */
package o

import android.view.KeyEvent
import kotlin.jvm.JvmInline

@JvmInline
value class KeyEventWrapper(val event: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$event)"
}
