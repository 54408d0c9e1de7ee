/*
 * Keeps one process-wide LocationAnchorDatabase for the Room file LocationAnchor.db, reached
 * through getDatabase. getDatabase calls Companion.getInstance, which returns the stored instance
 * if present and otherwise builds one under the Companion's lock and saves it through setInstance.
 * Every later call gets that stored instance back, regardless of which context it passes.
 */
package com.lorbemex.domain.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.LocationAnchorDao;

public abstract class LocationAnchorDatabase extends RoomDatabase {
  /**
   * Volatile so the unlocked first read in Companion.getInstance sees an instance that another
   * thread has fully published.
   */
  private static volatile LocationAnchorDatabase instance;

  public static final Companion Companion = new Companion(null);

  public static final LocationAnchorDatabase getInstance() {
    return instance;
  }

  public static final void setInstance(LocationAnchorDatabase database) {
    instance = database;
  }

  public static final LocationAnchorDatabase getDatabase(Context context) {
    return Companion.getInstance(context);
  }

  public abstract LocationAnchorDao locationAnchorDao();

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final LocationAnchorDatabase getInstance(Context context) {
      // Throws for a null context before the cached instance is checked.
      Intrinsics.checkNotNullParameter(context, "");
      LocationAnchorDatabase tempInstance = LocationAnchorDatabase.getInstance();
      if (tempInstance != null) {
        return tempInstance;
      }

      // The re-check under the lock makes concurrent first callers share a single built database
      // instead of each building one.
      synchronized (this) {
        LocationAnchorDatabase instance = LocationAnchorDatabase.getInstance();
        if (instance == null) {
          instance = buildDatabase(context);
          setInstance(instance);
        }
        return instance;
      }
    }

    private LocationAnchorDatabase buildDatabase(Context context) {

      // Built on the application context; a schema version change that has no migration wipes and
      // recreates the tables, and main-thread queries are permitted.
      RoomDatabase database = Room.databaseBuilder(
              context.getApplicationContext(),
          LocationAnchorDatabase.class,
          "LocationAnchor.db"
      ).fallbackToDestructiveMigration().allowMainThreadQueries().build();

      Intrinsics.checkNotNullExpressionValue(database, "");
      // The cast turns the builder result, held here as RoomDatabase, back into the
      // LocationAnchorDatabase type callers expect.
      return (LocationAnchorDatabase) database;
    }
  }
}
