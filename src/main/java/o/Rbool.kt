package o

/**
 * Gives access to values of type [T] by key.
 */
interface Rbool {
    fun <T> lookup(key: MultipleInstallBroadcastReceiver<T>): T

    /**
     * Holds the shared fallback instance of [Rbool].
     */
    companion object {
        /**
         * Read once when the companion is initialised, so every caller shares this one instance.
         */
        private val fallback: Rbool = AFe1bSDKAFa1ySDK.read() as Rbool

        fun fallback(): Rbool {
            return fallback
        }
    }
}
