/*
 * Creates platform Magnifier instances from density-independent settings and drives them through a
 * wrapper. createMagnifier delegates to createMagnifierImpl, which either uses the plain
 * Magnifier(view) constructor or fills a Magnifier.Builder. When filling the builder, it skips any
 * setting left as NaN so the builder's default applies. Centers and sizes arrive as Long values
 * holding one Float's bits in the high 32 bits and another in the low 32 bits, and
 * MagnifierWrapper.update unpacks them before calling show.
 */
package o

import android.view.View
import android.widget.Magnifier

object BuilderMagnifierFactory : MagnifierFactory {

    /**
     * Fixed at true with no runtime check.
     */
    override val isSupported: Boolean = true

    override fun createMagnifier(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: ScreenDensity,
        initialZoom: Float
    ): MagnifierHandle =
        createMagnifierImpl(
            view,
            useTextDefault,
            size,
            cornerRadius,
            elevation,
            clippingEnabled,
            density,
            initialZoom
        ) as MagnifierHandle

    class MagnifierWrapper(magnifier: Magnifier) : DefaultMagnifierFactory.Wrapper(magnifier) {
        /**
         * The high 32 bits of each center hold x and the low 32 bits hold y, so a sourceCenter
         * built from the bits of 10f and 20f shows the magnifier over source point (10f, 20f).
         */
        override fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
            // A NaN zoom leaves the magnifier's current zoom unchanged.
            if (!zoom.isNaN()) {
                magnifier().zoom = zoom
            }
            // Both coordinates packed as NaN mark an unspecified magnifier center
            if ((magnifierCenter and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                magnifier().show(
                    Float.fromBits((sourceCenter shr 32).toInt()),
                    Float.fromBits((sourceCenter and 0xffffffffL).toInt()),
                    Float.fromBits((magnifierCenter shr 32).toInt()),
                    Float.fromBits((magnifierCenter and 0xffffffffL).toInt())
                )
            } else {
                // Without a magnifier center, the two-argument show lets the platform choose where
                // the magnifier window sits.
                magnifier().show(
                    Float.fromBits((sourceCenter shr 32).toInt()),
                    Float.fromBits((sourceCenter and 0xffffffffL).toInt())
                )
            }
        }
    }

    fun createMagnifierImpl(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: ScreenDensity,
        initialZoom: Float
    ): MagnifierWrapper {
        // This path uses Magnifier(view) alone, so size, corner radius, elevation, clipping and
        // initial zoom are all ignored.
        if (useTextDefault) {
            return MagnifierWrapper(Magnifier(view))
        }

        // Conversions go through the given density, and any result that is NaN is skipped below so
        // the builder keeps its own default.
        val sizeValue = density.toPxSize(size)
        val cornerRadiusValue = density.toPx(cornerRadius)
        val elevationValue = density.toPx(elevation)

        val builder = Magnifier.Builder(view)
        // Width and height packed as NaN mark an unspecified size
        if (sizeValue != 9205357640488583168L) {
            // Each unpacked half is rounded to whole pixels because setSize takes ints.
            builder.setSize(
                Rounding.roundToInt(Float.fromBits((sizeValue shr 32).toInt())),
                Rounding.roundToInt(Float.fromBits((sizeValue and 0xffffffffL).toInt()))
            )
        }
        if (!cornerRadiusValue.isNaN()) {
            builder.setCornerRadius(cornerRadiusValue)
        }
        if (!elevationValue.isNaN()) {
            builder.setElevation(elevationValue)
        }
        if (!initialZoom.isNaN()) {
            builder.setInitialZoom(initialZoom)
        }
        // Clipping is always set, unlike the other options, because a Boolean has no unset value
        // here.
        builder.setClippingEnabled(clippingEnabled)
        return MagnifierWrapper(builder.build())
    }
}
