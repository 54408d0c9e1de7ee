/*
 * Marks a Set type that also satisfies the ReadOnlySet interface.
 */
package o;

import java.util.Set;

public interface ReactTextViewAccessibilityDelegateCompanion<E> extends Set<E>, ReadOnlySet<E> {
}
