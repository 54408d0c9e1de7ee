/*
 * Bridges a Compose call to ComposeBridge.render, and separately provides evaluate, a static
 * routine that inspects a Context through reflection and returns four slots, of which three are
 * int holders. evaluate builds class, method, field and property names at runtime with
 * decodeString. It looks up helper methods and fields through MemberCache, passing names built by
 * decodeMethodName and decodeName. Which branch it takes depends on: a bit read from the context,
 * whether static field values are in a returned Set, the API level, bit 0x20 of flags, and a
 * property comparison. Each branch stores the input value in the holders, sometimes with bits
 * flipped, and puts a shift-xor hash of seed into slot 0; a null context takes a short path with
 * no reflection. The static counters flowCounter and flowParity are shared across calls, and their
 * parity chooses between paths in several places, so call order can change which branch runs.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's two-argument function type, so an instance can be passed where Compose
 * expects a lambda taking a Composer and a change mask. invoke forwards both, together with the
 * stored modifier and index, to ComposeBridge.render. The static side of the class uses no
 * instance state: evaluate and the three decoders share only the static tables and counters
 * declared below.
 */
public final class ContextChain implements Function2 {
   /**
    * Byte table read by decodeMethodName as running deltas. Every call site passes a count of 0,
    * which gives a one-byte result, so the loop returns before it indexes this table.
    */
   private static final byte[] methodNameTable = {};
   private static final int methodNameSeed;
   /**
    * Written by decodeString as (decodeBase + step) % 128. decodeString reads decodeBase but never
    * writes it, so with its initial value of 1 the steps there are 22 and 94.
    */
   private static int decodeCounter;
   private static int decodeBase;
   /**
    * Byte table read by decodeName, which adds successive entries to a running value to form each
    * output byte.
    */
   private static final byte[] nameTable;
   private static final int nameSeed;
   /**
    * flowCounter and flowParity are shared static values kept in 0..127 by % 128 after each step,
    * and evaluate and invoke advance them on most branches. In several places the parity of the
    * step, not the stored value, decides which of two paths runs, so changing an added constant
    * can switch branches.
    */
   private static int flowCounter;
   private static int flowParity;
   /**
    * Source characters for decodeString, read at offset + position. The offset and length a caller
    * passes must stay inside this array.
    */
   private static char[] encodedChars;
   /**
    * Passed unchanged as the third argument of the per-character reflected call in decodeString,
    * so every decoded string depends on it.
    */
   private static long decodeKey;
   /**
    * Stored by the constructor and passed to ComposeBridge.render on each invoke, together with
    * index.
    */
   public final Modifier modifier;
   public final int index;

   static {
      methodNameSeed = 143;
      decodeCounter = 0;
      decodeBase = 1;
      nameTable = new byte[]{};
      nameSeed = 211;
      flowCounter = 0;
      flowParity = 1;
      encodedChars = new char[]{};
      // decodeKey and encodedChars together fix the text that decodeString produces for a given
      // offset, key and length.
      decodeKey = 7881605069447425055L;
   }

