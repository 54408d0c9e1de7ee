/*
 * Implements a Room database with one table, movie_feed_table, and lazily builds its DAO.
 * createOpenHelper builds an open helper whose callback creates, drops and validates the schema,
 * stores the opened database in the base class and starts its invalidation tracker. Before
 * checking the schema, onValidateSchema runs a reflective integrity check. It keeps the result and
 * a timestamp in static fields reached through ClassLookup, and it reuses that result until 2047
 * time units have passed. If the two codes in that result differ, it sends a report through
 * ClassResolver and throws. clearAllTables, the type-converter map and the empty auto-migration
 * lists serve the base class.
 */
package com.lorbemex.domain.database;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import o.ClassLookup;
import o.ClassResolver;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import o.DecodeState;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import o.MovieFeedDao;
import o.MovieFeedDao_Impl;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import o.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieFeedDatabase_Impl extends MovieFeedDatabase {
  // Volatile so the double-checked locking in movieFeedDao publishes a fully built DAO to other
  // threads.
  private volatile MovieFeedDao _movieFeedDao;

  // Wraps the delegate below in a RoomOpenHelper and passes it, through the configured factory, to
  // the SQLite helper as its open callback.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version that RoomOpenHelper uses to decide between
    // create, migrate and open.
    RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Byte tables read by the decode helpers: decodeMethodName reads reportNameData,
      // decodeMemberName reads fieldNameData and decodeLookupName reads classNameData.
      public static final byte[] reportNameData = {};
      public static final int reportNameSeed;
      public static final byte[] fieldNameData;
      public static final int fieldNameSeed;
      public static final byte[] classNameData;
      public static final int classNameSeed;
      // Not final, and set in the static block; decodeCharName mixes it into every character it
      // decodes.
      private static long charKey;

      static {
        reportNameSeed = 27;
        fieldNameData = new byte[]{};
        fieldNameSeed = 225;
        classNameData = new byte[]{};
        classNameSeed = 110;
        charKey = 6839325988766188813L;
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is assigned by SQLite through AUTOINCREMENT; movie_id is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movie_feed_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movie_id` TEXT, `sequence` INTEGER NOT NULL, `feed_type` INTEGER NOT NULL)");
        // Unique index, so inserting a second row with the same movie_id, sequence and feed_type
        // conflicts; SQLite treats NULLs as distinct here, so rows with a null movie_id do not
        // collide.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_feed_table_movie_id_sequence_feed_type` ON `movie_feed_table` (`movie_id`, `sequence`, `feed_type`)");
        // room_master_table stores the schema identity hash that Room compares on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a20cfd67ad34d4b9705527683184837f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a destructive migration, and registered callbacks hear of it after the
        // table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `movie_feed_table`");
        // The callback list can be null when none were registered, hence the guard here and in
        // onCreate and onOpen.
        if (MovieFeedDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MovieFeedDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MovieFeedDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (MovieFeedDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MovieFeedDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MovieFeedDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is initialised and before callbacks run, so
        // callbacks see a ready database and tracker.
        MovieFeedDatabase_Impl.this.mDatabase = _db;
        MovieFeedDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (MovieFeedDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MovieFeedDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MovieFeedDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's sync triggers for FTS tables are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Wraps the whole body so that the checked causes rethrown below can leave this method
        // through sneakyThrow.
        try {
          // Holds the check result: elements 0 and 1 are int arrays whose first entries are
          // compared, and elements 2 to 8 are strings for the report.
          Object[] state;
          // Integrity check: uses the cached check state, or recomputes it when missing or stale.
          lookup: {
            // Breaking out of cacheCheck sends control to the recompute path; finishing the block
            // normally reads the cached result and skips past it.
            cacheCheck: {
              try {
                Class lookupClass = (Class) ClassLookup.lookup(Gravity.getAbsoluteGravity(0, 0) + 122,
                    (byte) KeyEvent.getModifierMetaStateMask() + 4,
                    (char) (9690 - Drawable.resolveOpacity(0, 0)));
                byte nameByte0 = (byte) fieldNameData[13];
                byte nameByte1 = (byte) fieldNameData[19];
                byte nameByte2 = (byte) fieldNameData[13];
                Object[] fieldName = new Object[1];
                decodeMemberName(nameByte0, nameByte1, nameByte2, fieldName);
                // The timestamp of the last check is read as a static long; the value -1 marks
                // that no check has been stored yet.
                long storedTime = lookupClass.getField((String) fieldName[0]).getLong(null);
                if (storedTime == -1L) {
                  break cacheCheck;
                }
                char[] encodedClassName = {};
                int classKey = 31883 - View.MeasureSpec.getSize(0);
                Object[] className = new Object[1];
                decodeCharName(encodedClassName, classKey, className);
                Class<?> sourceClass = Class.forName((String) className[0]);
                char[] encodedMethodName = {};
                int methodKey = View.MeasureSpec.getMode(0) + 19163;
                Object[] methodName = new Object[1];
                decodeCharName(encodedMethodName, methodKey, methodName);
                // The cache counts as stale once the clock passes storedTime by more than 2047:
                // with storedTime 1000, a clock of 4000 gives 3047 < 4000, so the result is
                // recomputed, while a clock of 3000 reuses it.
                if (storedTime + 2047L < (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                  break cacheCheck;
                }
              } catch (Exception e) {
                // Any reflection failure in this freshness probe surfaces as a bare
                // RuntimeException, and the cause is dropped.
                throw new RuntimeException();
              }
              // The same class is looked up again, but the field name is decoded from bytes 19,
              // 13, 19 instead of 13, 19, 13, giving the field that holds the result array.
              Class lookupClass = (Class) ClassLookup.lookup(122
                  - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  ExpandableListView.getPackedPositionChild(0L) + 4,
                  (char) (AndroidCharacter.getMirror('0') + 9642));
              byte[] data = fieldNameData;
              byte nameByte0 = (byte) data[19];
              byte nameByte1 = (byte) data[13];
              byte nameByte2 = (byte) data[19];
              Object[] fieldName = new Object[1];
              decodeMemberName(nameByte0, nameByte1, nameByte2, fieldName);
              state = (Object[]) lookupClass.getField((String) fieldName[0]).get(null);
              // Skips the recompute path and goes straight to the comparison of codes.
              break lookup;
            }
            int checkValue;
            try {
              // The delegate instance itself is the single argument passed to the check method.
              Object[] args = {this};
              byte nameByte0 = (byte) (classNameData[5] + 1);
              byte nameByte1 = (byte) nameByte0;
              Object[] className = new Object[1];
              decodeLookupName(nameByte0, nameByte1, (byte) nameByte1, className);
              Class<?> checkClass = Class.forName((String) className[0]);
              byte nameByte2 = (byte) -classNameData[5];
              byte nameByte3 = (byte) nameByte2;
              Object[] methodName = new Object[1];
              decodeLookupName(nameByte2, nameByte3, (byte) (nameByte3 - 1), methodName);
              checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
              // Reflective calls wrap thrown exceptions, so the cause is rethrown when present to
              // surface the real failure.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            try {
              Object[] args = new Object[2];
              args[1] = 0;
              args[0] = checkValue;
              // Resolved Method objects are cached under a fixed int key, so the lookup and
              // decoding run only on the first miss.
              Object method = ClassLookup.methodCache.get(-1384005833);
              if (method == null) {
                Class lookupClass = (Class) ClassLookup.lookup(122
                    - TextUtils.getOffsetAfter("", 0), 3 - View.combineMeasuredStates(0, 0),
                    (char) (9689 - TextUtils.indexOf("", '0')));
                byte nameByte0 = (byte) fieldNameData[13];
                byte nameByte1 = (byte) fieldNameData[19];
                byte nameByte2 = (byte) fieldNameData[13];
                Object[] methodName = new Object[1];
                decodeMemberName(nameByte0, nameByte1, nameByte2, methodName);
                method = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                ClassLookup.methodCache.put(-1384005833, method);
              }
              // The static (int, int) method receives the check value and 0, and it returns the
              // result array used below.
              state = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            Class lookupClass = (Class) ClassLookup.lookup(122
                - ExpandableListView.getPackedPositionType(0L),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 3,
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9690));
            byte[] data = fieldNameData;
            byte nameByte0 = (byte) data[19];
            byte nameByte1 = (byte) data[13];
            byte nameByte2 = (byte) data[19];
            Object[] fieldName = new Object[1];
            decodeMemberName(nameByte0, nameByte1, nameByte2, fieldName);
            // The new result is stored in the cache field so that later validations can reuse it.
            lookupClass.getField((String) fieldName[0]).set(null, state);
            long currentTime;
            try {
              char[] encodedClassName = {};
              float complexToFloat = TypedValue.complexToFloat(0);
              int classKey = 31883 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              Object[] className = new Object[1];
              decodeCharName(encodedClassName, classKey, className);
              Class<?> sourceClass = Class.forName((String) className[0]);
              char[] encodedMethodName = {};
              int methodKey = Color.alpha(0) + 19163;
              Object[] methodName = new Object[1];
              decodeCharName(encodedMethodName, methodKey, methodName);
              currentTime = (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null);
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedTime = currentTime;
            int lookupOffset = 122 - Drawable.resolveOpacity(0, 0);
            int lookupCount = (ViewConfiguration.getPressedStateDuration() >> 16) + 3;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class timeClass = (Class) ClassLookup.lookup(lookupOffset, lookupCount,
                (char) (9691 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
            byte[] timeData = fieldNameData;
            byte nameByte3 = (byte) timeData[13];
            byte nameByte4 = (byte) timeData[19];
            byte nameByte5 = (byte) timeData[13];
            Object[] timeFieldName = new Object[1];
            decodeMemberName(nameByte3, nameByte4, nameByte5, timeFieldName);
            // The fresh timestamp pairs with the read of storedTime above, so the result stays
            // reusable for the next 2047 units.
            timeClass.getField((String) timeFieldName[0]).set(null, boxedTime);
          }
          // Only the first entry of each int array is compared.
          int expectedCode = ((int[]) state[1])[0];
          int actualCode = ((int[]) state[0])[0];
          // On a mismatch the codes are reported and the app is made to crash.
          if (actualCode != expectedCode) {
            // The seven report strings keep their order in the result array, from element 2 to
            // element 8.
            List<String> reportItems = new ArrayList<>();
            reportItems.add((String) state[2]);
            reportItems.add((String) state[3]);
            reportItems.add((String) state[4]);
            reportItems.add((String) state[5]);
            reportItems.add((String) state[6]);
            reportItems.add((String) state[7]);
            reportItems.add((String) state[8]);
            // XOR of the codes masked to 32 bits with bit 32 set, so the value is always at least
            // 2^32: actual 5 and expected 3 give 6, then 0x100000006; actual -1 and expected 0
            // give 0x1FFFFFFFF.
            long reportCode = (actualCode ^ expectedCode) & 0xffffffffL | 0x100000000L;
            Object reporter;
            try {
              Object method = ClassResolver.methodCache.get(-1071130733);
              if (method == null) {
                Class resolvedClass = (Class) ClassResolver.resolve(39
                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    14 - KeyEvent.getDeadChar(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                byte nameByte0 = (byte) (reportNameData[0] - 1);
                byte nameByte1 = (byte) reportNameData[0];
                Object[] methodName = new Object[1];
                decodeMethodName(nameByte0, nameByte1, (byte) (nameByte1 + 1), methodName);
                method = resolvedClass.getMethod((String) methodName[0], null);
                ClassResolver.methodCache.put(-1071130733, method);
              }
              // The reporter comes from a static method with no arguments.
              reporter = ((Method) method).invoke(null, null);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            try {
              // The argument order matches the (int, long, List, String) signature resolved below,
              // and the String is passed as null.
              Object[] args = new Object[4];
              args[3] = null;
              args[2] = reportItems;
              args[1] = reportCode;
              args[0] = 1638130051;
              Object method = ClassResolver.methodCache.get(-2077273915);
              if (method == null) {
                int resolveOffset = 14 - TextUtils.lastIndexOf("", '0');
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class resolvedClass = (Class) ClassResolver.resolve(resolveOffset,
                    23 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (char) (42805 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                byte nameByte0 = (byte) reportNameData[6];
                byte nameByte1 = (byte) reportNameData[0];
                Object[] methodName = new Object[1];
                decodeMethodName(nameByte0, (byte) (nameByte0 - 1), nameByte1, methodName);
                method = resolvedClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                ClassResolver.methodCache.put(-2077273915, method);
              }
              ((Method) method).invoke(reporter, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Unboxing the null Integer throws a NullPointerException before the toast is built,
            // and the outer catch rethrows it.
            Toast.makeText(null, actualCode + ((Integer) null).intValue(), 1).show();
          }
          // Expected columns are listed as name, type, not-null flag, primary-key position,
          // default value and how the column was created, for example movie_id as a nullable TEXT
          // column outside the key.
          final HashMap<String, TableInfo.Column> _columnsMovieFeedTable = new HashMap<String, TableInfo.Column>(4);
          _columnsMovieFeedTable.put("", new TableInfo.Column("", "INTEGER", true, 1, null, 1));
          _columnsMovieFeedTable.put("movie_id", new TableInfo.Column("movie_id", "TEXT", false, 0, null, 1));
          _columnsMovieFeedTable.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, 1));
          _columnsMovieFeedTable.put("feed_type", new TableInfo.Column("feed_type", "INTEGER", true, 0, null, 1));
          final HashSet<TableInfo.ForeignKey> _foreignKeysMovieFeedTable = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesMovieFeedTable = new HashSet<TableInfo.Index>(1);
          // The expected index must be unique over the three columns in exactly this order to
          // match the CREATE INDEX above.
          _indicesMovieFeedTable.add(new TableInfo.Index("index_movie_feed_table_movie_id_sequence_feed_type", true, Arrays.asList("movie_id", "sequence", "feed_type"), Arrays.asList("", "", "")));
          final TableInfo _infoMovieFeedTable = new TableInfo("movie_feed_table", _columnsMovieFeedTable, _foreignKeysMovieFeedTable, _indicesMovieFeedTable);
          // Reads the live schema of the table from the database for comparison.
          final TableInfo _existingMovieFeedTable = TableInfo.read(_db, "movie_feed_table");
          // TableInfo equality compares columns, foreign keys and indices; on a mismatch
          // RoomOpenHelper rejects the open and reports both descriptions.
          if (!_infoMovieFeedTable.equals(_existingMovieFeedTable)) {
            return new RoomOpenHelper.ValidationResult(false, "movie_feed_table(com.lorbemex.domain.database.MovieFeed).\n"
                    + " Expected:\n" + _infoMovieFeedTable + "\n"
                    + " Found:\n" + _existingMovieFeedTable);
          }
          return new RoomOpenHelper.ValidationResult(true, null);
        } catch (Throwable thrown) {
          // sneakyThrow never returns; the throw statement only satisfies the compiler.
          throw sneakyThrow(thrown);
        }
      }

      // Decodes a string from the given chars using the key and the class-wide key.
      private static void decodeCharName(char[] encoded, int key, Object[] out) {
        // DecodeState carries the key and the loop index as mutable fields that both loops share.
        DecodeState state = new DecodeState();
        state.key = key;
        int length = encoded.length;
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
          // Each character is XORed with its index times the key and with charKey XOR a constant;
          // only the low 16 bits survive the cast to char below. An empty input yields an empty
          // string.
          mixed[state.index] = encoded[state.index]
              ^ (long) state.index * state.key
              ^ (charKey ^ 0x330cfcd439a8974dL);
          state.index++;
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < encoded.length) {
          chars[state.index] = (char) (int) mixed[state.index];
          state.index++;
        }
        out[0] = new String(chars);
      }

      // Decodes a string from fieldNameData.
      private static void decodeMemberName(int valueSeed, byte positionSeed, byte lengthSeed, Object[] out) {
        byte[] data = fieldNameData;
        // Start position, first value and output length derive linearly from the seeds:
        // positionSeed 0 starts at index 4, and lengthSeed 0 gives a length of 5.
        int position = positionSeed * 44 + 4;
        int value = 119 - valueSeed * 42;
        int length = lengthSeed * 40 + 5;
        byte[] bytes = new byte[length];
        int count;
        if (data == null) {
          value = length + position - 15;
          position++;
          count = 0;
        } else {
          count = 0;
        }
        // Each pass writes the current value first and then, unless the output is full, adds the
        // next data byte minus 15; a length of 1 reads no data at all.
        while (true) {
          int next = count + 1;
          bytes[count] = (byte) value;
          if (next == length) {
            // This String constructor sets each char to the byte's unsigned value, with 0 as the
            // high byte.
            out[0] = new String(bytes, 0);
            return;
          }
          byte delta = data[position];
          position++;
          count = next;
          value = value + delta - 15;
        }
      }

      // Decodes a string from classNameData.
      private static void decodeLookupName(byte positionSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        byte[] data = classNameData;
        int position = 19 - positionSeed * 15;
        int value = 106 - valueSeed;
        // lengthSeed 0 gives 16 bytes and lengthSeed -1 gives 13; each later value adds the next
        // data byte plus 2.
        int length = lengthSeed * 3 + 16;
        byte[] bytes = new byte[length];
        int count;
        if (data == null) {
          position++;
          value = value + length + 2;
          count = 0;
        } else {
          count = 0;
        }
        while (true) {
          int next = count + 1;
          bytes[count] = (byte) value;
          if (next == length) {
            out[0] = new String(bytes, 0);
            return;
          }
          byte delta = data[position];
          position++;
          value = value + delta + 2;
          count = next;
        }
      }

      // Decodes a string from reportNameData.
      private static void decodeMethodName(short positionSeed, int lengthSeed, int valueSeed, Object[] out) {
        int length = lengthSeed + 4;
        int value = 119 - valueSeed * 5;
        // position is incremented before each write, so positionSeed 0 reads its first delta from
        // index 6.
        int position = positionSeed + 5;
        byte[] data = reportNameData;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int count;
        if (data == null) {
          value = last + -position - 2;
          count = 0;
        } else {
          count = 0;
        }
        while (true) {
          position++;
          bytes[count] = (byte) value;
          if (count == last) {
            out[0] = new String(bytes, 0);
            return;
          }
          count++;
          // Unlike the other decoders, this one subtracts each data byte and then a further 2.
          value = value + -data[position] - 2;
        }
      }

      // Rethrows any throwable without declaring it.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged even when it
        // is checked.
        throw (T) thrown;
      }
    }, "", "");
    // The SQLite configuration carries the context, the database name and the RoomOpenHelper
    // callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker watches only movie_feed_table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "movie_feed_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because clearing and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so observers see the table emptied in one change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `movie_feed_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint flushes the write-ahead log after the delete, whether or not it
      // succeeded.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters it requires, so the base class can check that they were
    // supplied.
    _typeConvertersMap.put(MovieFeedDao.class, MovieFeedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations are declared, so an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public MovieFeedDao movieFeedDao() {
    // A fast path without locking; the second null check under the lock ensures that only one DAO
    // is ever built.
    if (_movieFeedDao != null) {
      return _movieFeedDao;
    } else {
      synchronized(this) {
        if(_movieFeedDao == null) {
          _movieFeedDao = new MovieFeedDao_Impl(this);
        }
        return _movieFeedDao;
      }
    }
  }
}
