/*
 * Converts a response body into a value of T by reading JSON through the stored adapter, but first
 * runs a check that works on a state array kept in static fields of a reflectively resolved class.
 * When the stored stamp is -1 or has expired, convert rebuilds the state from the application
 * context and a checksum of this converter, then stores it together with a new timestamp;
 * otherwise it reuses the stored state. If the two ints recorded in the state differ, it gathers
 * two entries and a computed code and passes them to reflected reporting methods. The helpers b,
 * a, c and d build every class, method and field name from char arrays or the static byte tables,
 * and rethrow$ lets any throwable leave convert unchanged.
 */
package retrofit2.converter.gson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonIOException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.CategorySelectionFragment;
import o.CrownClubStoreFragment;
import o.EncodingException;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import o.finishTask;
import o.getMethodOrDie;
import o.setInitialBackOff;
import o.writeTo;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<setInitialBackOff, T> {
  /**
   * The byte tables $$d, $$a and write are walked by the decoders d, a and c, and convert reads
   * single entries from them by index, so each index used there must lie inside the table it
   * reads.
   */
  public static final byte[] $$d = {};
  public static final int $$e = 171;
  public static final byte[] $$a = {};
  public static final int $$b = 17;
  public static final byte[] write = {};
  public static final int RemoteActionCompatParcelizer = 104;
  /**
   * b XORs this value with a long constant and subtracts the low 32 bits of the result from every
   * char, so changing it changes every name b produces.
   */
  private static int MediaBrowserCompat$CustomActionResultReceiver = -1816310449;
  /**
   * Only used to wrap the body's character stream in a reader before the adapter runs.
   */
  private final writeTo gson;
  private final getMethodOrDie<T> adapter;

  /**
   * Stores both collaborators as given; neither is checked for null, so a null shows up only when
   * convert first uses it.
   */
  GsonResponseBodyConverter(writeTo gson, getMethodOrDie<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override // retrofit2.Converter
  public T convert(setInitialBackOff body) {
    // The whole body sits inside a catch of Throwable that hands everything to rethrow$, so
    // checked exceptions from reflection or parsing reach the caller as they are.
    try {
      // Integrity check: reuses the cached state while it is fresh, otherwise rebuilds and stores it,
      // then reports when the two recorded values differ.
      verify: {
        Object[] state;
        // Labelled blocks steer the check: break stale jumps to the rebuild, break loaded skips
        // the rebuild and goes to the comparison, and break verify skips the check entirely and
        // goes straight to parsing.
        loaded: {
          stale: {
            try {
              long cpuTime = android.os.Process.getElapsedCpuTime();
              // holderKey is 1 minus the sign of the CPU time, so a positive time gives 0 and a
              // zero time gives 1; likewise a thread time of 0 or more makes the last argument 96.
              char holderKey = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
              int holderLength = 20 - Color.blue(0);
              long threadTime = SystemClock.currentThreadTimeMillis();
              Class timeHolder = (Class) MoviesViewModel.resolveClass(holderKey, holderLength,
                  97 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
              byte timeStart = (byte) $$a[0];
              byte timeSeed = (byte) $$a[10];
              Object[] timeFieldName = new Object[1];
              a(timeStart, timeSeed, (byte) timeSeed, timeFieldName);
              // The stamp is a static long on the resolved class; the value -1 marks that no
              // timestamp has been stored yet, and it forces a rebuild.
              long stamp = timeHolder.getField((String) timeFieldName[0]).getLong(null);
              if (stamp == -1L) {
                break stale;
              }
              // A stored state stays fresh for 1976 units of the reflected clock: with stamp 10000
              // the expiry is 11976, so a clock reading of 12000 takes the stale path.
              long expiry = stamp + 1976L;
              int clockRotation = Color.argb(0, 0, 0, 0) + 4;
              // Shifting a small platform setting right by 16 gives 0 for any value below 65536,
              // so these expressions reduce to constant decoder arguments.
              int clockLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              char[] clockChars = {};
              int clockShift = 231 - (KeyEvent.getMaxKeyCode() >> 16);
              Object[] clockClassName = new Object[1];
              b(clockRotation, false, clockLength, clockChars, clockShift, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int nowRotation = 14 - TextUtils.indexOf("", "", 0, 0);
              int nowLength = 14 - TextUtils.indexOf("", '0', 0);
              char[] nowChars = {};
              int nowShift = 235 - (ViewConfiguration.getEdgeSlop() >> 16);
              Object[] nowMethodName = new Object[1];
              b(nowRotation, true, nowLength, nowChars, nowShift, nowMethodName);
              if (expiry < (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                break stale;
              }
            } catch (Exception e) {
              // Any reflection failure while testing freshness turns into a RuntimeException with
              // no cause attached.
              throw new RuntimeException();
            }
            // Fresh path: reads the state array from the static field whose name comes from the
            // same a arguments that the rebuild uses when it stores the state.
            Class cachedHolder = (Class) MoviesViewModel.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0)
                + 1), TextUtils.getOffsetAfter("", 0) + 20, TextUtils.indexOf("", "") + 96);
            byte[] cachedTable = $$a;
            byte cachedStart = (byte) cachedTable[10];
            byte cachedSeed = (byte) cachedTable[0];
            Object[] cachedFieldName = new Object[1];
            a(cachedStart, cachedSeed, (byte) cachedSeed, cachedFieldName);
            state = (Object[]) cachedHolder.getField((String) cachedFieldName[0]).get(null);
            break loaded;
          }
          // Rebuild path: a reflected static no-argument method supplies a Context, and it is
          // narrowed to the application context when it is not null.
          int appRotation = ExpandableListView.getPackedPositionGroup(0L) + 22;
          int appLength = TextUtils.indexOf("", '0', 0) + 27;
          char[] appChars = {};
          int appShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 231;
          Object[] appClassName = new Object[1];
          b(appRotation, false, appLength, appChars, appShift, appClassName);
          Class<?> appClass = Class.forName((String) appClassName[0]);
          float zeroLength = PointF.length(0.0F, 0.0F);
          // PointF.length(0, 0) is 0, so the sign term is 0 and the rotation is 10.
          int contextRotation = 10 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
          int contextLength = View.MeasureSpec.getSize(0) + 18;
          char[] contextChars = {};
          int contextShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 238;
          Object[] contextMethodName = new Object[1];
          b(contextRotation, false, contextLength, contextChars, contextShift, contextMethodName);
          Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // Without a context no state can be built, so the whole check is skipped rather than
          // failing the conversion.
          if (context == null) {
            break verify;
          }
          int checksum;
          try {
            // The checksum comes from a reflected static method that takes this converter as its
            // single Object argument and must return an Integer.
            Object[] checksumArgs = {this};
            byte checksumStart = (byte) write[25];
            byte checksumSeed = (byte) write[32];
            byte checksumCount = (byte) write[7];
            Object[] checksumClassName = new Object[1];
            c(checksumStart, checksumSeed, checksumCount, checksumClassName);
            Class<?> checksumClass = Class.forName((String) checksumClassName[0]);
            byte methodStart = (byte) write[31];
            byte methodCount = (byte) write[7];
            Object[] checksumMethodName = new Object[1];
            c(methodStart, (byte) (methodStart & 0x38), methodCount, checksumMethodName);
            checksum = (Integer) checksumClass.getMethod((String) checksumMethodName[0], Object.class)
                .invoke(null, checksumArgs);
          } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the target, so the cause, when present, is
            // rethrown in place of the wrapper; otherwise the caught throwable itself goes out.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // The arguments are context, checksum and 0, in the order of the parameter types
            // Context-class, int, int built below.
            Object[] stateArgs = new Object[3];
            stateArgs[2] = 0;
            stateArgs[1] = checksum;
            stateArgs[0] = context;
            byte stateClassStart = (byte) $$d[19];
            byte stateClassCount = (byte) -$$d[81];
            byte stateClassSeed = (byte) -$$d[37];
            Object[] stateClassName = new Object[1];
            d(stateClassStart, stateClassCount, stateClassSeed, stateClassName);
            Class<?> stateClass = Class.forName((String) stateClassName[0]);
            byte stateMethodStart = (byte) $$d[12];
            byte stateMethodCount = (byte) $$d[137];
            byte stateMethodSeed = (byte) $$d[145];
            Object[] stateMethodName = new Object[1];
            d(stateMethodStart, stateMethodCount, stateMethodSeed, stateMethodName);
            String stateMethod = (String) stateMethodName[0];
            Class[] parameterTypes = new Class[3];
            byte contextTypeSeed = (byte) write[25];
            Object[] contextTypeName = new Object[1];
            c((byte) 37, contextTypeSeed, (byte) contextTypeSeed, contextTypeName);
            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            // The state returned here must hold int arrays in slots 0 and 1, since the comparison
            // reads element 0 of each.
            state = (Object[]) stateClass.getMethod(stateMethod, parameterTypes).invoke(null, stateArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Class stateHolder = (Class) MoviesViewModel.resolveClass((char) (android.os.Process.getGidForName("")
              + 1), 20 - View.MeasureSpec.makeMeasureSpec(0, 0), ImageFormat.getBitsPerPixel(0) + 97);
          byte[] stateTable = $$a;
          byte stateFieldStart = (byte) stateTable[10];
          byte stateFieldSeed = (byte) stateTable[0];
          Object[] stateFieldName = new Object[1];
          a(stateFieldStart, stateFieldSeed, (byte) stateFieldSeed, stateFieldName);
          // Stores the rebuilt state in the static field that the fresh path reads, so later calls
          // can reuse it until the stamp expires.
          stateHolder.getField((String) stateFieldName[0]).set(null, state);
          long now;
          try {
            int nowClassRotation = 3 - TextUtils.indexOf("", '0', 0, 0);
            int nowClassLength = 21 - android.os.Process.getGidForName("");
            char[] nowClassChars = {};
            int nowClassShift = 231 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] nowClassName = new Object[1];
            b(nowClassRotation, false, nowClassLength, nowClassChars, nowClassShift, nowClassName);
            Class<?> nowClass = Class.forName((String) nowClassName[0]);
            int nowMethodRotation = -16777202 - Color.rgb(0, 0, 0);
            int nowMethodLength = 15 - ExpandableListView.getPackedPositionType(0L);
            char[] nowMethodChars = {};
            int nowMethodShift = 234 - MotionEvent.axisFromString("");
            Object[] nowMethodName = new Object[1];
            b(nowMethodRotation, true, nowMethodLength, nowMethodChars, nowMethodShift, nowMethodName);
            // The current reading of a reflected static clock method, unboxed from Long; any
            // failure becomes a bare RuntimeException.
            now = (Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long timestamp = now;
          Class stampHolder = (Class) MoviesViewModel.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
              >> 16), 19 - ImageFormat.getBitsPerPixel(0),
              96 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
          byte[] stampTable = $$a;
          byte stampStart = (byte) stampTable[0];
          byte stampSeed = (byte) stampTable[10];
          Object[] stampFieldName = new Object[1];
          a(stampStart, stampSeed, (byte) stampSeed, stampFieldName);
          // Writes the new stamp to the field named by the same a arguments as the freshness read,
          // so the next call's expiry test measures from now.
          stampHolder.getField((String) stampFieldName[0]).set(null, timestamp);
        }
        // Slot 1 holds the expected value and slot 0 the actual one; when they match, nothing is
        // reported and parsing goes ahead.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          List list = new ArrayList<>();
          Object firstEntry;
          try {
            Object[] firstArgs = {state};
            // Each looked-up Method is cached in MoviesViewModel.methodCache under a fixed int
            // key, so the reflective lookup runs only on the first mismatch.
            Object firstMethod = MoviesViewModel.methodCache.get(-1483144642);
            if (firstMethod == null) {
              firstMethod = ((Class) MoviesViewModel.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                  View.resolveSizeAndState(0, 0, 0) + 35, 979 - TextUtils.getCapsMode("", 0, 0)))
                  .getMethod("write", Object[].class);
              MoviesViewModel.methodCache.put(-1483144642, firstMethod);
            }
            firstEntry = ((Method) firstMethod).invoke(null, firstArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          list.add(firstEntry);
          Object secondEntry;
          try {
            Object[] secondArgs = {state};
            Object secondMethod = MoviesViewModel.methodCache.get(-371847380);
            if (secondMethod == null) {
              secondMethod = ((Class) MoviesViewModel.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                  >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 35,
                  979 - ExpandableListView.getPackedPositionType(0L)))
                  .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
              MoviesViewModel.methodCache.put(-371847380, secondMethod);
            }
            secondEntry = ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          list.add(secondEntry);
          // The module carries actual, expected and the constant 8 and is handed to the reflected
          // report method that takes a CrownClubStoreFragment.
          MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 8);
          long code;
          try {
            Object[] moduleArgs = {module};
            byte reportClassStart = (byte) -$$d[4];
            byte reportClassCount = (byte) $$d[12];
            Object[] reportClassName = new Object[1];
            d(reportClassStart, reportClassCount, (byte) reportClassCount, reportClassName);
            Class<?> reportClass = Class.forName((String) reportClassName[0]);
            byte reportMethodStart = (byte) -$$d[75];
            byte reportMethodCount = (byte) $$d[31];
            byte reportMethodSeed = (byte) $$d[109];
            Object[] reportMethodName = new Object[1];
            d(reportMethodStart, reportMethodCount, reportMethodSeed, reportMethodName);
            reportClass.getMethod((String) reportMethodName[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
            // The code keeps the XOR of the two values in its low 32 bits and sets bit 34; for
            // example actual 5 and expected 3 give 0x400000006. The mask stops a negative int from
            // sign-extending into the upper bits.
            code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object reporter;
          try {
            Object reporterMethod = MoviesViewModel.methodCache.get(-1616475564);
            if (reporterMethod == null) {
              reporterMethod = ((Class) MoviesViewModel.resolveClass((char) (TextUtils.getOffsetAfter("", 0)
                  + 1165), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25,
                  Color.green(0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
              MoviesViewModel.methodCache.put(-1616475564, reporterMethod);
            }
            // The reporter is an instance returned by a reflected static no-argument method, and
            // the event method below is invoked on it.
            reporter = ((Method) reporterMethod).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // The event carries a fixed int, the computed code, the two collected entries and a
            // null String, in the order of the looked-up parameter types int, long, List, String.
            Object[] eventArgs = new Object[4];
            eventArgs[3] = null;
            eventArgs[2] = list;
            eventArgs[1] = code;
            eventArgs[0] = 2132759244;
            Object eventMethod = MoviesViewModel.methodCache.get(-139829829);
            if (eventMethod == null) {
              eventMethod = ((Class) MoviesViewModel.resolveClass((char) (25022
                  - View.resolveSizeAndState(0, 0, 0)), (android.os.Process.myTid() >> 22) + 18,
                  TextUtils.indexOf("", "", 0) + 1038))
                  .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
              MoviesViewModel.methodCache.put(-139829829, eventMethod);
            }
            ((Method) eventMethod).invoke(reporter, eventArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // Parsing starts only after the check has finished, whichever path it took.
      finishTask jsonReader = this.gson.write(body.charStream());
      try {
        T result = this.adapter.read(jsonReader);
        // The value is returned only when the reader reports END_DOCUMENT; any trailing content
        // raises JsonIOException, even though a value was read.
        if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() == EncodingException.END_DOCUMENT) {
          return result;
        }
        throw new JsonIOException("JSON document was not fully consumed.");
      } finally {
        // Closes the body on every path, including adapter failures and the trailing-content
        // exception.
        body.close();
      }
    } catch (Throwable thrown) {
      // rethrow$ always throws, so this outer throw is never reached; it only satisfies Java's
      // rule that the method must end in a return or a throw.
      throw rethrow$(thrown);
    }
  }

  // Decodes a string from the given chars: shifts each char, then optionally rotates and reverses.
  private static void b(int rotation, boolean reverse, int length, char[] data, int shift, Object[] out) {
    // The cursor object holds the loop index, the current char and the rotation offset for the
    // decoding loops.
    CategorySelectionFragment cursor = new CategorySelectionFragment();
    char[] chars = new char[length];
    cursor.index = 0;
    while (cursor.index < length) {
      cursor.current = data[cursor.index];
      chars[cursor.index] = (char) (cursor.current + shift);
      // The long result is cast to int, so only its low 32 bits are subtracted, and the char
      // arithmetic then wraps to 16 bits.
      chars[cursor.index] -= (int) (MediaBrowserCompat$CustomActionResultReceiver ^ 0xd695db9a93bd4dcbL);
      cursor.index++;
    }
    // Rotates left by rotation, which must not exceed length: for length 5, rotation 2 and the
    // chars a to e in order, the first two move to the end and the result is c, d, e, a, b.
    if (rotation > 0) {
      cursor.offset = rotation;
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      System.arraycopy(copy, 0, chars, length - cursor.offset, cursor.offset);
      System.arraycopy(copy, cursor.offset, chars, 0, length - cursor.offset);
    }
    // Reversal happens after rotation, so swapping the two steps would produce a different string.
    if (reverse) {
      char[] reversed = new char[length];
      cursor.index = 0;
      while (cursor.index < length) {
        reversed[cursor.index] = chars[length - cursor.index - 1];
        cursor.index++;
      }
      chars = reversed;
    }
    // The one-element out array acts as the return slot, and every caller casts out[0] to String.
    out[0] = new String(chars);
  }

  // Decodes a string from the $$a table.
  private static void a(int count, int start, short seed, Object[] out) {
    // The length grows in steps of 16 from 4, so count 0 gives 4 bytes and count 1 gives 20; the
    // first byte is seed times 41 plus 73.
    int length = count * 16 + 4;
    int value = seed * 41 + 73;
    int position = 7 - start * 3;
    byte[] table = $$a;
    byte[] bytes = new byte[length];
    int last = length - 1;
    int index;
    if (table == null) {
      value = position + -last;
      index = 0;
    } else {
      index = 0;
    }
    // Each later byte subtracts the table entry just past the previous position, so the table
    // supplies differences rather than the bytes themselves.
    while (true) {
      bytes[index] = (byte) value;
      position++;
      if (index == last) {
        // String(bytes, 0) sets each char's high byte to 0, so every char is the unsigned value of
        // its byte.
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      value += -table[position];
    }
  }

  // Decodes a string from the write table.
  private static void c(int start, short seed, byte count, Object[] out) {
    // Reading starts at 41 minus start, the first byte is seed plus 97, and the length is 23 minus
    // 7 times count, so count 2 gives 9 bytes.
    int position = 41 - start;
    byte[] table = write;
    int value = seed + 97;
    int length = 23 - count * 7;
    byte[] bytes = new byte[length];
    int last = length - 1;
    int index;
    if (table == null) {
      int previous = position;
      index = 0;
      position++;
      value = value + previous - 4;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[position];
      index++;
      position++;
      // Each step adds the table entry and subtracts 4, so an entry of 4 repeats the previous
      // byte.
      value = value + delta - 4;
    }
  }

  // Decodes a string from the $$d table.
  private static void d(short start, int count, int seed, Object[] out) {
    byte[] table = $$d;
    // The first byte is 111 minus twice the seed, the length is count plus 13, and reading starts
    // at index start times 4 plus 4, so start 1 begins at index 8.
    int value = 111 - seed * 2;
    int length = count + 13;
    int position = start * 4 + 4;
    byte[] bytes = new byte[length];
    int last = length - 1;
    int index;
    if (table == null) {
      value = last + -position - 4;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      // Each step subtracts the table entry and then 4, reading the table forward one entry per
      // byte.
      value = value + -table[position] - 4;
      position++;
      index = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is, without
    // being wrapped or declared.
    throw (T) thrown;
  }
}
