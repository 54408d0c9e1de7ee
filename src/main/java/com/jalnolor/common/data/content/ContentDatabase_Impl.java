package com.jalnolor.common.data.content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import o.ContentDao;
import o.ContentDaoImpl;

@SuppressWarnings("unchecked")
public final class ContentDatabase_Impl extends ContentDatabase {
  private volatile ContentDao _contentDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    // The identity hash is written into room_master_table in createAllTables; change both together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "5c1f0e7a3b2d4c6e8f9a0b1c2d3e4f50", "0e4d3c2b1a9f8e7d6c5b4a3f2e1d0c9b") {
      @Override
      public void createAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `content_item` (`category` TEXT NOT NULL, `key` TEXT NOT NULL, `priority` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `duration` INTEGER NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `link` TEXT NOT NULL, `extra_text` TEXT NOT NULL, `footer` TEXT NOT NULL, PRIMARY KEY(`category`, `key`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1f0e7a3b2d4c6e8f9a0b1c2d3e4f50')");
      }

      @Override
      public void dropAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `content_item`");
      }

      @Override
      public void onCreate(SQLiteConnection db) {
      }

      @Override
      public void onOpen(SQLiteConnection db) {
        ContentDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SQLiteConnection db) {
      }

      @Override
      public ValidationResult onValidateSchema(final SQLiteConnection db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(11);
        _columns.put("category", new TableInfo.Column("category", "TEXT", true, 1, null, 1));
        _columns.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, 1));
        _columns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columns.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        _columns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columns.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columns.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        _columns.put("extra_text", new TableInfo.Column("extra_text", "TEXT", true, 0, null, 1));
        _columns.put("footer", new TableInfo.Column("footer", "TEXT", true, 0, null, 1));
        final TableInfo _info = new TableInfo("content_item", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "content_item");
        if (!_info.equals(_existing)) {
          return new ValidationResult(false, "content_item(o.ContentItem).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[] {"content_item"});
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "content_item");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentDao.class, ContentDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ContentDao contentDao() {
    if (_contentDao != null) {
      return _contentDao;
    }
    synchronized (this) {
      if (_contentDao == null) {
        _contentDao = new ContentDaoImpl(this);
      }
      return _contentDao;
    }
  }
}
