/*
 * Stores SpecialItem rows in special_table through Room. Insert and delete reuse statement
 * adapters built once in the constructor, while deleteAll and queryAll issue raw SQL on the
 * connection. Writes run through performBlocking as read-write transactions; getAll runs read-only
 * without a transaction via QueryAllCallback. The Object-typed overrides cast and forward to the
 * typed methods, so SpecialItemStore callers must pass SpecialItem values.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

/**
 * DAO for special_table. Every public method goes through DBUtil.performBlocking, so the caller
 * waits until the database work is done.
 */
public final class SpecialTableDao implements SpecialItemStore {
   private final RoomDatabase database;
   /**
    * Binds all five columns in table order for INSERT OR REPLACE.
    */
   private final EntityInsertAdapter<SpecialItem> insertionAdapter;
   /**
    * Binds only the id, so deletion matches on the key alone and ignores the other fields.
    */
   private final EntityDeleteOrUpdateAdapter<SpecialItem> deletionAdapter;

   public SpecialTableDao(RoomDatabase db) {
      this.database = db;
      this.insertionAdapter = new EntityInsertAdapter() {
    @Override
    public void bind(SQLiteStatement stmt, Object value) {
        bind(stmt, (SpecialItem) value);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so unsaved items do not write key 0; an existing row
        // with the same key is replaced.
        return "INSERT OR REPLACE INTO `special_table` (`id`,`title`,`image_url`,`body`,`link_url`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    protected void bind(SQLiteStatement stmt, SpecialItem value) {
        stmt.bindLong(1, value.id);
        // Null text fields are bound as SQL NULL and non-null ones as text, at positions 2 to 5 in
        // column order.
        if (value.title == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindText(2, value.title);
        }

        if (value.imageUrl == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindText(3, value.imageUrl);
        }

        if (value.body == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindText(4, value.body);
        }

        if (value.linkUrl == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindText(5, value.linkUrl);
        }

    }
};
      this.deletionAdapter = new EntityDeleteOrUpdateAdapter() {
    @Override
    public void bind(SQLiteStatement stmt, Object value) {
        bind(stmt, (SpecialItem) value);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `special_table` WHERE `id` = ?";
    }

    protected void bind(SQLiteStatement stmt, SpecialItem value) {
        stmt.bindLong(1, value.id);
    }
};
   }

   public long[] insert(SpecialItem... item) {
      // The arguments false, true mean read-write and inside a transaction.
      return DBUtil.performBlocking(this.database, false, true, (it) -> {
         return this.insertInternal(item, it);
      });
   }

   private final long[] insertInternal(SpecialItem[] item, SQLiteConnection it) {
      // Returns the row ids in the same order as the items passed in.
      return this.insertionAdapter.insertAndReturnIdsArray(it, item);
   }

   public void delete(SpecialItem item) {
      DBUtil.performBlocking(this.database, false, true, (it) -> {
         return this.deleteInternal(item, it);
      });
   }

   /**
    * Returns null only because performBlocking needs a result value.
    */
   private final Object deleteInternal(SpecialItem item, SQLiteConnection it) {
      this.deletionAdapter.handle(it, item);
      return null;
   }

   @Override
   public List<SpecialItem> getAll() {
      return (List)DBUtil.performBlocking(this.database, true, false, new QueryAllCallback());
   }

   @Override
   public void deleteAll() {
      DBUtil.performBlocking(this.database, false, true, (it) -> {
         // Removes every row in one statement; the finally block closes the statement even if step
         // throws.
         SQLiteStatement _stmt = it.prepare("DELETE FROM special_table");
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return null;
      });
   }

   /**
    * Column positions are looked up once by name before the loop; a missing column throws before
    * any row is read.
    */
   static List queryAll(SQLiteConnection db) {
      SQLiteStatement _stmt = db.prepare("SELECT * FROM special_table");

      List _result;
      try {
         int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
         int _cursorIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
         int _cursorIndexOfLinkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link_url");
         _result = new ArrayList<>();

         // step returns false after the last row, so an empty table yields an empty list.
         while (_stmt.step()) {
            SpecialItem _item = new SpecialItem();
            // The stored value is read as a long and narrowed to the int field.
            _item.id = (int)_stmt.getLong(_cursorIndexOfId);
            if (_stmt.isNull(_cursorIndexOfTitle)) {
               _item.title = null;
            } else {
               _item.title = _stmt.getText(_cursorIndexOfTitle);
            }

            if (_stmt.isNull(_cursorIndexOfImageUrl)) {
               _item.imageUrl = null;
            } else {
               _item.imageUrl = _stmt.getText(_cursorIndexOfImageUrl);
            }

            if (_stmt.isNull(_cursorIndexOfBody)) {
               _item.body = null;
            } else {
               _item.body = _stmt.getText(_cursorIndexOfBody);
            }

            if (_stmt.isNull(_cursorIndexOfLinkUrl)) {
               _item.linkUrl = null;
            } else {
               _item.linkUrl = _stmt.getText(_cursorIndexOfLinkUrl);
            }

            _result.add(_item);
         }
      } finally {
         // Closing in finally releases the statement whether reading succeeds or throws.
         _stmt.close();
      }

      return _result;
   }

   public static List<Class<?>> getRequiredConverters() {
      // No type converters are needed; every column maps to a plain integer or string.
      return Collections.EMPTY_LIST;
   }

   @Override
   public void delete(Object item) {
      // Casting fails for anything that is not a SpecialItem.
      this.delete((SpecialItem)item);
   }

   @Override
   public long[] insert(Object[] items) {
      // The array must actually be a SpecialItem[]; an Object[] holding SpecialItems still fails
      // the cast.
      return this.insert((SpecialItem[])items);
   }
}
