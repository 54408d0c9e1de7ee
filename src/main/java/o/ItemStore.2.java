/*
 * Contract for looking up values by key, finding, merging and binding items, and describing keys.
 */
package o;

import java.util.Collection;

public interface ItemStore<T> {

    BackgroundImageLayer layer();

    T get(Key locationKey);

    Item find(Item item);

    Item merge(Collection<Item> collection);

    void bind(Item item, Key locationKey);

    String describe(Key locationKey);

    String format(Key locationKey);

}
