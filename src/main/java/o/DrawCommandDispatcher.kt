/*
 * Turns a DrawCommand into drawing calls, either on a DrawTarget or on a Compose DrawScope. The
 * DrawScope versions paint with a solid Color or a DrawBrush and pass alpha, style, color filter
 * and blend mode straight through. When these are omitted, they default to full opacity, fill
 * style, no filter and the default blend mode. Each function branches on the three command kinds
 * and throws NoWhenBranchMatchedException for any other subtype. The private extensions at the end
 * turn bounds into the top-left offset and size that DrawScope expects.
 */
package o

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import o.DrawCommand.DrawImage
import o.DrawCommand.DrawRect
import o.DrawCommand.DrawRoundRect
import kotlin.NoWhenBranchMatchedException

/**
 * Hands over only the command's stored geometry; no color, brush, alpha or style is passed here.
 */
fun DrawTarget.drawCommand(
    command: DrawCommand
) {
    when (command) {
        is DrawRect -> {
            drawRect(command.rect)
        }
        is DrawRoundRect -> {
            drawRoundRect(command.roundRect)
        }
        is DrawImage -> {
            drawImage(command.image)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

fun DrawScope.drawCommand(
    command: DrawCommand,
    color: Color,
    alpha: Float = 1.0f,
    style: DrawingStyle = FillStyle,
    colorFilter: DrawColorFilter? = null,
    blendMode: BlendMode = DrawScope.DefaultBlendMode
) {
    when (command) {
        is DrawRect -> {
            val rect = command.rect
            // Edges become offset plus size: left 10, top 20, right 50, bottom 80 gives topLeft
            // (10, 20) and size 40 by 60.
            drawRect(
                color = color,
                topLeft = rect.topLeftOffset,
                size = rect.sizeScalable,
                alpha = alpha,
                style = style,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        }
        is DrawRoundRect -> {
            val path = command.path
            // A command that carries a path is drawn from that path instead of its rounded
            // rectangle, with the same paint arguments.
            if (path != null) {
                drawPath(path, color, alpha, style, colorFilter, blendMode)
            } else {
                val roundRect = command.roundRect
                // The top-left corner's horizontal radius is used for both axes.
                val radius = roundRect.topLeftCornerRadius.x
                // One radius covers all four corners, so a top-left radius of x 8, y 4 draws every
                // corner as 8 by 8.
                drawRoundRect(
                    color = color,
                    topLeft = roundRect.topLeft,
                    size = roundRect.size,
                    cornerRadius = CornerRadius(radius, radius),
                    style = style,
                    alpha = alpha,
                    colorFilter = colorFilter,
                    blendMode = blendMode
                )
            }
        }
        is DrawImage -> {
            // The image is drawn as a path filled or stroked with the given color.
            drawPath(command.image, color, alpha, style, colorFilter, blendMode)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Follows the Color overload branch by branch, painting with the brush instead, so the two must
 * stay in step.
 */
fun DrawScope.drawCommand(
    command: DrawCommand,
    brush: DrawBrush,
    alpha: Float = 1.0f,
    style: DrawingStyle = FillStyle,
    colorFilter: DrawColorFilter? = null,
    blendMode: BlendMode = DrawScope.DefaultBlendMode
) {
    when (command) {
        is DrawRect -> {
            val rect = command.rect
            drawRect(
                brush = brush,
                topLeft = rect.topLeftOffset,
                size = rect.sizeScalable,
                alpha = alpha,
                style = style,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        }
        is DrawRoundRect -> {
            val path = command.path
            if (path != null) {
                drawPath(path, brush, alpha, style, colorFilter, blendMode)
            } else {
                val roundRect = command.roundRect
                // The top-left corner's horizontal radius is used for both axes.
                val radius = roundRect.topLeftCornerRadius.x
                drawRoundRect(
                    brush = brush,
                    topLeft = roundRect.topLeft,
                    size = roundRect.size,
                    cornerRadius = CornerRadius(radius, radius),
                    alpha = alpha,
                    style = style,
                    colorFilter = colorFilter,
                    blendMode = blendMode
                )
            }
        }
        is DrawImage -> {
            drawPath(command.image, brush, alpha, style, colorFilter, blendMode)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

private val Rect.topLeftOffset: Offset
    get() = Offset(left, top)

private val PackedBounds.topLeft: Offset
    get() = Offset(left, top)

private val PackedBounds.size: Size
    get() = Size(width, height)

/**
 * Size comes from the edge differences, so right less than left gives a negative width.
 */
private val Rect.sizeScalable: Size
    get() = Size(right - left, bottom - top)
