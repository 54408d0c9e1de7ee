/*
 * Declares two lookups, one from a caller context factory and one from a setStdDeviationX config,
 * each taking options and returning a sealed result. Only the IconCompatParcelizer result carries
 * a delegate; read() returns it and gives null for RawBytes.
 */
package o

interface setSpacing : isContentReady {

    fun MediaBrowserCompatCustomActionResultReceiver(
        factory: ReactCallerContextFactory,
        options: DrawerSlideEventCompanion
    ): MediaBrowserCompatCustomActionResultReceiver

    fun MediaBrowserCompatCustomActionResultReceiver(
        config: setStdDeviationX,
        options: DrawerSlideEventCompanion
    ): MediaBrowserCompatCustomActionResultReceiver

    sealed class MediaBrowserCompatCustomActionResultReceiver {

        class IconCompatParcelizer(
            private val delegate: UnimplementedNativeViewManagerDelegate,
            private val bytes: ByteArray? = null
        ) : MediaBrowserCompatCustomActionResultReceiver() {
            fun write(): UnimplementedNativeViewManagerDelegate = delegate
        }

        /**
         * The constructor is protected in a final class, so only code inside RawBytes can create
         * one.
         */
        class RawBytes protected constructor() : MediaBrowserCompatCustomActionResultReceiver() {
            private var MediaBrowserCompatCustomActionResultReceiver: ByteArray? = null

            fun IconCompatParcelizer(): ByteArray? = MediaBrowserCompatCustomActionResultReceiver
        }

        fun read(): UnimplementedNativeViewManagerDelegate? =
            (this as? IconCompatParcelizer)?.write()
    }
}
