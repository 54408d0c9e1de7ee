package o

/** Default values of [HybridConfig]. */
object ConfigDefaults {
    object Values {
        const val DEFAULT_COUNT: Int = 0
    }
}
