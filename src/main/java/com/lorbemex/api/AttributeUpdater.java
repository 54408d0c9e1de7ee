/*
 * Keeps the local attribute table in step with the attributes API. observe() builds a cached
 * stream: fetchAndStore puts the fetched list in pendingAttributes, and saveAll then clears the
 * table, inserts the pending entries and, if the table is still empty, seeds it from an encrypted
 * file opened through the application. The pending list is shared between these steps, and both
 * setPending and saveAll hold the object's lock while using it. An API failure becomes an
 * ErrorResult item rather than a stream error, and an AttributesChanged event goes to the bus when
 * the stream terminates.
 */
package com.lorbemex.api;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.domain.database.AttributeCache;
import com.lorbemex.domain.database.AttributeDatabase;
import com.lorbemex.domain.database.Database;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import o.Attribute;
import o.AttributeEntry;
import o.CryptoInputStream;
import o.ErrorResult;
import javax.inject.Inject;
import o.KeyDerivation;
import o.Logger;
import io.reactivex.Observable;
import o.ByteMixer;
import o.CollectionUtils;
import o.StreamDecryptor;

public class AttributeUpdater extends BaseDatabaseUpdater {
  static final String TAG = "AttributeUpdater";

  @Inject public AttributeDatabase attributeDatabase;
  @Inject public AttributeCache attributeCache;

  /**
   * List from the latest API answer that is not yet stored; reset to null when a fetch starts and
   * once it has been persisted.
   */
  List<Attribute> pendingAttributes;

  public AttributeUpdater() {
    BaseRegalApplication.getInstance().getComponent().inject(this);
  }

  public void setPending(List<Attribute> pending) {
    synchronized (this) {
      pendingAttributes = pending;
    }
  }

  /**
   * Clearing the pending list first means a skipped or failed fetch leaves nothing to store. The
   * API is only asked when the database reports the attributes as due. Either way the stream emits
   * Database.ATTRIBUTES, or an ErrorResult carrying it, so subscribers never receive an error.
   */
  private Observable<Object> fetchAndStore() {
    setPending(null);
    if (database.needsUpdate(Database.ATTRIBUTES)) {
      return api.getAttributes()
          .<Object>map(list -> {
            // A null answer leaves the pending list null, so saveAll keeps the existing rows.
            if (list != null) {
              setPending(list);
            }
            return Database.ATTRIBUTES;
          })
          .onErrorResumeNext(e -> {
            Logger.error(e, "API_ATTRIBUTES error");
            return Observable.just(new ErrorResult(Database.ATTRIBUTES, e));
          });
    } else {
      return Observable.just(Database.ATTRIBUTES);
    }
  }

  /**
   * Holds the same lock as setPending, so the list cannot change between the three steps. The
   * order matters: rows are deleted only when there is a replacement, and the file seed runs last
   * so it only fills a table that stayed empty. Any exception is logged and reported as false.
   */
  private boolean saveAll() {
    synchronized (this) {
      try {
        clearDatabase();
        persistPending();
        loadFromFile();
        return true;
      } catch (Exception e) {
        Logger.error(e, "Database transaction error");
      }
      return false;
    }
  }

  private void clearDatabase() {
    // Skipping the delete for an empty or null list keeps the old rows when a fetch brought
    // nothing.
    if (!CollectionUtils.isEmpty(pendingAttributes)) {
      attributeDatabase.dao().deleteAll();
    }
  }

  @Override
  public Observable<Object> observe() {
    // The cache key is written by decodeLookupString into a one-element array. cache() makes the
    // fetch-and-save run once for all subscribers of the stored stream. doOnTerminate hands an
    // AttributesChanged event to the bus's RemoteActionCompatParcelizer after completion or error.
    Object[] key = new Object[1];
    decodeLookupString(KEY_BYTES[5], (byte) -KEY_BYTES[10], KEY_BYTES[10], key);
    return cacheProvider.get((String) key[0],
        () -> fetchAndStore()
            .map(b -> { saveAll(); return b; } )
            .cache()
            .doOnTerminate(() -> bus.RemoteActionCompatParcelizer(new AttributesChanged())),
        60000, 1
    );
  }

  private void persistPending() {
    // The attributes are marked updated only after the inserts succeed, so a failed save leaves
    // them due for the next fetch. Nulling the list stops the same entries from being inserted
    // twice.
    if (CollectionUtils.isEmpty(pendingAttributes)) return;

    saveAttributes(pendingAttributes);

    database.markUpdated(Database.ATTRIBUTES);
    pendingAttributes = null;
  }

  private void saveAttributes(List<Attribute> list) {
    if (CollectionUtils.isEmpty(list)) return;
    Logger.log("saving %d attributes", list.size());
    // Each entry is inserted into the table, but the cache is refreshed only for keys it already
    // holds; new keys are not added to the cache.
    for (Attribute attribute : list) {
      final AttributeEntry entry = AttributeEntry.from(attribute);
      attributeDatabase.dao().insert(entry);
      if (attributeCache.has(entry.key)) {
        attributeCache.update(entry);
      }
    }
  }

