/*
 * Implements findFragment for one entry: most overrides return constructor values, and the four
 * getters typed supportStartPostponedEnterTransition all return the same stored object.
 * IconCompatParcelizer() derives a crossed state from the two Int fields, and write(findFragment?)
 * tells whether another instance differs. toString labels the entry as SingleSelectionLayout with
 * its isStartHandle flag, crossed state and info.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class popBackStackImmediate(
    private val write: Boolean,
    private val MediaMetadataCompat: Int,
    private val RemoteActionCompatParcelizer: Int,
    private val IconCompatParcelizer: setDrawDisappearingViewsLast?,
    private val MediaBrowserCompatCustomActionResultReceiver: supportStartPostponedEnterTransition,
) : findFragment {
    override fun MediaBrowserCompatMediaItem(): Boolean = write

    override fun MediaBrowserCompatItemReceiver(): Int = MediaMetadataCompat

    override fun write(): Int = RemoteActionCompatParcelizer

    override fun MediaBrowserCompatSearchResultReceiver(): setDrawDisappearingViewsLast? = IconCompatParcelizer

    override fun IconCompatParcelizer(): lambdainit1androidxfragmentappFragmentActivity {
        // Two unequal Int fields settle the result directly: 2 and 5 give NOT_CROSSED, and 5 and 2
        // give CROSSED. Only equal values defer to the stored object.
        if (MediaBrowserCompatItemReceiver() < write()) {
            return lambdainit1androidxfragmentappFragmentActivity.NOT_CROSSED
        }
        if (MediaBrowserCompatItemReceiver() > write()) {
            return lambdainit1androidxfragmentappFragmentActivity.CROSSED
        }
        return MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer()
    }

    override fun MediaMetadataCompat(): Int = 1

    /**
     * Returns true unless all of these hold: the nullable field is set, p0 is another
     * popBackStackImmediate with equal Int fields and flag, and the stored object's
     * IconCompatParcelizer check against p0's object is false. A null field always yields true.
     */
    override fun write(p0: findFragment?): Boolean {
        if (MediaBrowserCompatSearchResultReceiver() != null && p0 != null && p0 is popBackStackImmediate) {
            val sameAnchor =
                MediaBrowserCompatItemReceiver() == p0.MediaBrowserCompatItemReceiver() && write() == p0.write()

            if (sameAnchor && MediaBrowserCompatMediaItem() == p0.MediaBrowserCompatMediaItem() &&
                !MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer(p0.MediaBrowserCompatCustomActionResultReceiver)
            ) return false
        }
        return true
    }

    override fun MediaDescriptionCompat(): supportStartPostponedEnterTransition = MediaBrowserCompatCustomActionResultReceiver

    override fun MediaBrowserCompatCustomActionResultReceiver(): supportStartPostponedEnterTransition =
        MediaBrowserCompatCustomActionResultReceiver

    override fun read(): supportStartPostponedEnterTransition = MediaBrowserCompatCustomActionResultReceiver

    override fun RemoteActionCompatParcelizer(): supportStartPostponedEnterTransition = MediaBrowserCompatCustomActionResultReceiver

    /**
     * The passed function is never called.
     */
    override fun write(p0: Function1<supportStartPostponedEnterTransition, Unit>): Unit = Unit

    override fun toString(): String = "SingleSelectionLayout(isStartHandle=${MediaBrowserCompatMediaItem()}, " +
            "crossed=${IconCompatParcelizer()}, info=\n\t$MediaBrowserCompatCustomActionResultReceiver)"

    companion object read
}
