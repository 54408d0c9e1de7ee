/*
 * Caches wrappers for menu items and submenus, keyed by the wrapped object, so wrapping the same
 * one twice returns the same wrapper. Only DataStoreKey items and CardTypeCompanion submenus are
 * wrapped; anything else comes back unchanged. Maps are created on first use, and the removal
 * methods evict entries so later wraps build fresh wrappers.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public abstract class WrappedMenuCache {
   protected final Context context;
   private IndexedMap<DataStoreKey, MenuItem> menuItemMap;
   private IndexedMap<CardTypeCompanion, SubMenu> subMenuMap;

   public WrappedMenuCache(Context context) {
      this.context = context;
   }

   public final MenuItem wrapMenuItem(MenuItem item) {
      if (item instanceof DataStoreKey) {
         DataStoreKey key = (DataStoreKey)item;
         if (this.menuItemMap == null) {
            this.menuItemMap = new IndexedMap<>();
         }

         MenuItem cached = this.menuItemMap.get(key);
         MenuItem wrapped = cached;
         // A miss builds a MenuItemWrapperICS for this key and stores it for reuse.
         if (cached == null) {
            wrapped = new MenuItemWrapperICS(this.context, key);
            this.menuItemMap.put(key, wrapped);
         }

         return wrapped;
      } else {
         return item;
      }
   }

   public final SubMenu wrapSubMenu(SubMenu menu) {
      if (menu instanceof CardTypeCompanion) {
         CardTypeCompanion key = (CardTypeCompanion)menu;
         if (this.subMenuMap == null) {
            this.subMenuMap = new IndexedMap<>();
         }

         SubMenu cached = this.subMenuMap.get(key);
         SubMenu wrapped = cached;
         if (cached == null) {
            wrapped = new AppCompatActivity(this.context, key);
            this.subMenuMap.put(key, wrapped);
         }

         return wrapped;
      } else {
         return menu;
      }
   }

   /**
    * Empties both maps but keeps them for reuse.
    */
   final void internalClear() {
      IndexedMap map = this.menuItemMap;
      if (map != null) {
         map.clear();
      }

      map = this.subMenuMap;
      if (map != null) {
         map.clear();
      }

   }

   /**
    * Compares each cached wrapper's group id and removes every match.
    */
   final void removeGroup(int groupId) {
      if (this.menuItemMap != null) {
         int index = 0;

         int next;
         while(true) {
            next = index;
            if (index >= this.menuItemMap.size()) {
               break;
            }

            if (this.menuItemMap.valueAt(index).getGroupId() == groupId) {
               this.menuItemMap.removeAt(index);
               // Stepping back after removeAt re-checks the slot the next entry shifted into; e.g.
               // removing index 0 sets next to -1, so index returns to 0.
               next = index - 1;
            }

            index = next + 1;
         }

      }
   }

   /**
    * Stops at the first wrapper with this item id, removing at most one entry.
    */
   final void removeItem(int itemId) {
      if (this.menuItemMap != null) {
         int index = 0;

         while(true) {
            if (index >= this.menuItemMap.size()) {
               return;
            }

            if (this.menuItemMap.valueAt(index).getItemId() == itemId) {
               this.menuItemMap.removeAt(index);
               return;
            }

            ++index;
         }
      }
   }
}
