/*
 * A NamedItem repository that can also return every item matching a name.
 */
package o;

import java.util.List;

public interface NamedItemsSource extends ItemRepository<NamedItem> {
    List<NamedItem> findByName(String name);
}
