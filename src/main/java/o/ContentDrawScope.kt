package o

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Not the draw scope: Compose's size modifiers (SizeKt) under the scrambled names the decompiled
 * layouts call them by. The forms with a mask and a marker are the library's default-argument
 * bridges: bit 0 of the mask means the first optional argument was left out.
 * read = fillMaxWidth, write = fillMaxHeight (fraction) or size(width, height),
 * RemoteActionCompatParcelizer = fillMaxSize, IconCompatParcelizer = height / heightIn,
 * MediaDescriptionCompat = size, MediaMetadataCompat = width.
 */
object ContentDrawScope {
    @JvmStatic
    fun read(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun read(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        read(modifier, fraction, mask, marker)

    @JvmStatic
    fun write(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun write(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )

    @JvmStatic
    fun MediaDescriptionCompat(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    fun MediaMetadataCompat(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}
