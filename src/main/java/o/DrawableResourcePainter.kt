package o

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.google.accompanist.drawablepainter.DrawablePainter

/**
 * A drawable resource as a Compose painter (SeatsViewSkeleton): the resource's drawable, sized by
 * its intrinsic size, drawn by accompanist's DrawablePainter.
 */
fun DrawableResourcePainter(@DrawableRes id: Int, context: Context): Painter =
    DrawablePainter(AppCompatResources.getDrawable(context, id)!!.mutate())

/** Draws the painter over the whole of the modified element. */
fun Modifier.drawPainter(painter: Painter): Modifier =
    paint(painter, sizeToIntrinsics = false, contentScale = ContentScale.FillBounds)
