/*
 * Both extent getters follow one pattern: a check from iExternalSyntheticLambda12 on the packed
 * Long decides the result. If the check passes, the extracted part goes through fontScale;
 * otherwise the fallback from iExternalSyntheticLambda9.write is returned. Equality and hashing
 * also read the Long only through iExternalSyntheticLambda12 helpers.
 */
package o

import androidx.compose.ui.Modifier

/**
 * Reports the two extents held in [packedValue], converted through [fontScale] where they are
 * bounded, and forwards the modifier functions to [sourceInformation].
 */
internal class FontScaleDensity constructor(
    private val fontScale: iExternalSyntheticLambda3,
    private val packedValue: Long
) : getDataStartOffset {

    /**
     * Shared instance that receives both Modifier calls; this class adds no behaviour of its own
     * to them.
     */
    private val densityModifier = sourceInformation.INSTANCE

    override fun write(): Long = packedValue

    override fun RemoteActionCompatParcelizer(): Float {
        return when {
            // The check and the extractor differ from those in the other getter, so each extent is
            // tested on its own.
            iExternalSyntheticLambda12.read(write()) ->
                fontScale.MediaBrowserCompatCustomActionResultReceiver(iExternalSyntheticLambda12.MediaBrowserCompatSearchResultReceiver(write()))
            else -> iExternalSyntheticLambda9.write.read()
        }
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(): Float {
        return when {
            iExternalSyntheticLambda12.write(write()) ->
                fontScale.MediaBrowserCompatCustomActionResultReceiver(iExternalSyntheticLambda12.MediaMetadataCompat(write()))
            else -> iExternalSyntheticLambda9.write.read()
        }
    }

    override fun toString(): String {
        return "getCollectingSourceInformationruntime(read=$fontScale," +
                " IconCompatParcelizer=${iExternalSyntheticLambda12.MediaSessionCompatToken(packedValue)})"
    }

    override fun read(outer: Modifier, p0: AFh1bSDK): Modifier {
        return densityModifier.read(outer, p0)
    }

    override fun IconCompatParcelizer(other: Modifier): Modifier {
        return densityModifier.IconCompatParcelizer(other)
    }

    override fun hashCode(): Int {
        var result = fontScale.hashCode()
        result = 31 * result + iExternalSyntheticLambda12.MediaSessionCompatQueueItem(packedValue)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontScaleDensity) return false

        if (fontScale != other.fontScale) return false
        // The packed values are compared through iExternalSyntheticLambda12.write rather than
        // plain Long equality.
        return iExternalSyntheticLambda12.write(packedValue, other.packedValue)
    }
}
