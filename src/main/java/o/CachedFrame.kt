/*
 * Pairs a bitmap with a Long timestamp, both fixed at construction.
 */
package o

import android.graphics.Bitmap

class CachedFrame(
    val bitmap: Bitmap,
    val timestamp: Long
)
