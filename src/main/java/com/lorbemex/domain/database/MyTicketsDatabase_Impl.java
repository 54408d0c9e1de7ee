/*
 * Implements a Room database with one table, my_tickets_table. The open delegate built here
 * creates, drops and validates that table, and its onOpen hook starts the invalidation tracker;
 * myTicketsDao lazily builds a single DAO for the instance. clearAllTables clears the table only
 * after a check whose result is shared through static fields that are looked up by reflection.
 * That result is reused while a stored timestamp is recent; otherwise it is recomputed, and a
 * mismatch is reported and ends in an exception instead of a clear. The reflective class, method
 * and field names come from decryptString and the decodeDeltaString helpers, and most methods step
 * the static guard counters as a side effect.
 */
package com.lorbemex.domain.database;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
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

import common.CipherState;
import common.MyTicketsDao;
import common.MyTicketsDao_Impl;
import common.ReflectionCache;
import o.CrownClubStoreFragment;
import o.MoviesViewModel_HiltModules$KeyModule;

public final class MyTicketsDatabase_Impl extends MyTicketsDatabase {
  /**
   * Delta bytes walked by decodeDeltaString; each entry is added to the running byte value before
   * the next byte is written.
   */
  private static final byte[] deltaTableC = {};
  private static final int keyF;
  /**
   * loopIndex is assigned only here, so every stepped value in decryptString is computed from 0;
   * loopOffset receives that value modulo 128.
   */
  private static int loopIndex;
  private static int loopOffset;
  /**
   * Delta bytes for decodeDeltaStringD; clearAllTables also reads single entries directly to build
   * the arguments it passes to that decoder.
   */
  private static final byte[] deltaTableD;
  private static final int keyE;
  /**
   * Delta bytes for decodeDeltaStringA; clearAllTables derives the starting bytes for its
   * reflected field names from element 5.
   */
  private static final byte[] deltaTableA;
  private static final int keyB;
  // Counters stepped on every call; their parity drives guard branches.
  private static int guardIndex;
  private static int guardCounter;
  /**
   * Source words for decryptString: both its key list and its round-key source start from this
   * array, and each word is passed through a reflectively resolved int-to-int method.
   */
  private static int[] encodedWords;
  /**
   * Volatile so that the double-checked initialisation in myTicketsDao publishes a fully built DAO
   * to every thread that reads it.
   */
  private volatile MyTicketsDao _myTicketsDao;

  static {
    // Fixed starting values; guardIndex starts at 0 and guardCounter at 1 before any hook steps
    // them.
    keyF = 63;
    loopIndex = 0;
    loopOffset = 1;
    deltaTableD = new byte[]{};
    keyE = 152;
    deltaTableA = new byte[]{};
    keyB = 130;
    guardIndex = 0;
    guardCounter = 1;
    encodedWords = new int[]{};
  }

