/*
 * Holds a Compose function that emits a promo banner placeholder, plus static helpers that rebuild
 * strings from char and byte tables and use them to probe the runtime by reflection.
 * PromoBannerSkeleton registers a restart lambda, and that lambda re-enters it through
 * PromoBannerSkeletonContent. collectDeviceInfo gets class, method and field names from
 * decodeName, and resolves Method and Field objects through ReflectionCache using names from
 * decodeText or decodeTextInto. It returns a four-slot array whose status word and hash depend on
 * which checks pass. Every method steps the shared stateA and stateB counters, and the parity of
 * each step picks a branch. Reflective failures are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import kotlin.Unit;

public final class PoolStatsTrackerCompanion {

  /**
   * Table of signed byte deltas that decodeText walks from index start * 4 + 4, adding each byte
   * to a running value.
   */
  private static final byte[] encodedCache = new byte[] {  };

  private static final int keyOffset = 108;

  /**
   * Source characters for decodeName, which reads them at offset + position, so offset plus the
   * requested count must stay within this array.
   */
  private static char[] textChars = new char[] {  };

  /**
   * Only decodeName touches this counter pair: each character step adds a constant to counterA and
   * stores the sum mod 128 in counterB.
   */
  private static int counterA = 0;

 private static int counterB = 1;

 /**
  * Delta table walked by decodeTextInto; collectDeviceInfo also reads single entries at 16, 24 and
  * 30 to derive the arguments it passes to decodeTextInto.
  */
 private static final byte[] encodedBytes = new byte[] {  };

  private static final int keyOffsetB = 13;

  /**
   * Passed as the third argument to the per-character mixing method in decodeName, so every
   * decoded character depends on it.
   */
  private static long seedValue = -1615481903003513152L;

  /**
   * Counter pair shared by PromoBannerSkeleton, PromoBannerSkeletonContent and collectDeviceInfo;
   * each step adds a constant to one counter, stores the sum mod 128 in the other, and uses the
   * sum's parity to choose between two branches.
   */
  private static int stateA = 0;


 private static int stateB = 1;

  /**
   * Follows the Compose calling convention: changed carries the caller's stability bits for
   * paddingValues plus a force bit in bit 0, and bit 0 of defaults marks paddingValues as omitted.
   */
  public static final void PromoBannerSkeleton(updateCoordinatorui paddingValues,
          androidx.compose.runtime.Composer composer, int changed, int defaults) {
    int i2 = 2 % 2;
    // Steps the counters: stateB + 51 is reduced mod 128 into stateA.
    int i3 = stateB + 51;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    // Opens the restart group keyed 697774760; every path below reaches endRestartGroup, which
    // must pair with this call.
    androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(697774760);
    ComposerKt.sourceInformation(restartComposer,
            "C(PromoBannerSkeleton)N(paddingValues)24@920L265:PromoBannerSkeleton.kt#xteq9d");
    // Non-zero when the caller left paddingValues to its default, in which case the passed value
    // is replaced before use.
    int usesDefaultPadding = defaults & 1;
    int dirty;
    if (usesDefaultPadding != 0) {
      // A defaulted parameter is marked static (bits 0b110), so it never forces recomposition.
      dirty = changed | 6;
      int i7 = stateB + 33;
      stateA = i7 % 128;
      int i8 = i7 % 2;
    } else if ((changed & 6) == 0) {
      int i7 = stateB + 9;
      stateA = i7 % 128;
      int i8 = i7 % 2;
      // With no stability hint from the caller, the composer compares the value with the one it
      // remembered: 4 means different, 2 means the same.
      dirty = (restartComposer.changed(paddingValues) ? 4 : 2) | changed;
    } else {
      // The caller already supplied stability bits for the parameter, so they are kept as given.
      dirty = changed;
    }
    boolean shouldRun;
    // Only the pattern "parameter same and no force bit" (dirty & 3 == 2) lets the body be
    // skipped; for example dirty = 2 gives shouldRun false, while dirty = 3 or 4 runs it.
    if ((dirty & 3) != 2) {
      int i7 = stateB + 53;
      stateA = i7 % 128;
      int i8 = i7 % 2;
      shouldRun = true;
    } else {
      shouldRun = false;
    }
    // shouldExecute can still demand execution when the force bit (dirty & 1) is set, even if
    // shouldRun is false.
    if (restartComposer.shouldExecute(shouldRun, dirty & 1)) {
      if (usesDefaultPadding != 0) {
        // The default padding is built only on the executing path, so a skipped pass keeps
        // whatever value the caller sent.
        paddingValues = setOwnerScopeui.IconCompatParcelizer(0.0F, 0.0F, 3, null);
      }
      // Trace events are emitted only when a Compose trace is running, and each start is paired
      // with the traceEventEnd below.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(697774760, dirty, -1,
                "com.lorbemex.movies.presentation.unlimited_banner.PromoBannerSkeleton (PromoBannerSkeleton.kt:23)");
      }
      // Builds the placeholder's modifier chain, starting from Modifier.Companion with
      // paddingValues and then passing the numbers 6 and 100 through
      // iExternalSyntheticLambda9.IconCompatParcelizer. It then tags the chain with
      // PROMO_BANNER_SKELETON_TEST_TAG and hands it, with the composer, to
      // setLocationruntime.read.
      setLocationruntime.read(setExperimentalMemoryTypelambda22.RemoteActionCompatParcelizer(r8lambdammkKhJ5mLy17omJsWZY3crez6O0.read(ContentDrawScope.read(ContentDrawScope.IconCompatParcelizer(AFi1zSDK.MediaBrowserCompatCustomActionResultReceiver(setOwnerScopeui.write((Modifier) Modifier.Companion,
              paddingValues),
              (AnalyticsBaseWorker) canUseFullScreenIntent.IconCompatParcelizer(iExternalSyntheticLambda9.IconCompatParcelizer(6))),
              iExternalSyntheticLambda9.IconCompatParcelizer(100)), 0.0F, 1, null)),
              (Enum) MultiUri.PROMO_BANNER_SKELETON_TEST_TAG), restartComposer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Nothing relevant changed, so the composer reuses the group's previous output.
      restartComposer.skipToGroupEnd();
    }
    // A non-null scope means the group can be recomposed later, so a restart lambda has to be
    // attached to it.
    AFa1zSDK scope = restartComposer.endRestartGroup();
    if (scope != null) {
      // Copy captured by the lambda, because paddingValues may have been reassigned to the default
      // above.
      updateCoordinatorui currentPadding = paddingValues;
      // On recomposition the lambda passes the original changed and defaults, not dirty, so
      // stability is re-evaluated from scratch.
      scope.read((nestedComposer, forceArg) -> {
        int force = (int) forceArg;
        int i12 = 2 % 2;
        int i13 = stateA + 55;
        stateB = i13 % 128;
        if (i13 % 2 == 0) {
          PromoBannerSkeletonContent(currentPadding, changed, defaults, nestedComposer, force);
          ((Object) null).hashCode();
          throw null;
        }
        // Re-enters the composable through PromoBannerSkeletonContent, which returns Unit as the
        // restart callback expects.
        return PromoBannerSkeletonContent(currentPadding, changed, defaults, nestedComposer, force);
      });
      int i7 = stateA + 23;
      stateB = i7 % 128;
      int i8 = i7 % 2;
    }
  }

  // Rebuilds a string of the given length from textChars through reflectively resolved helpers.
  private static void decodeName(int offset, char key, int count, Object[] result) {
    try {
      int i2 = 2 % 2;
      // The cursor's write field is the loop position; the reflective advance call moves it, and
      // both phases reset it to 0 before starting.
      r8lambdaYXKvph92AFXPW6K5kDS4_5qza1U cursor = new r8lambdaYXKvph92AFXPW6K5kDS4_5qza1U();
      // Phase one fills codes with one mixed long per character; phase two narrows them into
      // chars, so the string appears only once every position is processed.
      long[] codes = new long[count];
      cursor.write = 0;
      Throwable e;
      while (true) {
        // Phase one is finished once the cursor reaches count; a count of 0 skips both loops and
        // yields an empty string.
        if (cursor.write >= count) {
          char[] chars = new char[count];
          cursor.write = 0;
          while (true) {
            if (cursor.write >= count) {
              // Result goes to slot 0 of the caller's array rather than being returned, matching
              // the convention of decodeTextInto.
              result[0] = new String(chars);
              return;
            }
            int i3 = counterA + 99;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            // The narrowing cast keeps only the low 16 bits of each mixed long.
            chars[cursor.write] = (char) (int) codes[cursor.write];
            try {
              Object[] args = {cursor, cursor};
              // Resolved once by key; if lookup returns null, ReflectionCache.read resolves it
              // from numeric arguments, a name from decodeText and two Object parameters.
              Object advance = ReflectionCache.lookup(-1595378219);
              if (advance == null) {
                // The arguments are built from platform calls with fixed results: getMaxVolume
                // returns 1.0, giving 47, and resolveSizeAndState(0, 0, 0) is 0, giving 31039 and
                // 655. The two other advance lookups in this method also produce 47, 31039 and
                // 655, so all three resolve the same target.
                float maxVolume = AudioTrack.getMaxVolume();
                int i5 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46;
                char c1 = (char) (31039 - View.resolveSizeAndState(0, 0, 0));
                int i6 = TextUtils.getOffsetAfter("", 0) + 655;
                byte b = (byte) 1;
                byte b1 = (byte) (b - 1);
                advance = ReflectionCache.read(i5, c1, i6, 1334149150, false,
                        decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
              }
              ((Method) advance).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
          break;
        }
        int i3 = counterA + 11;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
          int index = cursor.write;
          // On this branch the index into textChars is offset % position.
          char c1 = textChars[offset % index];
          long code;
          try {
            Object[] args = {(int) c1};
            // This method turns one source character into the long that is then mixed.
            Object method = ReflectionCache.lookup(-388440943);
            if (method == null) {
              // Both char-conversion lookups pass key 129313114, an empty name and one int
              // parameter; the numeric arguments are platform results added to constants.
              method = ReflectionCache.read((ViewConfiguration.getTapTimeout() >> 16) + 47,
                      (char) (android.os.Process.getGidForName("") + 4925),
                      305 - Gravity.getAbsoluteGravity(0, 0), 129313114, false, "",
                      new Class[]{int.class});
            }
            // Unboxing assumes the reflective call returns a Long; any other result raises
            // ClassCastException, which reaches the outer handler.
            code = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          long position = index;
          long seed = seedValue;
          long mixed;
          try {
            // Argument order is character code, position, seedValue, key, matching the parameter
            // types long, long, long, int given to ReflectionCache.read.
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = seed;
            args[1] = position;
            args[0] = code;
            Object method = ReflectionCache.lookup(1582425802);
            if (method == null) {
              int i4 = 29 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              char c2 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 40544);
              int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 1194;
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = ReflectionCache.read(i4, c2, i5, -1321463039, false,
                      decodeText(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class, int.class});
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          // Stored at the current position, so phase two reads the characters back in source
          // order.
          codes[index] = mixed;
          try {
            Object[] args = {cursor, cursor};
            Object advance = ReflectionCache.lookup(-1595378219);
            if (advance == null) {
              int i4 = -16777169 - Color.rgb(0, 0, 0);
              float length = PointF.length(0.0F, 0.0F);
              char c2 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31039);
              int i5 = KeyEvent.getDeadChar(0, 0) + 655;
              byte b = (byte) 1;
              byte b1 = (byte) (b - 1);
              advance = ReflectionCache.read(i4, c2, i5, 1334149150, false,
                      decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
            }
            ((Method) advance).invoke(null, args);
            // Continues with the next character only after the cursor has advanced; any failure
            // instead falls through to the break below.
            continue;
          } catch (Throwable e1) {
            e = e1;
          }
        } else {
          int index = cursor.write;
          // The odd-sum branch reads textChars[offset + position], so consecutive positions take
          // consecutive source characters.
          char c1 = textChars[offset + index];
          long code;
          try {
            Object[] args = {(int) c1};
            Object method = ReflectionCache.lookup(-388440943);
            if (method == null) {
              // AndroidCharacter.getMirror('0') returns '0' (48), so the first argument is 47, the
              // same value the other branch gets from getTapTimeout() >> 16 + 47.
              method = ReflectionCache.read(AndroidCharacter.getMirror('0') - 1,
                      (char) (4924 - (KeyEvent.getMaxKeyCode() >> 16)),
                      305 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 129313114, false, "",
                      new Class[]{int.class});
            }
            code = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          long position = index;
          long seed = seedValue;
          long mixed;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = seed;
            args[1] = position;
            args[0] = code;
            Object method = ReflectionCache.lookup(1582425802);
            if (method == null) {
              // Both lookups of the mixing method pass key 1321463039 negated and the same four
              // parameter types, so either branch finds the same method.
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29;
              char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 40545);
              int i5 = 1193 - Drawable.resolveOpacity(0, 0);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = ReflectionCache.read(i4, c2, i5, -1321463039, false,
                      decodeText(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class, int.class});
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          // Same bookkeeping as the other branch: the mixed value is stored at its position before
          // the cursor advances.
          codes[index] = mixed;
          try {
            Object[] args = {cursor, cursor};
            Object advance = ReflectionCache.lookup(-1595378219);
            if (advance == null) {
              int i4 = 47 - KeyEvent.normalizeMetaState(0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              char c2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                      + 31038);
              int i5 = 655 - View.resolveSizeAndState(0, 0, 0);
              byte b = (byte) 1;
              byte b1 = (byte) (b - 1);
              advance = ReflectionCache.read(i4, c2, i5, 1334149150, false,
                      decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
            }
            ((Method) advance).invoke(null, args);
            continue;
          } catch (Throwable e1) {
            e = e1;
          }
        }
        // Reached only when a reflective call failed and set e; a normal finish returns from
        // inside phase two.
        break;
      }
      // Reflective calls wrap the real error in an InvocationTargetException, so the cause is
      // rethrown when present to expose the original failure.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable thrown) {
      // rethrow lets any Throwable, including checked ones, leave the method even though no throws
      // clause is declared.
      throw rethrow(thrown);
    }
  }

  // Returns four slots: an int[] with a mixed hash, an int[] status word, an int[] with the given value, and an unused slot.
  public static Object[] collectDeviceInfo(Context context, int value, int flags, int seed) {
    try {
      int i3 = 2 % 2;
      // Holds stateB from before this step; the null-context path below derives its own counter
      // updates from this saved value.
      int counter = stateB;
      int i4 = counter + 73;
      stateA = i4 % 128;
      if (i4 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      Object[] result;
      // A null context skips all reflection and builds the result from memory, random and
      // thread-count values alone.
      if (context != null) {
        Throwable e;
        // Any failure while resolving the first class, method or field jumps out of this labeled
        // block to the cause-unwrapping code at the end.
        probe: {
          int defaultSize;
          char c;
          int i5;
          long maxMemory;
          try {
            // These platform values are constant in practice (getDefaultSize(0, 0) is 0 and
            // getMaxVolume is 1.0); they become the offset, key and length terms of the first
            // decodeName call.
            defaultSize = View.getDefaultSize(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int i6 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            c = (char) ((i6 ^ 1) + ((i6 & 1) << 1));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            i5 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            maxMemory = Runtime.getRuntime().maxMemory();
          } catch (Throwable e1) {
            e = e1;
            break probe;
          }
          // Only the low 32 bits of maxMemory enter the bitwise combination that produces i32, the
          // character count of the first decoded name.
          int i6 = (int) maxMemory;
          int i7 = i5 * -1529;
          int i8 = (i7 & ~0x44a3) + (i7 | 0xffffbb5c);
          int i9 = ~i5;
          int i10 = i9 ^ 0xffffffe8 | i9 & ~0x17;
          int i11 = ~i6;
          int i12 = ~(i10 ^ i11 | i10 & i11);
          int i13 = ~i5;
          int i14 = i13 ^ 0x17 | i13 & 0x17;
          int i15 = ~(i14 ^ i6 | i14 & i6);
          int i16 = i12 ^ i15 | i15 & i12;
          int i17 = 0xffffffe8 ^ i5 | ~0x17 & i5;
          int i18 = ~(i17 ^ i6 | i17 & i6);
          int i19 = -(-((i16 ^ i18 | i18 & i16) * 765));
          // (a & b) + (a | b) equals a + b, and (a ^ b) + ((a & b) << 1) is also a + b; these
          // forms are used throughout in place of plain additions.
          int i20 = (i8 & i19) + (i19 | i8);
          int i21 = stateA;
          // ((x | 0x45) << 1) - (x ^ 0x45) is x + 0x45, so this step adds 69 to stateA before
          // reducing mod 128.
          int i22 = ((i21 | 0x45) << 1) - (i21 ^ 0x45);
          stateB = i22 % 128;
          int i23 = i22 % 2;
          int i24 = ~(i13 ^ 0xffffffe8 | i13 & ~0x17);
          int i25 = ~i6;
          int i26 = ~(i25 & i9 | i9 ^ i25);
          int i27 = -(-(1530 * (i24 & i26 | i24 ^ i26)));
          int i28 = (i20 ^ i27) + ((i27 & i20) << 1);
          int i29 = ~(i9 | i6);
          int i30 = ~(i11 & ~0x17 | 0xffffffe8 ^ i11 | i5);
          int i31 = (i29 & i30 | i29 ^ i30) * 765;
          int i32 = (i28 ^ i31) + ((i31 & i28) << 1);
          Object instance;
          int i33;
          try {
            Object[] className = new Object[1];
            // The decoded text is passed to Class.forName; a missing class throws and is handled
            // by the probe block.
            decodeName(defaultSize, c, i32, className);
            Class<?> type = Class.forName((String) className[0]);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i34 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int i35 = ((i34 | 0x16) << 1) - (i34 ^ 0x16);
            char c2 = (char) TextUtils.getOffsetBefore("", 0);
            int i36 = ViewConfiguration.getDoubleTapTimeout() >> 16;
            int i37 = i36 * -244 + 4428;
            // i33 keeps ~value, and the default result path near the end reuses it.
            i33 = ~value;
            int i38 = ~(0xffffffed ^ i33 | ~0x12 & i33);
            int i39 = ~(0xffffffed ^ i36 | ~0x12 & i36);
            int i40 = (i38 ^ i39 | i39 & i38) * -245;
            int i41 = (i37 ^ i40) + ((i40 & i37) << 1);
            int i42 = ~(0xffffffed | value) * -245;
            int i43 = (i41 ^ i42) + ((i42 & i41) << 1);
            int i44 = ~(0xffffffed ^ value | ~0x12 & value);
            int i45 = -(-((i36 & i44 | i36 ^ i44) * 245));
            Object[] methodName = new Object[1];
            // The length of this decoded name depends on value, so the method that gets invoked
            // varies with the caller's argument.
            decodeName(i35, c2, ((i43 | i45) << 1) - (i45 ^ i43), methodName);
            // Invokes a public no-argument method on the context; its return value is the object
            // whose int field is tested below.
            instance = type.getMethod((String) methodName[0], null).invoke(context, null);
          } catch (Throwable e1) {
            e = e1;
            break probe;
          }
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int i34 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 40;
          int offsetAfter = TextUtils.getOffsetAfter("", 0);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int i35 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
          Object[] ownerName = new Object[1];
          // (offsetAfter & 0x1767) + (offsetAfter | 0x1767) is offsetAfter + 0x1767, with
          // offsetAfter 0 for an empty string, giving key 0x1767.
          decodeName(i34, (char) ((offsetAfter & 0x1767) + (offsetAfter | 0x1767)), (i35 ^ 0x23) + ((i35 & 0x23) << 1),
                  ownerName);
          // The owner class is loaded outside the probe's try, so a failure here is caught by the
          // outermost handler and rethrown unchanged.
          Class<?> owner = Class.forName((String) ownerName[0]);
          int i36 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
          int i37 = (int) Runtime.getRuntime().freeMemory();
          int i38 = i36 * 221;
          int i39 = (i38 & ~0x4028) + (i38 | 0xffffbfd7);
          int i40 = ~i36;
          int i41 = ~i37;
          int i42 = i41 ^ i36 | i41 & i36;
          int i43 = -(-((~(i40 & ~0x4b | i40 ^ 0xffffffb4) | ~(i42 & 0x4b | i42 ^ 0x4b)) * 220));
          int counter1 = stateB;
          int i44 = (counter1 & 5) + (counter1 | 5);
          stateA = i44 % 128;
          int i45 = i44 % 2;
          int i46 = ~(i41 | 0x4b);
          int i47 = ((i39 | i43) << 1) - (i43 ^ i39) - ~-(-(-440 * (i46 & i36 | i36 ^ i46))) - 1;
          int i48 = i36 | 0x4b;
          int i49 = (i48 & i37 | i48 ^ i37) * 220;
          float complexToFloat = TypedValue.complexToFloat(0);
          char c2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          // Scroll friction is positive, so its sign is 1 and the decoded field name has 6 - 1 = 5
          // characters.
          int i50 = 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
          Object[] fieldName = new Object[1];
          decodeName((i47 & i49) + (i49 | i47), c2, i50, fieldName);
          // Tests bit value 2 of the public int field read from the invoked method's result; the
          // two branches build the result differently.
          if ((owner.getField((String) fieldName[0]).getInt(instance) & 2) != 0) {
            int counter2 = stateB;
            int i51 = (counter2 & 0x51) + (counter2 | 0x51);
            int i52 = i51 % 128;
            stateA = i52;
            int i53 = i51 % 2;
            int i54 = (i52 & 0x4f) + (i52 | 0x4f);
            stateB = i54 % 128;
            int i55;
            if (i54 % 2 == 0) {
              result = new Object[4];
              result[0] = new int[0];
              result[1] = new int[1];
              result[3] = new int[1];
              i55 = value;
            } else {
              result = new Object[4];
              result[0] = new int[1];
              result[1] = new int[1];
              result[2] = new int[1];
              // On this parity branch the status word becomes value ^ 1, for example 6 becomes 7,
              // which differs from value and so triggers the early return at the mismatch check.
              i55 = value ^ 1;
            }
            ((int[]) result[2])[0] = value;
            ((int[]) result[1])[0] = i55;
            // Slot 3 is cleared on every path, so callers can rely only on slots 0 to 2.
            result[3] = null;
            i52 += 31;
            stateB = i52 % 128;
            int i56;
            int i57;
            if (i52 % 2 == 0) {
              int priority = Thread.currentThread().getPriority();
              int i58 = ~priority;
              i56 = -1652440460 + (~(0xe4cbfcc9 | i58) | ~(0xb63efd0 | i58)) * -867
                      + (~(0xe4cbfcc9 | priority) | 0x10140026 | ~(0xb63efd0 | priority)) * -1734
                      + (~(priority | 0x1b77eff6) | (~(i58 | 0xefebffd9) | ~(0xf4dffcef | priority)))
                      * 867;
              i57 = (int) android.os.Process.getStartElapsedRealtime();
              int i59 = 60 / 0;
            } else {
              int priority = Thread.currentThread().getPriority();
              int i58 = ~priority;
              // The hash seed mixes the current thread's priority into fixed masks, while i57
              // takes the low 32 bits of the process start time.
              i56 = 953894908 + (~(i58 | 0xd096b4e3) | 0x3f395e82) * -1042 + (0xd096b4e3 | priority) * 521
                      + (~(priority | 0xc0c6a17d) | 0x10101482 | ~(i58 | 0xffbffee3)) * 521;
              i57 = (int) android.os.Process.getStartElapsedRealtime();
            }
            int counter3 = stateB;
            int i58 = ((counter3 | 0x2f) << 1) - (counter3 ^ 0x2f);
            int i59 = i58 % 128;
            stateA = i59;
            int i60;
            int i61;
            int i62;
            if (i58 % 2 != 0) {
              int i63 = -885 % i56;
              i60 = ~i56;
              i61 = ~(0xffffffef | i60);
              i62 = 0;
            } else {
              int i63 = i56 * -885;
              int i64 = ~i56;
              i61 = ~(i64 & ~0x10 | 0xffffffef ^ i64);
              i62 = ((i63 & 0x6ed0) << 1) + (0x6ed0 ^ i63);
              i60 = ~i56;
            }
            int i63 = (i59 ^ 0x1d) + ((i59 & 0x1d) << 1);
            stateB = i63 % 128;
            int i64 = i63 % 2;
            int i65 = ~(i60 ^ i57 | i60 & i57);
            int i66 = i65 & i61 | i61 ^ i65;
            int i67 = ~i57;
            int i68;
            if (i64 == 0) {
              int i69 = i67 | 0x10;
              int i70 = ~(i69 & i56 | i69 ^ i56);
              i68 = i62 >> 886 % (i66 & i70 | i66 ^ i70);
            } else {
              int i69 = i67 ^ 0x10 | i67 & 0x10;
              int i70 = ~(i69 & i56 | i69 ^ i56);
              int i71 = -(-((i66 & i70 | i66 ^ i70) * 886));
              i68 = ((i71 & i62) << 1) + (i62 ^ i71);
            }
            int i69 = i68 + -1772 * (~(i67 & i56 | i67 ^ i56) | 0x10);
            int i70 = ~i57;
            int i71 = ~(i70 & 0x10 | i70 ^ 0x10) * 886;
            int i72 = ((i69 | i71) << 1) - (i71 ^ i69);
            // ((seed | x) << 1) - (seed ^ x) equals seed + x, so the caller's seed is added before
            // scrambling.
            int i73 = ((seed | i72) << 1) - (seed ^ i72);
            int i74 = i73 << 13;
            // This line and the next four are the xorshift steps x ^= x << 13, x ^= x >>> 17, x ^=
            // x << 5, with each xor written as (~a & b) | (~b & a).
            int i75 = ~i73 & i74 | ~i74 & i73;
            int i76 = i75 >>> 17;
            int i77 = ~i75 & i76 | ~i76 & i75;
            int i78 = i77 << 5;
            int i79 = (i77 | i78) & ~(i77 & i78);
            ((int[]) result[0])[0] = i79;
          } else {
            // When the tested bit is clear, the status word equals value, so execution continues
            // to the further checks instead of returning early.
            result = new Object[4];
            result[0] = new int[1];
            int[] status = (int[]) (result[1] = new int[1]);
            ((int[]) (result[2] = new int[1]))[0] = value;
            status[0] = value;
            result[3] = null;
            int i51 = ~android.os.Process.myTid();
            // The hash input here comes from the current thread's id as seen by Process.myTid.
            int i52 = -1802894171 + (~(i51 | 0x3a9ee73e) | 0x4010c0) * -160
                    + (~(i51 | 0x2aced3d8) | 0x3a9ee73e) * 160;
            // (i52 << 1) - i52 is just i52, so this adds seed to it before the same xorshift
            // steps.
            int i53 = (i52 << 1) - i52 + seed;
            int i54 = i53 << 13;
            int i55 = ~i53 & i54 | ~i54 & i53;
            int i56 = i55 >>> 17;
            int i57 = (i55 | i56) & ~(i55 & i56);
            int i58 = i57 << 5;
            ((int[]) result[0])[0] = (i57 | i58) & ~(i57 & i58);
            int i59 = stateB + 119;
            stateA = i59 % 128;
            int i60 = i59 % 2;
          }
          // Any path that changed the status word returns here; only an unchanged status word goes
          // on to the set, SDK and flag checks.
          if (((int[]) result[1])[0] != value) {
            Runtime.getRuntime().totalMemory();
            return result;
          }
          int i51;
          Set entries;
          try {
            // Resolved by key, or on a miss by name: the name is decoded from encodedBytes with
            // arguments derived from entry 24.
            Object method = ReflectionCache.lookup(-829539878);
            i51 = 24;
            if (method == null) {
              float scrollFriction1 = ViewConfiguration.getScrollFriction();
              int i52 = 58 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
              char c3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              int i53 = View.resolveSizeAndState(0, 0, 0) + 1651;
              byte b = (byte) (encodedBytes[24] - 1);
              byte b1 = (byte) b;
              Object[] methodName = new Object[1];
              decodeTextInto(b, b1, (byte) (b1 | 0x25), methodName);
              method = ReflectionCache.read(i52, c3, i53, 568577041, false, (String) methodName[0],
                      new Class[0]);
            }
            // A static no-argument method whose result is treated as a Set; a non-Set result
            // raises ClassCastException.
            entries = (Set) ((Method) method).invoke(null, null);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          // A static field, read with get(null); it is resolved outside any inner try, so failures
          // reach the outermost handler.
          Object field = ReflectionCache.lookup(1978095100);
          if (field == null) {
            int i52 = KeyEvent.getDeadChar(0, 0) + 57;
            float complexToFloat1 = TypedValue.complexToFloat(0);
            char c3 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
            int i53 = 1651 - (ViewConfiguration.getTapTimeout() >> 16);
            byte[] bytes = encodedBytes;
            byte b = (byte) (bytes[16] - 1);
            byte b1 = (byte) (bytes[24] - 1);
            Object[] memberName = new Object[1];
            decodeTextInto(b, (byte) (b - 3), b1, memberName);
            field = ReflectionCache.read(i52, c3, i53, -1702191049, false, (String) memberName[0],
                    null);
          }
          sdkCheck: {
            // If the set lacks the first field's value, a second static field's value is tried;
            // only when neither is present does the SDK check get skipped.
            if (!entries.contains(((Field) field).get(null))) {
              android.os.Process.myUid();
              android.os.Process.getElapsedCpuTime();
              Object otherField = ReflectionCache.lookup(1676686847);
              if (otherField == null) {
                int i52 = 57 - KeyEvent.keyCodeFromString("");
                char c3 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i53 = 1651 - View.resolveSizeAndState(0, 0, 0);
                byte b = (byte) (encodedBytes[24] - 1);
                byte b1 = (byte) b;
                Object[] memberName = new Object[1];
                decodeTextInto(b, b1, (byte) (b1 | 0x25), memberName);
                otherField = ReflectionCache.read(i52, c3, i53, -1935818700, false,
                        (String) memberName[0], null);
              }
              if (!entries.contains(((Field) otherField).get(null))) {
                break sdkCheck;
              }
            }
            // Only API level 30 takes this branch; on other levels execution continues to the flag
            // check even when a field value was found.
            if (Build.VERSION.SDK_INT == 30) {
              result = new Object[4];
              result[0] = new int[1];
              int[] status = (int[]) (result[1] = new int[1]);
              int[] original = (int[]) (result[2] = new int[1]);
              int counter2 = stateB;
              int i52 = (counter2 ^ 0x4b) + ((counter2 & 0x4b) << 1);
              int i53 = stateA = i52 % 128;
              int i54 = i52 % 2;
              // Status equals value here, so the caller sees an unchanged status together with a
              // hash mixed from value, thread id and seed.
              original[0] = value;
              status[0] = value;
              result[3] = null;
              int i55 = ~value;
              int i56 = -1304288563 + (~(0xfbf11feb | i55) | ~(0xf4feff7e | i55)) * -184
                      + (~(0xfb910683 | i55) | 0x601968 | ~(0xf49ee616 | i55)) * 184 + 410758616;
              int i57 = i56 * 382;
              int i58 = (i57 ^ 0x17d) + ((i57 & 0x17d) << 1);
              int i59 = ~i56;
              int i60 = ~(i59 | 0xffffffff ^ i59);
              int i61 = ~(i55 & i56 | i55 ^ i56);
              int i62 = i61 & i60 | i60 ^ i61;
              int i63 = ~i56;
              int i64 = -(-((i62 & i63 | i62 ^ i63) * 381));
              int i65 = (i58 & i64) + (i64 | i58);
              int i66 = i53 + 9;
              stateB = i66 % 128;
              int i67 = i66 % 2;
              // Only the low 32 bits of the thread id are used.
              int i68 = (int) Thread.currentThread().getId();
              int i69 = i65 * -1529;
              int i70 = -(-(seed * -764));
              int i71 = (i69 & i70) + (i69 | i70);
              int i72 = ~i65;
              int i73 = ~seed;
              int i74 = ~(i72 ^ i73 | i72 & i73 | ~i68);
              int i75 = i72 ^ seed | i72 & seed;
              int i76 = ~(i75 & i68 | i75 ^ i68);
              int i77 = i74 & i76 | i74 ^ i76;
              int i78 = i73 ^ i65 | i73 & i65;
              int i79 = ~(i78 & i68 | i78 ^ i68);
              int i80 = -(-((i77 & i79 | i77 ^ i79) * 765));
              int i81 = ~seed;
              int i82 = ~(i81 & i72 | i72 ^ i81);
              int i83 = ~i68;
              int i84 = ~(i72 ^ i83 | i72 & i83);
              int i85 = (i71 ^ i80) + ((i71 & i80) << 1) - ~-(-((i82 & i84 | i82 ^ i84) * 1530)) - 1;
              int i86 = ~(i68 & i72 | i72 ^ i68);
              int i87 = i73 ^ i83 | i73 & i83;
              int i88 = stateA + 61;
              stateB = i88 % 128;
              if (i88 % 2 == 0) {
                int i89 = ~(i87 | i65);
                int i90 = i85 >>> (i86 & i89 | i86 ^ i89) * 765;
                int i91 = i90 / 18;
                int i92 = (i90 | i91) & ~(i90 & i91);
                int i93 = i92 ^ (i92 & 0x2c) + (i92 | 0x2c);
                int i94 = i93 * 4;
                ((int[]) result[0])[1] = (i93 | i94) & ~(i93 & i94);
                return result;
              }
              int i89 = ~(i87 & i65 | i87 ^ i65);
              int i90 = -(-((i86 & i89 | i86 ^ i89) * 765));
              int i91 = (i85 ^ i90) + ((i90 & i85) << 1);
              // Applies the same xorshift steps to the sum built from value, thread id and seed,
              // and stores the result in slot 0.
              int i92 = i91 << 13;
              int i93 = (i92 | i91) & ~(i91 & i92);
              int i94 = i93 ^ i93 >>> 17;
              int i95 = i94 << 5;
              ((int[]) result[0])[0] = ~i94 & i95 | ~i95 & i94;
              return result;
            }
          }
          // Bit 0x20 of flags skips the string comparison entirely and goes straight to the
          // default result.
          if ((flags & 0x20) == 0) {
            boolean equals;
            compare: {
              mismatch: {
                String s;
                Exception e1;
                resolved: {
                  int i52;
                  char c3;
                  int pressedStateDuration;
                  try {
                    // Above API 33 a single decoded string is obtained and checked numerically
                    // further down; lower levels compare a reflectively fetched value with a
                    // decoded string.
                    if (Build.VERSION.SDK_INT > 33) {
                      int i53 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                      int indexOf = TextUtils.indexOf("", '0', 0);
                      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                      int i54 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                      Object[] decoded = new Object[1];
                      decodeName((i53 ^ 0x50) + ((i53 & 0x50) << 1),
                              (char) (((indexOf | 0x5db9) << 1) - (indexOf ^ 0x5db9)),
                              ((i54 | 0x1d) << 1) - (i54 ^ 0x1d), decoded);
                      s = (String) decoded[0];
                      break resolved;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i53 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    // -(sign) + 0x6d: the zoom-controls timeout is positive, so i52 is 0x6d - 1 =
                    // 108, the offset for decoding the argument string.
                    i52 = (i53 ^ 0x6d) + ((i53 & 0x6d) << 1);
                    c3 = (char) (TextUtils.indexOf("", '0', 0) + 35110);
                    pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                  } catch (Exception e2) {
                    e1 = e2;
                    break mismatch;
                  }
                  int i53 = pressedStateDuration >> 16;
                  int i54 = ~i53;
                  int i55 = i54 ^ 0xfffffff2 | i54 & ~0xd;
                  int i56 = ~(i55 & value | i55 ^ value);
                  int i57 = i53 ^ 0xd | i53 & 0xd;
                  int i58 = ~(i57 & value | i57 ^ value);
                  // x - ~y - 1 equals x + y, because ~y is -y - 1.
                  int i59 = i53 * 70 - 884 - ~((i56 & i58 | i56 ^ i58) * 69) - 1;
                  int i60 = ~i53;
                  int i61 = ~(i60 & 0xd | i60 ^ 0xd);
                  int i62 = ~(i54 & value | i54 ^ value);
                  int i63 = i62 & i61 | i61 ^ i62;
                  int i64 = ~(value ^ 0xd | value & 0xd);
                  int i65 = -(-((i63 & i64 | i63 ^ i64) * -69));
                  int i66 = ((i59 | i65) << 1) - (i59 ^ i65);
                  int i67 = stateA;
                  int i68 = (i67 & 0x25) + (i67 | 0x25);
                  stateB = i68 % 128;
                  Object actual;
                  int deadChar;
                  int i69;
                  int i70;
                  if (i68 % 2 == 0) {
                    int i71 = i66 >> ~(0xfffffff2 ^ i53 | i53 & ~0xd) * 69;
                    String argument;
                    try {
                      Object[] decoded = new Object[1];
                      decodeName(i52, c3, i71, decoded);
                      argument = (String) decoded[0];
                    } catch (Exception e2) {
                      e1 = e2;
                      break mismatch;
                    }
                    try {
                      Object[] args = {argument};
                      Object method = ReflectionCache.lookup(-1547908996);
                      if (method == null) {
                        int i72 = View.resolveSize(0, 0) + 46;
                        char c4 = (char) Color.red(0);
                        int i73 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 609;
                        byte b = (byte) 46;
                        byte b1 = (byte) -encodedBytes[30];
                        Object[] methodName = new Object[1];
                        decodeTextInto(b, (byte) (b - 5), b1, methodName);
                        method = ReflectionCache.read(i72, c4, i73, 1288781239,
                                false, (String) methodName[0], new Class[]{String.class});
                      }
                      // A static method taking one String is invoked with the decoded argument,
                      // and its return value is compared further down.
                      actual = ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                      try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e2;
                      } catch (Exception e3) {
                        e1 = e3;
                        break mismatch;
                      }
                    }
                    try {
                      // KeyEvent.getDeadChar(0, 1) and getDeadChar(0, 0) feed deadChar, which
                      // enters the offset calculation for the comparison string.
                      deadChar = KeyEvent.getDeadChar(0, 1);
                      i69 = deadChar - 661;
                      i70 = -13;
                    } catch (Exception e2) {
                      e1 = e2;
                      break mismatch;
                    }
                  } else {
                    int i71 = ~(0xfffffff2 | i53) * 69;
                    int i72 = (i66 ^ i71) + ((i71 & i66) << 1);
                    String argument;
                    try {
                      Object[] decoded = new Object[1];
                      decodeName(i52, c3, i72, decoded);
                      argument = (String) decoded[0];
                    } catch (Exception e2) {
                      e1 = e2;
                      break mismatch;
                    }
                    try {
                      Object[] args = {argument};
                      Object method = ReflectionCache.lookup(-1547908996);
                      if (method == null) {
                        int i73 = 46 - KeyEvent.keyCodeFromString("");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c4 = (char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int i74 = Drawable.resolveOpacity(0, 0) + 609;
                        byte b = (byte) 46;
                        byte b1 = (byte) -encodedBytes[30];
                        Object[] methodName = new Object[1];
                        decodeTextInto(b, (byte) (b - 5), b1, methodName);
                        method = ReflectionCache.read(i73, c4, i74, 1288781239,
                                false, (String) methodName[0], new Class[]{String.class});
                      }
                      actual = ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                      try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e2;
                      } catch (Exception e3) {
                        e1 = e3;
                        break mismatch;
                      }
                    }
                    try {
                      deadChar = KeyEvent.getDeadChar(0, 0);
                      i69 = deadChar * -661;
                      // i51 starts at 24 and is set to 121 only on this branch, so the two
                      // branches feed different constants into i78.
                      i51 = 121;
                      i70 = -79981;
                    } catch (Exception e2) {
                      e1 = e2;
                      break mismatch;
                    }
                  }
                  int i71 = -(-i70);
                  int i72 = ((i69 | i71) << 1) - (i69 ^ i71);
                  int i73 = ~value;
                  int i74 = ~deadChar;
                  int i75 = ~i51;
                  int i76 = ~(i75 & i74 | i74 ^ i75);
                  int i77 = (i76 & i73 | i73 ^ i76) * 1324;
                  int i78 = ((i72 | i77) << 1) - (i72 ^ i77)
                          - ~((~(deadChar ^ value | deadChar & value) | ~(i51 ^ value | i51 & value)) * -1324) - 1;
                  int i79 = stateB + 79;
                  stateA = i79 % 128;
                  int i80;
                  char c4;
                  int normalizeMetaState;
                  int i81;
                  if (i79 % 2 != 0) {
                    int i82 = ~deadChar;
                    int i83 = ~(i82 & i51 | i82 ^ i51);
                    int i84 = ~(~i51 | deadChar);
                    i80 = i78 << (i83 & i84 | i83 ^ i84) * 662;
                    try {
                      float length = PointF.length(1.0F, 0.0F);
                      // PointF.length(1, 0) is 1, which is below 2, so the comparison gives -1 and
                      // 26224 >>> -1 shifts by 31 bits (Java masks shift counts to 0 to 31),
                      // giving 0.
                      c4 = (char) (26224 >>> (length > 2.0F ? 1 : length == 2.0F ? 0 : -1));
                      normalizeMetaState = KeyEvent.normalizeMetaState(0);
                      i81 = 0;
                    } catch (Exception e2) {
                      e1 = e2;
                      break mismatch;
                    }
                  } else {
                    int i82 = ~(i74 | i51);
                    int i83 = ~(~i51 | deadChar);
                    i80 = (i82 & i83 | i82 ^ i83) * 662 + i78;
                    try {
                      float length = PointF.length(0.0F, 0.0F);
                      // PointF.length(0, 0) is 0, so the sign term is 0 and the key is 29075.
                      c4 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29075);
                      normalizeMetaState = KeyEvent.normalizeMetaState(0);
                      i81 = 1;
                    } catch (Exception e2) {
                      e1 = e2;
                      break mismatch;
                    }
                  }
                  int i82 = stateA + 103;
                  stateB = i82 % 128;
                  int i83;
                  if (i82 % 2 == 0) {
                    i83 = -964 >> (-963 << normalizeMetaState) << 964 - ~-i81;
                  } else {
                    int i84 = -965 - ~-(-(normalizeMetaState * -963));
                    int i85 = -(-(i81 * 965));
                    i83 = ((i84 & i85) << 1) + (i84 ^ i85);
                  }
                  int i84 = ~normalizeMetaState;
                  int i85 = ~i81;
                  int i86 = ~(i85 & value | i85 ^ value);
                  int i87 = i83 + -964 * (i84 & i86 | i84 ^ i86);
                  int i88 = ~i81;
                  int i89 = ~(i73 & i88 | i88 ^ i73);
                  int i90 = ~i81;
                  int i91 = ~(i90 & normalizeMetaState | i90 ^ normalizeMetaState);
                  int i92 = -(-((i89 & i91 | i89 ^ i91) * -964));
                  int i93 = (i87 ^ i92) + ((i92 & i87) << 1);
                  try {
                    Object[] decoded = new Object[1];
                    decodeName(i80, c4, i93, decoded);
                    // Object.equals decides the outcome; a null actual would throw
                    // NullPointerException, which lands in the mismatch path.
                    equals = actual.equals((String) decoded[0]);
                    break compare;
                  } catch (Exception e2) {
                    e1 = e2;
                    break mismatch;
                  }
                }
                long longValue;
                long l;
                try {
                  // The string decoded for API above 33 is passed to a static method that returns
                  // a Long, which is mixed below.
                  Object[] args = {s};
                  Object method = ReflectionCache.lookup(-1815725424);
                  if (method == null) {
                    int i52 = (ViewConfiguration.getEdgeSlop() >> 16) + 39;
                    char c3 = (char) (27207 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int i53 = 2138 - TextUtils.getOffsetBefore("", 0);
                    byte[] bytes = encodedBytes;
                    byte b = (byte) (bytes[16] - 1);
                    byte b1 = (byte) (bytes[24] - 1);
                    Object[] methodName = new Object[1];
                    decodeTextInto(b, (byte) (b - 3), b1, methodName);
                    method = ReflectionCache.read(i52, c3, i53, 2091634523, false,
                            (String) methodName[0], new Class[]{String.class});
                  }
                  longValue = (Long) ((Method) method).invoke(null, args);
                  l = 40432522;
                } catch (Throwable e2) {
                  try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e2;
                  } catch (Exception e3) {
                    e1 = e3;
                    break mismatch;
                  }
                }
                try {
                  int priority = Thread.currentThread().getPriority();
                  long l1 = -375;
                  long l2 = 376;
                  long l3 = priority;
                  long l4 = -1;
                  long l5 = l ^ l4;
                  long l6 = (l | longValue) ^ l4;
                  // l7 combines the returned long, a fixed constant and the thread priority; the
                  // test below folds its high and low halves with value-derived masks and accepts
                  // only a result of 1.
                  long l7 = l1 * l + l1 * longValue + (l3 | (l5 | longValue ^ l4) ^ l4 | l6) * l2
                          + -376 * ((l3 ^ l4 | l) ^ l4 | l6) + l2 * (longValue | (l5 | l3) ^ l4)
                          + 1305941075;
                  int i52 = ~value;
                  if ((int) (long) ((int) (l7 >> 32) & -682051462
                          + (~(0xdfd30 | i52) | 0x5590004a) * 184 + (0x1a500 | value) * -184
                          + ~(0xaa63a785 | i52) * 184 | (int) l7 & 1602886057
                          + (~(0x4fa5bd97 | i52) | 0x6049812 | ~(0xb97b6368 | value)) * -68
                          + ~(0xbf7ffb7a | i52) * -68 + (~(i52 | 0x46849c97) | 0xf25b912) * 68) == 1) {
                    equals = true;
                    break compare;
                  }
                } catch (Exception e2) {
                  // Any exception during the checks is treated as a failed match, not propagated.
                  e1 = e2;
                  break mismatch;
                }
                int i52 = stateA;
                int i53 = (i52 & 0x3d) + (i52 | 0x3d);
                stateB = i53 % 128;
                int i54 = i53 % 2;
              }
              // Reached both by falling through a failed numeric test and by every break mismatch,
              // so an exception counts as not equal.
              equals = false;
            }
            // A match yields a result whose status word differs from value; a mismatch falls
            // through to the default result below.
            if (!!equals) {
              result = new Object[4];
              result[0] = new int[1];
              int[] status = (int[]) (result[1] = new int[1]);
              int[] original = (int[]) (result[2] = new int[1]);
              int i52 = stateA + 85;
              stateB = i52 % 128;
              int i53 = i52 % 2;
              original[0] = value;
              // (value & ~0xa) | (~value & 0xa) is value ^ 0xa, for example 5 becomes 15, so bits
              // 1 and 3 of the status word are flipped.
              status[0] = value & ~0xa | ~value & 0xa;
              result[3] = null;
              int priority = Thread.currentThread().getPriority();
              int i54 = ~priority;
              int i55 = 1624302149 + (~(0xa12f8b7 | priority) | 0x5bd1aae) * 672
                      + (~(priority | 0x5bd1aae) | ~(0xf5ed0748 | i54)) * -672
                      + (~(0xfa42e551 | i54) | 0x5ad0208) * 672;
              // A fresh Random value enters the hash, so two calls with the same inputs store
              // different hashes on this path.
              int nextInt = new Random().nextInt();
              int counter2 = stateB;
              int i56 = (counter2 ^ 0x65) + ((counter2 & 0x65) << 1);
              stateA = i56 % 128;
              int i57;
              int i58;
              if (i56 % 2 != 0) {
                int i59 = -(-(503 << i55));
                int i60 = -(i55 ^ 0x10 | i55 & 0x10);
                i57 = ((0x1f70 ^ i59) + ((i59 & 0x1f70) << 1)) % ((i60 & ~0x1f5) + (i60 | 0xfffffe0a));
                int i61 = ~i55;
                i58 = ~(i61 & ~0x10 | 0xffffffef ^ i61);
              } else {
                i57 = 8047 - ~(i55 * 503) + (i55 ^ 0x10 | i55 & 0x10) * -502;
                int i59 = ~i55;
                i58 = ~(i59 & ~0x10 | 0xffffffef ^ i59);
              }
              int i59 = ~nextInt;
              int i60 = ~(0xffffffef ^ i59 | i59 & ~0x10);
              int i61 = i58 & i60 | i58 ^ i60;
              int i62 = i55 ^ 0x10 | i55 & 0x10;
              int i63 = ~(i62 & nextInt | i62 ^ nextInt);
              int i64 = i57 - ~-(-(-502 * (i61 & i63 | i61 ^ i63))) - 1;
              int i65 = ~nextInt;
              int i66 = ~(i65 & ~0x10 | 0xffffffef ^ i65 | i55);
              int i67 = (i66 & i63 | i66 ^ i63) * 502;
              int i68 = (i64 ^ i67) + ((i67 & i64) << 1);
              int priority1 = Thread.currentThread().getPriority();
              int i69 = i68 * 866;
              // The seed is scaled and mixed with the priority-derived value before the final
              // xorshift steps.
              int i70 = -(-(seed * -864));
              int i71 = ((i69 | i70) << 1) - (i69 ^ i70);
              int i72 = ~seed;
              int i73 = stateB - -17;
              int i74 = i73 % 128;
              stateA = i74;
              int i75 = i73 % 2;
              int i76 = ~priority1;
              int i77 = ~(~i68 | i76);
              int i78 = -(-(-865 * (i72 & i77 | i72 ^ i77)));
              int i79 = ~seed;
              int i80 = ~(i79 & i76 | i79 ^ i76);
              int i81 = ~(i68 | i76);
              int i82 = (i74 ^ 0x5b) + ((i74 & 0x5b) << 1);
              stateB = i82 % 128;
              int i83 = i82 % 2;
              int i84 = (i71 & i78) + (i78 | i71) + ~(priority1 | i68) * 865
                      + 865 * (i80 & i81 | i80 ^ i81);
              int i85 = i84 << 13;
              int i86 = (i85 | i84) & ~(i84 & i85);
              int i87 = i86 >>> 17;
              int i88 = (i86 | i87) & ~(i86 & i87);
              ((int[]) result[0])[0] = i88 ^ i88 << 5;
              return result;
            }
          }
          // Default result used when the flags skip the comparison or when none of the earlier
          // returns fired: the status word equals value.
          result = new Object[4];
          result[0] = new int[1];
          int[] status = (int[]) (result[1] = new int[1]);
          ((int[]) (result[2] = new int[1]))[0] = value;
          status[0] = value;
          result[3] = null;
          // Hash inputs here are the low 32 bits of the thread id and of maxMemory, then value,
          // seed and ~value kept in i33.
          int i52 = (int) Thread.currentThread().getId();
          int i53 = ~i52;
          int i54 = 1638406807 + (~(0x11259140 | i53) | ~(0xdf0a5b59 | i52)) * 1900
                  + (~(i53 | 0x20f5a4a6) | ~(i52 | 0xeeda6ebf)) * -950
                  + (~(i52 | 0x20f5a4a6) | ~(i53 | 0xeeda6ebf)) * 950;
          int i55 = (int) Runtime.getRuntime().maxMemory();
          int i56 = ~i54;
          int i57 = ~(0xffffffff ^ i54 | i54) | ~i56;
          int i58 = ~(i56 & i55 | i56 ^ i55);
          int i59 = i54 * 399 + (i57 & i58 | i57 ^ i58) * 398 - ~-(-(i54 * -1194)) - 1;
          int i60 = ~i54;
          int i61 = ~i55;
          int i62 = ~(i61 & i60 | i60 ^ i61);
          int i63 = ~i60;
          int i64 = -(-((i62 & i63 | i62 ^ i63) * 398));
          int i65 = ((i59 | i64) << 1) - (i64 ^ i59);
          int i66 = i33 | i65;
          int i67 = i65 * -115 + seed * -115 + ~(i66 & seed | i66 ^ seed) * -116;
          int i68 = -(-((i65 ^ value | i65 & value) * 116));
          int i69 = ((i67 | i68) << 1) - (i67 ^ i68);
          int i70 = ~seed;
          int i71 = ~(~i65 | i70);
          int i72 = ~(value | i70);
          int i73 = -(-((i72 & i71 | i71 ^ i72) * 116));
          int i74 = (i69 ^ i73) + ((i73 & i69) << 1);
          int i75 = i74 << 13;
          int i76 = i75 & ~i74 | ~i75 & i74;
          int i77 = i76 >>> 17;
          int i78 = ~i76 & i77 | ~i77 & i76;
          int i79 = i78 << 5;
          ((int[]) result[0])[0] = ~i78 & i79 | ~i79 & i78;
          return result;
        }
        // Failures from the probe block are unwrapped to their cause when one exists, so
        // reflective wrappers never reach the caller.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // ((c | 0x11) << 1) - (c ^ 0x11) is c + 17, so stateA becomes (saved stateB + 17) mod 128.
      int i5 = ((counter | 0x11) << 1) - (counter ^ 0x11);
      stateA = i5 % 128;
      int i6 = i5 % 2;
      result = new Object[4];
      result[0] = new int[1];
      int[] status = (int[]) (result[1] = new int[1]);
      ((int[]) (result[2] = new int[1]))[0] = value;
      // (c & 0x6b) + (c | 0x6b) is c + 107, and its parity chooses between a totalMemory-based and
      // a Random-based hash seed.
      int i7 = (counter & 0x6b) + (counter | 0x6b);
      stateA = i7 % 128;
      int i8 = i7 % 2;
      int[] target = status;
      int i9;
      if (i8 != 0) {
        target[0] = value;
        // On this branch slot 2, holding value, is replaced by null, while slot 3 keeps its
        // default null.
        result[2] = null;
        int i10 = (int) Runtime.getRuntime().totalMemory();
        int i11 = ~i10;
        i9 = -399192305 + (~(0x184efcf6 | i10) | 0x20110008 | ~(0xefbf135d | i11)) * 886
                + (~(i11 | 0xe7b10309) | 0x281f105c) * -1772 + ~(i11 | 0x281f105c) * 886;
      } else {
        target[0] = value;
        result[3] = null;
        int nextInt = new Random().nextInt();
        i9 = 1122101785 + (~(0xfa7f3e6c | nextInt) | 0xf5b0ae2d) * -948 + ~(~nextInt | 0xffffbe6d) * -948
                - 1608124264;
      }
      // The current active thread count is mixed in, so the hash also depends on how many threads
      // are running.
      int activeCount = Thread.activeCount();
      int i10 = 1058 + i9 * 530;
      int i11 = ~~activeCount;
      int i12 = ~i9;
      int i13 = (i11 & i12 | i11 ^ i12) * 529;
      int i14 = (i10 ^ i13) + ((i13 & i10) << 1);
      int i15 = ~i9;
      int i16 = ~activeCount;
      int i17 = (i16 & i15 | i15 ^ i16) * 529;
      int i18 = (i14 & i17) + (i17 | i14);
      int i19 = ~seed;
      int i20 = ~(i19 ^ i18 | i19 & i18);
      int i21 = ~value;
      int i22 = ~(i21 ^ seed | i21 & seed);
      int i23 = i18 * -1939 - ~(seed * 971) - 1 - ~-(-((i20 & i22 | i20 ^ i22) * -970)) - 1;
      int i24 = stateB + 5;
      stateA = i24 % 128;
      int i25;
      if (i24 % 2 != 0) {
        int i26 = ~i18;
        int i27 = ~seed;
        int i28 = ~value;
        i25 = i23 - ~-(1940 << ~(i26 ^ seed | i26 & seed)) - 1
                - 970 % (~(i28 & seed | i28 ^ seed) | ~(i27 & i26 | i26 ^ i27));
      } else {
        int i26 = ~i18;
        i25 = i23 - ~-(-(~(i26 & seed | i26 ^ seed) * 1940)) - 1 - ~((~(~i18 | i19) | ~(seed | i21)) * 970) - 1;
      }
      // Same xorshift steps as the other paths; with a null context the status word still equals
      // value.
      int i26 = i25 << 13;
      int i27 = (i26 | i25) & ~(i25 & i26);
      int i28 = i27 >>> 17;
      int i29 = ~i27 & i28 | ~i28 & i27;
      int i30 = i29 << 5;
      int i31 = ~i29 & i30 | ~i30 & i29;
      ((int[]) result[0])[0] = i31;
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Restart entry used by PromoBannerSkeleton's lambda: it steps the counters and re-enters the
   * composable with the captured padding and defaults. The changed bits are passed through
   * c_.RemoteActionCompatParcelizer, with bit 0 added when the sum is odd, and Unit is returned to
   * satisfy the callback's type.
   */
  private static final Unit PromoBannerSkeletonContent(updateCoordinatorui paddingValues, int changed, int defaults, androidx.compose.runtime.Composer composer, int force) {
      int i4 = 2 % 2;

      int i5 = stateA + 7;

      stateB = i5 % 128;

      // The recursive call opens a new restart group and registers a new lambda, so each
      // recomposition repeats the same cycle.
      PromoBannerSkeleton(paddingValues, composer, i5 % 2 == 0 ? c_.RemoteActionCompatParcelizer(changed) : c_.RemoteActionCompatParcelizer(changed | 1), defaults);

      Unit unit = Unit.INSTANCE;

      int i6 = stateB + 91;

      stateA = i6 % 128;

      int i7 = i6 % 2;

      return unit;

  }

  // Builds a string from a base value and the running sum of byte deltas read from encodedCache.
  private static String decodeText(byte base, int start, int count) {

      byte[] stringBytes = encodedCache;

      // Each start unit skips four table entries, for example start 0 begins reading at index 4.
      int offset = start * 4 + 4;

      // The first output byte is base + 65; later bytes add each table delta in turn to this
      // running value.
      int value = base + 65;

      int scaled = count * 3;

      // Output length is 1 - 3 * count, so callers pass zero or negative counts; the callers here
      // pass 0, which gives one byte.
      byte[] out = new byte[1 - scaled];

      // The loop stops after writing index last (-3 * count); with count 0 it returns after the
      // first byte without reading encodedCache.
      int last = 0 - scaled;

      int index;

      if (stringBytes == null) {

          // When the table is missing, the offset and starting value are shifted instead, but the
          // loop still stops at the same index.
          offset++;

          value += last;

          index = 0;

      } else {

          index = 0;

      }

      while (true) {

          out[index] = (byte) value;

          int next = index + 1;

          if (index == last) {

              // The String(byte[], int hibyte) constructor maps each byte to a char whose high
              // byte is 0, so negative bytes become chars 0x80 to 0xFF.
              return new String(out, 0);

          }

          // Each delta is a signed byte, so the running value can move down as well as up before
          // being narrowed again.
          byte step = stringBytes[offset];

          offset++;

          value += step;

          index = next;

      }

  }

  // Builds a string from a base value and the running sum of byte deltas read from encodedBytes.
  private static void decodeTextInto(short start, byte lengthBase, byte valueBase, Object[] result) {

      // The string length is 44 - lengthBase; for example a lengthBase of 40 produces four
      // characters and reads three deltas.
      int length = 44 - lengthBase;

      // The first character is 114 - valueBase, and each later one adds the next delta to the
      // previous value.
      int value = 114 - valueBase;

      // Reading starts at entry start + 4 of encodedBytes.
      int offset = start + 4;

      byte[] source = encodedBytes;

      byte[] out = new byte[length];

      int index;

      if (source == null) {

          int previous = offset;

          offset++;

          value += previous;

          index = 0;

      } else {

          index = 0;

      }

      while (true) {

          int next = index + 1;

          out[index] = (byte) value;

          // Stops once length bytes are written, so length must be at least 1; a length of 0 or
          // less would index past out.
          if (next == length) {

              // Like decodeText, this uses the hibyte-0 String constructor, and it stores the
              // result in slot 0 for the caller.
              result[0] = new String(out, 0);

              return;

          }

          byte step = source[offset];

          offset++;

          value += step;

          index = next;

      }

  }

  /**
   * Casting to the inferred type parameter T means the compiler sees no checked exception, so any
   * Throwable is thrown unchanged. The RuntimeException return type lets callers write throw
   * rethrow(e) to end a path.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
