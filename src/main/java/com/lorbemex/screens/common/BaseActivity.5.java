package com.lorbemex.screens.common;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.squareup.picasso.Callback;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import shared.ActivityBase;
import shared.CrownClubStoreFragment;
import shared.MoviesViewModel;
import shared.MoviesViewModel_HiltModules$KeyModule;

public abstract class BaseActivity extends ActivityBase implements Callback {
    public static final byte[] emptyBytes = {};
    public static final byte[] encodedBytesG;
    public static final int seedValue;
    public static final byte[] keyBytes;

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            char[] emptyCharArray = {};
            char[] emptyCharArray2 = {};
            char[] emptyCharArray3 = {};
            int indexOf = TextUtils.indexOf("", "", 0);
            char charAt = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6977);
            Object[] classNameResult = new Object[1];
            decodeWithChars(emptyCharArray, emptyCharArray2, emptyCharArray3, indexOf, charAt, classNameResult);
            Class<?> decodedClass = Class.forName((String) classNameResult[0]);
            byte jvmParamByte1 = (byte) (56 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            char[] emptyCharArray4 = {};
            int decodeLength = 5 - TextUtils.getOffsetAfter("", 0);
            Object[] methodNameResult = new Object[1];
            decodeWithByte(jvmParamByte1, emptyCharArray4, decodeLength, methodNameResult);
            int moduloValue = ((Integer) decodedClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null)).intValue() % 100000;
            // Cache key of the reflective no-argument instance getter.
            Integer instanceKey = -1616475564;
            if (moduloValue < 99000 || moduloValue > 99999) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        Object cachedMethod = MoviesViewModel.methodCache.get(instanceKey);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (1165
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    TextUtils.getOffsetAfter("", 0) + 25, 1056 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, cachedMethod);
                        }
                        instance = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    char[] emptyCharArray5 = {};
                    char[] emptyCharArray6 = {};
                    char[] emptyCharArray7 = {};
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    char offsetBefore = (char) TextUtils.getOffsetBefore("", 0);
                    Object[] objArr4 = new Object[1];
                    decodeWithChars(emptyCharArray5, emptyCharArray6, emptyCharArray7, packedPositionType, offsetBefore, objArr4);
                    String str = (String) objArr4[0];
                    char[] emptyCharArray8 = {};
                    char[] emptyCharArray9 = {};
                    char[] emptyCharArray10 = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsedOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    char trimmedLength = (char) TextUtils.getTrimmedLength("");
                    Object[] objArr5 = new Object[1];
                    decodeWithChars(emptyCharArray8, emptyCharArray9, emptyCharArray10, elapsedOffset, trimmedLength, objArr5);
                    String str2 = (String) objArr5[0];
                    byte red = (byte) (36 - Color.red(0));
                    char[] emptyCharArray11 = {};
                    int green = 64 - Color.green(0);
                    Object[] objArr6 = new Object[1];
                    decodeWithByte(red, emptyCharArray11, green, objArr6);
                    String str3 = (String) objArr6[0];
                    byte bitsPerPixel = (byte) (ImageFormat.getBitsPerPixel(0) + 4);
                    char[] emptyCharArray12 = {};
                    int maxKeyCode = 79 - KeyEvent.keyCodeFromString("");
                    Object[] objArr7 = new Object[1];
                    decodeWithByte(bitsPerPixel, emptyCharArray12, maxKeyCode, objArr7);
                    String str4 = (String) objArr7[0];
                    byte maxKeyCode2 = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 125);
                    char[] emptyCharArray13 = {};
                    float maxVolumeValue = AudioTrack.getMaxVolume();
                    int maxVolume = (maxVolumeValue > 0.0F ? 1 : maxVolumeValue == 0.0F ? 0 : -1) + 5;
                    Object[] objArr8 = new Object[1];
                    decodeWithByte(maxKeyCode2, emptyCharArray13, maxVolume, objArr8);
                    String str5 = (String) objArr8[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = 609818524;
                        args[6] = str5;
                        args[5] = true;
                        args[4] = str4;
                        args[3] = str3;
                        args[2] = str2;
                        args[1] = str;
                        args[0] = applicationContext;
                        Object cachedMethod = MoviesViewModel.methodCache.get(-1215300651);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (25022
                                    - TextUtils.getOffsetAfter("", 0)), View.MeasureSpec.getSize(0) + 18,
                                    1037 - TextUtils.indexOf("", '0')))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            MoviesViewModel.methodCache.put(-1215300651, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(instance, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int intValue;
                try {
                    Object[] selfArgs = {this};
                    byte keyByte1 = (byte) keyBytes[25];
                    byte keyByte2 = (byte) keyBytes[31];
                    byte keyByte3 = (byte) -keyBytes[30];
                    Object[] classResult = new Object[1];
                    decodeFromKeyBytes(keyByte1, keyByte2, keyByte3, classResult);
                    Class<?> helperClass = Class.forName((String) classResult[0]);
                    byte keyByte4 = (byte) keyBytes[7];
                    byte keyByte5 = (byte) (keyBytes[34] + 1);
                    byte keyByte6 = (byte) -keyBytes[30];
                    Object[] methodResult = new Object[1];
                    decodeFromKeyBytes(keyByte4, keyByte5, keyByte6, methodResult);
                    intValue = (Integer) helperClass.getMethod((String) methodResult[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object instance;
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = applicationContext;
                    Object cachedMethod = MoviesViewModel.methodCache.get(1519979856);
                    if (cachedMethod == null) {
                        Class targetClass = (Class) MoviesViewModel.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                AndroidCharacter.getMirror('0') - 29,
                                42 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte seedByte1 = (byte) (seedValue + 2);
                        byte seedByte2 = (byte) (seedValue & 0x1d);
                        Object[] methodResult = new Object[1];
                        decodeFromTableBytes(seedByte1, (byte) (seedByte1 + 2), seedByte2, methodResult);
                        cachedMethod = targetClass.getMethod((String) methodResult[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(1519979856, cachedMethod);
                    }
                    instance = ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int firstValue;
                try {
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1387725319);
                    if (cachedMethod == null) {
                        char tapChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int classLength = 36 - TextUtils.getOffsetBefore("", 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cachedMethod = ((Class) MoviesViewModel.resolveClass(tapChar, classLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 922))
                                .getMethod("IconCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1387725319, cachedMethod);
                    }
                    firstValue = (Integer) ((Method) cachedMethod).invoke(instance, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int secondValue;
                try {
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1585311220);
                    if (cachedMethod == null) {
                        char trimmedChar = (char) TextUtils.getTrimmedLength("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cachedMethod = ((Class) MoviesViewModel.resolveClass(trimmedChar,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35,
                                TextUtils.indexOf("", "", 0, 0) + 922)).getMethod("write", null);
                        MoviesViewModel.methodCache.put(-1585311220, cachedMethod);
                    }
                    secondValue = (Integer) ((Method) cachedMethod).invoke(instance, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (secondValue != firstValue) {
                    List list = new ArrayList<>();
                    Object entry;
                    try {
                        Object[] args = {instance};
                        Object cachedMethod = MoviesViewModel.methodCache.get(-646181992);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (60182 - TextUtils.indexOf("", "")),
                                    TextUtils.lastIndexOf("", '0', 0) + 22, 957 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("write",
                                    (Class) MoviesViewModel.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36,
                                    922 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            MoviesViewModel.methodCache.put(-646181992, cachedMethod);
                        }
                        entry = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(entry);
                    long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                    Object target;
                    try {
                        Object cachedMethod = MoviesViewModel.methodCache.get(instanceKey);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (1165
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    25 - (android.os.Process.myTid() >> 22),
                                    1056 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, cachedMethod);
                        }
                        target = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 1195611460;
                        Object cachedMethod = MoviesViewModel.methodCache.get(-139829829);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (25021
                                    - ImageFormat.getBitsPerPixel(0)),
                                    17 - ExpandableListView.getPackedPositionChild(0L), Color.rgb(0, 0, 0) + 16778254))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(target, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            Context applicationContext1;
            if (context != null) {
                applicationContext1 = context.getApplicationContext();
            } else {
                applicationContext1 = context;
            }
            if (applicationContext1 != null) {
                int intValue;
                try {
                    Object[] selfArgs = {this};
                    byte keyByte1 = (byte) keyBytes[25];
                    byte keyByte2 = (byte) keyBytes[31];
                    byte keyByte3 = (byte) -keyBytes[30];
                    Object[] classResult = new Object[1];
                    decodeFromKeyBytes(keyByte1, keyByte2, keyByte3, classResult);
                    Class<?> helperClass = Class.forName((String) classResult[0]);
                    byte keyByte4 = (byte) keyBytes[7];
                    byte keyByte5 = (byte) (keyBytes[34] + 1);
                    byte keyByte6 = (byte) -keyBytes[30];
                    Object[] methodResult = new Object[1];
                    decodeFromKeyBytes(keyByte4, keyByte5, keyByte6, methodResult);
                    intValue = (Integer) helperClass.getMethod((String) methodResult[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object[] state;
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = applicationContext1;
                    Object cachedMethod = MoviesViewModel.methodCache.get(-19668861);
                    if (cachedMethod == null) {
                        char capsChar = (char) TextUtils.getCapsMode("", 0, 0);
                        int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class targetClass = (Class) MoviesViewModel.resolveClass(capsChar, classLength,
                                97 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte seedByte1 = (byte) (seedValue + 2);
                        byte seedByte2 = (byte) (seedValue & 0x1d);
                        Object[] methodResult = new Object[1];
                        decodeFromTableBytes(seedByte1, (byte) (seedByte1 + 2), seedByte2, methodResult);
                        cachedMethod = targetClass.getMethod((String) methodResult[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(-19668861, cachedMethod);
                    }
                    state = (Object[]) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int secondValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                if (firstValue != secondValue) {
                    long code = (firstValue ^ secondValue) & 0xffffffffL | 0x400000000L;
                    Object target;
                    try {
                        Object cachedMethod = MoviesViewModel.methodCache.get(instanceKey);
                        if (cachedMethod == null) {
                            char tidChar = (char) (1165 - (android.os.Process.myTid() >> 22));
                            int classLength = TextUtils.indexOf("", "", 0) + 25;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            cachedMethod = ((Class) MoviesViewModel.resolveClass(tidChar, classLength,
                                    1057 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, cachedMethod);
                        }
                        target = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 1195611460;
                        Object cachedMethod = MoviesViewModel.methodCache.get(-139829829);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 25022), View.MeasureSpec.getMode(0) + 18,
                                    1038 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(target, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            Object[] state;
            resolved: {
                refresh: {
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holderClass = (Class) MoviesViewModel.resolveClass((char) ((globalActionKeyTimeout < 0L
                                ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 54123),
                                3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 135);
                        byte tableByte1 = (byte) -encodedBytesG[37];
                        byte tableByte2 = (byte) -encodedBytesG[22];
                        byte seedByte = (byte) (seedValue - 2);
                        Object[] fieldResult = new Object[1];
                        decodeFromTableBytes(tableByte1, tableByte2, seedByte, fieldResult);
                        long storedTime = holderClass.getField((String) fieldResult[0]).getLong(null);
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        long expiryTime = storedTime + 1988L;
                        char[] emptyCharArray5 = {};
                        char[] emptyCharArray6 = {};
                        char[] emptyCharArray7 = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int elapsedOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                        char pidChar = (char) (android.os.Process.myPid() >> 22);
                        Object[] classResult = new Object[1];
                        decodeWithChars(emptyCharArray5, emptyCharArray6, emptyCharArray7, elapsedOffset, pidChar, classResult);
                        Class<?> timeClass = Class.forName((String) classResult[0]);
                        char[] emptyCharArray8 = {};
                        char[] emptyCharArray9 = {};
                        char[] emptyCharArray10 = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int decodeOffset = -688949475 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char alphaChar = (char) (Color.alpha(0) + 21692);
                        Object[] methodResult = new Object[1];
                        decodeWithChars(emptyCharArray8, emptyCharArray9, emptyCharArray10, decodeOffset, alphaChar, methodResult);
                        if (expiryTime < (Long) timeClass.getDeclaredMethod((String) methodResult[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The stored state is still fresh: reuse it.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char fractionChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 54124);
                    int classLength = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holderClass = (Class) MoviesViewModel.resolveClass(fractionChar, classLength,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 134);
                    byte[] table = encodedBytesG;
                    byte tableByte1 = (byte) table[19];
                    byte tableByte2 = (byte) table[13];
                    Object[] fieldResult = new Object[1];
                    decodeFromTableBytes(tableByte1, tableByte2, (byte) (tableByte2 & 0x2a), fieldResult);
                    state = (Object[]) holderClass.getField((String) fieldResult[0]).get(null);
                    break resolved;
                }
                int intValue;
                try {
                    Object[] selfArgs = {this};
                    byte keyByte1 = (byte) keyBytes[25];
                    byte keyByte2 = (byte) keyBytes[31];
                    byte keyByte3 = (byte) -keyBytes[30];
                    Object[] classResult = new Object[1];
                    decodeFromKeyBytes(keyByte1, keyByte2, keyByte3, classResult);
                    Class<?> helperClass = Class.forName((String) classResult[0]);
                    byte keyByte4 = (byte) keyBytes[7];
                    byte keyByte5 = (byte) (keyBytes[34] + 1);
                    byte keyByte6 = (byte) -keyBytes[30];
                    Object[] methodResult = new Object[1];
                    decodeFromKeyBytes(keyByte4, keyByte5, keyByte6, methodResult);
                    intValue = (Integer) helperClass.getMethod((String) methodResult[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = intValue;
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1904872601);
                    if (cachedMethod == null) {
                        Class targetClass = (Class) MoviesViewModel.resolveClass((char) (TextUtils.getCapsMode("", 0, 0)
                                + 54124), 3 - TextUtils.indexOf("", "", 0),
                                135 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte seedByte = (byte) (seedValue + 1);
                        byte tableByte = (byte) encodedBytesG[19];
                        Object[] methodResult = new Object[1];
                        decodeFromTableBytes(seedByte, (byte) 73, tableByte, methodResult);
                        cachedMethod = targetClass.getMethod((String) methodResult[0], int.class, int.class);
                        MoviesViewModel.methodCache.put(-1904872601, cachedMethod);
                    }
                    state = (Object[]) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Class holderClass = (Class) MoviesViewModel.resolveClass((char) (Color.green(0) + 54124),
                        MotionEvent.axisFromString("") + 4, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 135);
                byte[] table = encodedBytesG;
                byte tableByte1 = (byte) table[19];
                byte tableByte2 = (byte) table[13];
                Object[] stateFieldResult = new Object[1];
                decodeFromTableBytes(tableByte1, tableByte2, (byte) (tableByte2 & 0x2a), stateFieldResult);
                holderClass.getField((String) stateFieldResult[0]).set(null, state);
                long longValue;
                try {
                    char[] emptyCharArray5 = {};
                    char[] emptyCharArray6 = {};
                    char[] emptyCharArray7 = {};
                    int decodeOffset = TextUtils.indexOf("", '0', 0) + 1;
                    char sizeChar = (char) View.getDefaultSize(0, 0);
                    Object[] classResult = new Object[1];
                    decodeWithChars(emptyCharArray5, emptyCharArray6, emptyCharArray7, decodeOffset, sizeChar, classResult);
                    Class<?> timeClass = Class.forName((String) classResult[0]);
                    char[] emptyCharArray8 = {};
                    char[] emptyCharArray9 = {};
                    char[] emptyCharArray10 = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int methodOffset = -688949475 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char frictionChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21691);
                    Object[] methodResult = new Object[1];
                    decodeWithChars(emptyCharArray8, emptyCharArray9, emptyCharArray10, methodOffset, frictionChar, methodResult);
                    longValue = (Long) timeClass.getDeclaredMethod((String) methodResult[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = longValue;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class timeHolderClass = (Class) MoviesViewModel.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 54123), Color.red(0) + 3,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 136);
                byte[] timeTable = encodedBytesG;
                byte tableByte3 = (byte) -timeTable[37];
                byte tableByte4 = (byte) -timeTable[22];
                byte seedByte = (byte) (seedValue - 2);
                Object[] timeFieldResult = new Object[1];
                decodeFromTableBytes(tableByte3, tableByte4, seedByte, timeFieldResult);
                timeHolderClass.getField((String) timeFieldResult[0]).set(null, timestamp);
            }
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue != secondValue) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(firstValue, secondValue, 1);
                long code;
                try {
                    Object[] moduleArgs = {module};
                    byte lookupByte1 = (byte) emptyBytes[12];
                    byte lookupByte2 = (byte) emptyBytes[0];
                    Object[] classResult = new Object[1];
                    decodeFromLookupBytes(lookupByte1, lookupByte2, (byte) lookupByte2, classResult);
                    Class<?> handlerClass = Class.forName((String) classResult[0]);
                    byte lookupByte3 = (byte) emptyBytes[0];
                    byte lookupByte4 = (byte) emptyBytes[12];
                    Object[] methodResult = new Object[1];
                    decodeFromLookupBytes(lookupByte3, lookupByte4, (byte) lookupByte4, methodResult);
                    handlerClass.getMethod((String) methodResult[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                    code = (firstValue ^ secondValue) & 0xffffffffL | 0x100000000L;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object target;
                try {
                    Object cachedMethod = MoviesViewModel.methodCache.get(instanceKey);
                    if (cachedMethod == null) {
                        char repeatChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1165);
                        int classLength = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cachedMethod = ((Class) MoviesViewModel.resolveClass(repeatChar, classLength,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1055))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(instanceKey, cachedMethod);
                    }
                    target = ((Method) cachedMethod).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = 1195611460;
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1214858673);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class) MoviesViewModel.resolveClass((char) ((android.os.Process.myTid() >> 22)
                                + 25022), (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                                ExpandableListView.getPackedPositionType(0L) + 1038))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.methodCache.put(-1214858673, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(target, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Deliberately fails once the values differ.
                int[] values = new int[firstValue];
                int lastIndex = firstValue - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[firstValue * lastIndex % 2 - 1], 1).show();
            }
            Context applicationContext2;
            if (context != null) {
                applicationContext2 = context.getApplicationContext();
            } else {
                applicationContext2 = context;
            }
            if (applicationContext2 != null) {
                int intValue;
                try {
                    Object[] selfArgs = {this};
                    byte keyByte1 = (byte) keyBytes[25];
                    byte keyByte2 = (byte) keyBytes[31];
                    byte keyByte3 = (byte) -keyBytes[30];
                    Object[] classResult = new Object[1];
                    decodeFromKeyBytes(keyByte1, keyByte2, keyByte3, classResult);
                    Class<?> helperClass = Class.forName((String) classResult[0]);
                    byte keyByte4 = (byte) keyBytes[7];
                    byte keyByte5 = (byte) (keyBytes[34] + 1);
                    byte keyByte6 = (byte) -keyBytes[30];
                    Object[] methodResult = new Object[1];
                    decodeFromKeyBytes(keyByte4, keyByte5, keyByte6, methodResult);
                    intValue = (Integer) helperClass.getMethod((String) methodResult[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object[] state2;
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = applicationContext2;
                    Object cachedMethod = MoviesViewModel.methodCache.get(517307582);
                    if (cachedMethod == null) {
                        char scrollBarChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54124);
                        int classLength = 3 - TextUtils.indexOf("", "");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class targetClass = (Class) MoviesViewModel.resolveClass(scrollBarChar, classLength,
                                136 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte tableByte1 = (byte) encodedBytesG[19];
                        byte tableByte2 = (byte) encodedBytesG[13];
                        Object[] methodResult = new Object[1];
                        decodeFromTableBytes(tableByte1, tableByte2, (byte) (tableByte2 & 0x2a), methodResult);
                        cachedMethod = targetClass.getMethod((String) methodResult[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(517307582, cachedMethod);
                    }
                    state2 = (Object[]) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int secondValue2 = ((int[]) state2[1])[0];
                int firstValue2 = ((int[]) state2[0])[0];
                if (firstValue2 != secondValue2) {
                    long code = (firstValue2 ^ secondValue2) & 0xffffffffL | 0x100000000L;
                    Object target;
                    try {
                        Object cachedMethod = MoviesViewModel.methodCache.get(instanceKey);
                        if (cachedMethod == null) {
                            char statesChar = (char) (1165 - View.combineMeasuredStates(0, 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cachedMethod = ((Class) MoviesViewModel.resolveClass(statesChar,
                                    26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    1056 - View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, cachedMethod);
                        }
                        target = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 1195611460;
                        Object cachedMethod = MoviesViewModel.methodCache.get(-139829829);
                        if (cachedMethod == null) {
                            char indexChar = (char) (25021 - TextUtils.indexOf("", '0', 0, 0));
                            int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            cachedMethod = ((Class) MoviesViewModel.resolveClass(indexChar, classLength,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1037))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(target, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }
}
