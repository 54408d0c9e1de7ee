package o;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public interface ItemRepository {
    /**
     * Every caller of DEFAULT shares the single Holder instance.
     */
    Holder DEFAULT = Holder.INSTANCE;

    List<ItemKey> loadItems(ItemOwner owner, LoadContext context);

    void addItems(ItemOwner owner, ItemKey key, Collection<ItemEntry> entries, LoadContext context);

    ItemField updateItem(ItemOwner owner, ItemField field, LoadContext context);

    void removeItems(ItemOwner owner, List<ItemDescriptor> descriptors, LoadContext context);

    void removeItem(ItemOwner owner, ItemKey key, Collection<ItemEntry> entries, LoadContext context);

    void removeItemList(ItemOwner owner, ItemKey key, List<ItemOwner> owners, LoadContext context);

    List<ItemKey> fetchItems(ItemOwner owner, LoadContext context);

    List<ItemKey> queryItems(ItemOwner owner, LoadContext context);

    final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * Built once, over an empty list, so the default repository starts with no delegates.
         */
        private static final CompositeItemRepository items = new CompositeItemRepository(CollectionsKt.emptyList());

        /**
         * The private constructor keeps INSTANCE as the only Holder.
         */
        private Holder() {
        }

        public final CompositeItemRepository getItems() {
            return items;
        }
    }
}
