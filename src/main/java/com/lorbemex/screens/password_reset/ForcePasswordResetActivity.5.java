package com.lorbemex.screens.password_reset;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.lorbemex.screens.common.BaseActivity;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.HkdfPrfKeyFormat$1;
import o.HmacKey$Builder;
import o.recordTags;

public final class ForcePasswordResetActivity extends BaseActivity implements View.OnClickListener {
    public static final byte[] memberNameKeys;
    public static final byte[] typeNameKeys;

    // Runs the startup checks when the base context is attached; every class, method and field
    // involved is resolved reflectively through the decoders.
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            char[] checkClassChars = {};
            int checkClassOffset = -MotionEvent.axisFromString("");
            Object[] checkClassName = new Object[1];
            decodeText(checkClassChars, checkClassOffset, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            char[] checkMethodChars = {};
            int checkMethodOffset = -(byte) KeyEvent.getModifierMetaStateMask();
            Object[] checkMethodName = new Object[1];
            decodeText(checkMethodChars, checkMethodOffset, checkMethodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
            Integer instanceKey = -1071130733;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(instanceKey);
                        if (cached == null) {
                            int classIndex = 39 - TextUtils.getOffsetAfter("", 0);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(classIndex,
                                    14 - (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte firstKey = (byte) methodNameKeys[19];
                            byte lastKey = (byte) -methodNameKeys[51];
                            Object[] name = new Object[1];
                            decodeMethodName(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                            cached = lookupClass.getMethod((String) name[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(instanceKey,
                                    cached);
                        }
                        instance = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstOffset = 152 - Gravity.getAbsoluteGravity(0, 0);
                    char[] firstChars = {};
                    int firstStart = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                    int firstCount = TextUtils.lastIndexOf("", '0') + 49;
                    Object[] firstResult = new Object[1];
                    decodeScrambledText(true, firstOffset, firstChars, firstStart, firstCount, firstResult);
                    String first = (String) firstResult[0];
                    char[] secondChars = {};
                    int secondOffset = -android.os.Process.getGidForName("");
                    Object[] secondResult = new Object[1];
                    decodeText(secondChars, secondOffset, secondResult);
                    String second = (String) secondResult[0];
                    int thirdOffset = 161 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] thirdChars = {};
                    int thirdStart = 50 - Color.argb(0, 0, 0, 0);
                    int thirdCount = 64 - TextUtils.getCapsMode("", 0, 0);
                    Object[] thirdResult = new Object[1];
                    decodeScrambledText(false, thirdOffset, thirdChars, thirdStart, thirdCount, thirdResult);
                    String third = (String) thirdResult[0];
                    char[] fourthChars = {};
                    int fourthOffset = TextUtils.getCapsMode("", 0, 0) + 1;
                    Object[] fourthResult = new Object[1];
                    decodeText(fourthChars, fourthOffset, fourthResult);
                    String fourth = (String) fourthResult[0];
                    char[] fifthChars = {};
                    int fifthOffset = -TextUtils.lastIndexOf("", '0', 0);
                    Object[] fifthResult = new Object[1];
                    decodeText(fifthChars, fifthOffset, fifthResult);
                    String fifth = (String) fifthResult[0];
                    try {
                        Object[] callArgs = new Object[8];
                        callArgs[7] = -2050934796;
                        callArgs[6] = fifth;
                        callArgs[5] = true;
                        callArgs[4] = fourth;
                        callArgs[3] = third;
                        callArgs[2] = second;
                        callArgs[1] = first;
                        callArgs[0] = applicationContext;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(116867635);
                        if (cached == null) {
                            int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(classIndex,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 23,
                                    (char) (42805 - TextUtils.indexOf("", "", 0)));
                            byte firstKey = (byte) methodNameKeys[8];
                            byte secondKey = (byte) -methodNameKeys[22];
                            byte thirdKey = (byte) methodNameKeys[19];
                            Object[] name = new Object[1];
                            decodeMethodName(firstKey, secondKey, thirdKey, name);
                            cached = lookupClass.getMethod((String) name[0], Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(116867635,
                                    cached);
                        }
                        ((Method) cached).invoke(instance, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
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
                int thisValue;
                try {
                    Object[] args = {this};
                    byte firstKey = (byte) typeNameKeys[25];
                    byte secondKey = (byte) -typeNameKeys[31];
                    byte thirdKey = (byte) typeNameKeys[25];
                    Object[] typeName = new Object[1];
                    decodeTypeName(firstKey, secondKey, thirdKey, typeName);
                    Class<?> helperClass = Class.forName((String) typeName[0]);
                    byte fourthKey = (byte) typeNameKeys[9];
                    byte fifthKey = (byte) typeNameKeys[0];
                    byte sixthKey = (byte) typeNameKeys[25];
                    Object[] methodName = new Object[1];
                    decodeTypeName(fourthKey, fifthKey, sixthKey, methodName);
                    thisValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] args = new Object[2];
                    args[1] = thisValue;
                    args[0] = applicationContext;
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1853896932);
                    if (cached == null) {
                        int classIndex = ImageFormat.getBitsPerPixel(0) + 40;
                        int classLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                        float friction = ViewConfiguration.getScrollFriction();
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classIndex, classLength,
                                (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1));
                        byte firstKey = (byte) memberNameKeys[108];
                        byte lastKey = (byte) memberNameKeys[1];
                        Object[] name = new Object[1];
                        decodeMemberName(firstKey, (byte) (firstKey | 0x5c), lastKey, name);
                        cached = lookupClass.getMethod((String) name[0], Context.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1853896932, cached);
                    }
                    checker = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-666884228);
                    if (cached == null) {
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(579
                                - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                                (char) View.resolveSize(0, 0));
                        byte firstKey = (byte) -methodNameKeys[51];
                        byte secondKey = (byte) methodNameKeys[13];
                        byte thirdKey = (byte) -methodNameKeys[31];
                        Object[] name = new Object[1];
                        decodeMethodName(firstKey, secondKey, thirdKey, name);
                        cached = lookupClass.getMethod((String) name[0], null);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-666884228, cached);
                    }
                    expectedValue = (Integer) ((Method) cached).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(1696043823);
                    if (cached == null) {
                        float friction = ViewConfiguration.getScrollFriction();
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((friction > 0.0F ? 1
                                : friction == 0.0F ? 0 : -1) + 578, 23 - TextUtils.getOffsetBefore("", 0),
                                (char) Color.blue(0));
                        byte firstKey = (byte) methodNameKeys[19];
                        byte lastKey = (byte) -methodNameKeys[51];
                        Object[] name = new Object[1];
                        decodeMethodName(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                        cached = lookupClass.getMethod((String) name[0], null);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(1696043823, cached);
                    }
                    actualValue = (Integer) ((Method) cached).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actualValue != expectedValue) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        Object[] args = {checker};
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-437262636);
                        if (cached == null) {
                            Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(TextUtils.indexOf("", "",
                                    0) + 602, 16 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (32354 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            byte firstKey = (byte) methodNameKeys[8];
                            byte secondKey = (byte) -methodNameKeys[22];
                            byte thirdKey = (byte) methodNameKeys[19];
                            Object[] name = new Object[1];
                            decodeMethodName(firstKey, secondKey, thirdKey, name);
                            cached = lookupClass.getMethod((String) name[0],
                                    (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(579
                                    - KeyEvent.keyCodeFromString(""), TextUtils.getOffsetAfter("", 0) + 23,
                                    (char) Gravity.getAbsoluteGravity(0, 0)));
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-437262636, cached);
                        }
                        detail = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    long code = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    Object instance;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(instanceKey);
                        if (cached == null) {
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 39, 13 - (byte) KeyEvent.getModifierMetaStateMask(), (char) Color.blue(0));
                            byte firstKey = (byte) methodNameKeys[19];
                            byte lastKey = (byte) -methodNameKeys[51];
                            Object[] name = new Object[1];
                            decodeMethodName(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                            cached = lookupClass.getMethod((String) name[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(instanceKey,
                                    cached);
                        }
                        instance = ((Method) cached).invoke(null, null);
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
                        args[1] = code;
                        args[0] = 473798944;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1990722644);
                        if (cached == null) {
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(14 - MotionEvent.axisFromString(""),
                                    KeyEvent.normalizeMetaState(0) + 24, (char) (42805 - TextUtils.indexOf("", "", 0)));
                            byte firstKey = (byte) methodNameKeys[19];
                            byte lastKey = (byte) -methodNameKeys[51];
                            Object[] name = new Object[1];
                            decodeMethodName(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                            cached = lookupClass.getMethod((String) name[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1990722644,
                                    cached);
                        }
                        ((Method) cached).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Object[] table;
            loaded: {
                reload: {
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        float complex = TypedValue.complexToFloat(0);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1) + 122,
                                (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 3,
                                (char) (9691 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)));
                        byte firstKey = (byte) -memberNameKeys[78];
                        byte secondKey = (byte) memberNameKeys[1];
                        Object[] name = new Object[1];
                        decodeMemberName(firstKey, secondKey, (byte) (secondKey | 0x2a), name);
                        long storedValue = lookupClass.getField((String) name[0]).getLong(null);
                        if (storedValue == -1L) {
                            break reload;
                        }
                        char[] chars = {};
                        int offset = View.MeasureSpec.getSize(0) + 1;
                        Object[] typeName = new Object[1];
                        decodeText(chars, offset, typeName);
                        Class<?> sourceClass = Class.forName((String) typeName[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameOffset = 192 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] nameChars = {};
                        long elapsedAgain = SystemClock.elapsedRealtime();
                        int nameStart = 14 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1);
                        int nameCount = ExpandableListView.getPackedPositionType(0L) + 15;
                        Object[] methodName = new Object[1];
                        decodeScrambledText(false, nameOffset, nameChars, nameStart, nameCount, methodName);
                        if (storedValue + 2014L < (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break reload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 121;
                    int classLength = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classIndex, classLength,
                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 9689));
                    byte[] keys = memberNameKeys;
                    byte firstKey = (byte) keys[108];
                    byte lastKey = (byte) keys[1];
                    Object[] name = new Object[1];
                    decodeMemberName(firstKey, (byte) (firstKey | 0x5c), lastKey, name);
                    table = (Object[]) lookupClass.getField((String) name[0]).get(null);
                    break loaded;
                }
                int thisValue;
                try {
                    Object[] args = {this};
                    byte firstKey = (byte) typeNameKeys[25];
                    byte secondKey = (byte) -typeNameKeys[31];
                    byte thirdKey = (byte) typeNameKeys[25];
                    Object[] typeName = new Object[1];
                    decodeTypeName(firstKey, secondKey, thirdKey, typeName);
                    Class<?> helperClass = Class.forName((String) typeName[0]);
                    byte fourthKey = (byte) typeNameKeys[9];
                    byte fifthKey = (byte) typeNameKeys[0];
                    byte sixthKey = (byte) typeNameKeys[25];
                    Object[] methodName = new Object[1];
                    decodeTypeName(fourthKey, fifthKey, sixthKey, methodName);
                    thisValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = thisValue;
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1384005833);
                    if (cached == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(123
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 3, (char) (Color.rgb(0, 0, 0) + 16786906));
                        byte firstKey = (byte) -memberNameKeys[78];
                        byte secondKey = (byte) memberNameKeys[1];
                        Object[] name = new Object[1];
                        decodeMemberName(firstKey, secondKey, (byte) (secondKey | 0x2a), name);
                        cached = lookupClass.getMethod((String) name[0], int.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1384005833, cached);
                    }
                    table = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(AndroidCharacter.getMirror('0') + 74,
                        TextUtils.indexOf("", "", 0, 0) + 3, (char) (KeyEvent.normalizeMetaState(0) + 9690));
                byte[] keys = memberNameKeys;
                byte firstKey = (byte) keys[108];
                byte lastKey = (byte) keys[1];
                Object[] name = new Object[1];
                decodeMemberName(firstKey, (byte) (firstKey | 0x5c), lastKey, name);
                lookupClass.getField((String) name[0]).set(null, table);
                long sourceValue;
                try {
                    char[] chars = {};
                    int offset = 1 - Color.red(0);
                    Object[] typeName = new Object[1];
                    decodeText(chars, offset, typeName);
                    Class<?> sourceClass = Class.forName((String) typeName[0]);
                    int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 191;
                    char[] nameChars = {};
                    int nameStart = 13 - TextUtils.getCapsMode("", 0, 0);
                    float complex = TypedValue.complexToFloat(0);
                    int nameCount = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 15;
                    Object[] methodName = new Object[1];
                    decodeScrambledText(false, nameOffset, nameChars, nameStart, nameCount, methodName);
                    sourceValue = (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = sourceValue;
                Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122 - TextUtils.getCapsMode("", 0, 0),
                        -16777213 - Color.rgb(0, 0, 0),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9690));
                byte[] valueKeys = memberNameKeys;
                byte valueFirstKey = (byte) -valueKeys[78];
                byte valueSecondKey = (byte) valueKeys[1];
                Object[] valueName = new Object[1];
                decodeMemberName(valueFirstKey, valueSecondKey, (byte) (valueSecondKey | 0x2a), valueName);
                holderClass.getField((String) valueName[0]).set(null, boxedValue);
            }
            int expected = ((int[]) table[1])[0];
            int actual = ((int[]) table[0])[0];
            if (actual != expected) {
                List details = new ArrayList<>();
                details.add((String) table[2]);
                details.add((String) table[3]);
                details.add((String) table[4]);
                details.add((String) table[5]);
                details.add((String) table[6]);
                details.add((String) table[7]);
                details.add((String) table[8]);
                long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                Object instance;
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(instanceKey);
                    if (cached == null) {
                        Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer((KeyEvent.getMaxKeyCode() >> 16) + 39,
                                View.resolveSize(0, 0) + 14, (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte firstKey = (byte) methodNameKeys[19];
                        byte lastKey = (byte) -methodNameKeys[51];
                        Object[] name = new Object[1];
                        decodeMethodName(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                        cached = lookupClass.getMethod((String) name[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(instanceKey,
                                cached);
                    }
                    instance = ((Method) cached).invoke(null, null);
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
                    args[1] = code;
                    args[0] = 473798944;
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cached == null) {
                        Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(15
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24,
                                (char) (TextUtils.indexOf("", '0', 0) + 42806));
                        byte firstKey = (byte) -methodNameKeys[13];
                        byte secondKey = (byte) methodNameKeys[21];
                        byte thirdKey = (byte) -methodNameKeys[22];
                        Object[] name = new Object[1];
                        decodeMethodName(firstKey, secondKey, thirdKey, name);
                        cached = lookupClass.getMethod((String) name[0], int.class, long.class, List.class, String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cached);
                    }
                    ((Method) cached).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // (actual - 1) * actual is always even, so this divides by zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            Context appContext;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            if (appContext != null) {
                int thisValue;
                try {
                    Object[] args = {this};
                    byte firstKey = (byte) typeNameKeys[25];
                    byte secondKey = (byte) -typeNameKeys[31];
                    byte thirdKey = (byte) typeNameKeys[25];
                    Object[] typeName = new Object[1];
                    decodeTypeName(firstKey, secondKey, thirdKey, typeName);
                    Class<?> helperClass = Class.forName((String) typeName[0]);
                    byte fourthKey = (byte) typeNameKeys[9];
                    byte fifthKey = (byte) typeNameKeys[0];
                    byte sixthKey = (byte) typeNameKeys[25];
                    Object[] methodName = new Object[1];
                    decodeTypeName(fourthKey, fifthKey, sixthKey, methodName);
                    thisValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] stored;
                try {
                    Object[] args = new Object[2];
                    args[1] = thisValue;
                    args[0] = appContext;
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(490241980);
                    if (cached == null) {
                        float friction = ViewConfiguration.getScrollFriction();
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float length = PointF.length(0.0F, 0.0F);
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(123
                                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 2,
                                (char) (9690 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                        byte firstKey = (byte) -memberNameKeys[78];
                        byte secondKey = (byte) memberNameKeys[1];
                        Object[] name = new Object[1];
                        decodeMemberName(firstKey, secondKey, (byte) (secondKey | 0x2a), name);
                        cached = lookupClass.getMethod((String) name[0], Context.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(490241980, cached);
                    }
                    stored = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int contextExpected = ((int[]) stored[1])[0];
                int contextActual = ((int[]) stored[0])[0];
                if (contextActual != contextExpected) {
                    long code = (contextActual ^ contextExpected) & 0xffffffffL | 0x100000000L;
                    Object instance;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(instanceKey);
                        if (cached == null) {
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(39
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    14 - View.resolveSizeAndState(0, 0, 0), (char) Color.argb(0, 0, 0, 0));
                            byte firstKey = (byte) methodNameKeys[19];
                            byte lastKey = (byte) -methodNameKeys[51];
                            Object[] name = new Object[1];
                            decodeMethodName(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                            cached = lookupClass.getMethod((String) name[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(instanceKey,
                                    cached);
                        }
                        instance = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = 473798944;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1990722644);
                        if (cached == null) {
                            int classIndex = View.resolveSize(0, 0) + 15;
                            int classLength = -16777192 - Color.rgb(0, 0, 0);
                            float complex = TypedValue.complexToFloat(0);
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(classIndex, classLength,
                                    (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 42805));
                            byte firstKey = (byte) methodNameKeys[19];
                            byte lastKey = (byte) -methodNameKeys[51];
                            Object[] name = new Object[1];
                            decodeMethodName(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                            cached = lookupClass.getMethod((String) name[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1990722644,
                                    cached);
                        }
                        ((Method) cached).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // android.content.ContextWrapper
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override // android.content.ContextWrapper
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override // android.content.ContextWrapper
    public Resources getResources() {
        return super.getResources();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(recordTags tags) {
            this();
        }
    }
}