   // Decodes length characters of encodedChars starting at offset; each step runs through reflectively resolved helpers.
   private static void decodeString(int offset, char key, int length, Object[] out) {
      try {
         int zero = 2 % 2;
         // The cursor carries the current position between this method and the reflected helpers.
         // Both passes reset it to 0 before they start.
         DecodeCursor cursor = new DecodeCursor();
         // The first pass fills values with one decoded long per character. The second pass
         // narrows each value to a char, so only the low 16 bits of each decoded value survive.
         long[] values = new long[length];
         cursor.position = 0;
         Throwable failure;
         while(true) {
            if(cursor.position >= length) {
               char[] chars = new char[length];
               cursor.position = 0;
               while(true) {
                  if(cursor.position >= length) {
                     out[0] = new String(chars);
                     return;
                  }
                  // With decodeBase at its initial 1 the step is 22, and 22 % 2 is 0, so the even
                  // path starting at 97 runs. The branch at 75 is taken only if decodeBase holds
                  // an even number.
                  int step = decodeBase + 21;
                  decodeCounter = step % 128;
                  if(step % 2 != 0) {
                     chars[cursor.position] = (char)(int)values[cursor.position];
                     try {
                        Object[] args = {cursor, cursor};
                        // A null from MemberCache.get counts as a miss, and only then are the
                        // resolve arguments computed. Color.alpha(0) and getPackedPositionType(0L)
                        // both contribute 0, so this site passes 47 and 31039 like the other two
                        // sites that use this key.
                        Object method = MemberCache.get(-1595378219);
                        if(method == null) {
                           int nameCount = 47 - Color.alpha(0);
                           char nameKey = (char)(ExpandableListView.getPackedPositionType(0L) + 31039);
                           int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 655;
                           byte tableByte = (byte)-1;
                           byte nextByte = (byte)(tableByte + 1);
                           // The name comes from decodeMethodName with a count of 0, which means a
                           // single character. The parameter list of two Objects matches the args
                           // array passed to invoke.
                           method = MemberCache.resolve(nameCount, nameKey, nameOffset, 1334149150, false,
                                   decodeMethodName(tableByte, nextByte, (byte)(nextByte + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method)method).invoke(null, args);
                     } catch(Throwable t) {
                        // Any failure, including an exception thrown by the invoked helper, leaves
                        // both loops through break and is rethrown after the outer loop.
                        failure = t;
                        break;
                     }
                     ((Object)null).hashCode();
                     throw null;
                  }
                  // The char cast keeps the low 16 bits of the decoded long for this position.
                  chars[cursor.position] = (char)(int)values[cursor.position];
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = MemberCache.get(-1595378219);
                     if(method == null) {
                        // Color.blue(0) is 0, so the count is 47, the same as at 81 and 170.
                        int nameCount = 47 - Color.blue(0);
                        char nameKey = (char)(KeyEvent.keyCodeFromString("") + 31039);
                        int nameOffset = 655 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte tableByte = (byte)-1;
                        byte nextByte = (byte)(tableByte + 1);
                        method = MemberCache.resolve(nameCount, nameKey, nameOffset, 1334149150, false,
                                decodeMethodName(tableByte, nextByte, (byte)(nextByte + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke(null, args);
                  } catch(Throwable t) {
                     failure = t;
                     break;
                  }
               }
               // Reached only through a break from the inner loop, and that happens only with
               // failure set. Normal completion returns at 71.
               break;
            }
            // With decodeBase at 1 the step is 94. Its parity is computed but does not choose a
            // path here.
            int step = decodeBase + 93;
            decodeCounter = step % 128;
            int parity = step % 2;
            int position = cursor.position;
            // An offset or length running past the end of encodedChars throws
            // ArrayIndexOutOfBoundsException here. This line is outside the inner try, so the
            // exception goes to the outer catch and is rethrown unchanged.
            char encoded = ContextChain.encodedChars[offset + position];
            long raw;
            try {
               // The char is widened to int before boxing because the resolved helper is declared
               // with an int parameter. Its Long result is unboxed at 135.
               Object[] args = {(int)encoded};
               Object method = MemberCache.get(-388440943);
               if(method == null) {
                  int nameCount = 47 - (ViewConfiguration.getTouchSlop() >> 8);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  // The key is 4924 plus the sign of complexToFraction(0, 0, 0). That value is 0,
                  // so the sign adds nothing.
                  method = MemberCache.resolve(nameCount,
                          (char)((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4924),
                          TextUtils.lastIndexOf("", '0', 0, 0) + 306, 129313114, false, "",
                          new Class[]{int.class});
               }
               raw = (Long)((Method)method).invoke(null, args);
            } catch(Throwable t) {
               failure = t;
               break;
            }
            long positionValue = position;
            long keyValue = decodeKey;
            long decoded;
            try {
               // The array is filled back to front, but the elements end up in the order encoded
               // value, position, decodeKey, key. That matches the long, long, long, int parameter
               // list given to resolve.
               Object[] args = new Object[4];
               args[3] = (int)key;
               args[2] = keyValue;
               args[1] = positionValue;
               args[0] = raw;
               Object method = MemberCache.get(1582425802);
               if(method == null) {
                  // getDoubleTapTimeout() >> 16 is 0 for any timeout below 65536 ms.
                  // PointF.length(0, 0) is 0, so the key is 40544.
                  int nameCount = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  char nameKey = (char)(40544 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                  int nameOffset = 1193 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  byte tableByte = (byte)-1;
                  byte nextByte = (byte)(tableByte + 1);
                  method = MemberCache.resolve(nameCount, nameKey, nameOffset, -1321463039, false,
                          decodeMethodName(tableByte, nextByte, (byte)nextByte), new Class[]{long.class, long.class, long.class, int.class});
               }
               // The value decoded for a position depends on the encoded char, the position,
               // decodeKey and the caller's key. The same encoded run therefore yields different
               // text under a different key.
               decoded = (Long)((Method)method).invoke(null, args);
            } catch(Throwable t) {
               failure = t;
               break;
            }
            values[position] = decoded;
            // This call receives the cursor twice. Nothing in this method increments
            // cursor.position, so the loop at 64 advances only through this call.
            try {
               Object[] args = {cursor, cursor};
               Object method = MemberCache.get(-1595378219);
               if(method == null) {
                  // These expressions give the same arguments as the sites at 81 and 102: 47 for
                  // the count; 31040 minus the sign of the positive scroll friction, i.e. 31039,
                  // for the key; and 656 minus the sign of elapsedRealtime, i.e. 655 once the
                  // clock is above zero, for the offset.
                  int nameCount = ExpandableListView.getPackedPositionType(0L) + 47;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char nameKey = (char)(31040 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int nameOffset = 656 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                  byte tableByte = (byte)-1;
                  byte nextByte = (byte)(tableByte + 1);
                  method = MemberCache.resolve(nameCount, nameKey, nameOffset, 1334149150, false,
                          decodeMethodName(tableByte, nextByte, (byte)(nextByte + 1)), new Class[]{Object.class, Object.class});
               }
               ((Method)method).invoke(null, args);
               // On success the loop continues with the next position. A caught failure falls
               // through to the break at 185 instead.
               continue;
            } catch(Throwable t) {
               failure = t;
            }
            break;
         }
         // Reflection wraps exceptions thrown by the helper, so the cause is rethrown when present
         // to surface the helper's own exception. Otherwise the failure itself is thrown.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch(Throwable t) {
         // Rethrows without wrapping, so checked exceptions reach the caller even though the
         // signature declares none.
         throw sneakyThrow(t);
      }
   }

   // Builds four int holders from value and seed; the result depends on the context's state and the platform.
   public static Object[] evaluate(Context context, int value, int flags, int seed) {
      try {
         int zero = 2 % 2;
         int counter = ContextChain.flowCounter;
         // ((a | b) << 1) - (a ^ b) equals a + b, so step is flowCounter + 117, and with
         // flowCounter at 0 flowParity becomes 117. Plain additions in this method are written
         // with this pattern or with (a ^ b) + ((a & b) << 1) and (a & b) + (a | b), all equal to
         // a + b.
         int step = ((counter | 0x75) << 1) - (counter ^ 0x75);
         flowParity = step % 128;
         int parity = step % 2;
         Object[] result;
         // A null context skips all reflection and goes to the path at 793. That path still
         // returns a four-slot array holding a hash of seed.
         if(context != null) {
            Throwable failure;
            // A Throwable caught by a try in this block breaks out to 787, where the reflection
            // cause is unwrapped and rethrown.
            lookup: {
               int sign;
               char key;
               int cacheShift;
               long maxMemory;
               try {
                  // convertQuartSecToDecDegrees(0) returns 0.0, so sign, used as the offset of the
                  // class name, is 0.
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  sign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                  int metaMask = -(-(byte)KeyEvent.getModifierMetaStateMask());
                  // By the add identity, key is the modifier meta mask narrowed to a byte, plus 1.
                  key = (char)(((metaMask | 1) << 1) - (metaMask ^ 1));
                  cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                  maxMemory = Runtime.getRuntime().maxMemory();
               } catch(Throwable t) {
                  failure = t;
                  break lookup;
               }
               // maxMemory is truncated to int, and cacheShift is the drawing-cache size shifted
               // down 24 bits. Both feed the length of the decoded class name, so that length
               // follows the device values read here.
               int memory = (int)maxMemory;
               int scaled = cacheShift * -344;
               int notShift = ~cacheShift;
               int shiftMask = ~(notShift ^ 0xffffffe8 | notShift & ~0x17);
               int memoryMask = ~(notShift ^ memory | notShift & memory);
               int notMemory = ~memory;
               int partialLength = (scaled & ~0x1ee7) + (scaled | 0xffffe118) - ~-(-((shiftMask ^ memoryMask | shiftMask & memoryMask) * 345)) - 1
                       + (~(notMemory & notShift | notShift ^ notMemory) | ~(cacheShift | 0xffffffe8)) * 345;
               int shiftOr = notShift ^ 0xffffffe8 | notShift & ~0x17;
               int memoryTerm = ~(shiftOr & memory | shiftOr ^ memory) * 345;
               int classNameLength = ((partialLength | memoryTerm) << 1) - (memoryTerm ^ partialLength);
               int classStep = ContextChain.flowCounter + 37;
               flowParity = classStep % 128;
               int classParity = classStep % 2;
               Class targetClass;
               int methodNameOffset;
               char methodNameKey;
               int myTid;
               try {
                  Object[] args = new Object[1];
                  decodeString(sign, key, classNameLength, args);
                  // Class.forName throws if the decoded text is not a loadable class name, and the
                  // catch at 259 records the failure.
                  targetClass = Class.forName((String)args[0]);
                  int keyCodeShift = KeyEvent.getMaxKeyCode() >> 16;
                  int totalMemory = (int)Runtime.getRuntime().totalMemory();
                  // The pattern x - ~-(-y) - 1 equals x + y, because -(-y) is y and ~y is -y - 1.
                  // It recurs in this method.
                  int offsetBase = keyCodeShift * -419 + 9683 - ~-(-(~(totalMemory ^ 0x17 | totalMemory & 0x17) * 420)) - 1;
                  int notKeyCodeShift = ~keyCodeShift;
                  int offsetTerm = -(-((notKeyCodeShift ^ 0x17 | notKeyCodeShift & 0x17) * -420));
                  int keyCodeMask = ~(notKeyCodeShift & ~0x17 | notKeyCodeShift ^ 0xffffffe8);
                  int notTotalMemory = ~totalMemory;
                  int totalMemoryMask = ~(notTotalMemory & 0x17 | notTotalMemory ^ 0x17);
                  methodNameOffset = ((offsetBase | offsetTerm) << 1) - (offsetBase ^ offsetTerm) - ~-(-((keyCodeMask & totalMemoryMask | keyCodeMask ^ totalMemoryMask) * 420)) - 1;
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                  // (u ^ c) + ((u & c) << 1) is u + c, so methodNameKey is 0x8f05 plus the sign of
                  // uptimeMillis. That sign is 1 once the device has been up for a millisecond.
                  methodNameKey = (char)((uptimeSign ^ 0x8f05) + ((uptimeSign & 0x8f05) << 1));
                  myTid = android.os.Process.myTid();
               } catch(Throwable t) {
                  failure = t;
                  break lookup;
               }
               int tidShift = -(myTid >> 22);
               int methodStep = flowParity + 35;
               ContextChain.flowCounter = methodStep % 128;
               int methodParity = methodStep % 2;
               int tidTerm = tidShift * -1335 - 12006;
               int tidOrValue = tidShift ^ value | tidShift & value;
               int notTidOrValue = ~tidOrValue;
               int lengthTerm = -(-((0xffffffed ^ notTidOrValue | notTidOrValue & ~0x12) * -668));
               int lengthSum = (tidTerm & lengthTerm) + (tidTerm | lengthTerm);
               int valueMask = ~(0xffffffed | value);
               int valueTerm = -(-((tidShift & valueMask | tidShift ^ valueMask) * 1336));
               int lengthPartial = (lengthSum ^ valueTerm) + ((lengthSum & valueTerm) << 1);
               int lengthTail = (tidOrValue ^ 0xffffffed | tidOrValue & ~0x12) * 668;
               // The method-name length depends on value and on myTid >> 22, so the caller's value
               // decides how many characters are decoded for the method name.
               int methodNameLength = (lengthPartial ^ lengthTail) + ((lengthTail & lengthPartial) << 1);
               Object contextValue;
               try {
                  Object[] args = new Object[1];
                  decodeString(methodNameOffset, methodNameKey, methodNameLength, args);
                  // The decoded name is looked up as a public no-argument method of the decoded
                  // class and invoked on context. getMethod throws NoSuchMethodException when no
                  // such method exists, and the catch at 282 records it.
                  contextValue = targetClass.getMethod((String)args[0], null).invoke(context, null);
               } catch(Throwable t) {
                  failure = t;
                  break lookup;
               }
               // AudioTrack.getMinVolume() is 0.0, so volumeSign is 0. By the add identity, the
               // class-name offset at 291 is 0 + 0x29, i.e. 41.
               float minVolume = AudioTrack.getMinVolume();
               int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
               // ~-x equals x - 1, so the key is -1 - x. lastIndexOf returns -1 on an empty
               // string, which makes the key 0.
               char fieldClassKey = (char)(-2 - ~-TextUtils.lastIndexOf("", '0'));
               int touchShift = -(ViewConfiguration.getTouchSlop() >> 8);
               Object[] classArgs = new Object[1];
               // The length is touchShift + 34, and touchShift is 0 whenever getTouchSlop() is
               // below 256.
               decodeString((volumeSign & 0x29) + (volumeSign | 0x29), fieldClassKey, ((touchShift | 0x22) << 1) - (touchShift ^ 0x22), classArgs);
               Class<?> fieldClass = Class.forName((String)classArgs[0]);
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               // complexToFraction(0, 0, 0) is 0, so the offset is 74 - ~0, i.e. 75.
               int fieldNameOffset = 74 - ~-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
               char fieldNameKey = (char)(KeyEvent.getMaxKeyCode() >> 16);
               float pointLength = PointF.length(0.0F, 0.0F);
               int pointSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
               // pointSign is 0 because PointF.length(0, 0) is 0. The field-name length still
               // depends on value through the masks used at 304 and 307.
               int fieldLengthBase = pointSign * -183 + 925;
               int notPointSign = ~pointSign;
               int notValue = ~value;
               int fieldStep = flowParity + 27;
               ContextChain.flowCounter = fieldStep % 128;
               int fieldParity = fieldStep % 2;
               int fieldLengthTerm = 184 * (~(notPointSign ^ 5 | notPointSign & 5) | ~(notValue ^ 5 | notValue & 5));
               Object[] fieldArgs = new Object[1];
               decodeString(fieldNameOffset, fieldNameKey,
                       (fieldLengthBase & fieldLengthTerm) + (fieldLengthTerm | fieldLengthBase) - ~-(-((~(0xfffffffa | pointSign) | value) * -184)) - 1
                       + ~(notPointSign ^ notValue | notPointSign & notValue) * 184, fieldArgs);
               int flagSet;
               // Reads a public int field, named by the decoded string, from the object returned
               // at 281, and tests bit 2. This call is not inside a try that breaks lookup, so
               // NoSuchFieldException or IllegalAccessException leaves through the outer catch.
               if((fieldClass.getField((String)fieldArgs[0]).getInt(contextValue) & 2) != 0) {
                  int flagCounter = flowParity;
                  int flagStep = (flagCounter & 0x3d) + (flagCounter | 0x3d);
                  ContextChain.flowCounter = flagStep % 128;
                  int flagParity = flagStep % 2;
                  flagSet = 1;
               } else {
                  flagSet = 0;
               }
               // (flagSet ^ 1) != 1 holds only when flagSet is 1, so this is the bit-set branch.
               if((flagSet ^ 1) != 1) {
                  int branchStep = ContextChain.flowCounter + 107;
                  flowParity = branchStep % 128;
                  int branchParity = branchStep % 2;
                  result = new Object[4];
                  // Slot 0 takes the hash, slot 1 the value compared at 373, slot 2 the original
                  // value, and slot 3 null.
                  int[] hashSlot = (int[])(result[0] = new int[1]);
                  int[] valueSlot = (int[])(result[1] = new int[1]);
                  ((int[])(result[2] = new int[1]))[0] = value;
                  // value & ~1 | ~value & 1 is value ^ 1, so slot 1 holds value with its lowest
                  // bit flipped; for example, 6 becomes 7. When the check at 373 compares slot 0,
                  // it then sees a mismatch and returns this array.
                  valueSlot[0] = value & ~1 | notValue & 1;
                  result[3] = null;
                  // mixed depends only on value, and by the add identity salt is mixed + 0x10.
                  int mixed = -444118623 + ~(0xff6fff3d | notValue) * -116 + (0x146eb52c | value) * 116
                          + (~(0x49ea1c6 | value) | 0x10601428) * 116;
                  int salt = -(-(((mixed | 0x10) << 1) - (mixed ^ 0x10)));
                  // salted is seed + salt. The next steps are a shift-xor sequence: left 13,
                  // unsigned right 17, left 5. Xor is written as masks, since (a | b) & ~(a & b)
                  // and ~a & b | ~b & a both equal a ^ b.
                  int salted = (seed ^ salt) + ((salt & seed) << 1);
                  int shiftedLeft13 = salted << 13;
                  int mixed13 = (shiftedLeft13 | salted) & ~(salted & shiftedLeft13);
                  int shiftedRight17 = mixed13 >>> 17;
                  int mixed17 = ~mixed13 & shiftedRight17 | ~shiftedRight17 & mixed13;
                  int shiftedLeft5 = mixed17 << 5;
                  hashSlot[0] = (mixed17 | shiftedLeft5) & ~(mixed17 & shiftedLeft5);
               } else {
                  result = new Object[4];
                  result[0] = new int[1];
                  int[] valueSlot = (int[])(result[1] = new int[1]);
                  ((int[])(result[2] = new int[1]))[0] = value;
                  valueSlot[0] = value;
                  result[3] = null;
                  // In the bit-clear case the salt depends on Thread.activeCount() and value
                  // rather than on a constant. The hash therefore changes with the number of live
                  // threads in the group.
                  int activeCount = Thread.activeCount();
                  int mixed = -1465073835 + (~(0xefef7f75 | ~activeCount) | ~(0xffbf92db | activeCount)) * -272
                          + (~(0xc8487f65 | activeCount) | 0x27a70010) * -272
                          + (~(activeCount | 0x37b7809a) | 0xd81892cb) * 272;
                  int mixedProduct = -(-(mixed * -489));
                  int doubled = (mixedProduct << 1) - mixedProduct;
                  int notMixed = ~mixed;
                  // 0xffffffff ^ notMixed | notMixed is -1 for any mixed, so the next term reduces
                  // to -1 * -490.
                  int allOnes = 0xffffffff ^ notMixed | notMixed;
                  int notValueTerm = -(-((allOnes & notValue | allOnes ^ notValue) * -490));
                  int sum = (doubled & notValueTerm) + (doubled | notValueTerm);
                  int sameMixed = ~~mixed;
                  int maskedValue = ~(notMixed & value | notMixed ^ value);
                  int valueProduct = (maskedValue & sameMixed | sameMixed ^ maskedValue) * 490;
                  int salt = -(-(((sum | valueProduct) << 1) - (valueProduct ^ sum) - 490));
                  int salted = (seed ^ salt) + ((salt & seed) << 1);
                  int shiftedLeft13 = salted << 13;
                  int mixed13 = shiftedLeft13 & ~salted | ~shiftedLeft13 & salted;
                  int shiftedRight17 = mixed13 >>> 17;
                  int mixed17 = ~mixed13 & shiftedRight17 | ~shiftedRight17 & mixed13;
                  int shiftedLeft5 = mixed17 << 5;
                  ((int[])result[0])[0] = ~mixed17 & shiftedLeft5 | ~shiftedLeft5 & mixed17;
               }
               int[] checkSlot = (int[])result[1];
               int checkCounter = ContextChain.flowCounter;
               int checkStep = (checkCounter ^ 0x25) + ((checkCounter & 0x25) << 1);
               int checkFlow = checkStep % 128;
               flowParity = checkFlow;
               // The step parity picks which index is compared. When slot 1 still holds value, the
               // method goes on to the set membership checks; otherwise it returns now.
               if(checkStep % 2 == 0 ? checkSlot[1] != value : checkSlot[0] != value) {
                  checkFlow += 111;
                  ContextChain.flowCounter = checkFlow % 128;
                  int returnParity = checkFlow % 2;
                  return result;
               }
               Set lookupSet;
               try {
                  // The accessor is a static no-argument method whose result is cast to Set. If it
                  // fails, its cause is rethrown; that throw is not inside a lookup try, so it
                  // reaches the outer catch.
                  Object accessor = MemberCache.get(-829539878);
                  if(accessor == null) {
                     long uptimeMillis = SystemClock.uptimeMillis();
                     int nameCount = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56;
                     float volume = AudioTrack.getMinVolume();
                     char nameKey = (char)(volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                     int nameOffset = TextUtils.getOffsetBefore("", 0) + 1651;
                     byte tableByte = (byte)(nameTable[24] - 1);
                     byte tableByteCopy = (byte)tableByte;
                     Object[] nameArgs = new Object[1];
                     decodeName(tableByte, tableByteCopy, (byte)(tableByteCopy | 0x2e), nameArgs);
                     accessor = MemberCache.resolve(nameCount, nameKey, nameOffset, 568577041, false, (String)nameArgs[0],
                             new Class[0]);
                  }
                  lookupSet = (Set)((Method)accessor).invoke(null, null);
               } catch(Throwable t) {
                  Throwable cause = t.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw t;
               }
               // entryField is cast to Field and read statically with get(null). resolve receives
               // null as the parameter list here, unlike the method lookups.
               Object entryField = MemberCache.get(1978095100);
               if(entryField == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  int nameCount = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56;
                  char nameKey = (char)(ViewConfiguration.getDoubleTapTimeout() >> 16);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  int nameOffset = 1652 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                  byte tableByte = (byte)40;
                  byte tableEntry = (byte)nameTable[18];
                  Object[] nameArgs = new Object[1];
                  decodeName(tableByte, (byte)(tableByte - 3), tableEntry, nameArgs);
                  entryField = MemberCache.resolve(nameCount, nameKey, nameOffset, -1702191049, false, (String)nameArgs[0],
                          null);
               }
               // The SDK check at 436 runs if either static field value is in the set. When
               // neither is, break entryCheck skips to the flags test at 482.
               entryCheck: {
                  if(!lookupSet.contains(((Field)entryField).get(null))) {
                     Object otherField = MemberCache.get(1676686847);
                     if(otherField == null) {
                        int nameCount = KeyEvent.keyCodeFromString("") + 57;
                        char nameKey = (char)(android.os.Process.myTid() >> 22);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1650;
                        byte tableByte = (byte)(nameTable[24] - 1);
                        byte tableByteCopy = (byte)tableByte;
                        Object[] nameArgs = new Object[1];
                        decodeName(tableByte, tableByteCopy, (byte)(tableByteCopy | 0x2e), nameArgs);
                        otherField = MemberCache.resolve(nameCount, nameKey, nameOffset, -1935818700, false,
                                (String)nameArgs[0], null);
                     }
                     if(!lookupSet.contains(((Field)otherField).get(null))) {
                        break entryCheck;
                     }
                  }
                  // Only API level 30 takes this early return. Other levels continue to the flags
                  // test, the same as a set miss.
                  if(Build.VERSION.SDK_INT == 30) {
                     int sdkStep = ContextChain.flowCounter + 63;
                     flowParity = sdkStep % 128;
                     int sdkParity = sdkStep % 2;
                     result = new Object[4];
                     result[0] = new int[1];
                     int[] valueSlot = (int[])(result[1] = new int[1]);
                     ((int[])(result[2] = new int[1]))[0] = value;
                     valueSlot[0] = value;
                     result[3] = null;
                     // The bound is positive, so nextInt lies in [0, 1179982222). The hash is
                     // therefore new on each call, even for the same seed and value.
                     int nextInt = new Random().nextInt(1179982222);
                     int notRandom = ~nextInt;
                     int mixed = 1638406807 + (~(0xe9cbad3 | notRandom) | ~(0xe19331c6 | nextInt)) * 1900
                             + (~(notRandom | 0x1e6cce39) | ~(nextInt | 0xf163452c)) * -950
                             + (~(nextInt | 0x1e6cce39) | ~(notRandom | 0xf163452c)) * 950;
                     int mixedProduct = -(-(mixed * -751));
                     int notMixed = ~mixed;
                     int allOnes = 0xffffffff ^ mixed | mixed;
                     // ~(0xffffffff ^ mixed | mixed) is 0 and allOnes is -1 for any mixed, so
                     // noBits adds nothing to the terms that use it.
                     int noBits = ~(0xffffffff ^ mixed | mixed);
                     int sameMixed = ~notMixed;
                     int combined = (mixedProduct << 1) - mixedProduct + ~(0xffffffff ^ notMixed | notMixed) * 1504 + ~(value & allOnes | allOnes ^ value) * -1504
                             + (noBits & sameMixed | noBits ^ sameMixed) * 752;
                     // combined mixes the random value with value, and seedTerm and the terms
                     // after it fold in seed. salted at 468 uses the x - ~y - 1 = x + y identity
                     // for its last addition.
                     int seedTerm = combined * 375 - ~-(-(seed * -747)) - 1;
                     int notCombined = ~combined;
                     int seedMask = ~(notCombined & seed | notCombined ^ seed);
                     int notValueMask = ~(notValue ^ combined | notValue & combined);
                     int maskTerm = (seedMask & notValueMask | seedMask ^ notValueMask) * -374;
                     int partial = (seedTerm & maskTerm) + (seedTerm | maskTerm);
                     int notSeed = ~seed;
                     int seedProduct = -(-(~(notSeed ^ combined | notSeed & combined) * 748));
                     int notCombinedAgain = ~combined;
                     int seedNotMask = ~(notSeed & notCombinedAgain | notCombinedAgain ^ notSeed);
                     int salted = ((partial | seedProduct) << 1) - (seedProduct ^ partial) - ~((seedNotMask & notValueMask | seedNotMask ^ notValueMask) * 374) - 1;
                     // Shift binds tighter than xor, so this is (salted << 13) ^ salted.
                     int mixed13 = salted << 13 ^ salted;
                     int shiftedRight17 = mixed13 >>> 17;
                     int mixed17 = (mixed13 | shiftedRight17) & ~(mixed13 & shiftedRight17);
                     int shiftedLeft5 = mixed17 << 5;
                     ((int[])result[0])[0] = (mixed17 | shiftedLeft5) & ~(mixed17 & shiftedLeft5);
                     int exitCounter = flowParity;
                     int exitStep = ((exitCounter | 0x5f) << 1) - (exitCounter ^ 0x5f);
                     ContextChain.flowCounter = exitStep % 128;
                     int exitParity = exitStep % 2;
                     return result;
                  }
               }
               fallback: {
                  // If bit 0x20 of flags is set, the property checks are skipped and control goes
                  // to the tail at 748.
                  if((flags & 0x20) == 0) {
                     int gateCounter = ContextChain.flowCounter;
                     int gateStep = (gateCounter ^ 0x7b) + ((gateCounter & 0x7b) << 1);
                     flowParity = gateStep % 128;
                     int gateParity = gateStep % 2;
                     altered: {
                        caught: {
                           int propertyOffset;
                           int green;
                           int myUid;
                           Exception error;
                           try {
                              // Above API 33 the check reads a Long through a reflected accessor
                              // taking a String. At 33 or below it reads an Object through a
                              // different accessor and compares it with a decoded string.
                              if(Build.VERSION.SDK_INT > 33) {
                                 int greenValue = Color.green(0);
                                 int cpuTime = (int)android.os.Process.getElapsedCpuTime();
                                 int greenScaled = greenValue * -574;
                                 int greenBase = (greenScaled ^ 0xffff4ca0) + ((greenScaled & ~0xb35f) << 1);
                                 int notGreen = ~greenValue;
                                 int notCpuTime = ~cpuTime;
                                 int cpuMask = ~(notGreen & notCpuTime | notGreen ^ notCpuTime);
                                 int cpuMaskLow = ~(0xffffffaf | cpuTime);
                                 int cpuTerm = -(-((cpuMask & cpuMaskLow | cpuMask ^ cpuMaskLow) * 1150));
                                 int notCpuTimeAgain = ~cpuTime;
                                 int notGreenAgain = ~greenValue;
                                 // The property-name offset depends on the process CPU time
                                 // truncated to int, so it is recomputed on every call.
                                 int propertyNameOffset = (greenBase ^ cpuTerm) + ((cpuTerm & greenBase) << 1)
                                         + (~(~0x50 & cpuTime | 0xffffffaf ^ cpuTime) | ~(notCpuTimeAgain | 0x50)) * -575
                                         - ~((~(greenValue & notCpuTimeAgain | notCpuTimeAgain ^ greenValue) | ~(cpuTime & notGreenAgain | notGreenAgain ^ cpuTime))
                                         * 575) - 1;
                                 int barShift = -(ViewConfiguration.getScrollBarSize() >> 8);
                                 int barBase = barShift * 829 + 41938281;
                                 int notBarShift = ~barShift;
                                 int barMask = ~(notBarShift & ~0xc59d | notBarShift ^ 0xffff3a62);
                                 int barValueMask = ~(notValue ^ barShift | notValue & barShift | 0xc59d);
                                 int barTerm = -(-((barMask & barValueMask | barMask ^ barValueMask) * -828));
                                 int barSum = (barBase & barTerm) + (barBase | barTerm);
                                 int barOr = barShift & 0xc59d | barShift ^ 0xc59d;
                                 int notValueAgain = ~value;
                                 int valueProduct = -(-((notValueAgain & barOr | barOr ^ notValueAgain) * -828));
                                 int barTotal = (barSum ^ valueProduct) + ((valueProduct & barSum) << 1);
                                 int barTail = ~barOr * 828;
                                 // View.MeasureSpec.makeMeasureSpec(0, 0) is 0 and ~-0 is -1, so
                                 // the name length is 27 + 1 = 28.
                                 int propertyNameLength = 27 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
                                 Object[] nameArgs = new Object[1];
                                 decodeString(propertyNameOffset, (char)((barTotal ^ barTail) + ((barTail & barTotal) << 1)), propertyNameLength, nameArgs);
                                 String propertyName = (String)nameArgs[0];
                                 long propertyValue;
                                 try {
                                    Object[] lookupArgs = {propertyName};
                                    Object accessor = MemberCache.get(-1815725424);
                                    if(accessor == null) {
                                       long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                       int nameCount = 40 - (globalActionKeyTimeout < 0L ? -1
                                               : globalActionKeyTimeout == 0L ? 0 : 1);
                                       char nameKey = (char)(View.MeasureSpec.getSize(0) + 27207);
                                       int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2138;
                                       byte tableByte = (byte)40;
                                       byte tableEntry = (byte)nameTable[18];
                                       Object[] tableArgs = new Object[1];
                                       decodeName(tableByte, (byte)(tableByte - 3), tableEntry, tableArgs);
                                       accessor = MemberCache.resolve(nameCount, nameKey, nameOffset,
                                               2091634523, false, (String)tableArgs[0],
                                               new Class[]{String.class});
                                    }
                                    // Unboxing a null result throws NullPointerException. The
                                    // catch at 545 rethrows it, the catch at 580 records it, and
                                    // control reaches the tail.
                                    propertyValue = (Long)((Method)accessor).invoke(null, lookupArgs);
                                 } catch(Throwable t) {
                                    Throwable cause = t.getCause();
                                    if(cause != null) {
                                       throw cause;
                                    }
                                    throw t;
                                 }
                                 long constant = 664478894;
                                 int priority = Thread.currentThread().getPriority();
                                 long allBits = -1;
                                 long notConstant = constant ^ allBits;
                                 long notPropertyValue = propertyValue ^ allBits;
                                 long priorityValue = priority;
                                 // mixedLong combines propertyValue with a constant and the
                                 // current thread's priority, so the same property can give
                                 // different results on threads of different priority.
                                 long mixedLong = 592 * constant + -590 * propertyValue + -1182 * ((notConstant | propertyValue) ^ allBits)
                                         + -591 * ((notConstant | notPropertyValue | priorityValue ^ allBits) ^ allBits | (constant | propertyValue) ^ allBits)
                                         + 591 * (priorityValue | notConstant | notPropertyValue) + 681894703;
                                 int threadId = android.os.Process.myTid();
                                 int notThreadId = ~threadId;
                                 // + binds tighter than &, so the high 32 bits of mixedLong are
                                 // ANDed with the whole sum that follows, which depends on myTid.
                                 // lowMask at 568 does the same with the low 32 bits and
                                 // uptimeMillis.
                                 int highMask = (int)(mixedLong >> 32) & -1453938172
                                         + (~(0x1d1b87a4 | notThreadId) | 0x72c5dd4f) * 519
                                         + (~(notThreadId | 0x7fdfdfef) | ~(0xf2e5fd5f | threadId)) * -519
                                         + (~(threadId | 0x72c5dd4f) | 0xe2e4785b) * 519;
                                 int uptime = (int)SystemClock.uptimeMillis();
                                 int lowMask = (int)mixedLong & -635053948 + (0xdfffee6a | uptime) * -627
                                         + (~(0xbab4b39f | uptime) | 0x650a5df5) * -627
                                         + (~(uptime | 0x650a5df5) | ~(~uptime | 0x454b4c60)) * 627;
                                 // (a & b | a ^ b) equals a | b. The altered path runs only when
                                 // highMask | lowMask is exactly 1; any other result breaks to the
                                 // tail.
                                 if((int)(long)(highMask & lowMask | highMask ^ lowMask) == 1) {
                                    break altered;
                                 }
                                 break fallback;
                              }
                              // getFadingEdgeLength() >> 16 is 0 for lengths below 65536, which
                              // makes propertyOffset 0x6c, i.e. 108, by the add identity.
                              int edgeShift = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                              propertyOffset = ((edgeShift | 0x6c) << 1) - (edgeShift ^ 0x6c);
                              green = Color.green(0);
                              myUid = android.os.Process.myUid();
                           } catch(Exception e) {
                              error = e;
                              break caught;
                           }
                           int greenProduct = green * -103;
                           int greenBase = (greenProduct & ~0x426705) + (greenProduct | 0xffbd98fa);
                           int notGreen = ~green;
                           int greenMask = ~(notGreen & ~0xa50a | notGreen ^ 0xffff5af5);
                           int greenStep = ContextChain.flowCounter + 23;
                           flowParity = greenStep % 128;
                           int greenParity = greenStep % 2;
                           char propertyKey;
                           int normalizeMetaState;
                           try {
                              int uidMask = ~(0xffff5af5 | myUid);
                              // Color.green(0) is 0, so the key is built from the process uid and
                              // the constants alone. The decoded property name therefore depends
                              // on the uid.
                              int keyPartial = greenBase + 104 * (greenMask & uidMask | greenMask ^ uidMask);
                              int notUidOrGreen = ~myUid | green;
                              int keyTerm = ~(notUidOrGreen & 0xa50a | notUidOrGreen ^ 0xa50a) * -104;
                              propertyKey = (char)((keyPartial ^ keyTerm) + ((keyTerm & keyPartial) << 1)
                                      - ~-(-((green & myUid | green ^ myUid) * 104)) - 1);
                              normalizeMetaState = KeyEvent.normalizeMetaState(0);
                           } catch(Exception e) {
                              error = e;
                              break caught;
                           }
                           int negMeta = -normalizeMetaState;
                           int metaCounter = ContextChain.flowCounter;
                           int metaStep = metaCounter + 89;
                           flowParity = metaStep % 128;
                           int metaParity = metaStep % 2;
                           int notNegMeta = ~negMeta;
                           // lengthBase mixes normalizeMetaState(0) with value, so the
                           // property-name length decoded at 623 varies with value.
                           int lengthBase = negMeta * 141 - 3627 - ~((0xd ^ value | 0xd & value) * 140) - 1
                                   + (~(notNegMeta | 0xd) | ~(notValue ^ 0xd | notValue & 0xd)) * -280;
                           int lookupStep = metaCounter + 101;
                           flowParity = lookupStep % 128;
                           int lookupParity = lookupStep % 2;
                           Object propertyResult;
                           int scrollBarFadeDuration;
                           try {
                              int metaMask = ~(0xfffffff2 | negMeta);
                              int valueMetaMask = ~(negMeta & notValue | notValue ^ negMeta);
                              int notMetaOr = notNegMeta ^ 0xd | 0xd & notNegMeta;
                              Object[] nameArgs = new Object[1];
                              decodeString(propertyOffset, propertyKey, lengthBase + 140 * (valueMetaMask & metaMask | metaMask ^ valueMetaMask | ~(notMetaOr & value | notMetaOr ^ value)), nameArgs);
                              String propertyName = (String)nameArgs[0];
                              try {
                                 Object[] lookupArgs = {propertyName};
                                 Object accessor = MemberCache.get(-1547908996);
                                 if(accessor == null) {
                                    int nameCount = Gravity.getAbsoluteGravity(0, 0) + 46;
                                    char nameKey = (char)View.MeasureSpec.getMode(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 608;
                                    byte tableByte = (byte)(nameTable[24] - 1);
                                    Object[] tableArgs = new Object[1];
                                    decodeName((byte)41, (byte)26, tableByte, tableArgs);
                                    accessor = MemberCache.resolve(nameCount, nameKey, nameOffset, 1288781239,
                                            false, (String)tableArgs[0], new Class[]{String.class});
                                 }
                                 // The accessor takes the decoded name as its only argument. Its
                                 // result is compared with equals at 690, so a null result throws
                                 // there and is routed to the tail.
                                 propertyResult = ((Method)accessor).invoke(null, lookupArgs);
                              } catch(Throwable t) {
                                 Throwable cause = t.getCause();
                                 if(cause != null) {
                                    throw cause;
                                 }
                                 throw t;
                              }
                              scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                           } catch(Exception e) {
                              error = e;
                              break caught;
                           }
                           int fadeShift = -(scrollBarFadeDuration >> 16);
                           int compareCounter = ContextChain.flowCounter;
                           int compareStep = (compareCounter & 0x15) + (compareCounter | 0x15);
                           flowParity = compareStep % 128;
                           int compareParity = compareStep % 2;
                           boolean matches;
                           try {
                              int valueFadeMask = ~(0xffffff86 | value);
                              // - -44407 adds 44407. The offset of the expected string depends on
                              // value through valueFadeMask and fadeValueMask.
                              int offsetSum = fadeShift * 367 - -44407 + (fadeShift | 0x79) * -366
                                      + (valueFadeMask & fadeShift | fadeShift ^ valueFadeMask) * -366;
                              int notFade = ~fadeShift;
                              int fadeMask = ~(notFade & 0x79 | notFade ^ 0x79);
                              int fadeOr = fadeShift & ~0x79 | 0xffffff86 ^ fadeShift;
                              int fadeValueMask = ~(fadeOr & value | fadeOr ^ value);
                              int fadeTerm = (fadeValueMask & fadeMask | fadeMask ^ fadeValueMask) * 366;
                              int expectedOffset = (offsetSum & fadeTerm) + (fadeTerm | offsetSum);
                              int negGreen = -Color.green(0);
                              int negGreenScaled = negGreen * -317;
                              int keyBase = (negGreenScaled ^ 0x987c61) + ((negGreenScaled & 0x987c61) << 1);
                              int notNegGreen = ~negGreen;
                              int keyMask = ~(notNegGreen & ~0x7a5f | notNegGreen ^ 0xffff85a0 | value);
                              int notValueLocal = ~value;
                              int valueGreenOr = notValueLocal & negGreen | notValueLocal ^ negGreen;
                              int valueGreenMask = ~(valueGreenOr & 0x7a5f | valueGreenOr ^ 0x7a5f);
                              int keyProduct = -(-((keyMask & valueGreenMask | keyMask ^ valueGreenMask) * -318));
                              int keySum = (keyBase ^ keyProduct) + ((keyProduct & keyBase) << 1);
                              int greenOnlyMask = ~(0xffff85a0 ^ negGreen | ~0x7a5f & negGreen);
                              int valueNegMask = ~(negGreen ^ value | negGreen & value);
                              int keyTail = (greenOnlyMask & valueNegMask | greenOnlyMask ^ valueNegMask) * -318;
                              int keyTotal = (keySum ^ keyTail) + ((keySum & keyTail) << 1);
                              int greenNotValue = ~(~negGreen | value);
                              int keyExtra = (greenNotValue & ~0x7a5f | 0xffff85a0 ^ greenNotValue) * 318;
                              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                              // getPackedPositionForChild(0, 0) has its top bit set, so it is
                              // negative. Its sign is -1, and the expected string is one character
                              // long.
                              int expectedLength = -(packedPositionForChild < 0L ? -1
                                      : packedPositionForChild == 0L ? 0 : 1);
                              Object[] nameArgs = new Object[1];
                              decodeString(expectedOffset, (char)((keyTotal ^ keyExtra) + ((keyExtra & keyTotal) << 1)), expectedLength, nameArgs);
                              // On a match the altered path runs at 707; on a mismatch control
                              // goes to the tail.
                              matches = propertyResult.equals((String)nameArgs[0]);
                           } catch(Exception e) {
                              error = e;
                              break caught;
                           }
                           int resultCounter = ContextChain.flowCounter;
                           int resultStep = ((resultCounter | 3) << 1) - (resultCounter ^ 3);
                           flowParity = resultStep % 128;
                           // The parity test only evaluates 4 % 4 and changes no state.
                           if(resultStep % 2 == 0) {
                              int zeroCheck = 4 % 4;
                           }
                           if(matches) {
                              break altered;
                           }
                        }
                        break fallback;
                     }
                     // value & ~0xa | ~value & 0xa is value ^ 0xa, which flips bits 1 and 3; for
                     // example, 5 becomes 15.
                     int flippedValue = value & ~0xa | notValue & 0xa;
                     result = new Object[4];
                     int[] hashSlot = (int[])(result[0] = new int[1]);
                     int[] valueSlot = (int[])(result[1] = new int[1]);
                     int[] inputSlot = (int[])(result[2] = new int[1]);
                     int storeStep = flowParity + 61;
                     ContextChain.flowCounter = storeStep % 128;
                     // On an even step, slot 2 gets value and slot 1 the flipped value. On the
                     // even path slots 1 and 2 differ here, unlike at 766 on the tail's odd path.
                     if(storeStep % 2 != 0) {
                        ((int[])result[5])[0] = value;
                        hashSlot[0] = flippedValue;
                        result[5] = null;
                     } else {
                        inputSlot[0] = value;
                        valueSlot[0] = flippedValue;
                        result[3] = null;
                     }
                     int mixed = ~(0xfe7ef7e7 | value) * 521 + 1680921604 + (~(0xfe7ef7e7 | notValue) | 0xe0ec081) * 521;
                     // The hash is salted with a fresh random value as well as value, so repeated
                     // calls with the same inputs give different contents in slot 0.
                     int nextInt = new Random().nextInt(831359549);
                     int mixedProduct = mixed * -885;
                     int base = ((0x6ed0 | mixedProduct) << 1) - (mixedProduct ^ 0x6ed0);
                     int notMixed = ~mixed;
                     int notRandom = ~nextInt;
                     int randomMask = notRandom ^ 0x10 | notRandom & 0x10;
                     int randomTerm = -(-((~(notMixed & nextInt | notMixed ^ nextInt) | ~(~0x10 & notMixed | 0xffffffef ^ notMixed)
                             | ~(randomMask & mixed | randomMask ^ mixed)) * 886));
                     int mixedMask = ~(mixed & notRandom | notRandom ^ mixed);
                     int salt = ((base | randomTerm) << 1) - (randomTerm ^ base) - ~-(-((mixedMask & 0x10 | mixedMask ^ 0x10) * -1772)) - 1
                             + ~(notRandom | 0x10) * 886;
                     // (a & b) + (a | b) is a + b, so salted is seed + salt before the shift-xor
                     // steps.
                     int salted = (seed & salt) + (seed | salt);
                     int exitCounter = flowParity;
                     int exitStep = ((exitCounter | 0xf) << 1) - (exitCounter ^ 0xf);
                     ContextChain.flowCounter = exitStep % 128;
                     int exitParity = exitStep % 2;
                     int mixed13 = salted ^ salted << 13;
                     int shiftedRight17 = mixed13 >>> 17;
                     int mixed17 = (mixed13 | shiftedRight17) & ~(mixed13 & shiftedRight17);
                     int shiftedLeft5 = mixed17 << 5;
                     ((int[])result[0])[0] = ~mixed17 & shiftedLeft5 | ~shiftedLeft5 & mixed17;
                     return result;
                  }
               }
               // The tail is reached when bit 0x20 of flags is set, or when the property check
               // fails to match or throws.
               result = new Object[4];
               int[] hashSlot = (int[])(result[0] = new int[1]);
               int tailStep = flowParity + 83;
               int tailFlow = tailStep % 128;
               ContextChain.flowCounter = tailFlow;
               int tailParity = tailStep % 2;
               int[] valueSlot = (int[])(result[1] = new int[1]);
               int[] inputSlot = (int[])(result[2] = new int[1]);
               int storeStep = (tailFlow & 0x11) + (tailFlow | 0x11);
               flowParity = storeStep % 128;
               int[] target;
               // On an odd step both slot 2 and slot 1 receive value.
               if(storeStep % 2 == 0) {
                  ((int[])result[4])[0] = value;
                  target = hashSlot;
               } else {
                  inputSlot[0] = value;
                  target = valueSlot;
               }
               target[0] = value;
               result[3] = null;
               // The salt depends on the current thread's id truncated to int, so calls from
               // different threads give different hashes.
               int threadHash = (int)Thread.currentThread().getId();
               int salt = -(-(~(threadHash | 0xd88a2cd7) * 420 + 306559469 + (~(~threadHash | 0xd88a2cd7) | 0x10002486) * 420));
               // By the add identity, salted is seed + salt.
               int salted = ((seed | salt) << 1) - (salt ^ seed);
               int shiftedLeft13 = salted << 13;
               int mixed13 = (shiftedLeft13 | salted) & ~(salted & shiftedLeft13);
               int shiftedRight17 = mixed13 >>> 17;
               int mixed17 = (mixed13 | shiftedRight17) & ~(mixed13 & shiftedRight17);
               int shiftedLeft5 = mixed17 << 5;
               int hash = (mixed17 | shiftedLeft5) & ~(mixed17 & shiftedLeft5);
               int returnCounter = ContextChain.flowCounter;
               int returnStep = ((returnCounter | 0x43) << 1) - (returnCounter ^ 0x43);
               flowParity = returnStep % 128;
               // On an odd step, slot 0 receives the hash before the return.
               if(returnStep % 2 == 0) {
                  ((int[])result[0])[1] = hash;
                  return result;
               }
               ((int[])result[0])[0] = hash;
               return result;
            }
            // Only failures recorded by a try inside the lookup block reach here. The cause that
            // reflection wraps is thrown when present.
            Throwable cause = failure.getCause();
            if(cause != null) {
               throw cause;
            }
            throw failure;
         }
         // counter is the flowCounter value read at 201. With it at 0, nullStep is 25 and the odd
         // branch runs, creating one-element arrays in slots 0, 1 and 2.
         int nullStep = counter + 25;
         flowParity = nullStep % 128;
         int slotIndex;
         if(nullStep % 2 == 0) {
            result = new Object[4];
            result[1] = new int[0];
            result[0] = new int[1];
            slotIndex = 3;
         } else {
            result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
            slotIndex = 2;
         }
         result[slotIndex] = new int[1];
         // storeStep is counter + 15, which is 15 when counter is 0. That is odd, so value is
         // stored in slots 2 and 1.
         int storeStep = (counter ^ 0xf) + ((counter & 0xf) << 1);
         flowParity = storeStep % 128;
         if(storeStep % 2 == 0) {
            ((int[])result[3])[1] = value;
            ((int[])result[1])[1] = value;
         } else {
            ((int[])result[2])[0] = value;
            ((int[])result[1])[0] = value;
         }
         // Slot 3 is cleared even when the even branch placed an array there at 807.
         result[3] = null;
         int invertedValue = ~value;
         // mixed depends only on value. Neither branch below reads the platform, so the
         // null-context hash depends only on value, seed and the counter parity.
         int mixed = -701262067 + (0x103034ea | value) * 376 + (~(0x3041242c | invertedValue) | 0x3010c2) * -376
                 + (~(0xcfbedbd3 | value) | 0xdf8eef39) * 376;
         int mixedProduct = mixed * 971;
         int sameMixed = ~~mixed;
         int mixedMask = ~(invertedValue ^ mixed | invertedValue & mixed);
         int maskTerm = (sameMixed & mixedMask | sameMixed ^ mixedMask) * -970;
         int sum = (mixedProduct & maskTerm) + (mixedProduct | maskTerm);
         // finalStep is counter + 7, which is 7 when counter is 0. That is odd, so the else branch
         // runs: seed + salt followed by the left-13 shift-xor.
         int finalStep = (counter ^ 7) + ((counter & 7) << 1);
         flowParity = finalStep % 128;
         int shifted;
         if(finalStep % 2 == 0) {
            // % binds tighter than <<, and the inner divisor is ~(invertedValue | mixed). If that
            // is 0, % throws ArithmeticException, which leaves through the outer catch. Java uses
            // only the low five bits of an int shift count.
            int shiftedSeed = seed << sum % (970 % ~(invertedValue ^ mixed | invertedValue & mixed));
            int divided = shiftedSeed / 31;
            shifted = ~shiftedSeed & divided | ~divided & shiftedSeed;
         } else {
            int notMixed = ~mixed;
            // noBits is ~(mixed | ~mixed), i.e. 0, so the mask term reduces to valueMask and salt
            // is sum + valueMask * 970.
            int noBits = ~(0xffffffff ^ notMixed | notMixed);
            int notValueLocal = ~value;
            int valueMask = ~(notValueLocal & mixed | notValueLocal ^ mixed);
            int salt = -(-(sum + (valueMask & noBits | noBits ^ valueMask) * 970));
            int salted = ((seed | salt) << 1) - (salt ^ seed);
            int shiftedLeft13 = salted << 13;
            shifted = shiftedLeft13 & ~salted | ~shiftedLeft13 & salted;
         }
         // Shared finish for both branches: xor with the value shifted right 17 without sign, then
         // with that result shifted left 5.
         int shiftedRight17 = shifted >>> 17;
         int mixed17 = (shifted | shiftedRight17) & ~(shifted & shiftedRight17);
         int shiftedLeft5 = mixed17 << 5;
         int hash = (mixed17 | shiftedLeft5) & ~(mixed17 & shiftedLeft5);
         ((int[])result[0])[0] = hash;
         // flowParity ends at (counter + 25) % 128, the same value set at 794.
         counter += 25;
         flowParity = counter % 128;
         int exitParity = counter % 2;
         return result;
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rebuilds a member name from methodNameTable.
   private static String decodeMethodName(byte start, short count, short base) {
      // length is 1 - count * 4, so a count of 0 gives 1. A count of 1 or more gives a negative
      // length and a NegativeArraySizeException at 863.
      int length = 1 - count * 4;
      // The first output byte is base + 65. Each later byte adds a table entry to the running
      // total, beginning at index start + 5 because position is incremented before the first read.
      int current = base + 65;
      byte[] table = methodNameTable;
      int position = start + 4;
      byte[] bytes = new byte[length];
      int index;
      // methodNameTable is initialised to a non-null array, so the null branch does not run.
      if(table == null) {
         index = 0;
         current = position + current;
      } else {
         index = 0;
      }
      while(true) {
         int next = index + 1;
         bytes[index] = (byte)current;
         position++;
         if(next == length) {
            // new String(bytes, 0) is the hibyte constructor: each byte becomes a char with high
            // byte 0 and its own byte read as unsigned. A negative running total therefore maps to
            // a char in 128..255.
            return new String(bytes, 0);
         }
         byte delta = table[position];
         index = next;
         current = delta + current;
      }
   }

   /**
    * Instances never change after construction, and invoke reads both fields on every call.
    */
   public ContextChain(Modifier modifier, int index) {
      this.modifier = modifier;
      this.index = index;
   }

   // Rebuilds a member name from nameTable.
   private static void decodeName(byte lengthBase, int valueBase, short positionBase, Object[] out) {
      byte[] table = nameTable;
      // Reads start at 50 - positionBase, and the output has 44 - lengthBase bytes. lengthBase 40
      // at 413 and 539 gives four bytes; 41 at 636 gives three.
      int position = 50 - positionBase;
      // The first byte is valueBase + 77 narrowed to a byte. Each later byte adds the next table
      // entry to the running total.
      int current = valueBase + 77;
      byte[] bytes = new byte[44 - lengthBase];
      int last = 43 - lengthBase;
      int index = -1;
      // nameTable is initialised to a non-null array, so this branch does not run.
      if(table == null) {
         current = position + last;
         position++;
      }
      while(true) {
         index++;
         bytes[index] = (byte)current;
         if(index == last) {
            // Uses the same hibyte String constructor as decodeMethodName, so each byte maps to
            // one char.
            out[0] = new String(bytes, 0);
            return;
         }
         current += table[position];
         position++;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int zero = 2 % 2;
      int step = flowCounter + 69;
      flowParity = step % 128;
      int parity = step % 2;
      Unit unit = ComposeBridge.render(modifier, index, (Composer)composer, ((Integer)changed).intValue());
      int exitStep = flowCounter + 61;
      flowParity = exitStep % 128;
      int exitParity = exitStep % 2;
      return unit;
   }

   /**
    * Erasure removes the cast to T, so any Throwable is rethrown as it is. Declaring
    * RuntimeException as the return type lets callers write throw sneakyThrow(t), so the compiler
    * sees that path end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
