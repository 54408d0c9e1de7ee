package o

internal object ColorMapper : Function1<Any?, ColorDefaults?> {
    override fun invoke(p1: Any?): ColorDefaults? {
        // A stored false maps back to ColorDefaults.unspecified(). Any other input must be an Int,
        // or the cast throws.
        if (p1 == false) {
            return ColorDefaults.unspecified()
        }

        return ColorConversions.fromArgb(p1 as Int)
    }
}
