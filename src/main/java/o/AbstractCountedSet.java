/*
 * Base mutable set whose final size() returns elementCount(), which each subclass must supply.
 */
package o;

import kotlin.jvm.internal.markers.KMutableSet;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet<E> extends AbstractSet<E> implements Set<E>, KMutableSet {
    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}
