/*
 * Entry store that can also list all entries, look one up by name, or list entries since a
 * timestamp.
 */
package o;

import java.util.List;

public interface OptionsProvider extends EntryStore<StoredEntry> {
    List<StoredEntry> all();

    StoredEntry findByName(String name);

    List<StoredEntry> since(long timestamp);
}
