/*
 * Declares a store of items exposed as a stream, with add, remove by id or item, set and clear
 * operations.
 */
package o;

public interface ItemStore {
   DataStream<StoredItem> getItems();

   void addItem(String id, String name, String value, String extra);

   void addItem(String id, String name, String value, ItemDetails.Data details);

   void removeItem(String id);

   void removeItem(StoredItem item);

   void clear();

   void setItem(String id, String value);
}
