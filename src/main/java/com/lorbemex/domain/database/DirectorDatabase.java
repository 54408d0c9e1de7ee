/*
 * Keeps one process-wide DirectorDatabase for the Room file Director.db and hands it out through
 * getDatabase. getDatabase delegates to Companion.getInstance, which returns the cached instance
 * when one is set and otherwise builds it under the Companion's lock and stores it through
 * setInstance. Later calls return that cached instance, whatever context they pass.
 */
package com.lorbemex.domain.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.DirectorDao;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DirectorDatabase extends RoomDatabase {
  /**
   * Volatile so a caller that skips the lock still sees an instance that another thread has fully
   * published.
   */
  private static volatile DirectorDatabase instance;

  public static final Companion Companion = new Companion(null);

  public static final void setInstance(DirectorDatabase database) {
    instance = database;
  }

  public static final DirectorDatabase getInstance() {
    return instance;
  }

  public static final DirectorDatabase getDatabase(Context context) {
    return Companion.getInstance(context);
  }

  public abstract DirectorDao directorDao();

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final DirectorDatabase getInstance(Context context) {

      // Throws for a null context before any lookup.
      Intrinsics.checkNotNullParameter(context, "");
      DirectorDatabase tempInstance = DirectorDatabase.getInstance();
      if (tempInstance != null) {
        return tempInstance;
      }

      // Second check under the Companion's lock: when two callers both find no instance, only the
      // first builds one and the second returns it.
      synchronized (this) {
        DirectorDatabase instance = DirectorDatabase.getInstance();
        if (instance == null) {
          instance = buildDatabase(context);
          setInstance(instance);
        }
        return instance;
      }
    }

    private DirectorDatabase buildDatabase(Context context) {

      // Uses the application context rather than the caller's. A version change with no migration
      // drops and recreates the tables, and queries may run on the main thread.
      RoomDatabase database = Room.databaseBuilder(
              context.getApplicationContext(),
          DirectorDatabase.class,
          "Director.db"
      ).fallbackToDestructiveMigration().allowMainThreadQueries().build();

      Intrinsics.checkNotNullExpressionValue(database, "");
      // The cast narrows the builder result, which this local declares as RoomDatabase, back to
      // DirectorDatabase.
      return (DirectorDatabase) database;
    }
  }
}