  // Seeds the attribute table from the encrypted bundled file when it is empty.
  private void loadFromFile() {
    // The table is empty on a first run, or when no fetch has yet stored entries, since
    // clearDatabase only deletes when there are replacements.
    if (attributeDatabase.dao().getAll().isEmpty()) {
      InputStream is = null;
      try {
        BaseRegalApplication app = BaseRegalApplication.getInstance();
        // branch counters; they do not change the result
        int next = slot + 35;
        index = next % 128;
        Object source;
        try {
          // The object that opens the file comes from a reflective call to a no-argument
          // application method whose name decodeLookupString produces. Reflection wraps what the
          // method throws, so the cause, if present, is rethrown unchecked.
          Object[] getterName = new Object[1];
          decodeLookupString(KEY_BYTES[10], KEY_BYTES[24], KEY_BYTES[5], getterName);
          source = BaseRegalApplication.class.getMethod((String) getterName[0], (Class<?>[]) null)
              .invoke(app, (Object[]) null);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          throw sneakyThrow(cause != null ? cause : t);
        }

        // The file name, the class declaring the open method and that method's name each come from
        // decodeLookupName. The method takes the file name as its only String argument and returns
        // the raw stream.
        Object[] fileName = new Object[1];
        decodeLookupName(LOOKUP_TABLE[34], LOOKUP_TABLE[19], LOOKUP_TABLE[10], fileName);
        InputStream raw;
        try {
          Object[] args = {(String) fileName[0]};
          Object[] className = new Object[1];
          decodeLookupName((byte) 31, LOOKUP_TABLE[37], LOOKUP_TABLE[10], className);
          Class<?> type = Class.forName((String) className[0]);
          Object[] openName = new Object[1];
          decodeLookupName(LOOKUP_TABLE[10], LOOKUP_TABLE[10], LOOKUP_TABLE[5], openName);
          raw = (InputStream) type.getMethod((String) openName[0], String.class).invoke(source, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          throw sneakyThrow(cause != null ? cause : t);
        }
        // The first five bytes of the raw stream are skipped before decryption starts.
        raw.skip(5L);
        is = decrypt(raw, 4 - TextUtils.indexOf("", "", 0),
            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1925785500, new byte[] {});
        // The decrypted JSON list is parsed with Gson and stored through saveAttributes; a read or
        // parse failure is caught below and only logged.
        saveAttributes(gson.fromJson(new InputStreamReader(is), Attribute.listType()));
        slot = (index + 77) % 128;
      } catch (Exception e) {
        Logger.error(e, "failed to open attributes file");
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            Logger.error(e, "failed to close inputstream");
          }
        }
      }
    }
  }

  /**
   * Mixes a copy of key with KEY_BYTE and KEY_SEED, so the caller's array is never altered. The
   * stream is then wrapped in a StreamDecryptor, built from offset, the mixed key and a key
   * derived from seed, inside a CryptoInputStream.
   */
  private InputStream decrypt(InputStream inputStream, int offset, int seed, byte[] key) {
    byte[] keyCopy = new byte[key.length];
    System.arraycopy(key, 0, keyCopy, 0, keyCopy.length);
    ByteMixer.mix(keyCopy, KEY_BYTE, KEY_SEED);
    return new CryptoInputStream(new StreamDecryptor(inputStream, offset, keyCopy, KeyDerivation.derive(seed)));
  }

  public static class AttributesChanged extends BaseEvent {
    public AttributesChanged() {
    }
  }

  private static int index = 0;
  private static int slot = 1;
  private static byte KEY_BYTE = -65;
  public static final byte[] KEY_BYTES = new byte[] {};
  private static long KEY_SEED = -2831672775680409741L;
  public static final int KEY_SHIFT = 77;
  public static final int CHECK_BYTE = 180;
  public static final byte[] LOOKUP_TABLE = new byte[] {};

  /**
   * Throws any Throwable, checked or not, without declaring it. The cast to T is erased at run
   * time, so the original throwable propagates unchanged; the RuntimeException return type only
   * lets callers write "throw sneakyThrow(...)".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }

  // Decodes a string from LOOKUP_TABLE into result[0].
  private static void decodeLookupName(byte offset, byte size, byte start, Object[] result) {
    byte[] table = AttributeUpdater.LOOKUP_TABLE;
    // The first byte, the output length and the table start come from the arguments; for example,
    // size 2 gives length 2*4+4 = 12, and offset 10 starts reading at 58-10 = 48.
    int value = start * 14 + 97;
    int length = size * 4 + 4;
    int pos = 58 - offset;
    byte[] out = new byte[length];
    decode: {
      int step;
      int count;
      int next;
      int current;
      if (table == null) {
        step = length;
        count = 0;
        next = pos;
        current = pos;
      } else {
        count = 1;
        out[0] = (byte) value;
        if (count == length) {
          break decode;
        }
        step = table[pos];
        next = pos;
        current = value;
      }
      // Each later byte is the previous byte plus the next table byte minus one, reading the table
      // forward from pos.
      while (true) {
        next++;
        current = current + step - 1;
        out[count++] = (byte) current;
        if (count == length) {
          break;
        }
        step = table[next];
      }
    }
    // This String constructor uses 0 as the high byte, so each output byte becomes one char from 0
    // to 255.
    result[0] = new String(out, 0);
  }

  // Decodes a string from KEY_BYTES into result[0].
  private static void decodeLookupString(byte start, short offset, short size, Object[] result) {
    // The first byte is start*38+65 and the length is size*7+9, so size 1 gives 16 chars. Each
    // later byte subtracts the table byte at the next position, and the first position read is
    // offset+5.
    int value = start * 38 + 65;
    byte[] table = AttributeUpdater.KEY_BYTES;
    int pos = offset + 4;
    int length = size * 7 + 9;
    byte[] out = new byte[length];
    int last = length - 1;
    int count = 0;
    if (table == null) {
      value = -value + last;
    }
    while (true) {
      pos++;
      out[count] = (byte) value;
      if (count == last) {
        result[0] = new String(out, 0);
        return;
      }
      count++;
      value = -table[pos] + value;
    }
  }
}
