/*
 * Reads and writes StoreCatalogItem rows in store_catalog_item_table through a RoomDatabase. The
 * constructor builds two adapters that hold the insert and delete SQL and bind an item's fields to
 * its placeholders; insert and delete hand them a connection from DBUtil.performBlocking. getAll
 * and deleteAll prepare their own statements on that connection and close them in finally blocks.
 * The Object-typed deleteEntity and insertEntities cast their argument and forward to the typed
 * methods, so passing another element type throws ClassCastException.
 */
package o;

import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.room.EntityInsertAdapter;

/**
 * Every operation on store_catalog_item_table runs inside DBUtil.performBlocking. Writes pass
 * (false, true) and getAll passes (true, false).
 */
public final class StoreCatalogItemDao implements StoreCatalogDao {
   /**
    * Database that every performBlocking call runs against.
    */
   private final RoomDatabase database;
   /**
    * Holds the INSERT OR REPLACE statement and the binding of all eight columns.
    */
   private final EntityInsertAdapter<StoreCatalogItem> insertAdapter;
   /**
    * Holds the DELETE by id statement, which binds only the id.
    */
   private final EntityDeleteOrUpdateAdapter<StoreCatalogItem> deleteAdapter;

   @Override
   public void deleteEntity(Object entity) {
      this.delete((StoreCatalogItem)entity);
   }

   @Override
   public long[] insertEntities(Object[] entity) {
      return this.insert((StoreCatalogItem[])entity);
   }

   /**
    * The adapters are created once here and reused by every insert and delete call.
    */
   public StoreCatalogItemDao(RoomDatabase __db) {
      super();
      this.database = __db;
      this.insertAdapter = new EntityInsertAdapter() {
         protected void bind(SQLiteStatement statement, StoreCatalogItem entity) {
            // Parameter indices 1 to 8 follow the column order in createQuery. The id is always
            // bound as a number; every other field binds SQL NULL when it is null.
            statement.bindLong(1, (long)entity.id);
            if (entity.sku == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, (long)entity.sku);
            }

            if (entity.description == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.description);
            }

            if (entity.price == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, (long)entity.price);
            }

            if (entity.quantityAvailable == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, (long)entity.quantityAvailable);
            }

            if (entity.startDate == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.startDate);
            }

            if (entity.endDate == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.endDate);
            }

            if (entity.imageResId == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, (long)entity.imageResId);
            }

         }

         @Override
         public String createQuery() {
            // nullif turns a bound id of 0 into NULL, so an item with id 0 is not stored under key
            // 0. With OR REPLACE, a row that clashes with an existing unique key replaces that row
            // instead of failing.
            return "INSERT OR REPLACE INTO `store_catalog_item_table` (`id`,`sku`,`description`,`price`,`quantity_available`,`start_date`,`end_date`,`image_res_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            this.bind(statement, (StoreCatalogItem)entity);
         }
      };
      // Deletion matches on id only; the other fields of the passed item are not used.
      this.deleteAdapter = new EntityDeleteOrUpdateAdapter() {
         protected void bind(SQLiteStatement statement, StoreCatalogItem entity) {
            statement.bindLong(1, (long)entity.id);
         }

         @Override
         public String createQuery() {
            return "DELETE FROM `store_catalog_item_table` WHERE `id` = ?";
         }

         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            this.bind(statement, (StoreCatalogItem)entity);
         }
      };
   }

   /**
    * Runs as a write and returns the ids that insertAndReturnIdsArray gives for the items passed.
    */
   public long[] insert(final StoreCatalogItem... items) {
      return DBUtil.performBlocking(this.database, false, true, (html) -> {
         return insertWithConnection(items, html);
      });
   }

   /**
    * Uses the connection that performBlocking supplies, so the insert runs inside that call.
    */
   private long[] insertWithConnection(StoreCatalogItem[] items, SQLiteConnection it) {
      return this.insertAdapter.insertAndReturnIdsArray(it, items);
   }

   public void delete(final StoreCatalogItem item) {
      DBUtil.performBlocking(this.database, false, true, (html) -> {
         return deleteWithConnection(item, html);
      });
   }

   /**
    * Returns null only because the performBlocking lambda has to return a value.
    */
   private Object deleteWithConnection(StoreCatalogItem item, SQLiteConnection it) {
      this.deleteAdapter.handle(it, item);
      return null;
   }

   @Override
   public List<StoreCatalogItem> getAll() {
      // Opens a read; an empty table gives an empty list, never null.
      return DBUtil.performBlocking(this.database, true, false, (html) -> {
         String sql = "SELECT * FROM store_catalog_item_table";
         SQLiteStatement statement = html.prepare(sql);
         List<StoreCatalogItem> _result;
         try {
            // Columns are looked up by name before any row is read, so the mapping does not depend
            // on the column order of SELECT *; a missing column throws here.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSku = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sku");
            int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
            int _cursorIndexOfQuantityAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity_available");
            int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_date");
            int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_date");
            int _cursorIndexOfImageResId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_res_id");
            _result = new ArrayList<>();

            // Each step moves to the next row and returns false once the rows run out.
            while(statement.step()) {
               StoreCatalogItem _item = new StoreCatalogItem();
               // The id is read without a null check, and the long is narrowed to int, which drops
               // the high bits of values outside int range.
               _item.id = (int)statement.getLong(_cursorIndexOfId);
               if (statement.isNull(_cursorIndexOfSku)) {
                  _item.sku = null;
               } else {
                  _item.sku = (int)statement.getLong(_cursorIndexOfSku);
               }

               if (statement.isNull(_cursorIndexOfDescription)) {
                  _item.description = null;
               } else {
                  _item.description = statement.getText(_cursorIndexOfDescription);
               }

               if (statement.isNull(_cursorIndexOfPrice)) {
                  _item.price = null;
               } else {
                  _item.price = statement.getLong(_cursorIndexOfPrice);
               }

               if (statement.isNull(_cursorIndexOfQuantityAvailable)) {
                  _item.quantityAvailable = null;
               } else {
                  _item.quantityAvailable = statement.getLong(_cursorIndexOfQuantityAvailable);
               }

               if (statement.isNull(_cursorIndexOfStartDate)) {
                  _item.startDate = null;
               } else {
                  _item.startDate = statement.getText(_cursorIndexOfStartDate);
               }

               if (statement.isNull(_cursorIndexOfEndDate)) {
                  _item.endDate = null;
               } else {
                  _item.endDate = statement.getText(_cursorIndexOfEndDate);
               }

               if (statement.isNull(_cursorIndexOfImageResId)) {
                  _item.imageResId = null;
               } else {
                  _item.imageResId = (int)statement.getLong(_cursorIndexOfImageResId);
               }

               _result.add(_item);
            }
         } finally {
            // Closing in finally frees the statement even when a lookup or read throws.
            statement.close();
         }

         return _result;
      });
   }

   @Override
   public void deleteAll() {
      // Deletes every row with a single step; the lambda returns null because there is no result.
      DBUtil.performBlocking(this.database, false, true, (html) -> {
         String sql = "DELETE FROM store_catalog_item_table";
         SQLiteStatement statement = html.prepare(sql);
         try {
            statement.step();
         } finally {
            statement.close();
         }

         return null;
      });
   }

   /**
    * Returns an empty list, so no type converters are listed for this DAO; every column is bound
    * and read as a number or text.
    */
   public static List<Class<?>> requiredConverters() {
      return Collections.emptyList();
   }
}
