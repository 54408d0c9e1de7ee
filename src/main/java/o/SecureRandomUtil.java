package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomUtil {

  // One SecureRandom per thread.
  private static final ThreadLocal<SecureRandom> RANDOM = new ThreadLocal<SecureRandom>() {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int loopParityA;
    private static int loopParityB;
    private static int parityA;
    private static int parityB;
    private static long longKey;
    private static int charKey;

    static {
      NAME_SEED = 247;
      loopParityA = 0;
      loopParityB = 1;
      parityA = 0;
      parityB = 1;
      longKey = -4823542432286462926L;
      charKey = -1783289387;
    }

    @Override
    protected SecureRandom initialValue() {
      int i = 2 % 2;
      int i1 = parityB + 117;
      parityA = i1 % 128;
      int i2 = i1 % 2;
      SecureRandom random = secureRandom();
      int i3 = parityB + 3;
      parityA = i3 % 128;
      int i4 = i3 % 2;
      return random;
    }

    protected SecureRandom secureRandom() {
      int i = 2 % 2;
      int i1 = parityA + 11;
      parityB = i1 % 128;
      int i2 = i1 % 2;
      SecureRandom random = newSecureRandom();
      int i3 = parityB + 81;
      parityA = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
      return random;
    }

    // Decodes the characters through reflectively loaded helpers keyed by the given value.
    private static void decodeChars(char[] encoded, int key, Object[] out) throws Throwable {
      int i1 = 2 % 2;
      DecodeState state = new DecodeState();
      state.key = key;
      int length = encoded.length;
      long[] ls = new long[length];
      state.index = 0;
      Throwable e;
      while (true) {
        if (state.index >= encoded.length) {
          char[] cs1 = new char[length];
          state.index = 0;
          while (true) {
            if (state.index >= encoded.length) {
              out[0] = new String(cs1);
              return;
            }
            int i2 = loopParityB + 67;
            loopParityA = i2 % 128;
            int i3 = i2 % 2;
            cs1[state.index] = (char) (int) ls[state.index];
            try {
              Object[] os1 = {state, state};
              Object method = MethodCache.get(-1047658250);
              if (method == null) {
                int i4 = ExpandableListView.getPackedPositionGroup(0L) + 47;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char c = (char) (31040
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int i5 = 655 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = MethodCache.load(i4, c, i5, 786691389, false,
                    decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
          break;
        }
        int i2 = loopParityB + 19;
        loopParityA = i2 % 128;
        int i3 = i2 % 2;
        int index = state.index;
        char c = encoded[state.index];
        long longValue;
        try {
          Object[] os1 = new Object[3];
          os1[2] = state;
          os1[1] = state;
          os1[0] = (int) c;
          Object method = MethodCache.get(850360372);
          if (method == null) {
            method = MethodCache.load(47 - Gravity.getAbsoluteGravity(0, 0),
                (char) (4924 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                android.os.Process.getGidForName("") + 306, -574452225, false, "",
                new Class[]{int.class, Object.class, Object.class});
          }
          longValue = (Long) ((Method) method).invoke(null, os1);
        } catch (Throwable e1) {
          e = e1;
          break;
        }
        ls[index] = longValue ^ (longKey ^ 0xe8ba37d529963279L);
        try {
          Object[] os1 = {state, state};
          Object method = MethodCache.get(-1047658250);
          if (method == null) {
            int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 47;
            char c1 = (char) (31039 - Color.argb(0, 0, 0, 0));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 654;
            byte b = (byte) 0;
            byte b1 = (byte) b;
            method = MethodCache.load(i4, c1, i5, 786691389, false, decodeName(b, b1, (byte) b1),
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, os1);
          continue;
        } catch (Throwable e1) {
          e = e1;
        }
        break;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }

    // Shifts each character by the offset, then optionally rotates and reverses the result.
    private static void decodeShifted(int offset, int rotation, boolean reverse, int length, char[] encoded,
        Object[] out) throws Throwable {
      int i3 = 2 % 2;
      ShiftState state = new ShiftState();
      char[] cs1 = new char[length];
      state.index = 0;
      Throwable e;
      l1: while (true) {
        if (state.index >= length) {
          if (rotation > 0) {
            state.rotation = rotation;
            char[] cs2 = new char[length];
            System.arraycopy(cs1, 0, cs2, 0, length);
            System.arraycopy(cs2, 0, cs1, length - state.rotation, state.rotation);
            System.arraycopy(cs2, state.rotation, cs1, 0, length - state.rotation);
          }
          if (reverse) {
            int i4 = loopParityB + 77;
            loopParityA = i4 % 128;
            int i5 = i4 % 2;
            char[] cs2 = new char[length];
            state.index = 0;
            int i6 = loopParityA + 67;
            loopParityB = i6 % 128;
            int i7 = i6 % 2;
            while (state.index < length) {
              int i8 = loopParityA + 69;
              loopParityB = i8 % 128;
              int i9 = i8 % 2;
              cs2[state.index] = cs1[length - state.index - 1];
              try {
                Object[] os1 = {state, state};
                Object method = MethodCache.get(-2147061013);
                if (method == null) {
                  int i10 = KeyEvent.keyCodeFromString("") + 32;
                  char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int i11 = 1563 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                  byte b = (byte) 0;
                  method = MethodCache.load(i10, c, i11, 1869317920, false,
                      decodeName((byte) 11, b, (byte) b), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
            }
            cs1 = cs2;
          }
          out[0] = new String(cs1);
          return;
        }
        state.current = encoded[state.index];
        cs1[state.index] = (char) (offset + state.current);
        int i4 = state.index;
        char c = cs1[i4];
        int key = charKey;
        char charValue;
        try {
          Object[] os1 = new Object[2];
          os1[1] = key;
          os1[0] = (int) c;
          Object method = MethodCache.get(1296763202);
          if (method == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            int i5 = 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char c1 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            int i6 = 1411 - Color.blue(0);
            byte b = (byte) 0;
            method = MethodCache.load(i5, c1, i6, -1574503287, false,
                decodeName((byte) 9, b, (byte) b), new Class[]{int.class, int.class});
          }
          charValue = (Character) ((Method) method).invoke(null, os1);
        } catch (Throwable e1) {
          e = e1;
          break;
        }
        cs1[i4] = charValue;
        try {
          Object[] os1 = {state, state};
          Object method = MethodCache.get(-2147061013);
          if (method == null) {
            int i5 = 32 - View.combineMeasuredStates(0, 0);
            char c1 = (char) Color.blue(0);
            int i6 = 1561 - android.os.Process.getGidForName("");
            byte b = (byte) 0;
            method = MethodCache.load(i5, c1, i6, 1869317920, false,
                decodeName((byte) 11, b, (byte) b), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, os1);
          continue;
        } catch (Throwable e1) {
          e = e1;
        }
        break;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }

    // Resolves members by decoded names via reflection and compares the values they yield;
    // falls back to a random-derived value when nothing matches or anything fails.
    public static Object[] resolve(Context context, int seed, int base) {
      int i2 = 2 % 2;
      Object[] os;
      if (context == null) {
        os = new Object[4];
        os[0] = new int[1];
        int[] is = (int[]) (os[1] = new int[1]);
        int[] is1 = (int[]) (os[2] = new int[1]);
        int parity1 = parityB;
        int i3 = (parity1 ^ 0x31) + ((parity1 & 0x31) << 1);
        parityA = i3 % 128;
        int i4 = i3 % 2;
        int[] is2 = (int[]) is1;
        int i5 = i4 != 0 ? 1 : 0;
        is2[0] = seed;
        ((int[]) is)[0] = seed;
        os[3] = null;
        int i6 = (int) android.os.Process.getStartUptimeMillis();
        int i7 = ~i6;
        int i8 = 721121289 + (~(i6 | 0xed5a8ae6) | (~(0xdfaf7799 | i7) | 0x10807500)) * -68
            + ~(0xfddaffe6 | i7) * -68 + (~(0x12a57519 | i7) | 0xdd8a7780) * 68 - ~i5 - 1;
        int myTid = android.os.Process.myTid();
        int i9 = i8 * 868;
        int i10 = base * 868;
        int i11 = (i9 & i10) + (i9 | i10);
        int i12 = ~i8;
        int i13 = ~myTid;
        int i14 = ~(i12 ^ i13 | i12 & i13);
        int i15 = ~base;
        int i16 = ~(i15 ^ i13 | i15 & i13);
        int i17 = -(-((i14 & i16 | i14 ^ i16) * -867));
        int i18 = (i11 ^ i17) + ((i11 & i17) << 1);
        int i19 = ~base;
        int i20 = ~(i12 ^ i19 | i12 & i19);
        int i21 = ~(i12 ^ myTid | i12 & myTid);
        int i22 = i20 & i21 | i20 ^ i21;
        int i23 = ~(i19 ^ myTid | i19 & myTid);
        int i24 = -(-((i22 & i23 | i22 ^ i23) * -1734));
        int i25 = i12 & i19 | i12 ^ i19;
        int i26 = ~(i25 & i13 | i25 ^ i13);
        int i27 = base | ~i8;
        int i28 = ~(i27 & myTid | i27 ^ myTid);
        int i29 = i15 ^ i8 | i8 & i15;
        int i30 = (i18 & i24) + (i24 | i18) + (~(myTid & i29 | i29 ^ myTid) | (i28 & i26 | i26 ^ i28)) * 867;
        int parity2 = parityB;
        int i31 = (parity2 ^ 0x43) + ((parity2 & 0x43) << 1);
        parityA = i31 % 128;
        int i32 = i31 % 2;
        int i33 = i30 << 13;
        int i34 = (i33 | i30) & ~(i30 & i33);
        int i35 = i34 >>> 17;
        int i36 = ~i34 & i35 | ~i35 & i34;
        int i37 = i36 << 5;
        ((int[]) os[0])[0] = (i36 | i37) & ~(i36 & i37);
        int i38 = parity2 + 53;
        parityA = i38 % 128;
        int i39 = i38 % 2;
      } else {
        l1: {
          int offsetAfter;
          int myUid;
          Object[] os1;
          Throwable e;
          try {
            char[] cs = {};
            int i3 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            int i4 = i3 * -391 - 8566935;
            int i5 = ~(0xffff5462 ^ i3 | ~0xab9d & i3);
            int i6 = ~(seed ^ 0xab9d | seed & 0xab9d);
            int i7 = (i5 ^ i6 | i5 & i6) * -196;
            int i8 = (i4 ^ i7) + ((i4 & i7) << 1);
            int i9 = -(-((i3 ^ 0xab9d | i3 & 0xab9d) * 392));
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            int i11 = ~i3;
            int i12 = ~(i11 & ~0xab9d | i11 ^ 0xffff5462);
            int i13 = -(-((i6 & i12 | i12 ^ i6) * 196));
            Object[] os2 = new Object[1];
            decodeChars(cs, (i10 & i13) + (i13 | i10), os2);
            os1 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
            offsetAfter = TextUtils.getOffsetAfter("", 0);
            myUid = android.os.Process.myUid();
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          int i3 = offsetAfter * 46 + 7498;
          int i4 = ~myUid;
          int i5 = (~(i4 & ~0xa3 | 0xffffff5c ^ i4) | offsetAfter) * -90;
          int i6 = (i3 ^ i5) + ((i3 & i5) << 1);
          int i7 = ~(~0xa3 & myUid | 0xffffff5c ^ myUid);
          int i8 = offsetAfter | 0xa3;
          int parity1 = parityB;
          int i9 = (parity1 ^ 0x4d) + ((parity1 & 0x4d) << 1);
          parityA = i9 % 128;
          int i10 = i9 % 2;
          int i11;
          int capsMode;
          try {
            int i12 = ~i8;
            int i13 = ~offsetAfter;
            int i14 = ~(i13 & myUid | i13 ^ myUid) | 0xffffff5c;
            int i15 = ~myUid;
            int i16 = ~(i15 & offsetAfter | i15 ^ offsetAfter);
            i11 = i6 - ~(-45 * (i12 & i7 | i7 ^ i12)) - 1 + (i14 & i16 | i14 ^ i16) * 45;
            capsMode = TextUtils.getCapsMode("", 0, 0);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          int i12 = 15 - ~-capsMode;
          int i13 = parityA + 15;
          parityB = i13 % 128;
          int i14 = i13 % 2;
          int i15;
          int i16;
          int i17;
          int i18;
          try {
            if (i14 == 0) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              i15 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
              i16 = -814 - ~i15;
              i17 = 9;
              i18 = -10;
            } else {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              i15 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
              i16 = i15 * -813 + 13056;
              i17 = 32;
              i18 = -33;
            }
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          int i19 = ~(i18 & i15 | i18 ^ i15);
          int i20 = i15 ^ seed | i15 & seed;
          int i21 = ~i20;
          int i22 = i16 - ~-(-(-814 * (i19 & i21 | i19 ^ i21))) - 1;
          int i23 = ~i17;
          int i24 = ~seed;
          int i25 = ~(i23 & i24 | i23 ^ i24);
          int i26 = ~i15;
          int i27 = ~(i26 ^ i17 | i26 & i17);
          int i28 = i25 ^ i27 | i25 & i27;
          int i29 = ~i20;
          int i30 = parityB + 33;
          parityA = i30 % 128;
          int i31 = i30 % 2;
          Throwable e1;
          l2: {
            Object[] os2;
            char[] cs;
            int i32;
            int nextInt;
            try {
              int i33 = -(-(407 * (i28 ^ i29 | i28 & i29)));
              int i34 = (i22 ^ i33) + ((i22 & i33) << 1);
              int i35 = ~(~i15 | i17);
              int i36 = ~(i26 ^ seed | i26 & seed);
              int i37 = (i35 & i36 | i35 ^ i36 | ~(i17 ^ seed | i17 & seed)) * 407;
              char[] cs1 = {};
              Object[] os3 = new Object[1];
              decodeShifted(i11, i12, true, ((i34 | i37) << 1) - (i37 ^ i34), cs1, os3);
              String s = (String) os3[0];
              try {
                os2 = new Object[]{s};
                cs = new char[]{};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                i32 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                nextInt = new Random().nextInt(2065772082);
              } catch (Throwable e2) {
                e1 = e2;
                break l2;
              }
            } catch (Throwable e2) {
              e = e2;
              break l1;
            }
            int i33 = i32 * -496;
            int i34 = ((i33 | 0xfeb381c0) << 1) - (i33 ^ 0xfeb381c0);
            int i35 = ~i32;
            int i36 = ~(i35 & ~0xab9c | i35 ^ 0xffff5463) * 497;
            int i37 = ((i34 | i36) << 1) - (i36 ^ i34);
            int i38 = ~i32;
            int i39 = parityA;
            int i40 = ((i39 | 0x3d) << 1) - (i39 ^ 0x3d);
            parityB = i40 % 128;
            int i41 = i40 % 2;
            int i42 = i38 ^ 0xffff5463 | ~0xab9c & i38;
            int i43 = ~(i42 & nextInt | i42 ^ nextInt);
            int i44 = ~nextInt;
            int i45 = 0xffff5463 | i44;
            int i46 = ~(i45 ^ i32 | i45 & i32);
            int i47 = 497 * (i43 ^ i46 | i43 & i46);
            int i48 = ~(i38 & 0xab9c | i38 ^ 0xab9c) | ~(i44 & i38 | i38 ^ i44);
            int i49 = i32 | 0xffff5463;
            int i50 = ~(i49 & nextInt | i49 ^ nextInt);
            int i51 = (i37 ^ i47) + ((i47 & i37) << 1) - ~-(-((i50 & i48 | i48 ^ i50) * 497)) - 1;
            Object o1;
            try {
              Object[] os3 = new Object[1];
              decodeChars(cs, i51, os3);
              o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
            } catch (Throwable e2) {
              e1 = e2;
              break l2;
            }
            try {
              os1[0] = o1;
              char[] cs1 = {};
              int i52 = -TextUtils.getOffsetAfter("", 0);
              Object[] os3 = new Object[1];
              decodeChars(cs1, ((i52 | 0xf6cb) << 1) - (i52 ^ 0xf6cb), os3);
              String s = (String) os3[0];
              Object o2;
              try {
                Object[] os4 = {s};
                char[] cs2 = {};
                int i53 = -(-Color.red(0));
                Object[] os5 = new Object[1];
                decodeChars(cs2, (i53 & 0xab9d) + (i53 | 0xab9d), os5);
                o2 = Class.forName((String) os5[0]).getDeclaredConstructor(String.class)
                    .newInstance(os4);
              } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e2;
              }
              os1[1] = o2;
            } catch (Throwable e2) {
              e = e2;
              break l1;
            }
            int i52 = parityA;
            int i53 = (i52 ^ 1) + ((i52 & 1) << 1);
            parityB = i53 % 128;
            int i54 = i53 % 2;
            Throwable e2;
            l3: {
              int i55;
              long maxMemory;
              Class c;
              try {
                char[] cs1 = {};
                int i56 = ViewConfiguration.getPressedStateDuration() >> 16;
                Object[] os3 = new Object[1];
                decodeChars(cs1, (i56 ^ 0xc5d7) + ((i56 & 0xc5d7) << 1), os3);
                c = Class.forName((String) os3[0]);
                i55 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                maxMemory = Runtime.getRuntime().maxMemory();
              } catch (Throwable e3) {
                e2 = e3;
                break l3;
              }
              int i56 = (int) maxMemory;
              int i57 = i55 * 569;
              int i58 = (i57 ^ 0x18ba2) + ((i57 & 0x18ba2) << 1);
              int i59 = ~i55;
              int i60 = ~i55;
              int i61 = ~(i59 & ~0xb2 | i59 ^ 0xffffff4d) | ~(~i56 | i60);
              long startUptimeMillis = android.os.Process.getStartUptimeMillis();
              int i62;
              int i63;
              int trimmedLength;
              try {
                int i64 = (int) startUptimeMillis;
                int i65 = ~(0x16396658 | ~i64);
                int i66 = ~(0xf203b482 | i64);
                int i67 = (i65 ^ i66 | i66 & i65) * -370;
                int i68 = ~i64;
                int i69 = ~(i68 & 0xf203b482 | 0xf203b482 ^ i68)
                    | ~(i64 & 0x16396658 | 0x16396658 ^ i64);
                int i70 = 0x2810ad55 | seed;
                int i71 = (i70 ^ 0xcfa956dc | i70 & 0xcfa956dc) * -381;
                i62 = ~seed;
                int i72 = ~(0x2810ad55 | i62);
                int i73 = 0x2010a901 ^ i72 | i72 & 0x2010a901;
                int i74;
                int i75;
                if ((0xf72132c & i67) + (i67 | 0xf72132c)
                    - ~((i69 & 0x12012400 | i69 ^ 0x12012400) * -370) - -94767103 > (0x83f94e2 ^ i71)
                    + ((i71 & 0x83f94e2) << 1) + (i73 ^ 0xc7a95288 | i73 & 0xc7a95288) * 381
                    + 942551706) {
                  int i76 = ~i56;
                  int i77 = ~(i76 & ~0xb2 | 0xffffff4d ^ i76);
                  int i78 = -1136 % (i77 & i61 | i61 ^ i77);
                  i74 = (i58 ^ i78) + ((i58 & i78) << 1);
                  i75 = ~(i60 ^ i56 | i60 & i56) | ~(~0xb2 & i56 | 0xffffff4d ^ i56);
                } else {
                  int i76 = ~(~i56 | 0xffffff4d);
                  int i77 = (i76 & i61 | i61 ^ i76) * -1136;
                  i74 = ((i58 | i77) << 1) - (i77 ^ i58);
                  int i78 = ~(i60 ^ i56 | i60 & i56);
                  int i79 = ~(~0xb2 & i56 | 0xffffff4d ^ i56);
                  i75 = i78 & i79 | i78 ^ i79;
                }
                int i76 = ~i56;
                int i77 = i76 ^ i55 | i76 & i55;
                int i78 = ~(i77 & 0xb2 | i77 ^ 0xb2);
                int i79 = -(-(-568 * (i75 & i78 | i75 ^ i78)));
                int i80 = ~(i76 ^ i55 | i76 & i55);
                int i81 = ~(i76 ^ 0xb2 | i76 & 0xb2);
                int i82 = i80 & i81 | i80 ^ i81;
                int i83 = ~(i60 ^ 0xffffff4d | i60 & ~0xb2 | i56);
                i63 = (i74 & i79) + (i74 | i79) - ~((i82 & i83 | i82 ^ i83) * 568) - 1;
                trimmedLength = TextUtils.getTrimmedLength("");
              } catch (Throwable e3) {
                e2 = e3;
                break l3;
              }
              int i64 = -trimmedLength;
              int i65 = i64 * 677;
              int i66 = (i65 & ~0x1274) + (i65 | 0xffffed8b);
              int i67 = i64 ^ seed | i64 & seed;
              int i68 = (i67 & ~7 | i67 ^ 0xfffffff8) * -676;
              int i69 = ~(0xfffffff8 ^ i64 | ~7 & i64);
              int i70 = ~(i62 | i64);
              int i71 = (i66 ^ i68) + ((i68 & i66) << 1) - ~((i69 & i70 | i69 ^ i70) * 676) - 1;
              int i72 = ~(0xfffffff8 | ~i64) | ~(0xfffffff8 ^ i24 | ~7 & i24);
              int i73 = i64 & 7 | i64 ^ 7;
              int i74 = i73 & seed | i73 ^ seed;
              int i75 = parityA;
              int i76 = (i75 & 0x1b) + (i75 | 0x1b);
              parityB = i76 % 128;
              int i77 = i76 % 2;
              Object o2;
              try {
                int i78 = 16 - ~(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char[] cs1 = {};
                Object[] os3 = new Object[1];
                decodeShifted(i63, i71 + 676 * (~i74 | i72), false, i78, cs1, os3);
                o2 = c.getMethod((String) os3[0], null).invoke(context, null);
              } catch (Throwable e3) {
                e2 = e3;
                break l3;
              }
              Throwable e3;
              l4: {
                Class c1;
                int i78;
                int packedPositionType;
                try {
                  char[] cs1 = {};
                  int i79 = -(-ExpandableListView.getPackedPositionGroup(0L));
                  Object[] os3 = new Object[1];
                  decodeChars(cs1, ((i79 | 0xc5d7) << 1) - (i79 ^ 0xc5d7), os3);
                  c1 = Class.forName((String) os3[0]);
                  int i80 = -(-(android.os.Process.myTid() >> 22));
                  i78 = ((i80 | 0xb1) << 1) - (i80 ^ 0xb1);
                  packedPositionType = ExpandableListView.getPackedPositionType(0L);
                } catch (Throwable e4) {
                  e3 = e4;
                  break l4;
                }
                int i79 = parityA + 1;
                parityB = i79 % 128;
                int i80 = i79 % 2;
                int i81;
                int absoluteGravity;
                int activeCount;
                try {
                  int i82;
                  int i83;
                  if (i80 == 0) {
                    i82 = (int) SystemClock.uptimeMillis();
                    int i84 = -300 >> packedPositionType;
                    i83 = (i84 ^ 0xfffff690) + ((i84 & ~0x96f) << 1)
                        >> -301 - ~(packedPositionType ^ 3 | packedPositionType & 3 | i82);
                  } else {
                    i82 = (int) SystemClock.uptimeMillis();
                    int i84 = packedPositionType * -300 + 906;
                    int i85 = packedPositionType ^ 3 | packedPositionType & 3;
                    int i86 = ~(i85 ^ i82 | i85 & i82) * -301;
                    i83 = ((i84 | i86) << 1) - (i84 ^ i86);
                  }
                  int i84 = ~(0xfffffffc ^ i82 | ~3 & i82);
                  int i85 = ~(~i82 | packedPositionType);
                  int i86 = ~packedPositionType;
                  int i87 = ~(i86 & i82 | i86 ^ i82);
                  i81 = i83 - ~-(-((i84 ^ i85 | i85 & i84) * -301)) - 1
                      - ~-(-((i87 & ~3 | 0xfffffffc ^ i87) * 301)) - 1;
                  absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                  activeCount = Thread.activeCount();
                } catch (Throwable e4) {
                  e3 = e4;
                  break l4;
                }
                int i82 = absoluteGravity * -919;
                int i83 = ~absoluteGravity;
                int i84 = ~(i83 ^ 0xfffffff1 | i83 & ~0xe | activeCount);
                int i85 = ~activeCount;
                int i86 = 0xfffffff1 ^ i85 | ~0xe & i85;
                new Random().nextInt(1556225898);
                int i87 = ~(i86 ^ absoluteGravity | i86 & absoluteGravity);
                int i88 = (i82 ^ 0xffffcdbe) + ((i82 & ~0x3241) << 1) + 920 * (i87 & i84 | i84 ^ i87);
                int i89 = ~(i83 ^ 0xfffffff1 | i83 & ~0xe);
                int i90 = ~absoluteGravity;
                int i91 = ~(i90 ^ i85 | i90 & i85);
                int i92 = -(-((i89 & i91 | i89 ^ i91) * 920));
                int i93 = ((i88 | i92) << 1) - (i92 ^ i88);
                int parity2 = parityB;
                int i94 = (parity2 ^ 0x65) + ((parity2 & 0x65) << 1);
                parityA = i94 % 128;
                int i95 = i94 % 2;
                Object o3;
                try {
                  int i96 = ~(i90 ^ 0xfffffff1 | i90 & ~0xe | ~activeCount);
                  int i97 = ~(i83 ^ 0xe | i83 & 0xe | activeCount);
                  int i98 = i96 & i97 | i96 ^ i97;
                  int i99 = ~0xe & absoluteGravity | 0xfffffff1 ^ absoluteGravity;
                  int i100 = ~(i99 & activeCount | i99 ^ activeCount);
                  char[] cs1 = {};
                  Object[] os3 = new Object[1];
                  decodeShifted(i78, i81, true, i93 + (i98 & i100 | i98 ^ i100) * 920, cs1, os3);
                  o3 = c1.getMethod((String) os3[0], null).invoke(context, null);
                } catch (Throwable e4) {
                  e3 = e4;
                  break l4;
                }
                Object o4;
                try {
                  Object[] os3 = new Object[2];
                  os3[1] = 64;
                  os3[0] = o3;
                  char[] cs1 = {};
                  int i96 = -(ViewConfiguration.getTapTimeout() >> 16);
                  Object[] os4 = new Object[1];
                  decodeChars(cs1, ((i96 | 0x33eb) << 1) - (i96 ^ 0x33eb), os4);
                  Class<?> c2 = Class.forName((String) os4[0]);
                  int threadPriority = android.os.Process.getThreadPriority(0);
                  int i97 = threadPriority * 471;
                  int i98 = ~threadPriority;
                  int i99 = ~(~0x14 & i98 | 0xffffffeb ^ i98);
                  int i100 = ~threadPriority;
                  int i101 = ~(i100 & seed | i100 ^ seed);
                  int i102 = i99 & i101 | i99 ^ i101;
                  int i103 = i62 | 0x14;
                  int i104 = ~(i103 & threadPriority | i103 ^ threadPriority);
                  int i105 = (0x24cc & i97) + (i97 | 0x24cc)
                      - ~-(-((threadPriority ^ 0x14 | threadPriority & 0x14) * -470)) - 1
                      + (i102 & i104 | i102 ^ i104) * -470;
                  int i106 = i98 & 0x14 | i98 ^ 0x14;
                  int i107 = i62 ^ 0x14 | i62 & 0x14;
                  int i108 = (~(threadPriority & i107 | i107 ^ threadPriority)
                      | ~(i106 & seed | i106 ^ seed)) * 470;
                  int i109 = -(((i105 | i108) << 1) - (i108 ^ i105) >> 6);
                  int priority = Thread.currentThread().getPriority();
                  int i110 = i109 * -519;
                  int i111 = ((i110 | 0x16a42) << 1) - (i110 ^ 0x16a42);
                  int i112 = ~i109 | 0xffffff4d;
                  int i113 = ~priority;
                  int i114 = ~(i112 & i113 | i112 ^ i113);
                  int i115 = ~(priority ^ 0xb2 | priority & 0xb2);
                  int i116 = -(-((i114 & i115 | i114 ^ i115) * 520));
                  int i117 = ~(0xffffff4d ^ i113 | ~0xb2 & i113);
                  int i118 = ~(i109 | priority);
                  int i119 = ~(~i109 | i113);
                  int i120 = ~(0xffffff4d ^ i109 | ~0xb2 & i109);
                  int i121 = i119 & i120 | i119 ^ i120;
                  int i122 = ~(i109 & priority | i109 ^ priority);
                  int i123 = -16777207 - Color.rgb(0, 0, 0);
                  int i124 = -TextUtils.lastIndexOf("", '0');
                  char[] cs2 = {};
                  Object[] os5 = new Object[1];
                  decodeShifted((i111 ^ i116) + ((i116 & i111) << 1) - ~((i117 & i118 | i117 ^ i118) * -1040) - 1
                      + (i122 & i121 | i121 ^ i122) * 520, i123, true,
                      ((i124 | 0xd) << 1) - (i124 ^ 0xd), cs2, os5);
                  o4 = c2.getMethod((String) os5[0], String.class, int.class).invoke(o2, os3);
                } catch (Throwable e4) {
                  try {
                    Throwable cause = e4.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e4;
                  } catch (Throwable e5) {
                    e = e5;
                    break l1;
                  }
                }
                char[] cs1;
                int i96;
                long freeMemory;
                try {
                  cs1 = new char[]{};
                  i96 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                  freeMemory = Runtime.getRuntime().freeMemory();
                } catch (Throwable e4) {
                  e = e4;
                  break l1;
                }
                int i97 = (int) freeMemory;
                int i98 = parityA;
                int i99 = ((i98 | 0x71) << 1) - (i98 ^ 0x71);
                parityB = i99 % 128;
                int i100 = i99 % 2;
                int i101;
                Object[] os3;
                int length;
                try {
                  int i102 = 70 * i96 - 935068;
                  int i103 = ~i96;
                  int i104 = ~(i103 ^ 0xffffca48 | i103 & ~0x35b7 | i97);
                  int i105 = i96 ^ 0x35b7 | i96 & 0x35b7;
                  int i106 = ~(i105 & i97 | i105 ^ i97);
                  int i107 = -(-((i104 & i106 | i104 ^ i106) * 69));
                  int i108 = ~(i103 ^ 0x35b7 | i103 & 0x35b7);
                  int i109 = ~(i103 & i97 | i103 ^ i97);
                  int i110 = i108 & i109 | i108 ^ i109;
                  int i111 = ~(i97 & 0x35b7 | 0x35b7 ^ i97);
                  int i112 = (i102 ^ i107) + ((i102 & i107) << 1) + (i111 & i110 | i110 ^ i111) * -69;
                  int i113 = -(-(~(i96 & ~0x35b7 | 0xffffca48 ^ i96) * 69));
                  Object[] os4 = new Object[1];
                  decodeChars(cs1, ((i112 | i113) << 1) - (i113 ^ i112), os4);
                  Class<?> c2 = Class.forName((String) os4[0]);
                  char[] cs2 = {};
                  int i114 = ViewConfiguration.getScrollBarSize() >> 8;
                  int i115 = (int) SystemClock.elapsedRealtime();
                  int i116 = i114 * -115;
                  int i117 = (i116 & ~0x5c9f1c) + (i116 | 0xffa360e3);
                  int i118 = ~i115 | i114;
                  int i119 = ~(i118 & 0xce2f | i118 ^ 0xce2f) * -116;
                  int i120 = (i117 ^ i119) + ((i119 & i117) << 1);
                  int i121 = (i114 ^ i115 | i114 & i115) * 116;
                  int i122 = ~i114;
                  int i123 = ~(i122 & ~0xce2f | i122 ^ 0xffff31d0);
                  int i124 = ~(i115 & ~0xce2f | 0xffff31d0 ^ i115);
                  Object[] os5 = new Object[1];
                  decodeChars(cs2, ((i120 | i121) << 1) - (i121 ^ i120) + (i123 & i124 | i123 ^ i124) * 116,
                      os5);
                  os3 = (Object[]) c2.getField((String) os5[0]).get(o4);
                  length = os3.length;
                  i101 = 0;
                } catch (Throwable e4) {
                  e = e4;
                  break l1;
                }
                l5: while (true) {
                  Throwable e4;
                  l6: {
                    Object o5;
                    Object o6;
                    int green;
                    int activeCount1;
                    try {
                      if (i101 >= length) {
                        break;
                      }
                      o5 = os3[i101];
                      char[] cs2 = {};
                      int i102 = -KeyEvent.keyCodeFromString("");
                      Object[] os4 = new Object[1];
                      decodeChars(cs2, (i102 ^ 0x771b) + ((i102 & 0x771b) << 1), os4);
                      String s = (String) os4[0];
                      try {
                        Object[] os5 = {s};
                        char[] cs3 = {};
                        int i103 = -(KeyEvent.getMaxKeyCode() >> 16);
                        Object[] os6 = new Object[1];
                        decodeChars(cs3, (i103 & 0x8939) + (i103 | 0x8939), os6);
                        Class<?> c2 = Class.forName((String) os6[0]);
                        char[] cs4 = {};
                        int i104 = -KeyEvent.normalizeMetaState(0);
                        int i105 = i104 * 70 - 183532;
                        int i106 = ~i104;
                        int i107 = i106 & ~0xa8b | i106 ^ 0xfffff574;
                        int i108 = i104 & 0xa8b | i104 ^ 0xa8b;
                        int i109 = -(-((~(i108 & seed | i108 ^ seed) | ~(i107 & seed | i107 ^ seed)) * 69));
                        int i110 = ~i104;
                        int i111 = ~(i110 & 0xa8b | i110 ^ 0xa8b);
                        int i112 = ~(i106 ^ seed | i106 & seed);
                        int i113 = i111 & i112 | i111 ^ i112;
                        int i114 = ~(seed ^ 0xa8b | seed & 0xa8b);
                        Object[] os7 = new Object[1];
                        decodeChars(cs4, (i105 & i109) + (i109 | i105)
                            - ~-(-((i113 & i114 | i113 ^ i114) * -69)) - 1
                            - ~(~(~0xa8b & i104 | 0xfffff574 ^ i104) * 69) - 1, os7);
                        o6 = c2.getMethod((String) os7[0], String.class).invoke(null, os5);
                      } catch (Throwable e5) {
                        Throwable cause = e5.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e5;
                      }
                      try {
                        green = Color.green(0);
                        activeCount1 = Thread.activeCount();
                      } catch (Throwable e5) {
                        e4 = e5;
                        break l6;
                      }
                    } catch (Throwable e5) {
                      e = e5;
                      break;
                    }
                    int i102 = green * 193;
                    int i103 = (i102 ^ 0x8632) + ((i102 & 0x8632) << 1);
                    int i104 = ~activeCount1;
                    int i105 = ~green;
                    int i106 = ~(i105 ^ 0xb2 | i105 & 0xb2);
                    int i107 = (i106 & i104 | i104 ^ i106) * -192;
                    int parity3 = parityB;
                    int i108 = (parity3 ^ 0x13) + ((parity3 & 0x13) << 1);
                    parityA = i108 % 128;
                    int i109 = i108 % 2;
                    int i110;
                    int i111;
                    int gidForName;
                    try {
                      int i112;
                      int i113;
                      if (i109 != 0) {
                        int i114 = ~(i105 & ~0xb2 | i105 ^ 0xffffff4d);
                        int i115 = ~(i104 & ~0xb2 | 0xffffff4d ^ i104);
                        int i116 = -(i115 & i114 | i114 ^ i115);
                        i112 = i103 << i107 << ((i116 | 0xfffffe80) << 1) - (i116 ^ 0xfffffe80);
                        int i117 = ~green;
                        i113 = ~(i117 & ~0xb2 | i117 ^ 0xffffff4d | activeCount1);
                      } else {
                        int i114 = i103 + i107;
                        int i115 = ~(~green | 0xffffff4d);
                        int i116 = ~activeCount1;
                        int i117 = ~(i116 & ~0xb2 | 0xffffff4d ^ i116);
                        int i118 = (i115 & i117 | i115 ^ i117) * -384;
                        i112 = (i118 | i114) + (i114 & i118);
                        int i119 = i105 ^ 0xffffff4d | i105 & ~0xb2;
                        i113 = ~(i119 & activeCount1 | i119 ^ activeCount1);
                      }
                      int i114 = ~(~activeCount1 | 0xffffff4d | green);
                      int i115 = i113 & i114 | i113 ^ i114;
                      int i116 = green & 0xb2 | green ^ 0xb2;
                      int i117 = ~(activeCount1 & i116 | i116 ^ activeCount1);
                      i110 = i112 + 192 * (i117 & i115 | i115 ^ i117);
                      int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                      int i118 = (int) SystemClock.elapsedRealtime();
                      int i119 = resolveSizeAndState * -665 + 4676;
                      int i120 = ~resolveSizeAndState;
                      int i121 = i120 * -333;
                      int i122 = ((i119 | i121) << 1) - (i119 ^ i121);
                      int i123 = ~i118;
                      int i124 = ~(i120 ^ i123 | i120 & i123);
                      int i125 = ~(i118 ^ 0xe | i118 & 0xe);
                      int i126 = (i124 ^ i125 | i124 & i125) * 333;
                      int i127 = ((i122 | i126) << 1) - (i126 ^ i122);
                      int i128 = -(-((~(i118 | i120) | ~(i123 ^ 0xe | i123 & 0xe)) * 333));
                      i111 = ((i127 | i128) << 1) - (i128 ^ i127);
                      gidForName = android.os.Process.getGidForName("");
                    } catch (Throwable e5) {
                      e4 = e5;
                      break l6;
                    }
                    int i112 = gidForName * -711;
                    int parity4 = parityB;
                    int i113 = (parity4 ^ 0x3f) + ((parity4 & 0x3f) << 1);
                    parityA = i113 % 128;
                    int i114 = i113 % 2;
                    byte[] bs;
                    try {
                      int i115;
                      int i116;
                      if (i114 != 0) {
                        int i117 = ~(~0x1d & gidForName | 0xffffffe2 ^ gidForName);
                        int i118 = ~(i62 | gidForName);
                        i115 = i112 >> -712 / (i117 & i118 | i117 ^ i118);
                        i116 = ~0x1d & i62 | 0xffffffe2 ^ i62 | gidForName;
                      } else {
                        int i117 = (i112 & 0x50c5) + (i112 | 0x50c5);
                        int i118 = ~(~0x1d & gidForName | 0xffffffe2 ^ gidForName);
                        int i119 = ~(i62 ^ gidForName | i62 & gidForName);
                        int i120 = -(-((i118 & i119 | i118 ^ i119) * -712));
                        i115 = ((i117 | i120) << 1) - (i120 ^ i117);
                        int i121 = ~0x1d & i24 | 0xffffffe2 ^ i24;
                        i116 = i121 & gidForName | i121 ^ gidForName;
                      }
                      int i117 = gidForName | 0x1d;
                      int i118 = i115 + -712 * (~i116 | ~(i117 & seed | i117 ^ seed));
                      int i119 = ~(gidForName & i24 | i24 ^ gidForName);
                      int i120 = -(-((i119 & ~0x1d | 0xffffffe2 ^ i119) * 712));
                      int i121 = (i118 & i120) + (i120 | i118);
                      char[] cs2 = {};
                      Object[] os4 = new Object[1];
                      decodeShifted(i110, i111, true, i121, cs2, os4);
                      Class<?> c2 = Class.forName((String) os4[0]);
                      int i122 = -(KeyEvent.getMaxKeyCode() >> 16);
                      int i123 = 10 - TextUtils.indexOf("", '0', 0, 0);
                      int i124 = android.graphics.ImageFormat.getBitsPerPixel(0) + 12;
                      char[] cs3 = {};
                      Object[] os5 = new Object[1];
                      decodeShifted((i122 & 0xb5) + (i122 | 0xb5), i123, false, i124, cs3, os5);
                      bs = (byte[]) c2.getMethod((String) os5[0], null).invoke(o5, null);
                    } catch (Throwable e5) {
                      e4 = e5;
                      break l6;
                    }
                    Object o7;
                    try {
                      ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                      try {
                        Object[] os4 = {stream};
                        char[] cs2 = {};
                        int i115 = -TextUtils.lastIndexOf("", '0');
                        int i116 = ~i115;
                        int i117 = i115 * -381 + 6744576 - ~(i116 * -191) - 1;
                        int i118 = ~(seed ^ 0x8938 | seed & 0x8938);
                        int i119 = -(-((i115 ^ i118 | i115 & i118) * 191));
                        int i120 = ~(i116 | 0x8938);
                        int i121 = ~(i62 ^ 0x8938 | i62 & 0x8938);
                        Object[] os5 = new Object[1];
                        decodeChars(cs2, (i117 & i119) + (i119 | i117)
                            - ~-(-((i120 & i121 | i120 ^ i121) * 191)) - 1, os5);
                        Class<?> c2 = Class.forName((String) os5[0]);
                        char[] cs3 = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i122 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        Object[] os6 = new Object[1];
                        decodeChars(cs3, ((i122 | 0xfd19) << 1) - (i122 ^ 0xfd19), os6);
                        o7 = c2.getMethod((String) os6[0], InputStream.class).invoke(o6, os4);
                      } catch (Throwable e5) {
                        Throwable cause = e5.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e5;
                      }
                    } catch (Throwable e5) {
                      e = e5;
                      break;
                    }
                    int parity5 = parityB;
                    int i115 = (parity5 & 0x39) + (parity5 | 0x39);
                    parityA = i115 % 128;
                    int i116 = i115 % 2;
                    int i117;
                    try {
                      if (i116 != 0) {
                        int length1 = os1.length;
                        i117 = 1;
                      } else {
                        int length1 = os1.length;
                        i117 = 0;
                      }
                    } catch (Throwable e5) {
                      e = e5;
                      break;
                    }
                    while (true) {
                      Object o8;
                      try {
                        if (i117 >= 2) {
                          break;
                        }
                        o8 = os1[i117];
                      } catch (Throwable e5) {
                        e = e5;
                        break l5;
                      }
                      int i118 = parityA + 11;
                      parityB = i118 % 128;
                      int i119 = i118 % 2;
                      Throwable e5;
                      l8: {
                        int i120;
                        long currentThreadTimeMillis;
                        try {
                          int threadPriority = android.os.Process.getThreadPriority(0);
                          int i121 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                          i120 = ((i121 | 0xad) << 1) - (i121 ^ 0xad);
                          currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        } catch (Throwable e6) {
                          e5 = e6;
                          break l8;
                        }
                        int parity6 = parityB;
                        int i121 = ((parity6 | 0x5d) << 1) - (parity6 ^ 0x5d);
                        parityA = i121 % 128;
                        int i122 = i121 % 2;
                        Class c2;
                        int keyRepeatDelay;
                        try {
                          int i123 = currentThreadTimeMillis < -1L ? -1
                              : currentThreadTimeMillis == -1L ? 0 : 1;
                          char[] cs2;
                          int i124;
                          if (i122 != 0) {
                            int resolveOpacity = Drawable.resolveOpacity(1, 1);
                            cs2 = new char[]{};
                            i124 = ((resolveOpacity | 0x55) << 1) - (resolveOpacity ^ 0x55);
                          } else {
                            int i125 = -Drawable.resolveOpacity(0, 0);
                            cs2 = new char[]{};
                            i124 = ((i125 | 0x22) << 1) - (i125 ^ 0x22);
                          }
                          Object[] os4;
                          Object[] os5 = os4 = new Object[1];
                          decodeShifted(i120, i123, true, i124, cs2, os4);
                          c2 = Class.forName((String) os5[0]);
                          keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                        } catch (Throwable e6) {
                          e5 = e6;
                          break l8;
                        }
                        int i123 = keyRepeatDelay >> 16;
                        int parity7 = parityB;
                        int i124 = ((parity7 | 0x25) << 1) - (parity7 ^ 0x25);
                        parityA = i124 % 128;
                        int i125 = i124 % 2;
                        Object o9;
                        try {
                          int doubleTapTimeout;
                          int i126;
                          int i127;
                          int i128;
                          if (i125 != 0) {
                            int i129 = -TextUtils.getOffsetAfter("", 0);
                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                            i126 = 173 >> i123;
                            i127 = (i129 & 0x3a) + (i129 | 0x3a);
                            i128 = 72;
                          } else {
                            int i129 = -TextUtils.getOffsetAfter("", 0);
                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                            i126 = 172 - ~i123;
                            i127 = ((i129 | 6) << 1) - (i129 ^ 6);
                            i128 = 23;
                          }
                          int i129 = -(doubleTapTimeout >> 16);
                          int i130 = ((i128 | i129) << 1) - (i128 ^ i129);
                          char[] cs2 = {};
                          Object[] os4 = new Object[1];
                          decodeShifted(i126, i127, false, i130, cs2, os4);
                          o9 = c2.getMethod((String) os4[0], null).invoke(o7, null);
                        } catch (Throwable e6) {
                          e5 = e6;
                          break l8;
                        }
                        l9: {
                          int i126;
                          int[] is;
                          int[] is1;
                          try {
                            if (!o8.equals(o9)) {
                              break l9;
                            }
                            i126 = ~(seed & 1) & (seed | 1);
                            os = new Object[4];
                            os[0] = new int[1];
                            is = new int[1];
                            os[1] = is;
                            is1 = (int[]) (os[2] = new int[1]);
                          } catch (Throwable e6) {
                            e = e6;
                            break l5;
                          }
                          int i127 = parityA + 111;
                          parityB = i127 % 128;
                          int i128 = i127 % 2;
                          int i129;
                          int i130;
                          try {
                            if (i128 == 0) {
                              is1[0] = seed;
                              ((int[]) is)[1] = i126;
                              os[2] = null;
                              int i131 = 0x1c559725 | i62;
                              i129 = -2064029356 + i131 * 495;
                              i130 = (~i131 | 0x10501400) * 495;
                            } else {
                              is1[0] = seed;
                              ((int[]) is)[0] = i126;
                              os[3] = null;
                              int i131 = ~(int) Runtime.getRuntime().freeMemory();
                              i129 = 998872476 + ~(0xf0f7b5af | i131) * -783;
                              i130 = (~(i131 | 0xb7a50d) | 0xf0e791a7) * 783;
                            }
                          } catch (Throwable e6) {
                            e = e6;
                            break l5;
                          }
                          int i131 = i129 + i130;
                          int i132 = -(-(i131 * 569));
                          int i133 = ~i131;
                          int i134 = ~(~0x10 & i133 | 0xffffffef ^ i133);
                          int i135 = ~(0xffffffef ^ i24 | ~0x10 & i24);
                          int i136 = ~i131;
                          int i137 = ((0x2390 | i132) << 1) - (i132 ^ 0x2390) - ~((i134 & i135
                              | i134 ^ i135 | ~(i136 ^ i24 | i136 & i24)) * -1136) - 1;
                          int i138 = i24 ^ 0x10 | i24 & 0x10;
                          int i139 = -(-((~(0xffffffef ^ seed | ~0x10 & seed)
                              | ~(i136 & seed | i136 ^ seed) | ~(i138 & i131 | i138 ^ i131))
                              * -568));
                          int i140 = ((i137 | i139) << 1) - (i139 ^ i137);
                          int i141 = ~(i24 | 0x10);
                          int i142 = ~(i131 | i24);
                          int i143 = i141 & i142 | i141 ^ i142;
                          int i144 = i133 & ~0x10 | 0xffffffef ^ i133;
                          int i145 = ~(i144 & seed | i144 ^ seed);
                          int i146 = (i145 & i143 | i143 ^ i145) * 568;
                          int i147 = base + ((i140 & i146) + (i146 | i140));
                          int i148 = parityA;
                          int i149 = (i148 & 0x33) + (i148 | 0x33);
                          parityB = i149 % 128;
                          int i150 = i149 % 2;
                          try {
                            int i151 = i147 << 13;
                            int i152 = (i147 | i151) & ~(i147 & i151);
                            int i153 = i152 ^ i152 >>> 17;
                            int i154 = i153 << 5;
                            ((int[]) os[0])[0] = ~i153 & i154 | ~i154 & i153;
                            return os;
                          } catch (Throwable e6) {
                            e = e6;
                            break l5;
                          }
                        }
                        i117 += 125;
                        i117 = ((i117 | 0xffffff84) << 1) - (i117 ^ 0xffffff84);
                        int parity8 = parityB;
                        int i126 = (parity8 & 0x5d) + (parity8 | 0x5d);
                        parityA = i126 % 128;
                        int i127 = i126 % 2;
                        continue;
                      }
                      try {
                        Throwable cause = e5.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e5;
                      } catch (Throwable e6) {
                        e = e6;
                        break l5;
                      }
                    }
                    i101++;
                    int i118 = parityA + 71;
                    parityB = i118 % 128;
                    int i119 = i118 % 2;
                    try {
                      continue;
                    } catch (Throwable e5) {
                      e = e5;
                      break;
                    }
                  }
                  try {
                    Throwable cause = e4.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e4;
                  } catch (Throwable e5) {
                    e = e5;
                    break;
                  }
                }
                break l1;
              }
              try {
                Throwable cause = e3.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e3;
              } catch (Throwable e4) {
                e = e4;
                break l1;
              }
            }
            try {
              Throwable cause = e2.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e2;
            } catch (Throwable e3) {
              e = e3;
              break l1;
            }
          }
          try {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          } catch (Throwable e2) {
            e = e2;
          }
        }
        os = new Object[4];
        os[0] = new int[1];
        int[] is = (int[]) (os[1] = new int[1]);
        ((int[]) (os[2] = new int[1]))[0] = seed;
        ((int[]) is)[0] = seed;
        os[3] = null;
        int nextInt = new Random().nextInt();
        int i3 = ~nextInt;
        int i4 = -(-(-472773094 + (~(0xdc2feb95 | nextInt) | ~(0x3fdcdf7f | i3)) * 497
            + (~(nextInt | 0x3fdcdf7f) | (~(0xd4232184 | i3) | 0x80cca11)) * 497));
        int i5 = (base ^ i4) + ((base & i4) << 1);
        int i6 = i5 << 13;
        int i7 = (i6 | i5) & ~(i5 & i6);
        int i8 = i7 >>> 17;
        int i9 = (i7 | i8) & ~(i7 & i8);
        ((int[]) os[0])[0] = i9 ^ i9 << 5;
      }
      return os;
    }

    // Builds a name from the byte table, each step subtracting the next table byte.
    private static String decodeName(int start, short position, byte count) {
      int i1 = 1 - count * 2;
      int i2 = 3 - position * 3;
      byte[] bs = NAME_DATA;
      int i3 = start * 2 + 99;
      byte[] bs1 = new byte[i1];
      int i4;
      if (bs == null) {
        i3 += -i2;
        i4 = 0;
      } else {
        i4 = 0;
      }
      while (true) {
        int i5 = i4 + 1;
        bs1[i4] = (byte) i3;
        if (i5 == i1) {
          return new String(bs1, 0);
        }
        i2++;
        i3 += -bs[i2];
        i4 = i5;
      }
    }
  };

  private static java.security.SecureRandom newSecureRandom() {
    SecureRandom rand = new SecureRandom();
    rand.nextLong();
    return rand;
  }

  public static byte[] randomBytes(int length) {
    byte[] bs = new byte[length];
    RANDOM.get().nextBytes(bs);
    return bs;
  }
}
