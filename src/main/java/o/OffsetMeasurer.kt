/*
 * Turns a Long offset into a Long result for annotated text.
 */
package o

import androidx.compose.ui.text.AnnotatedString

interface OffsetMeasurer {
    fun measure(scope: TextLayoutScope, offset: Long, text: AnnotatedString): Long
    override fun hashCode(): Int

    companion object
}
