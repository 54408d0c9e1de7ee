/*
 * Marker interface that joins java.util.Collection with Kotlin's KMappedMarker and declares no
 * members of its own.
 */
package o;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public interface ExtendedCollection<E> extends Collection<E>, KMappedMarker {
}
