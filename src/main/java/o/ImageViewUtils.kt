/*
 * Finds a UCImageView by id and calls its read; a missing view is skipped.
 */
package o

import androidx.annotation.IdRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCImageView

fun LinearLayoutCompat.resetImage(@IdRes id: Int) {
    findViewById<UCImageView>(id)?.read()
}
