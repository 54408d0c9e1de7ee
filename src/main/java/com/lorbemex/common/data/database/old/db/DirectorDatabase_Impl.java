/*
 * Room database implementation for director_table. Table creation and schema checks are handed to
 * DirectorOpenDelegate at version 1, only that table is tracked and cleared, and directorDao()
 * builds a single DirectorDaoImpl on first use.
 */
package com.lorbemex.common.data.database.old.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import app.DirectorDao;
import app.DirectorDaoImpl;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.RoomOpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DirectorDatabase_Impl extends DirectorDatabase {
  private volatile DirectorDao _directorDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return createRoomOpenDelegate();
  }

  protected RoomOpenDelegate createRoomOpenDelegate() {
    // Passes this database, version 1 and two identity strings; the table SQL and validation live
    // in DirectorOpenDelegate.
    return new DirectorOpenDelegate(this, 1, "c20735fe454789e157ce0894d6065bb2", "809af598512aee904e2d4dbcdf698ff8");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String[] _tables = new String[] {"director_table"};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tables);
  }

  @Override
  public void clearAllTables() {
    // Empties director_table only, passing false as the foreign-key flag.
    super.performClear(false, "director_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter classes are whatever DirectorDaoImpl.getRequiredConverters() lists, keyed by
    // the DAO interface.
    _typeConvertersMap.put(DirectorDao.class, DirectorDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations, so each call returns a new empty list.
    return new ArrayList<>();
  }

  @Override
  public DirectorDao directorDao() {
    // Fast path without locking once the DAO exists; the locked recheck below keeps it to one
    // DirectorDaoImpl even when threads race.
    if (_directorDao != null) {
      return _directorDao;
    } else {
      synchronized(this) {
        if(_directorDao == null) {
          _directorDao = new DirectorDaoImpl(this);
        }
        return _directorDao;
      }
    }
  }
}
