/*
 * Provides an abstract view target that puts a drawable into its view and starts or stops the
 * drawable's animation according to a lifecycle flag. The three drawable callbacks all route to
 * read(Drawable), which first gets a state array: reused from a static field on a reflectively
 * loaded class while its recorded time is fresh, otherwise computed by two reflective calls and
 * stored back with a new time. Only when two ints in that state match does it stop the old
 * animation, write the new drawable and restart animation; otherwise it hands details to a
 * reflectively found reporter and throws. read(Messenger) and onStop set the flag that the
 * animation method consults, and private helpers a, b, c and d build the names used for
 * reflection.
 */
package coil.target;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ConnectionTelemetryConfiguration;
import o.EncryptedKeyset$1;
import o.HkdfPrfKeyFormat;
import o.HmacKeyFormat;
import o.Messenger;
import o.getRealClientPackageName;
import o.setDefaultAudience;

/**
 * Subclasses supply read(), which returns the drawable now shown, and write(Drawable), which puts
 * a drawable into the view; everything else here is built on those two.
 */
public abstract class GenericViewTarget<T extends View> implements getRealClientPackageName<T>, ConnectionTelemetryConfiguration, setDefaultAudience {
   /**
    * Byte table read only by d(), which walks it as running deltas.
    */
   public static final byte[] $$d = {};
   public static final int $$e;
   /**
    * Byte table read only by a(), and indexed at position 9 by read(Drawable) to derive a()
    * arguments.
    */
   public static final byte[] $$a;
   public static final int $$b;
   /**
    * Byte table read only by c(), and indexed at positions 5 and 8 by read(Drawable) to derive c()
    * arguments.
    */
   public static final byte[] RemoteActionCompatParcelizer;
   public static final int write;
   /**
    * Mixed into every character built by b(), so changing it changes every name b() produces.
    */
   private static int read;
   /**
    * True between read(Messenger) and onStop; decides whether an Animatable drawable is started or
    * stopped.
    */
   private boolean IconCompatParcelizer;

   static {
      $$e = 37;
      $$a = new byte[]{};
      $$b = 123;
      RemoteActionCompatParcelizer = new byte[]{};
      write = 214;
      read = -1263645981;
   }

   @Override
   public void IconCompatParcelizer(Drawable image) {
      // Every drawable callback takes the same path, so the checked update in read(Drawable)
      // applies to all three.
      this.read(image);
   }

   @Override
   public void RemoteActionCompatParcelizer(Drawable image) {
      this.read(image);
   }

   @Override
   public void MediaBrowserCompat$CustomActionResultReceiver(Drawable image) {
      this.read(image);
   }

   @Override
   public void read(Messenger owner) {
      // The flag must be set before the call below, because that call reads it to choose start
      // over stop.
      this.IconCompatParcelizer = true;
      this.MediaBrowserCompat$CustomActionResultReceiver();
   }

   @Override
   public void onStop(Messenger owner) {
      // Clearing the flag first makes the following call stop any running animation.
      this.IconCompatParcelizer = false;
      this.MediaBrowserCompat$CustomActionResultReceiver();
   }

