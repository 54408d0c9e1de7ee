/*
 * Turns a drawable resource into an outline shape. The clock value is built lazily on the first
 * read of timestamp and packs the drawable's intrinsic width and height into one Long as two float
 * bit patterns. createOutline reads the pathData attributes of every path tag in the resource XML,
 * parses them into a Path and scales that path to the requested size. When no path is found, it
 * returns a rectangle instead.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF

import androidx.annotation.DrawableRes

import org.xmlpull.v1.XmlPullParser

class DrawableShapeProvider(
    @DrawableRes private val resId: Int,
    private val context: Context
) : AnalyticsBaseWorker {
    private val lazyClock =
        UIImplementationLayoutUpdateListener.createLazy {
        createClock(this)
    }

    val timestamp: ClockSource
        get() = lazyClock.value

    companion object {
        private fun createClock(shapeProvider: DrawableShapeProvider): ClockSource {
            val drawable =
                DrawableLoader.getDrawable(shapeProvider.context, shapeProvider.resId)
            // Width goes into the high 32 bits, height into the low 32 bits.
            return if (drawable != null) {
                val width = drawable.intrinsicWidth.toFloat()
                val height = drawable.intrinsicHeight.toFloat()
                ClockSource((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
            } else {
                // Without a drawable both halves hold the bits of 0f, so the packed value is zero.
                ClockSource((0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL))
            }
        }
    }

    override fun createOutline(
        calculate: Long,
        direction: OutlineDirection,
        size: OutlineDensity
    ): ShapeOutline {
        val resources = context.resources
        val pathData = readPathData(resources, resId)
        if (pathData != null) {
            val internalPath = CardKeyCompanion.parsePath(pathData)
            // calculate carries the width in its high 32 bits and the height in its low 32 bits,
            // the same packing that createClock uses.
            scalePath(internalPath, calculate)
            return ShapeOutline.PathOutline(PathWrapper.wrap(internalPath))
        }
        // With no pathData the outline is a rectangle at offset zero, sized by the value packed in
        // calculate.
        val size =
            RectFactory.create(
                OffsetValue((0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)),
                calculate
            )
        return ShapeOutline.RectOutline(size)
    }

    private fun readPathData(
        resources: Resources,
        @DrawableRes resId: Int
    ): String? {
        var pathData: String? = null

        @SuppressLint("ResourceType")
        val parser = resources.getXml(resId)

        try {
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event != XmlPullParser.START_TAG) {
                    event = parser.next()
                    continue
                }
                if (parser.name == "path") {
                    val index = indexOfPathData(parser)
                    val attribute = parser.getAttributeValue(index)
                    // The attribute strings of several path tags are joined with no separator, and
                    // pathData stays null only when no path tag is found.
                    pathData = pathData.orEmpty() + attribute
                }
                event = parser.next()
            }
        } finally {
            parser.close()
        }
        return pathData
    }

    private fun indexOfPathData(parser: XmlPullParser): Int {
        for (i in 0 until parser.attributeCount) {
            if (parser.getAttributeName(i) == "pathData") {
                return i
            }
        }
        return -1
    }

    private fun scalePath(originalPath: Path, calculate: Long) {

        val matrix = Matrix()
        val bounds = RectF()
        originalPath.computeBounds(bounds, true)

        // Example: bounds 24 wide and 12 tall with a target size of 48 by 48 give scaleX 2 and
        // scaleY 4, and the path is scaled about the top-left corner of its bounds.
        val scaleX = Float.fromBits((calculate shr 32).toInt()) / bounds.width()
        val scaleY = Float.fromBits((calculate and 0xFFFFFFFFL).toInt()) / bounds.height()

        matrix.setScale(scaleX, scaleY, bounds.left, bounds.top)
        originalPath.transform(matrix)
    }
}
