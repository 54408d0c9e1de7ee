/*
 * Holds a colour packed into a single Long for the createNotification interface, and rejects the
 * unspecified value when constructed. The raw value is returned as it is, while the Float result,
 * the text form, the hash and equality are all computed by AFk1xSDK helpers from that value.
 */
package o

internal class ColorLong(val value: Long) : createNotification {
    init {
        // 16 is the packed value of an unspecified colour.
        if (value == 16L) {
            BrazeUserExternalSyntheticLambda10.read("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.")
        }
    }

    override fun IconCompatParcelizer(): Long {
        return value
    }

    override fun write(): Float {
        return AFk1xSDK.write(IconCompatParcelizer())
    }

    override fun toString(): String {
        return "createUriActionFromUri(RemoteActionCompatParcelizer=" + AFk1xSDK.MediaBrowserCompatSearchResultReceiver(value) + ")"
    }

    override fun hashCode(): Int {
        return AFk1xSDK.MediaBrowserCompatItemReceiver(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ColorLong) {
            return false
        }
        // Equality uses AFk1xSDK's comparison of the two longs, not plain == on the field.
        if (!AFk1xSDK.MediaBrowserCompatCustomActionResultReceiver(value, other.value)) {
            return false
        }
        return true
    }

    /**
     * No mark is attached to this colour, so this is always null.
     */
    override fun MediaBrowserCompatCustomActionResultReceiver(): mark? {
        return null
    }
}