   /**
    * Any Throwable, checked or not, leaves through rethrow$ at the end, so callers need no throws
    * clause.
    */
   protected final void read(Drawable drawable) {
      try {
         Object[] state;
         resolved: {
            refresh: {
               // Reuse the stored state unless its recorded time is unset or has expired
               try {
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class holderClass = (Class) HkdfPrfKeyFormat.MediaBrowserCompat$CustomActionResultReceiver(
                     (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 139,
                     (char) (56196 - View.getDefaultSize(0, 0)),
                     (ViewConfiguration.getLongPressTimeout() >> 16) + 3
                  );
                  byte nameStart = (byte) ($$a[9] + 1);
                  byte nameOffset = (byte) -$$a[9];
                  Object[] timeFieldName = new Object[1];
                  a(nameStart, nameOffset, (byte) (nameOffset - 1), timeFieldName);
                  long lastTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                  // A recorded time of -1 means none has been stored, so the state is computed
                  // afresh.
                  if (lastTime == -1L) {
                     break refresh;
                  }

                  // State is reused for 1949 ms: with a recorded time of 10000 the expiry is
                  // 11949, and a reading of 11950 forces recomputation.
                  long expiry = lastTime + 1949L;
                  char[] clockClassChars = {};
                  int clockClassLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  int clockClassRotation = 19 - TextUtils.getCapsMode("", 0, 0);
                  int clockClassShift = 259 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  Object[] clockClassName = new Object[1];
                  b(clockClassChars, clockClassLength, clockClassRotation, false, clockClassShift, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  char[] clockMethodChars = {};
                  int clockMethodLength = 15 - View.getDefaultSize(0, 0);
                  int clockMethodRotation = 6 - ExpandableListView.getPackedPositionChild(0L);
                  int clockMethodShift = 262 - TextUtils.lastIndexOf("", '0', 0);
                  Object[] clockMethodName = new Object[1];
                  b(clockMethodChars, clockMethodLength, clockMethodRotation, true, clockMethodShift, clockMethodName);
                  // The holder method takes no arguments and is invoked statically; its boxed long
                  // result is compared with the expiry.
                  if (expiry < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                     break refresh;
                  }
               } catch (Exception e) {
                  // Reflection failures here surface as a RuntimeException without the original
                  // cause.
                  throw new RuntimeException();
               }

               int holderId = (KeyEvent.getMaxKeyCode() >> 16) + 139;
               float minVolume = AudioTrack.getMinVolume();
               Class holderClass = (Class) HkdfPrfKeyFormat.MediaBrowserCompat$CustomActionResultReceiver(
                  holderId,
                  (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56196),
                  3 - (ViewConfiguration.getEdgeSlop() >> 16)
               );
               byte[] table = $$a;
               byte nameStart = (byte) -table[9];
               byte nameOffset = (byte) -table[9];
               Object[] stateFieldName = new Object[1];
               a(nameStart, (byte) (nameStart - 1), nameOffset, stateFieldName);
               // Fresh state skips the whole recomputation and storage block below.
               state = (Object[]) holderClass.getField((String) stateFieldName[0]).get(null);
               break resolved;
            }

            int checkInput;
            try {
               Object[] args = {this};
               byte classStart = (byte) (RemoteActionCompatParcelizer[8] + 1);
               byte classOffset = (byte) (RemoteActionCompatParcelizer[5] - 1);
               Object[] checkClassName = new Object[1];
               c(classStart, classOffset, classOffset, checkClassName);
               Class<?> checkClass = Class.forName((String) checkClassName[0]);
               byte methodStart = (byte) -RemoteActionCompatParcelizer[5];
               byte methodOffset = RemoteActionCompatParcelizer[5];
               Object[] checkMethodName = new Object[1];
               c(methodStart, (byte) (methodStart + 1), methodOffset, checkMethodName);
               // The resolved static method receives this target as its single Object argument and
               // returns the int passed on below.
               checkInput = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
               // Reflective invocation wraps what the target method threw, so the cause is
               // unwrapped and rethrown to keep the original exception.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            try {
               Object[] args = new Object[2];
               args[1] = 0;
               args[0] = checkInput;
               // The Method is cached under a fixed int key, so the class and name lookup runs
               // only on the first miss.
               Object cached = HkdfPrfKeyFormat.MediaSessionCompat$QueueItem$1.get(1983054438);
               if (cached == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Class holderClass = (Class) HkdfPrfKeyFormat.MediaBrowserCompat$CustomActionResultReceiver(
                     140 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                     (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56195),
                     2 - ExpandableListView.getPackedPositionChild(0L)
                  );
                  byte nameStart = (byte) ($$a[9] + 1);
                  byte nameOffset = (byte) -$$a[9];
                  Object[] methodName = new Object[1];
                  a(nameStart, nameOffset, (byte) (nameOffset - 1), methodName);
                  cached = holderClass.getMethod((String) methodName[0], int.class, int.class);
                  HkdfPrfKeyFormat.MediaSessionCompat$QueueItem$1.put(1983054438, cached);
               }
               // The cached method is called statically with the int from the previous step and 0,
               // and returns the new state array.
               state = (Object[]) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // Store the new state and the time it was taken
            int holderId = 139 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class holderClass = (Class) HkdfPrfKeyFormat.MediaBrowserCompat$CustomActionResultReceiver(
               holderId,
               (char) (56197 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
               ExpandableListView.getPackedPositionChild(0L) + 4
            );
            byte[] table = $$a;
            byte nameStart = (byte) -table[9];
            byte nameOffset = (byte) -table[9];
            Object[] stateFieldName = new Object[1];
            a(nameStart, (byte) (nameStart - 1), nameOffset, stateFieldName);
            // State is stored before the time; if reading the time fails, no new time is recorded,
            // so the next call computes state again.
            holderClass.getField((String) stateFieldName[0]).set(null, state);
            long now;
            try {
               char[] clockClassChars = {};
               int clockClassLength = 22 - KeyEvent.keyCodeFromString("");
               int clockClassRotation = 19 - Drawable.resolveOpacity(0, 0);
               long threadTime = SystemClock.currentThreadTimeMillis();
               int clockClassShift = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 258;
               Object[] clockClassName = new Object[1];
               b(clockClassChars, clockClassLength, clockClassRotation, false, clockClassShift, clockClassName);
               Class<?> clockClass = Class.forName((String) clockClassName[0]);
               char[] clockMethodChars = {};
               int clockMethodLength = 15 - KeyEvent.normalizeMetaState(0);
               int clockMethodRotation = ImageFormat.getBitsPerPixel(0) + 8;
               int clockMethodShift = 311 - AndroidCharacter.getMirror('0');
               Object[] clockMethodName = new Object[1];
               b(clockMethodChars, clockMethodLength, clockMethodRotation, true, clockMethodShift, clockMethodName);
               now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
            } catch (Exception e) {
               throw new RuntimeException();
            }

            Long boxedNow = now;
            Class timeHolderClass = (Class) HkdfPrfKeyFormat.MediaBrowserCompat$CustomActionResultReceiver(
               MotionEvent.axisFromString("") + 140,
               (char) (56244 - AndroidCharacter.getMirror('0')),
               (android.os.Process.myTid() >> 22) + 3
            );
            byte[] timeTable = $$a;
            byte timeNameStart = (byte) (timeTable[9] + 1);
            byte timeNameOffset = (byte) -timeTable[9];
            Object[] timeFieldName = new Object[1];
            a(timeNameStart, timeNameOffset, (byte) (timeNameOffset - 1), timeFieldName);
            // Recording the time last makes the state above reusable for the next 1949 ms.
            timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
         }

         // Matching values: apply the drawable; otherwise report the details and fail
         int expected = ((int[]) state[1])[0];
         // Both slots must hold int arrays with at least one element; the first elements are
         // compared.
         int actual = ((int[]) state[0])[0];
         if (actual == expected) {
            // The outgoing drawable's animation is stopped before it is replaced, so it does not
            // keep running off-screen.
            Drawable current = this.read();
            Animatable animatable;
            if (current instanceof Animatable) {
               animatable = (Animatable) current;
            } else {
               animatable = null;
            }
            if (animatable != null) {
               animatable.stop();
            }
            this.write(drawable);
            // Restarts animation on the new drawable only if the lifecycle flag is set.
            this.MediaBrowserCompat$CustomActionResultReceiver();
            return;
         }

         // On a mismatch, the seven strings in slots 2 to 8 of the state are collected for the
         // report.
         List<String> details = new ArrayList<>();
         details.add((String) state[2]);
         details.add((String) state[3]);
         details.add((String) state[4]);
         details.add((String) state[5]);
         details.add((String) state[6]);
         details.add((String) state[7]);
         details.add((String) state[8]);
         // The low 32 bits hold which bits differ and bit 32 is always set: actual 5 and expected
         // 3 give 0x100000006.
         long flags = (actual ^ expected) & 0xffffffffL | 0x100000000L;
         Object reporter;
         try {
            Object cached = HmacKeyFormat.MediaSessionCompat$QueueItem.get(-945851102);
            if (cached == null) {
               Class reporterClass = (Class) HmacKeyFormat.RemoteActionCompatParcelizer(
                  20 - TextUtils.indexOf("", ""),
                  (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37667),
                  (ViewConfiguration.getTapTimeout() >> 16) + 41
               );
               byte nameIndex = $$d[19];
               Object[] methodName = new Object[1];
               d(nameIndex, nameIndex, nameIndex, methodName);
               // A public no-argument static method is looked up; its return value becomes the
               // receiver for the report call.
               cached = reporterClass.getMethod((String) methodName[0], null);
               HmacKeyFormat.MediaSessionCompat$QueueItem.put(-945851102, cached);
            }
            reporter = ((Method) cached).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         try {
            Object[] args = new Object[4];
            args[3] = null;
            args[2] = details;
            args[1] = flags;
            args[0] = 1117475952;
            Object cached = HmacKeyFormat.MediaSessionCompat$QueueItem.get(1463595150);
            if (cached == null) {
               int reporterId = 18 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
               char reporterKey = (char) (Color.green(0) + 29579);
               long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               Class reporterClass = (Class) HmacKeyFormat.RemoteActionCompatParcelizer(
                  reporterId,
                  reporterKey,
                  24 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
               );
               byte nameIndex = $$d[19];
               Object[] methodName = new Object[1];
               d(nameIndex, nameIndex, nameIndex, methodName);
               // The report method takes an int, a long, a List and a String; here the String is
               // null and the list holds the details.
               cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
               HmacKeyFormat.MediaSessionCompat$QueueItem.put(1463595150, cached);
            }
            ((Method) cached).invoke(reporter, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         // The mismatch always ends in an exception whose message is the actual value.
         throw new RuntimeException(String.valueOf(actual));
      } catch (Throwable thrown) {
         // Rethrowing through the generic helper lets checked exceptions pass out unchanged.
         throw rethrow$(thrown);
      }
   }

   /**
    * A null drawable or one that is not Animatable is left alone, since instanceof is false for
    * both.
    */
   protected final void MediaBrowserCompat$CustomActionResultReceiver() {
      Drawable current = this.read();
      Animatable animatable = current instanceof Animatable ? (Animatable) current : null;
      if (animatable != null) {
         if (this.IconCompatParcelizer) {
            animatable.start();
         } else {
            animatable.stop();
         }
      }
   }

   // Shifts, rotates and optionally reverses the characters; the result is stored in out[0]
   private static void b(char[] source, int length, int rotation, boolean reverse, int shift, Object[] out) {
      // The helper object only holds the loop index, the current source char and the rotation
      // amount.
      EncryptedKeyset$1 cursor = new EncryptedKeyset$1();
      char[] chars = new char[length];

      for (cursor.MediaBrowserCompat$CustomActionResultReceiver = 0;
         cursor.MediaBrowserCompat$CustomActionResultReceiver < length;
         ++cursor.MediaBrowserCompat$CustomActionResultReceiver
      ) {
         cursor.RemoteActionCompatParcelizer = source[cursor.MediaBrowserCompat$CustomActionResultReceiver];
         // Each output char is the source char plus shift, minus the int form of read XOR the long
         // constant, all wrapping in char arithmetic.
         chars[cursor.MediaBrowserCompat$CustomActionResultReceiver] = (char) (cursor.RemoteActionCompatParcelizer + shift);
         chars[cursor.MediaBrowserCompat$CustomActionResultReceiver] -= (int) (read ^ 0x258b57fcb4ae4a43L);
      }

      // Rotates left by rotation places: with length 5 and rotation 2, ABCDE becomes CDEAB, since
      // the copy's tail moves to the front.
      if (rotation > 0) {
         cursor.write = rotation;
         char[] copy = new char[length];
         System.arraycopy(chars, 0, copy, 0, length);
         System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write);
         System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write);
      }

      // Reversal runs after rotation, so the order of these two steps changes the result.
      if (reverse) {
         char[] reversed = new char[length];

         for (cursor.MediaBrowserCompat$CustomActionResultReceiver = 0;
            cursor.MediaBrowserCompat$CustomActionResultReceiver < length;
            ++cursor.MediaBrowserCompat$CustomActionResultReceiver
         ) {
            reversed[cursor.MediaBrowserCompat$CustomActionResultReceiver] = chars[
               length - cursor.MediaBrowserCompat$CustomActionResultReceiver - 1
            ];
         }

         chars = reversed;
      }

      out[0] = new String(chars);
   }

   // Builds a string from the $$a table; the result is stored in out[0]
   private static void a(short lengthKey, short valueKey, int positionKey, Object[] out) {
      // Length is 20 - 16 * lengthKey and the first byte is 114 - 41 * valueKey; with lengthKey 1,
      // four bytes are produced.
      int value = 114 - valueKey * 41;
      int length = 20 - lengthKey * 16;
      int position = 6 - positionKey * 3;
      byte[] table = $$a;
      byte[] bytes = new byte[length];
      int index = 0;
      if (table == null) {
         value = length + value;
      }

      while (true) {
         int next = index + 1;
         // Each byte after the first is the previous one plus the next table entry, so the table
         // holds differences.
         bytes[index] = (byte) value;
         if (next == length) {
            // This String constructor takes each char from the low byte with a high byte of 0, so
            // the bytes map straight to chars 0 to 255.
            out[0] = new String(bytes, 0);
            return;
         }

         position++;
         // The position is advanced before reading, so the first entry used is at 7 - 3 *
         // positionKey.
         byte delta = table[position];
         index = next;
         value = delta + value;
      }
   }

   // Builds a string from the RemoteActionCompatParcelizer table; the result is stored in out[0]
   private static void c(byte positionKey, byte lengthKey, int valueKey, Object[] out) {
      byte[] table = RemoteActionCompatParcelizer;
      // Length is 16 + 3 * lengthKey, and the first byte is 106 - valueKey.
      int length = lengthKey * 3 + 16;
      int position = positionKey + 4;
      int value = 106 - valueKey;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int index = 0;
      if (table == null) {
         value = position + -last + 2;
      }

      while (true) {
         bytes[index] = (byte) value;
         position++;
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }

         index++;
         // Each step subtracts the table entry and adds 2; since position is advanced before use,
         // the first entry read is at positionKey + 5.
         value = value + -table[position] + 2;
      }
   }

   // Builds a string from the $$d table; the result is stored in out[0]
   private static void d(short positionKey, short lengthKey, short valueKey, Object[] out) {
      // Length is 45 - 3 * lengthKey and the first byte is 77 - 2 * valueKey; the first entry read
      // is at 4 - 2 * positionKey.
      int position = 3 - positionKey * 2;
      int value = 77 - valueKey * 2;
      byte[] table = $$d;
      int length = 45 - lengthKey * 3;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int index = 0;
      if (table == null) {
         value = value + -last - 15;
      }

      while (true) {
         position++;
         bytes[index] = (byte) value;
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }

         index++;
         // Each step subtracts the table entry and a further 15 from the running value.
         value = value + -table[position] - 15;
      }
   }

   @Override
   public abstract Drawable read();

   public abstract void write(Drawable drawable);

   /**
    * Type erasure makes the cast unchecked, so any Throwable, checked ones included, is thrown as
    * is; the declared return is never reached.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
