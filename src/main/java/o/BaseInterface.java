/*
 * Exposes an integer value together with a list of entries.
 */
package o;

import java.util.List;

public interface BaseInterface {
    int getValue();

    List<ListEntry> getEntries();
}
