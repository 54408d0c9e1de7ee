/*
 * Paints a single color, held as a Long, with an adjustable alpha and an optional color filter.
 * The two override setters store the alpha and the filter and always return true. The draw
 * override passes the color with both stored values to the DrawScope call on every draw. Equality
 * and the hash use only the color field.
 */
package o

import androidx.compose.ui.graphics.drawscope.DrawScope

class InitialValueCheckBox(@JvmField val RemoteActionCompatParcelizer: Long) : MobileNumberEditText() {

    /**
     * The alpha passed to the draw call. It starts at 1.0 and write(Float) replaces it with no
     * range check.
     */
    private var IconCompatParcelizer: Float = 1.0f

    /**
     * The color filter passed to the draw call. It is null until
     * RemoteActionCompatParcelizer(ResponseNetwork?) sets it, and passing null clears it again.
     */
    private var MediaBrowserCompatCustomActionResultReceiver: ResponseNetwork? = null

    // Paint the color
    override fun DrawScope.MediaBrowserCompatCustomActionResultReceiver() {
        this.IconCompatParcelizer(
            RemoteActionCompatParcelizer,
            alpha = this@InitialValueCheckBox.IconCompatParcelizer,
            colorFilter = this@InitialValueCheckBox.MediaBrowserCompatCustomActionResultReceiver
        )
    }

    /**
     * Returns the value read once from AFj1tSDK when the object is built, not a fresh read on each
     * call.
     */
    override fun MediaBrowserCompatCustomActionResultReceiver(): Long = write

    private val write: Long = AFj1tSDK.RemoteActionCompatParcelizer.read()

    override fun write(p0: Float): Boolean {
        this.IconCompatParcelizer = p0
        return true
    }

    override fun RemoteActionCompatParcelizer(p0: ResponseNetwork?): Boolean {
        this.MediaBrowserCompatCustomActionResultReceiver = p0
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InitialValueCheckBox) {
            return false
        }
        // Another instance counts as equal only when the helper comparison of the two color Longs
        // passes. Alpha and filter are ignored, so the result matches hashCode.
        if (!AFk1xSDK.MediaBrowserCompatCustomActionResultReceiver(RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = AFk1xSDK.MediaBrowserCompatItemReceiver(RemoteActionCompatParcelizer)

    override fun toString(): String = "ColorPainter(color=" + AFk1xSDK.MediaBrowserCompatSearchResultReceiver(RemoteActionCompatParcelizer) + ")"
}
