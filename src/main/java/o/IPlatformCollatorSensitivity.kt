/*
 * Sealed pair of cases, so a when over them can be exhaustive: a data class holding a source,
 * which defaults to a new instance, and a singleton.
 */
package o

public sealed interface IPlatformCollatorSensitivity {
    public data class RemoteActionCompatParcelizer(
        val source: EmptyImageSource = EmptyImageSource(),
    ) : IPlatformCollatorSensitivity {
        override fun toString(): String = "RemoteActionCompatParcelizer(IconCompatParcelizer=$source)"
    }

    public data object MediaBrowserCompatCustomActionResultReceiver : IPlatformCollatorSensitivity
}