  /**
   * Returns the delegate from buildOpenDelegate unchanged; the guard counters stepped around it do
   * not affect the result.
   */
  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    int zero = 2 % 2;
    int step = guardIndex + 61;
    guardCounter = step % 128;
    int parity = step % 2;
    final RoomOpenDelegate _openCallback = buildOpenDelegate();
    int nextStep = guardCounter + 97;
    guardIndex = nextStep % 128;
    int nextParity = nextStep % 2;
    return _openCallback;
  }

  /**
   * Static bridge that the anonymous delegate's onOpen uses to pass the opened connection to
   * internalInitInvalidationTracker on the outer database instance.
   */
  static void initInvalidationTracker(MyTicketsDatabase_Impl database, SQLiteConnection _db) {
    int zero = 2 % 2;
    int step = guardIndex + 123;
    guardCounter = step % 128;
    int parity = step % 2;
    database.internalInitInvalidationTracker(_db);
    if (parity == 0) {
      int trap = 36 / 0;
    }
  }

  /**
   * Builds the delegate Room calls to create, drop, open and validate the schema; it holds no
   * state of its own and refers back to this database only through onOpen.
   */
  protected RoomOpenDelegate buildOpenDelegate() {
    int zero = 2 % 2;
    // Schema version 8 is the number Room compares with the stored database version to choose
    // between creating, migrating and simply opening.
    final RoomOpenDelegate _openCallback = new RoomOpenDelegate(8, "", "") {
      @Override
      public void createAllTables(final SQLiteConnection _db) {
        // id is the INTEGER primary key; runtime and quantity are NOT NULL, while the text columns
        // and transactionId may hold null.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `my_tickets_table` (`id` INTEGER NOT NULL, `bookingId` TEXT, `showtime` TEXT, `runtime` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `movieName` TEXT, `thumbnailUrl` TEXT, `theaterName` TEXT, `theaterCode` TEXT, `city` TEXT, `state` TEXT, `transactionId` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table keeps the schema identity hash in row 42, and INSERT OR REPLACE
        // overwrites any earlier row, so exactly one hash is stored.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '185d9b86d00ebfc1bd67eb09172e9e00')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection _db) {
        // Only the tickets table is dropped; room_master_table is left in place.
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `my_tickets_table`");
      }

      @Override
      public void onOpen(final SQLiteConnection _db) {
        // Every open, including the first one after creation, routes through the static bridge so
        // the invalidation tracker is bound to this connection.
        MyTicketsDatabase_Impl.initInvalidationTracker(MyTicketsDatabase_Impl.this, _db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection _db) {
        // Room's helper removes full-text-search sync triggers before a migration runs; they are
        // recreated from the schema afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing extra runs after creation or after migration; the tables come from createAllTables
      // alone.
      @Override
      public void onCreate(final SQLiteConnection _db) {
      }

      @Override
      public void onPostMigrate(final SQLiteConnection _db) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          final SQLiteConnection _db) {
        // Expected column map, sized for the twelve columns declared in createAllTables; each
        // entry records type, NOT NULL flag and primary-key position.
        final HashMap<String, TableInfo.Column> _columnsMyTicketsTable = new HashMap<String, TableInfo.Column>(12);
        _columnsMyTicketsTable.put("", new TableInfo.Column("", "INTEGER", true, 1, null, 1));
        _columnsMyTicketsTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", false, 0, null, 1));
        _columnsMyTicketsTable.put("showtime", new TableInfo.Column("showtime", "TEXT", false, 0, null, 1));
        _columnsMyTicketsTable.put("runtime", new TableInfo.Column("runtime", "INTEGER", true, 0, null, 1));
        _columnsMyTicketsTable.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsMyTicketsTable.put("movieName", new TableInfo.Column("movieName", "TEXT", false, 0, null, 1));
        _columnsMyTicketsTable.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        _columnsMyTicketsTable.put("theaterName", new TableInfo.Column("theaterName", "TEXT", false, 0, null, 1));
        _columnsMyTicketsTable.put("theaterCode", new TableInfo.Column("theaterCode", "TEXT", false, 0, null, 1));
        _columnsMyTicketsTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsMyTicketsTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsMyTicketsTable.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", false, 0, null, 1));
        // The table declares no foreign keys or indices, so both expected sets are empty and any
        // extra index found on disk fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyTicketsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyTicketsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyTicketsTable = new TableInfo("my_tickets_table", _columnsMyTicketsTable, _foreignKeysMyTicketsTable, _indicesMyTicketsTable);
        // Reads the live layout of the table from the connection; equals then compares columns,
        // foreign keys and indices as one unit.
        final TableInfo _existingMyTicketsTable = TableInfo.read(_db, "my_tickets_table");
        if (! _infoMyTicketsTable.equals(_existingMyTicketsTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "my_tickets_table(com.lorbemex.domain.database.MyTicket).\n"
                  + " Expected:\n" + _infoMyTicketsTable + "\n"
                  + " Found:\n" + _existingMyTicketsTable);
        }
        // A true result lets Room finish opening; a false one carries both the expected and the
        // found descriptions so the mismatch can be reported.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // Steps the guard counter after the delegate is built; the delegate returned is not affected.
    int step = guardCounter + 59;
    guardIndex = step % 128;
    int parity = step % 2;
    return _openCallback;
  }

  // Decrypts two chars per input int with a 16-round block cipher whose round steps are resolved by reflection.
  private static void decryptString(int[] input, int length, Object[] out) {
    // Treats each pair of input ints as one 64-bit block, runs sixteen rounds over it, and writes
    // four chars per block into output; any failure, wrapped or not, leaves through rethrow at the
    // end.
    try {
      int zero = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      char[] output = new char[input.length * 2];
      int[] keys = encodedWords;
      Throwable failure;
      prepare: {
        // Each key word goes through the method cached under id -783170966; on a cache miss it is
        // resolved once with a single int parameter and reused for the remaining words.
        if (keys != null) {
          int count = keys.length;
          int[] decodedKeys = new int[count];
          for (int k = 0; k < count; k++) {
            int step = loopIndex + 97;
            loopOffset = step % 128;
            int parity = step % 2;
            int key = keys[k];
            int decoded;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.get(-783170966);
              if (method == null) {
                int id = TextUtils.getCapsMode("", 0, 0) + 62;
                char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int offset = 1939 - View.MeasureSpec.getMode(0);
                byte first = (byte) 0;
                byte second = (byte) first;
                method = ReflectionCache.resolve(id, tag, offset, 1044133793, false,
                    decodeDeltaString(first, second, (byte) (second + 1)), new Class[]{int.class});
              }
              decoded = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              // A failed key decode jumps past the block loop to the unwrapping code below, so no
              // partial output is ever returned.
              break prepare;
            }
            decodedKeys[k] = decoded;
          }
          int step = loopIndex + 47;
          loopOffset = step % 128;
          if (step % 2 == 0) {
            int trap = 4 / 5;
          }
          keys = decodedKeys;
        }
        // roundKeys takes its length from the decoded key list and its contents from the decoded
        // source list; the rounds read indices 0 to 17, so at least 18 words are needed.
        int count = keys.length;
        int[] roundKeys = new int[count];
        int[] source = encodedWords;
        if (source != null) {
          int sourceCount = source.length;
          int[] decodedSource = new int[sourceCount];
          int step = loopIndex + 121;
          loopOffset = step % 128;
          int parity = step % 2;
          for (int k = 0; k < sourceCount; k++) {
            int key = source[k];
            int decoded;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.get(-783170966);
              if (method == null) {
                int id = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 62;
                char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int offset = 1939 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                byte first = (byte) 0;
                byte second = (byte) first;
                method = ReflectionCache.resolve(id, tag, offset, 1044133793, false,
                    decodeDeltaString(first, second, (byte) (second + 1)), new Class[]{int.class});
              }
              decoded = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break prepare;
            }
            decodedSource[k] = decoded;
          }
          source = decodedSource;
        }
        // Only the first count source words are copied, where count is the key list length;
        // because both lists start from encodedWords, the two lengths match.
        System.arraycopy(source, 0, roundKeys, 0, count);
        state.index = 0;
        blocks: while (true) {
          // Each block reads input[state.index + 1], so the pair at the current index must exist
          // or the array access throws.
          if (state.index < input.length) {
            // Splits each int into its high and low 16-bit halves as chars, which keep the bits
            // unsigned.
            block[0] = (char) (input[state.index] >> 16);
            block[1] = (char) input[state.index];
            block[2] = (char) (input[state.index + 1] >> 16);
            block[3] = (char) input[state.index + 1];
            // Rebuilds the halves into left and right words; for an input word 0x00410042,
            // block[0] is 0x0041, block[1] is 0x0042 and left becomes 0x00410042 again.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // roundKeys goes through reverseKeys once before the rounds and once more after the
            // block, so every block begins from the same key layout the previous block began from.
            CipherState.reverseKeys(roundKeys);
            int round = 0;
            while (round < 16) {
              // With loopIndex fixed at 0, step is 23, which is odd, so each round takes the
              // second path below and advances round by one.
              int step = loopIndex + 23;
              loopOffset = step % 128;
              if (step % 2 == 0) {
                state.left ^= roundKeys[round];
                int mixed = CipherState.mix(state.left);
                int result;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.get(-1458688126);
                  if (method == null) {
                    int id = 47 - ExpandableListView.getPackedPositionGroup(0L);
                    float distance = PointF.length(0.0F, 0.0F);
                    method = ReflectionCache.resolve(id,
                        (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                        218 - ExpandableListView.getPackedPositionChild(0L), 1180949065, false,
                        "", new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  result = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  // Reflective calls wrap exceptions; the cause is rethrown when present so
                  // callers see the underlying error.
                  Throwable cause = t.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw t;
                }
                // Standard Feistel step: the old right half becomes the new left half and the
                // reflected round function's result becomes the new right half.
                state.left = state.right;
                state.right = result;
                round += 66;
                continue;
              }
              state.left ^= roundKeys[round];
              int mixed = CipherState.mix(state.left);
              int result;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = ReflectionCache.get(-1458688126);
                if (method == null) {
                  int id = 47 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  char tag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  method = ReflectionCache.resolve(id, tag,
                      220 - (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1), 1180949065, false, "",
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                result = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break blocks;
              }
              state.left = state.right;
              state.right = result;
              round++;
            }
            // Undoes the final half swap of the last round, then XORs in keys 16 and 17 as the
            // closing whitening step.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int leftCopy = state.left;
            int rightCopy = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.reverseKeys(roundKeys);
            // The four chars go to output positions index*2 through index*2+3.
            output[state.index * 2] = block[0];
            output[state.index * 2 + 1] = block[1];
            output[state.index * 2 + 2] = block[2];
            output[state.index * 2 + 3] = block[3];
            try {
              Object[] args = {state, state};
              // The method cached under -142210144 receives the cipher state after each block;
              // nothing else in this loop changes state.index, so the loop relies on this call to
              // move to the next pair or to end.
              Object method = ReflectionCache.get(-142210144);
              if (method == null) {
                int id = ImageFormat.getBitsPerPixel(0) + 58;
                char tag = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                int offset = TextUtils.getCapsMode("", 0, 0) + 2037;
                byte first = (byte) 0;
                byte second = (byte) first;
                method = ReflectionCache.resolve(id, tag, offset, 418119275, false,
                    decodeDeltaString(first, second, (byte) second), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable t) {
              failure = t;
              break;
            }
          }
          // Only the first length chars are kept; for example, four input ints yield eight chars,
          // and a length of 7 drops the last one.
          out[0] = new String(output, 0, length);
          return;
        }
      }
      // Reached only through a break; the wrapped cause is preferred over the reflective wrapper
      // itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables escape without a throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Tracks only my_tickets_table, with no shadow tables and no views, so writes to that table are
   * the only ones that notify observers.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    int zero = 2 % 2;
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String[] _tableNames = {"my_tickets_table"};
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
    int step = guardCounter + 81;
    guardIndex = step % 128;
    int parity = step % 2;
    return _tracker;
  }

  // Clears the tables only after a cached, time-limited integrity check passes; a mismatch is reported instead.
  @Override
  public void clearAllTables() {
    // The check state is a four-slot array: slot 0 holds a mixed seed word, slots 1 and 2 hold the
    // expected and actual values, and slot 3 holds a tag string; only slots 1 and 2 decide whether
    // the clear happens.
    try {
      int zero = 2 % 2;
      int step = guardCounter + 61;
      guardIndex = step % 128;
      int parity = step % 2;
      // The timestamp field is looked up by cached id and resolved once on a miss; it holds the
      // time of the last stored check, with -1 meaning no check has been stored.
      Object timestampField = ReflectionCache.get(-580633982);
      if (timestampField == null) {
        int id = 47 - (ViewConfiguration.getLongPressTimeout() >> 16);
        char tag = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18439);
        int offset = Color.alpha(0) + 935;
        byte first = (byte) deltaTableA[5];
        byte second = (byte) first;
        Object[] name = new Object[1];
        decodeDeltaStringA(first, second, (byte) second, name);
        timestampField = ReflectionCache.resolve(id, tag, offset, 839503689, false, (String) name[0], null);
      }
      long lastCheck = ((Field) timestampField).getLong(null);
      Object[] checkState;
      check: {
        // A cached result is reused only when a timestamp exists and lastCheck + 1855 is at least
        // the current clock value; for example, with lastCheck 10000, a clock of 11000 reuses it
        // while 12000 forces a recompute.
        if (lastCheck != -1L) {
          int cachedStep = guardIndex + 47;
          guardCounter = cachedStep % 128;
          int cachedParity = cachedStep % 2;
          int[] clockClassWords = {};
          int clockClassLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
          Object[] clockClassName = new Object[1];
          decryptString(clockClassWords, clockClassLength, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int[] clockMethodWords = {};
          int clockMethodLength = 15 - View.combineMeasuredStates(0, 0);
          Object[] clockMethodName = new Object[1];
          decryptString(clockMethodWords, clockMethodLength, clockMethodName);
          // The clock class and method names are decrypted on each call and invoked statically
          // with no arguments, and the result is unboxed as a Long.
          if (lastCheck + 1855L >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
            Object stateField = ReflectionCache.get(838632171);
            if (stateField == null) {
              int id = 47 - Color.argb(0, 0, 0, 0);
              char tag = (char) (18438 - (byte) KeyEvent.getModifierMetaStateMask());
              int offset = View.getDefaultSize(0, 0) + 935;
              byte first = (byte) (deltaTableA[5] - 1);
              byte second = (byte) first;
              Object[] name = new Object[1];
              decodeDeltaStringA(first, second, (byte) second, name);
              stateField = ReflectionCache.resolve(id, tag, offset, -560892128, false, (String) name[0],
                  null);
            }
            // The cached state is copied into fresh arrays rather than shared, so later changes to
            // the local state do not alter the stored array.
            Object[] cached = (Object[]) ((Field) stateField).get(null);
            checkState = new Object[4];
            checkState[0] = new int[1];
            int[] expected = (int[]) (checkState[1] = new int[1]);
            int[] actual = (int[]) (checkState[2] = new int[1]);
            int cachedActual = ((int[]) cached[2])[0];
            int cachedExpected = ((int[]) cached[1])[0];
            String cachedTag = (String) cached[3];
            ((int[]) actual)[0] = cachedActual;
            ((int[]) expected)[0] = cachedExpected;
            checkState[3] = cachedTag;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            // The seed mixes this object's identity hash with fixed constants, so the seed word
            // differs between database instances.
            int seed = 1392128589 + (~(0xed6fde36 | identityHashCode) | ~(0xfd3ff19c | inverted)) * -1808
                + (~(0xefefde77 | identityHashCode) | ~(inverted | 0xffbff1dd)) * 904
                + (~(identityHashCode | 0x2c00e63) | 0x2800041 | ~(0x129021c9 | inverted)) * 904 - 219154183;
            // One 32-bit xorshift step with shifts 13, 17 and 5; for a seed of 1 the three steps
            // give 8193, 8193 and 270369.
            int shifted = seed << 13 ^ seed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) checkState[0])[0] = folded ^ folded << 5;
            break check;
          }
        }
        // Recompute path: the context comes from a static method whose class and method names are
        // decrypted here and which is invoked with no arguments.
        int[] contextClassWords = {};
        int contextClassLength = View.combineMeasuredStates(0, 0) + 26;
        Object[] contextClassName = new Object[1];
        decryptString(contextClassWords, contextClassLength, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        int[] contextMethodWords = {};
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int contextMethodLength = 18 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
        Object[] contextMethodName = new Object[1];
        decryptString(contextMethodWords, contextMethodLength, contextMethodName);
        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
        // A wrapper whose base context is null yields a null context; any other non-null context
        // is replaced by its application context.
        if (context != null) {
          int contextStep = guardIndex + 9;
          int nextGuard = contextStep % 128;
          guardCounter = nextGuard;
          int contextParity = contextStep % 2;
          if (!!(context instanceof ContextWrapper)) {
            nextGuard += 37;
            guardIndex = nextGuard % 128;
            if (nextGuard % 2 != 0) {
              ((ContextWrapper) context).getBaseContext();
              ((Object) null).hashCode();
              throw null;
            }
            if (((ContextWrapper) context).getBaseContext() == null) {
              context = null;
            } else {
              context = context.getApplicationContext();
            }
          } else {
            context = context.getApplicationContext();
          }
        }
        int[] hashClassWords = {};
        int hashClassLength = TextUtils.indexOf("", "", 0, 0) + 16;
        Object[] hashClassName = new Object[1];
        decryptString(hashClassWords, hashClassLength, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        int[] hashMethodWords = {};
        int hashMethodLength = 16 - View.combineMeasuredStates(0, 0);
        Object[] hashMethodName = new Object[1];
        decryptString(hashMethodWords, hashMethodLength, hashMethodName);
        // The hash method takes this database object, and its int result becomes the second
        // checker argument.
        int objectHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
        try {
          Object[] checkArgs = new Object[4];
          checkArgs[3] = -219154183;
          checkArgs[2] = 0;
          checkArgs[1] = objectHash;
          // Checker arguments are the context, the object hash, 0 and a fixed constant; the
          // returned array becomes the new check state.
          checkArgs[0] = context;
          byte[] table = deltaTableD;
          byte first = (byte) table[65];
          Object[] checkerClassName = new Object[1];
          // decodeDeltaStringD reads its first delta at 107 minus the index, so index 103 starts
          // at table[4] and index 83 starts at table[24].
          decodeDeltaStringD((byte) 103, first, (byte) (first + 1), checkerClassName);
          Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
          byte third = (byte) table[25];
          Object[] checkerMethodName = new Object[1];
          decodeDeltaStringD((byte) 83, (byte) 39, third, checkerMethodName);
          checkState = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class, int.class)
              .invoke(null, checkArgs);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        // The result and timestamp are stored only when a context was found, so a null context
        // forces a fresh check on the next call.
        if (context != null) {
          Object stateField = ReflectionCache.get(838632171);
          if (stateField == null) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int id = 47 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            char tag = (char) (18439 - TextUtils.indexOf("", "", 0, 0));
            int offset = 935 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            byte first = (byte) (deltaTableA[5] - 1);
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeDeltaStringA(first, second, (byte) second, name);
            stateField = ReflectionCache.resolve(id, tag, offset, -560892128, false, (String) name[0],
                null);
          }
          ((Field) stateField).set(null, checkState);
          // The current clock value is read again with freshly decrypted names and becomes the new
          // timestamp for the reuse window.
          long now;
          try {
            int[] clockClassWords = {};
            int clockClassLength = TextUtils.indexOf("", '0', 0) + 23;
            Object[] clockClassName = new Object[1];
            decryptString(clockClassWords, clockClassLength, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int[] clockMethodWords = {};
            int clockMethodLength = View.combineMeasuredStates(0, 0) + 15;
            Object[] clockMethodName = new Object[1];
            decryptString(clockMethodWords, clockMethodLength, clockMethodName);
            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
          } catch (Exception ex) {
            // Any reflective failure while reading the clock becomes a RuntimeException without a
            // message or cause.
            throw new RuntimeException();
          }
          Long boxedNow = now;
          Object timestampSetter = ReflectionCache.get(-580633982);
          if (timestampSetter == null) {
            int id = View.MeasureSpec.getSize(0) + 47;
            char tag = (char) (View.combineMeasuredStates(0, 0) + 18439);
            int offset = -16776281 - Color.rgb(0, 0, 0);
            byte first = (byte) deltaTableA[5];
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeDeltaStringA(first, second, (byte) second, name);
            timestampSetter = ReflectionCache.resolve(id, tag, offset, 839503689, false, (String) name[0], null);
          }
          ((Field) timestampSetter).set(null, boxedNow);
          int storedStep = guardCounter + 99;
          guardIndex = storedStep % 128;
          int storedParity = storedStep % 2;
        }
      }
      // Slots 1 and 2 are compared as plain ints; equal values allow the clear, and any difference
      // goes to the reporting path below.
      int expectedValue = ((int[]) checkState[1])[0];
      int actualValue = ((int[]) checkState[2])[0];
      if (actualValue == expectedValue) {
        // Three successive copies each keep expected, actual and tag, and re-mix the seed word
        // with a random int, the free heap size and the identity hash in turn; the last seed feeds
        // the index calculation below.
        Object[] firstPass = new Object[4];
        firstPass[0] = new int[1];
        int[] firstExpected = (int[]) (firstPass[1] = new int[1]);
        int[] firstActual = (int[]) (firstPass[2] = new int[1]);
        int firstSeed = ((int[]) checkState[0])[0];
        int firstActualValue = ((int[]) checkState[2])[0];
        int firstExpectedValue = ((int[]) checkState[1])[0];
        String firstTag = (String) checkState[3];
        ((int[]) firstActual)[0] = firstActualValue;
        ((int[]) firstExpected)[0] = firstExpectedValue;
        firstPass[3] = firstTag;
        // A fresh Random each call, so the first pass's seed differs from call to call.
        int random = new Random().nextInt();
        int firstMixed = firstSeed + (2106632607 + (~(0xefff7fef | random) | ~(~random | 0xffcf9355)) * -318
            + (~(0x32cd9251 | random) | 0xcd020104) * -318 + (~(random | 0xcd326dae) | 0x22fd7eeb) * 318);
        int firstShifted = firstMixed << 13 ^ firstMixed;
        int firstFolded = firstShifted ^ firstShifted >>> 17;
        ((int[]) firstPass[0])[0] = firstFolded ^ firstFolded << 5;
        Object[] secondPass = new Object[4];
        secondPass[0] = new int[1];
        int[] secondExpected = (int[]) (secondPass[1] = new int[1]);
        int[] secondActual = (int[]) (secondPass[2] = new int[1]);
        int secondSeed = ((int[]) firstPass[0])[0];
        int secondActualValue = ((int[]) firstPass[2])[0];
        int secondExpectedValue = ((int[]) firstPass[1])[0];
        String secondTag = (String) firstPass[3];
        ((int[]) secondActual)[0] = secondActualValue;
        ((int[]) secondExpected)[0] = secondExpectedValue;
        secondPass[3] = secondTag;
        // The free-memory figure is cast to int, which keeps only its low 32 bits before mixing.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int secondMixed = secondSeed + (491015714 + (~(0xefefec59 | freeMemory) | ~(0xffbfffbf | freeMemory)) * 69
            + (~(freeMemory | 0xd793b7a6) | (~(0xc7c3a440 | freeMemory) | 0x282c4819)) * -69 - 965004288);
        int secondShifted = secondMixed << 13 ^ secondMixed;
        int secondFolded = secondShifted ^ secondShifted >>> 17;
        ((int[]) secondPass[0])[0] = secondFolded ^ secondFolded << 5;
        Object[] thirdPass = new Object[4];
        thirdPass[0] = new int[1];
        int[] thirdExpected = (int[]) (thirdPass[1] = new int[1]);
        int[] thirdActual = (int[]) (thirdPass[2] = new int[1]);
        int thirdSeed = ((int[]) secondPass[0])[0];
        int thirdActualValue = ((int[]) secondPass[2])[0];
        int thirdExpectedValue = ((int[]) secondPass[1])[0];
        String thirdTag = (String) secondPass[3];
        ((int[]) thirdActual)[0] = thirdActualValue;
        ((int[]) thirdExpected)[0] = thirdExpectedValue;
        thirdPass[3] = thirdTag;
        int identityHashCode = System.identityHashCode(this);
        int inverted = ~identityHashCode;
        int thirdMixed = thirdSeed + (351765456 + (~(0x277172a5 | inverted) | 0x3741860b) * 226
            + (~(inverted | 0x3771f6af) | (~(0xc8be79f4 | identityHashCode) | 0x27410201)) * -113
            + ~(identityHashCode | 0x277172a5) * 113);
        int thirdShifted = thirdMixed << 13 ^ thirdMixed;
        int thirdFolded = thirdShifted ^ thirdShifted >>> 17;
        Object slot;
        Object result = slot = thirdPass[0];
        ((int[]) slot)[0] = thirdFolded ^ thirdFolded << 5;
        String[] tables = new String[1];
        // Always evaluates to index 0.
        int value = ((int[]) result)[0];
        int square = value * value;
        int linear = -(1601876309 * value);
        int firstSum = (square & linear) + (square | linear);
        int secondLinear = -(value * 1735796973);
        int secondSum = (firstSum ^ secondLinear) + ((secondLinear & firstSum) << 1);
        int polynomial = (secondSum ^ 0x3751e41) + ((0x3751e41 & secondSum) << 1);
        int highBits = polynomial >> 27;
        int highTerm = (((highBits | 0xffffffc1) << 1) - (highBits ^ 0xffffffc1)) / 32;
        int midTerm = ((polynomial >> 20) - 8191) / 4096;
        int mask = -(polynomial - ~((highTerm ^ 1) + ((highTerm & 1) << 1)) - 1 ^ (midTerm & 1) + (midTerm | 1)) + 7;
        int maskHigh = ((mask >> 26) - 127) / 64;
        int maskTerm = (maskHigh ^ 1) + ((maskHigh & 1) << 1);
        tables[0 / ((mask & -(((maskTerm | 1) << 1) - (maskTerm ^ 1))) * 1378)] = "my_tickets_table";
        // performClear receives false for the foreign-key flag, which matches the empty
        // foreign-key set in the schema, and it clears only the listed table.
        super.performClear(false, tables);
        return;
      }
      // The report holds the actual value, the expected value and the number 4, and is passed to a
      // reflectively named static method declared to take a CrownClubStoreFragment.
      MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(actualValue, expectedValue, 4);
      try {
        Object[] reportArgs = {report};
        // Class and method names for the reporter are decoded from single deltaTableD entries,
        // some decremented or negated before use.
        byte[] table = deltaTableD;
        byte first = (byte) (table[1] - 1);
        byte second = (byte) table[8];
        byte third = (byte) -table[16];
        Object[] reporterClassName = new Object[1];
        decodeDeltaStringD(first, second, third, reporterClassName);
        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
        byte fourth = (byte) table[25];
        byte fifth = (byte) -table[105];
        Object[] reporterMethodName = new Object[1];
        decodeDeltaStringD(fourth, (byte) fourth, fifth, reporterMethodName);
        reporterClass.getMethod((String) reporterMethodName[0], CrownClubStoreFragment.class).invoke(null, reportArgs);
      } catch (Throwable t) {
        Throwable cause = t.getCause();
        if (cause != null) {
          throw cause;
        }
        throw t;
      }
      // The next state copies expected, actual and tag, and re-mixes the seed with the identity
      // hash before the event is sent.
      Object[] nextState = new Object[4];
      nextState[0] = new int[1];
      int[] nextExpected = (int[]) (nextState[1] = new int[1]);
      int[] nextActual = (int[]) (nextState[2] = new int[1]);
      int stateSeed = ((int[]) checkState[0])[0];
      int stateActual = ((int[]) checkState[2])[0];
      int stateExpected = ((int[]) checkState[1])[0];
      String stateTag = (String) checkState[3];
      ((int[]) nextActual)[0] = stateActual;
      ((int[]) nextExpected)[0] = stateExpected;
      nextState[3] = stateTag;
      int identityHashCode = System.identityHashCode(this);
      int stateMixed = stateSeed + ((~(identityHashCode | 0x24fd3a74) | 0xead2d8f1) * 56 - 498418915
          + (~(~identityHashCode | 0xead2d8f1) | 0x24fd3a74) * 56);
      int stateShifted = stateMixed << 13 ^ stateMixed;
      int stateFolded = stateShifted ^ stateShifted >>> 17;
      ((int[]) nextState[0])[0] = stateFolded ^ stateFolded << 5;
      long lowMask = -1;
      long highWord = 0;
      // Packs the event: the low 32 bits are expected XOR actual as an unsigned value and the high
      // word is 5; for expected 7 and actual 3 the result is 0x0000000500000004, or 21474836484.
      long eventCode = (expectedValue ^ actualValue) & ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32)) | ((long) 5 << 32 | highWord - (highWord >> 63 << 32));
      Throwable failure;
      reporting: {
        Object reporter;
        try {
          // The reporter object comes from a no-argument static method cached under -47087147 and
          // resolved on a miss.
          Object getter = ReflectionCache.get(-47087147);
          reporter = ((Method) (getter == null
              ? ReflectionCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 35,
              (char) TextUtils.indexOf("", ""), 4915 - TextUtils.indexOf("", "", 0), 308048926, false,
              "read", new Class[0]) : getter)).invoke(null, null);
        } catch (Throwable t) {
          failure = t;
          break reporting;
        }
        ArrayList list = new ArrayList<>();
        try {
          // The sender is invoked on that reporter with a fixed int code, the packed event, an
          // empty list and a null string.
          Object[] reportArgs = new Object[4];
          reportArgs[3] = null;
          reportArgs[2] = list;
          reportArgs[1] = eventCode;
          reportArgs[0] = -1569295433;
          Object sender = ReflectionCache.get(196036501);
          ((Method) (sender == null
              ? ReflectionCache.resolve(ExpandableListView.getPackedPositionGroup(0L) + 47,
              (char) (Color.red(0) + 34429), 4868 - Color.blue(0), -457002402, false, "read",
              new Class[]{int.class, long.class, List.class, String.class}) : sender)).invoke(reporter, reportArgs);
        } catch (Throwable t) {
          failure = t;
          break reporting;
        }
        Object[] finalState = new Object[4];
        finalState[0] = new int[1];
        int[] finalExpected = (int[]) (finalState[1] = new int[1]);
        int[] finalActual = (int[]) (finalState[2] = new int[1]);
        int finalSeed = ((int[]) nextState[0])[0];
        int finalActualValue = ((int[]) nextState[2])[0];
        int finalExpectedValue = ((int[]) nextState[1])[0];
        String finalTag = (String) nextState[3];
        ((int[]) finalActual)[0] = finalActualValue;
        ((int[]) finalExpected)[0] = finalExpectedValue;
        finalState[3] = finalTag;
        int secondIdentityHashCode = System.identityHashCode(this);
        int finalMixed = finalSeed + (-1354540771 + (~(0x1374479d | secondIdentityHashCode) | 0x20001802) * 336
            + (~(secondIdentityHashCode | 0x23445b03) | 0x1030049c) * -168
            + (~(~secondIdentityHashCode | 0x23445b03) | 0x1374479d) * 168);
        int finalShifted = finalMixed << 13 ^ finalMixed;
        int finalFolded = finalShifted ^ finalShifted >>> 17;
        ((int[]) finalState[0])[0] = finalFolded ^ finalFolded << 5;
        // throw null raises a NullPointerException, so once reporting succeeds the call still ends
        // with an exception and the table is not cleared.
        throw null;
      }
      // A failure while fetching or using the reporter is unwrapped the same way as in
      // decryptString.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Maps the DAO class to the converter classes its implementation reports as required, so Room
   * can check that they are supplied when the database is built.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    int zero = 2 % 2;
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MyTicketsDao.class, MyTicketsDao_Impl.getRequiredConverters());
    int step = guardIndex + 41;
    guardCounter = step % 128;
    if (step % 2 == 0) {
      int trap = 98 / 0;
    }
    return _typeConvertersMap;
  }

  /**
   * The schema declares no auto-migration specs, so the returned set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    int zero = 2 % 2;
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    int step = guardIndex + 23;
    guardCounter = step % 128;
    int parity = step % 2;
    return _autoMigrationSpecsSet;
  }

  /**
   * An empty list means every version change must come from manual migrations or a destructive
   * fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    int zero = 2 % 2;
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    int step = guardCounter + 27;
    guardIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return _autoMigrations;
  }

  /**
   * Returns one DAO per database instance, created on first use.
   */
  @Override
  public MyTicketsDao myTicketsDao() {
    if (_myTicketsDao != null) {
      return _myTicketsDao;
    } else {
      // The second null check under the lock stops two threads that both saw null from each
      // creating a DAO.
      synchronized(this) {
        if(_myTicketsDao == null) {
          _myTicketsDao = new MyTicketsDao_Impl(this);
        }
        return _myTicketsDao;
      }
    }
  }

  // Builds a string by accumulating byte deltas from deltaTableC.
  private static String decodeDeltaString(int index, byte length, short start) {
    // value starts at 100 - 2 * start and position at 4 - 4 * index; the output holds 1 - 3 *
    // length bytes, and each loop writes the current value, then adds the next delta.
    int value = 100 - start * 2;
    int position = 4 - index * 4;
    int scaled = length * 3;
    byte[] table = deltaTableC;
    // With length 0 the result holds one byte and the loop returns after writing it, without
    // reading the table.
    byte[] result = new byte[1 - scaled];
    int last = 0 - scaled;
    int written = -1;
    if (table == null) {
      int previous = position;
      position++;
      value = previous + last;
    }
    while (true) {
      written++;
      result[written] = (byte) value;
      if (written == last) {
        // String(byte[], int) uses 0 as the high byte, so each output char is its byte read as 0
        // to 255.
        return new String(result, 0);
      }
      byte delta = table[position];
      position++;
      value += delta;
    }
  }

  // Builds a string by subtracting byte deltas from deltaTableA.
  private static void decodeDeltaStringA(int index, int length, short start, Object[] out) {
    // value starts at 4 * start + 73 and position at 47 - 43 * index; each step subtracts the next
    // table delta instead of adding it.
    int value = start * 4 + 73;
    int position = 47 - index * 43;
    byte[] table = deltaTableA;
    int scaled = length * 24;
    // The output is 24 * length + 20 bytes, so a length of 0 gives 20 bytes and reads 19 deltas.
    byte[] result = new byte[scaled + 20];
    int last = scaled + 19;
    int written;
    if (table == null) {
      int previous = position;
      written = 0;
      position++;
      value = previous + -last;
    } else {
      written = 0;
    }
    while (true) {
      result[written] = (byte) value;
      if (written == last) {
        out[0] = new String(result, 0);
        return;
      }
      written++;
      int delta = -table[position];
      position++;
      value += delta;
    }
  }

  // Builds a string by subtracting byte deltas from deltaTableD.
  private static void decodeDeltaStringD(int index, short length, byte start, Object[] out) {
    // position starts at 106 - index and is incremented before each write, so the first delta read
    // is at 107 - index.
    int position = 106 - index;
    byte[] table = deltaTableD;
    int value = start * 2 + 77;
    // The output is length + 5 bytes; each following byte is the previous value minus the next
    // delta minus 1.
    byte[] result = new byte[length + 5];
    int last = length + 4;
    int written;
    if (table == null) {
      written = 0;
      value = last + -position - 1;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      result[written] = (byte) value;
      if (written == last) {
        out[0] = new String(result, 0);
        return;
      }
      written++;
      value = value + -table[position] - 1;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at run time, so any throwable passes through; callers write
    // throw rethrow(x) so the compiler treats the call as ending the method.
    throw (T) thrown;
  }
}
