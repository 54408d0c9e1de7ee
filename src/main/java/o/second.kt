/*
 * Bundles twenty-four Long color values and four Style values into one record with read-only
 * properties, whose equality, hashing and text form are written out by hand. equals checks
 * identity, then type, then each color through Color.longEquals and each style through Style's
 * equals, in constructor order. hashCode folds the same 28 values in the same order, so equal
 * instances get equal hashes as long as Color.longHash agrees with Color.longEquals and Style's
 * hashCode agrees with its equals. toString prints every value under a fixed label.
 */
package o

import androidx.compose.ui.graphics.Color

/**
 * Holds 24 Long color values and 4 Style values. Every parameter defaults separately, so each
 * omitted color makes its own call to Color.defaultLong() and each omitted style gets its
 * own Style.create() instance. Adding a property means updating toString, hashCode and equals by
 * hand, because all three are overridden below.
 */
data class second(
    val color1: Long = Color.defaultLong(),
    val color2: Long = Color.defaultLong(),
    val color3: Long = Color.defaultLong(),
    val color4: Long = Color.defaultLong(),
    val color5: Long = Color.defaultLong(),
    val color6: Long = Color.defaultLong(),
    val color7: Long = Color.defaultLong(),
    val color8: Long = Color.defaultLong(),
    val color9: Long = Color.defaultLong(),
    val color10: Long = Color.defaultLong(),
    val color11: Long = Color.defaultLong(),
    val color12: Long = Color.defaultLong(),
    val color13: Long = Color.defaultLong(),
    val color14: Long = Color.defaultLong(),
    val color15: Long = Color.defaultLong(),
    val color16: Long = Color.defaultLong(),
    val color17: Long = Color.defaultLong(),
    val color18: Long = Color.defaultLong(),
    val color19: Long = Color.defaultLong(),
    val color20: Long = Color.defaultLong(),
    val color21: Long = Color.defaultLong(),
    val color22: Long = Color.defaultLong(),
    val color23: Long = Color.defaultLong(),
    val color24: Long = Color.defaultLong(),
    val style1: Style = Style.create(),
    val style2: Style = Style.create(),
    val style3: Style = Style.create(),
    val retainStartColor: Style = Style.create()
)
{

    /**
     * Emits all 28 values in constructor order, the colors first and then the four styles, each as
     * label=value, separated by commas inside one pair of parentheses.
     */
    override fun toString(): String
    {
        // The labels in this text are fixed strings, not the property names, so renaming a
        // property leaves the output unchanged. Colors go through Color.longToString;
        // styles use their own toString.
        return "setMaxBitmapDimensionlambda14(MediaBrowserCompatCustomActionResultReceiver=${Color.longToString(color1)}, write=${Color.longToString(color2)}, RemoteActionCompatParcelizer=${Color.longToString(color3)}, IconCompatParcelizer=${Color.longToString(color4)}, read=${Color.longToString(color5)}, MediaDescriptionCompat=${Color.longToString(color6)}, MediaMetadataCompat=${Color.longToString(color7)}, MediaBrowserCompatItemReceiver=${Color.longToString(color8)}, MediaBrowserCompatSearchResultReceiver=${Color.longToString(color9)}, MediaBrowserCompatMediaItem=${Color.longToString(color10)}, MediaSessionCompatToken=${Color.longToString(color11)}, MediaSessionCompatResultReceiverWrapper=${Color.longToString(color12)}, MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=${Color.longToString(color13)}, RatingCompat=${Color.longToString(color14)}, MediaSessionCompatQueueItem=${Color.longToString(color15)}, PlaybackStateCompatCustomAction=${Color.longToString(color16)}, PlaybackStateCompat=${Color.longToString(color17)}, ParcelableVolumeInfo=${Color.longToString(color18)}, ComponentActivity=${Color.longToString(color19)}, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${Color.longToString(color20)}, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=${Color.longToString(color21)}, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=${Color.longToString(color22)}, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=${Color.longToString(color23)}, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=${Color.longToString(color24)}, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=${style1}, _init_lambda3=${style2}, _init_lambda2=${style3}, accessaddObserverForBackInvoker=${retainStartColor})"
    }	
    override fun hashCode(): Int
    {
        // Seeding with color1's hash and multiplying by 31 before each addition makes the result
        // depend on position. With two fields hashing to 1 and 2 the result is 31*1+2 = 33, while
        // swapping them gives 31*2+1 = 63. Int arithmetic wraps silently on overflow, which this
        // sum relies on.
        var result = Color.longHash(color1)
        result = 31 * result + Color.longHash(color2)
        result = 31 * result + Color.longHash(color3)
        result = 31 * result + Color.longHash(color4)
        result = 31 * result + Color.longHash(color5)
        result = 31 * result + Color.longHash(color6)
        result = 31 * result + Color.longHash(color7)
        result = 31 * result + Color.longHash(color8)
        result = 31 * result + Color.longHash(color9)
        result = 31 * result + Color.longHash(color10)
        result = 31 * result + Color.longHash(color11)
        result = 31 * result + Color.longHash(color12)
        result = 31 * result + Color.longHash(color13)
        result = 31 * result + Color.longHash(color14)
        result = 31 * result + Color.longHash(color15)
        result = 31 * result + Color.longHash(color16)
        result = 31 * result + Color.longHash(color17)
        result = 31 * result + Color.longHash(color18)
        result = 31 * result + Color.longHash(color19)
        result = 31 * result + Color.longHash(color20)
        result = 31 * result + Color.longHash(color21)
        result = 31 * result + Color.longHash(color22)
        result = 31 * result + Color.longHash(color23)
        result = 31 * result + Color.longHash(color24)
        // Styles are hashed through their own hashCode, matching the != checks in equals that call
        // Style.equals. The two stay consistent only while Style keeps its equals and hashCode in
        // agreement.
        result = 31 * result + style1.hashCode()
        result = 31 * result + style2.hashCode()
        result = 31 * result + style3.hashCode()
        result = 31 * result + retainStartColor.hashCode()
        // Every property that equals compares must feed into this value, and no other. Adding a
        // property here but not to equals breaks the rule that equal objects share a hash: two
        // instances differing only in that property would compare equal yet hash differently.
        return result
    }
	
    override fun equals(other: Any?): Boolean
    {
        // The same reference skips all 28 comparisons.
        if (this === other) return true
        // A data class cannot be open, so this type test admits only second itself. It also
        // smart-casts other, so the fields below can be read without explicit casts.
        if (other !is second) return false
        // Colors are compared with Color.longEquals instead of ==, so the hash must follow
        // the same rule. The first mismatch returns immediately. Field order affects only speed.
        if (!Color.longEquals(color1, other.color1)) return false
        if (!Color.longEquals(color2, other.color2)) return false
        if (!Color.longEquals(color3, other.color3)) return false
        if (!Color.longEquals(color4, other.color4)) return false
        if (!Color.longEquals(color5, other.color5)) return false
        if (!Color.longEquals(color6, other.color6)) return false
        if (!Color.longEquals(color7, other.color7)) return false
        if (!Color.longEquals(color8, other.color8)) return false
        if (!Color.longEquals(color9, other.color9)) return false
        if (!Color.longEquals(color10, other.color10)) return false
        if (!Color.longEquals(color11, other.color11)) return false
        if (!Color.longEquals(color12, other.color12)) return false
        if (!Color.longEquals(color13, other.color13)) return false
        if (!Color.longEquals(color14, other.color14)) return false
        if (!Color.longEquals(color15, other.color15)) return false
        if (!Color.longEquals(color16, other.color16)) return false
        if (!Color.longEquals(color17, other.color17)) return false
        if (!Color.longEquals(color18, other.color18)) return false
        if (!Color.longEquals(color19, other.color19)) return false
        if (!Color.longEquals(color20, other.color20)) return false
        if (!Color.longEquals(color21, other.color21)) return false
        if (!Color.longEquals(color22, other.color22)) return false
        if (!Color.longEquals(color23, other.color23)) return false
        if (!Color.longEquals(color24, other.color24)) return false
        // The style properties are declared non-null, so != here amounts to calling Style.equals
        // on each pair.
        if (style1 != other.style1) return false
        if (style2 != other.style2) return false
        if (style3 != other.style3) return false
        if (retainStartColor != other.retainStartColor) return false
        // Reached only when all 24 colors and all 4 styles matched.
        return true
    }
}
