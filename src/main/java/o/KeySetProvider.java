/*
 * Contract exposing two key sets, one of KeyEntry values and one of ListenerKey values.
 */
package o;

import java.util.Set;

public interface KeySetProvider {
    Set<KeyEntry> getPrimaryKeys();

    Set<ListenerKey> getSecondaryKeys();
}
