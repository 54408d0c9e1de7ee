package o

/**
 * Holds 24 Long color values and 4 Style values. Every parameter defaults separately, so each
 * omitted color makes its own call to ColorDefaults.defaultLong() and each omitted style gets its
 * own Style.create() instance. Adding a property means updating toString, hashCode and equals by
 * hand, because all three are overridden below.
 */
data class second(
    val color1: Long = ColorDefaults.defaultLong(),
    val color2: Long = ColorDefaults.defaultLong(),
    val color3: Long = ColorDefaults.defaultLong(),
    val color4: Long = ColorDefaults.defaultLong(),
    val color5: Long = ColorDefaults.defaultLong(),
    val color6: Long = ColorDefaults.defaultLong(),
    val color7: Long = ColorDefaults.defaultLong(),
    val color8: Long = ColorDefaults.defaultLong(),
    val color9: Long = ColorDefaults.defaultLong(),
    val color10: Long = ColorDefaults.defaultLong(),
    val color11: Long = ColorDefaults.defaultLong(),
    val color12: Long = ColorDefaults.defaultLong(),
    val color13: Long = ColorDefaults.defaultLong(),
    val color14: Long = ColorDefaults.defaultLong(),
    val color15: Long = ColorDefaults.defaultLong(),
    val color16: Long = ColorDefaults.defaultLong(),
    val color17: Long = ColorDefaults.defaultLong(),
    val color18: Long = ColorDefaults.defaultLong(),
    val color19: Long = ColorDefaults.defaultLong(),
    val color20: Long = ColorDefaults.defaultLong(),
    val color21: Long = ColorDefaults.defaultLong(),
    val color22: Long = ColorDefaults.defaultLong(),
    val color23: Long = ColorDefaults.defaultLong(),
    val color24: Long = ColorDefaults.defaultLong(),
    val style1: Style = Style.create(),
    val style2: Style = Style.create(),
    val style3: Style = Style.create(),
    val retainStartColor: Style = Style.create()
)
{

    override fun toString(): String
    {
        // The labels in this text are fixed strings, not the property names, so renaming a
        // property leaves the output unchanged. Colors go through ColorDefaults.longToString;
        // styles use their own toString.
        return "setMaxBitmapDimensionlambda14(MediaBrowserCompatCustomActionResultReceiver=${ColorDefaults.longToString(color1)}, write=${ColorDefaults.longToString(color2)}, RemoteActionCompatParcelizer=${ColorDefaults.longToString(color3)}, IconCompatParcelizer=${ColorDefaults.longToString(color4)}, read=${ColorDefaults.longToString(color5)}, MediaDescriptionCompat=${ColorDefaults.longToString(color6)}, MediaMetadataCompat=${ColorDefaults.longToString(color7)}, MediaBrowserCompatItemReceiver=${ColorDefaults.longToString(color8)}, MediaBrowserCompatSearchResultReceiver=${ColorDefaults.longToString(color9)}, MediaBrowserCompatMediaItem=${ColorDefaults.longToString(color10)}, MediaSessionCompatToken=${ColorDefaults.longToString(color11)}, MediaSessionCompatResultReceiverWrapper=${ColorDefaults.longToString(color12)}, MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=${ColorDefaults.longToString(color13)}, RatingCompat=${ColorDefaults.longToString(color14)}, MediaSessionCompatQueueItem=${ColorDefaults.longToString(color15)}, PlaybackStateCompatCustomAction=${ColorDefaults.longToString(color16)}, PlaybackStateCompat=${ColorDefaults.longToString(color17)}, ParcelableVolumeInfo=${ColorDefaults.longToString(color18)}, ComponentActivity=${ColorDefaults.longToString(color19)}, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${ColorDefaults.longToString(color20)}, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=${ColorDefaults.longToString(color21)}, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=${ColorDefaults.longToString(color22)}, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=${ColorDefaults.longToString(color23)}, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=${ColorDefaults.longToString(color24)}, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=${style1}, _init_lambda3=${style2}, _init_lambda2=${style3}, accessaddObserverForBackInvoker=${retainStartColor})"
    }	
    /**
     * Folds the fields in declaration order as result = 31 * result + next. With two fields
     * hashing to 1 and 2, the result is 31 * 1 + 2 = 33. Int overflow wraps silently, which this
     * pattern allows. Every field that equals compares must also feed in here, and longHash must
     * give equal hashes wherever longEquals returns true. Otherwise equal objects break in
     * hash-based sets and maps.
     */
    override fun hashCode(): Int
    {
        var result = ColorDefaults.longHash(color1)
        result = 31 * result + ColorDefaults.longHash(color2)
        result = 31 * result + ColorDefaults.longHash(color3)
        result = 31 * result + ColorDefaults.longHash(color4)
        result = 31 * result + ColorDefaults.longHash(color5)
        result = 31 * result + ColorDefaults.longHash(color6)
        result = 31 * result + ColorDefaults.longHash(color7)
        result = 31 * result + ColorDefaults.longHash(color8)
        result = 31 * result + ColorDefaults.longHash(color9)
        result = 31 * result + ColorDefaults.longHash(color10)
        result = 31 * result + ColorDefaults.longHash(color11)
        result = 31 * result + ColorDefaults.longHash(color12)
        result = 31 * result + ColorDefaults.longHash(color13)
        result = 31 * result + ColorDefaults.longHash(color14)
        result = 31 * result + ColorDefaults.longHash(color15)
        result = 31 * result + ColorDefaults.longHash(color16)
        result = 31 * result + ColorDefaults.longHash(color17)
        result = 31 * result + ColorDefaults.longHash(color18)
        result = 31 * result + ColorDefaults.longHash(color19)
        result = 31 * result + ColorDefaults.longHash(color20)
        result = 31 * result + ColorDefaults.longHash(color21)
        result = 31 * result + ColorDefaults.longHash(color22)
        result = 31 * result + ColorDefaults.longHash(color23)
        result = 31 * result + ColorDefaults.longHash(color24)
        // Styles use their own hashCode, which must match the == comparison done in equals.
        result = 31 * result + style1.hashCode()
        result = 31 * result + style2.hashCode()
        result = 31 * result + style3.hashCode()
        result = 31 * result + retainStartColor.hashCode()
        return result
    }
	
    override fun equals(other: Any?): Boolean
    {
        // Identity shortcut. It also covers comparing an object with itself without checking all
        // 28 fields.
        if (this === other) return true
        // A null argument fails this check, so equals(null) returns false.
        if (other !is second) return false
        // Colors are compared with ColorDefaults.longEquals instead of ==, so the hash must follow
        // the same rule. The first mismatch returns immediately. Field order affects only speed.
        if (!ColorDefaults.longEquals(color1, other.color1)) return false
        if (!ColorDefaults.longEquals(color2, other.color2)) return false
        if (!ColorDefaults.longEquals(color3, other.color3)) return false
        if (!ColorDefaults.longEquals(color4, other.color4)) return false
        if (!ColorDefaults.longEquals(color5, other.color5)) return false
        if (!ColorDefaults.longEquals(color6, other.color6)) return false
        if (!ColorDefaults.longEquals(color7, other.color7)) return false
        if (!ColorDefaults.longEquals(color8, other.color8)) return false
        if (!ColorDefaults.longEquals(color9, other.color9)) return false
        if (!ColorDefaults.longEquals(color10, other.color10)) return false
        if (!ColorDefaults.longEquals(color11, other.color11)) return false
        if (!ColorDefaults.longEquals(color12, other.color12)) return false
        if (!ColorDefaults.longEquals(color13, other.color13)) return false
        if (!ColorDefaults.longEquals(color14, other.color14)) return false
        if (!ColorDefaults.longEquals(color15, other.color15)) return false
        if (!ColorDefaults.longEquals(color16, other.color16)) return false
        if (!ColorDefaults.longEquals(color17, other.color17)) return false
        if (!ColorDefaults.longEquals(color18, other.color18)) return false
        if (!ColorDefaults.longEquals(color19, other.color19)) return false
        if (!ColorDefaults.longEquals(color20, other.color20)) return false
        if (!ColorDefaults.longEquals(color21, other.color21)) return false
        if (!ColorDefaults.longEquals(color22, other.color22)) return false
        if (!ColorDefaults.longEquals(color23, other.color23)) return false
        if (!ColorDefaults.longEquals(color24, other.color24)) return false
        if (style1 != other.style1) return false
        if (style2 != other.style2) return false
        if (style3 != other.style3) return false
        if (retainStartColor != other.retainStartColor) return false
        return true
    }
}
