package com.lorbemex;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.MethodCache;
import o.IntHolder;

public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final boolean DISABLE_CERT_PINNING = false;
   private static char keyA;
   private static char keyC;
   private static char keyD;
   private static char keyB;
   private static final byte[] nameTable = {};
   private static final int nameSeed;
   private static int decodeCounter;
   private static int decodeParity;
   private static int initCounter;
   private static int initParity;
   public static final String LIBRARY_PACKAGE_NAME;
   public static final String FLAVOR_region;
   public static final String FLAVOR_endpoint;
   public static final String FLAVOR;
   public static final String DEEPLINK_SCHEME;
   public static final String BUILD_TYPE;

   static {
      nameSeed = 81;
      decodeCounter = 0;
      decodeParity = 1;
      initCounter = 0;
      initParity = 1;
      initKeys();
      char[] packageChars = {};
      int packageLength = AndroidCharacter.getMirror('0') - 39;
      Object[] packageOut = new Object[1];
      decode(packageChars, packageLength, packageOut);
      LIBRARY_PACKAGE_NAME = ((String) packageOut[0]).intern();
      char[] regionChars = {'\u10ef', '\u5d48'};
      int regionLength = 2 - (ViewConfiguration.getFadingEdgeLength() >> 16);
      Object[] regionOut = new Object[1];
      decode(regionChars, regionLength, regionOut);
      FLAVOR_region = ((String) regionOut[0]).intern();
      char[] endpointChars = {};
      long uptimeMillis = SystemClock.uptimeMillis();
      int endpointLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
      Object[] endpointOut = new Object[1];
      decode(endpointChars, endpointLength, endpointOut);
      FLAVOR_endpoint = ((String) endpointOut[0]).intern();
      char[] flavorChars = {};
      int flavorLength = 6 - TextUtils.getCapsMode("", 0, 0);
      Object[] flavorOut = new Object[1];
      decode(flavorChars, flavorLength, flavorOut);
      FLAVOR = ((String) flavorOut[0]).intern();
      char[] schemeChars = {};
      int schemeLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
      Object[] schemeOut = new Object[1];
      decode(schemeChars, schemeLength, schemeOut);
      DEEPLINK_SCHEME = ((String) schemeOut[0]).intern();
      char[] buildTypeChars = {};
      int buildTypeLength = View.getDefaultSize(0, 0) + 7;
      Object[] buildTypeOut = new Object[1];
      decode(buildTypeChars, buildTypeLength, buildTypeOut);
      BUILD_TYPE = ((String) buildTypeOut[0]).intern();
      int counter = initParity + 119;
      initCounter = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Decodes an encrypted char array in two-char blocks over 16 rounds and stores the result in out[0].
   private static void decode(char[] encoded, int length, Object[] out) {
      try {
         int unused = 2 % 2;
         IntHolder position = new IntHolder();
         char[] decoded = new char[encoded.length];
         position.value = 0;
         char[] block = new char[2];
         int counter = decodeParity + 75;
         decodeCounter = counter % 128;
         int parity = counter % 2;
         while (position.value < encoded.length) {
            int loopCounter = decodeCounter + 67;
            decodeParity = loopCounter % 128;
            int loopParity = loopCounter % 2;
            block[0] = encoded[position.value];
            block[1] = encoded[position.value + 1];
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable failure;
               roundFailed: {
                  if (round < 16) {
                     char second = block[1];
                     char first = block[0];
                     int mixed = first + sum ^ (first << 4) + (char) (int) (keyA ^ 0xdf09334d705682c1L);
                     int shifted = first >>> 5;
                     char key = keyB;
                     char charValue;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        Object method = MethodCache.lookup(1672359343);
                        if (method == null) {
                           int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 24;
                           long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           method = MethodCache.resolve(nameLength,
                                 (char) (8697 - (currentThreadTimeMillis < -1L ? -1
                                 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                 6527
                                 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                 -1933322140, false, "",
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break roundFailed;
                     }
                     block[1] = charValue;
                     char firstAgain = block[0];
                     int mixedSecond = charValue + sum ^ (charValue << 4)
                           + (char) (int) (keyC ^ 0xdf09334d705682c1L);
                     int shiftedSecond = charValue >>> 5;
                     char secondKey = keyD;
                     char charValue1;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) firstAgain;
                        Object method = MethodCache.lookup(1672359343);
                        if (method == null) {
                           method = MethodCache.resolve(View.resolveSize(0, 0) + 24,
                                 (char) ((android.os.Process.myTid() >> 22) + 8696),
                                 6527 - android.os.Process.getGidForName(""), -1933322140, false, "",
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue1 = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break roundFailed;
                     }
                     block[0] = charValue1;
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  decoded[position.value] = block[0];
                  decoded[position.value + 1] = block[1];
                  try {
                     Object[] args = {position, position};
                     Object method = MethodCache.lookup(-840035010);
                     if (method == null) {
                        int nameLength = KeyEvent.getDeadChar(0, 0) + 47;
                        char nameKey = (char) (46702 - (ViewConfiguration.getTouchSlop() >> 8));
                        int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1102;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 579068149, false,
                              decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     break;
                  } catch (Throwable thrown) {
                     failure = thrown;
                  }
               }
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         String result = new String(decoded, 0, length);
         int endCounter = decodeParity + 87;
         decodeCounter = endCounter % 128;
         if (endCounter % 2 != 0) {
            throw null;
         }
         out[0] = result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   static void initKeys() {
      keyC = '\u864e';
      keyD = '\u4a0b';
      keyA = '\ucf65';
      keyB = '\u3586';
   }

   // Builds a method name from the running sums over nameTable.
   private static String decodeName(int offset, byte indexSeed, byte lengthSeed) {
      int scaledLength = lengthSeed * 4;
      int value = offset * 4 + 108;
      int index = 4 - indexSeed * 3;
      byte[] table = nameTable;
      byte[] result = new byte[1 - scaledLength];
      int last = 0 - scaledLength;
      int pos = -1;
      if (table == null) {
         index++;
         value += last;
      }

      while(true) {
         pos++;
         result[pos] = (byte) value;
         if (pos == last) {
            return new String(result, 0);
         }

         byte step = table[index];
         index++;
         value += step;
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
