package com.lorbemex;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import internal.ApplicationContract;
import internal.BaseApplication;
import internal.MoviesViewModel;
import internal.ValueMismatch;

public abstract class BaseRegalApplication extends BaseApplication implements ApplicationContract.Provider {
    public static final byte[] encodedBytes;
    private static int offsetA;
    private static int offsetB;
    public static final byte[] itemReceiverBytes;
    private static char[] read;
    private static int reference;

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            char[] sourceChars = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int sourceKey = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            Object[] sourceOut = new Object[1];
            decodeChars(sourceChars, sourceKey, sourceOut);
            Class<?> sourceClass = Class.forName((String) sourceOut[0]);
            char[] getterChars = {};
            int getterKey = KeyEvent.keyCodeFromString("") + 1;
            Object[] getterOut = new Object[1];
            decodeChars(getterChars, getterKey, getterOut);
            int remainder = ((Integer) sourceClass.getDeclaredMethod((String) getterOut[0]).invoke(null)).intValue() % 100000;
            check: {
                if (remainder >= 99000) {
                    int step = offsetA + 101;
                    offsetB = step % 128;
                    if (step % 2 == 0) {
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (remainder <= 99999) {
                            break check;
                        }
                    } else if ((remainder > 99999 ? 7 : 89) != 7) {
                        break check;
                    }
                }
                Context applicationContext;
                if ((context != null ? 0 : 1) != 1) {
                    int step = offsetB + 33;
                    offsetA = step % 128;
                    int parity = step % 2;
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int step = offsetA + 29;
                    offsetB = step % 128;
                    int parity = step % 2;
                    Object instance;
                    try {
                        // Reflective methods are cached by a fixed key
                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (1165
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    25 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.getDefaultSize(0, 0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                    byte[] firstBytes = {};
                    Object[] firstOut = new Object[1];
                    decodeBytes(null, firstKey, null, firstBytes, firstOut);
                    String firstText = (String) firstOut[0];
                    char[] secondChars = {};
                    int secondKey = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] secondOut = new Object[1];
                    decodeChars(secondChars, secondKey, secondOut);
                    String secondText = (String) secondOut[0];
                    int thirdKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                    byte[] thirdBytes = {};
                    Object[] thirdOut = new Object[1];
                    decodeBytes(null, thirdKey, null, thirdBytes, thirdOut);
                    String thirdText = (String) thirdOut[0];
                    char[] fourthChars = {};
                    int fourthKey = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] fourthOut = new Object[1];
                    decodeChars(fourthChars, fourthKey, fourthOut);
                    String fourthText = (String) fourthOut[0];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int fifthKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                    byte[] fifthBytes = {};
                    Object[] fifthOut = new Object[1];
                    decodeBytes(null, fifthKey, null, fifthBytes, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    try {
                        Object[] callArgs = new Object[8];
                        callArgs[7] = 609818524;
                        callArgs[6] = fifthText;
                        callArgs[5] = true;
                        callArgs[4] = fourthText;
                        callArgs[3] = thirdText;
                        callArgs[2] = secondText;
                        callArgs[1] = firstText;
                        callArgs[0] = applicationContext;
                        Object method = MoviesViewModel.methodCache.get(-1215300651);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (Color.green(0) + 25022),
                                    TextUtils.indexOf("", '0') + 19,
                                    ExpandableListView.getPackedPositionChild(0L) + 1039))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            MoviesViewModel.methodCache.put(-1215300651, method);
                        }
                        ((Method) method).invoke(instance, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context checkedContext;
            if (context != null) {
                int step = offsetB + 93;
                offsetA = step % 128;
                if ((step % 2 != 0 ? 16 : 78) != 78) {
                    checkedContext = context.getApplicationContext();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    checkedContext = context.getApplicationContext();
                }
                int nextStep = offsetB + 83;
                offsetA = nextStep % 128;
                int parity = nextStep % 2;
            } else {
                checkedContext = context;
            }
            if (checkedContext != null) {
                int step = offsetA + 101;
                offsetB = step % 128;
                if (step % 2 == 0) {
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int nextStep = offsetA + 21;
                offsetB = nextStep % 128;
                int parity = nextStep % 2;
                int appCode;
                try {
                    Object[] selfArgs = {this};
                    byte classByte = (byte) itemReceiverBytes[25];
                    byte classSeed = (byte) itemReceiverBytes[25];
                    Object[] classOut = new Object[1];
                    decodeMember(classByte, (byte) (classByte | 0x24), classSeed, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodByte = (byte) itemReceiverBytes[9];
                    byte methodSeed = (byte) itemReceiverBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeMember(methodByte, (byte) (methodByte | 0x14), methodSeed, methodOut);
                    appCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = appCode;
                    checkArgs[0] = checkedContext;
                    Object method = MoviesViewModel.methodCache.get(1519979856);
                    if (method == null) {
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) MoviesViewModel.loadClass(key,
                                19
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                42 - Color.green(0));
                        byte nameByte = (byte) -encodedBytes[108];
                        Object[] nameOut = new Object[1];
                        decodeShorts((byte) 79, nameByte, (byte) nameByte, nameOut);
                        method = holder.getMethod((String) nameOut[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(1519979856, method);
                    }
                    checker = ((Method) method).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int firstValue;
                try {
                    Object method = MoviesViewModel.methodCache.get(-1387725319);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) MoviesViewModel.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), AndroidCharacter.getMirror('0') - 12,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 922))
                                .getMethod("IconCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1387725319, method);
                    }
                    firstValue = (Integer) ((Method) method).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondValue;
                try {
                    Object method = MoviesViewModel.methodCache.get(-1585311220);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.loadClass((char) (android.os.Process.getGidForName("")
                                + 1), 36 - (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 922)).getMethod("write", null);
                        MoviesViewModel.methodCache.put(-1585311220, method);
                    }
                    secondValue = (Integer) ((Method) method).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondValue != firstValue) {
                    List entries = new ArrayList<>();
                    Object entry;
                    try {
                        Object[] entryArgs = {checker};
                        Object method = MoviesViewModel.methodCache.get(-646181992);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (60182
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)), 21 - Gravity.getAbsoluteGravity(0, 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 958))
                                    .getMethod("write",
                                    (Class) MoviesViewModel.loadClass((char) Color.argb(0, 0, 0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 36,
                                    922 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            MoviesViewModel.methodCache.put(-646181992, method);
                        }
                        entry = ((Method) method).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    entries.add(entry);
                    long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (1165
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int size = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) MoviesViewModel.loadClass(key, size,
                                    1057 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = entries;
                        reportArgs[1] = code;
                        reportArgs[0] = 407123592;
                        Object method = MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) MoviesViewModel.loadClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 25022),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 18, 1038 - View.resolveSize(0, 0)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context appContext;
            if ((context != null ? 0 : 1) != 1) {
                int step = offsetB + 17;
                offsetA = step % 128;
                if (step % 2 != 0) {
                    appContext = context.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    appContext = context.getApplicationContext();
                }
            } else {
                appContext = context;
            }
            if (appContext != null) {
                int step = offsetB + 59;
                offsetA = step % 128;
                int parity = step % 2;
                int appCode;
                try {
                    Object[] selfArgs = {this};
                    byte classByte = (byte) itemReceiverBytes[25];
                    byte classSeed = (byte) itemReceiverBytes[25];
                    Object[] classOut = new Object[1];
                    decodeMember(classByte, (byte) (classByte | 0x24), classSeed, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodByte = (byte) itemReceiverBytes[9];
                    byte methodSeed = (byte) itemReceiverBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeMember(methodByte, (byte) (methodByte | 0x14), methodSeed, methodOut);
                    appCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] results;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = appCode;
                    checkArgs[0] = appContext;
                    Object method = MoviesViewModel.methodCache.get(-19668861);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) MoviesViewModel.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                96 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte nameByte = (byte) -encodedBytes[108];
                        Object[] nameOut = new Object[1];
                        decodeShorts((byte) 79, nameByte, (byte) nameByte, nameOut);
                        method = holder.getMethod((String) nameOut[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(-19668861, method);
                    }
                    results = (Object[]) ((Method) method).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storedResult = ((int[]) results[1])[0];
                int currentResult = ((int[]) results[0])[0];
                if (currentResult != storedResult) {
                    long code = (currentResult ^ storedResult) & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                        if (method == null) {
                            char key = (char) (1165 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int size = 25 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) MoviesViewModel.loadClass(key, size,
                                    1056 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList entries = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = entries;
                        reportArgs[1] = code;
                        reportArgs[0] = 407123592;
                        Object method = MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                    + 25022), AndroidCharacter.getMirror('0') - 30,
                                    1038 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int step = offsetB + 21;
            offsetA = step % 128;
            int parity = step % 2;
            Object[] values;
            loaded: {
                byte nameSeed;
                refresh: {
                    try {
                        char key = (char) (Drawable.resolveOpacity(0, 0) + 54124);
                        int size = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) MoviesViewModel.loadClass(key, size,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 135);
                        byte firstByte = (byte) (encodedBytes[0] - 1);
                        byte secondByte = (byte) -encodedBytes[37];
                        nameSeed = (byte) 9;
                        Object[] nameOut = new Object[1];
                        decodeShorts(firstByte, secondByte, nameSeed, nameOut);
                        long stamp = holder.getField((String) nameOut[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        char[] classChars = {};
                        int classKey = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] classOut = new Object[1];
                        decodeChars(classChars, classKey, classOut);
                        Class<?> valueClass = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        int methodKey = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] methodOut = new Object[1];
                        decodeChars(methodChars, methodKey, methodOut);
                        if (stamp + 2038L < (Long) valueClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54124);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holder = (Class) MoviesViewModel.loadClass(key,
                            4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 135);
                    byte[] bytes = encodedBytes;
                    byte firstByte = (byte) bytes[19];
                    byte secondByte = (byte) bytes[1];
                    Object[] nameOut = new Object[1];
                    decodeShorts((byte) 123, firstByte, secondByte, nameOut);
                    values = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break loaded;
                }
                int appCode;
                try {
                    Object[] selfArgs = {this};
                    byte classByte = (byte) itemReceiverBytes[25];
                    byte classSeed = (byte) itemReceiverBytes[25];
                    Object[] classOut = new Object[1];
                    decodeMember(classByte, (byte) (classByte | 0x24), classSeed, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodByte = (byte) itemReceiverBytes[9];
                    byte methodSeed = (byte) itemReceiverBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeMember(methodByte, (byte) (methodByte | 0x14), methodSeed, methodOut);
                    appCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] resetArgs = new Object[2];
                    resetArgs[1] = 0;
                    resetArgs[0] = appCode;
                    Object method = MoviesViewModel.methodCache.get(-1904872601);
                    if (method == null) {
                        Class holder = (Class) MoviesViewModel.loadClass((char) (TextUtils.indexOf("", "")
                                + 54124), 3 - TextUtils.indexOf("", "", 0), Color.rgb(0, 0, 0) + 16777351);
                        byte firstByte = (byte) encodedBytes[19];
                        byte secondByte = (byte) -encodedBytes[22];
                        Object[] nameOut = new Object[1];
                        decodeShorts(firstByte, (byte) (firstByte | 0x28), secondByte, nameOut);
                        method = holder.getMethod((String) nameOut[0], int.class, int.class);
                        MoviesViewModel.methodCache.put(-1904872601, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, resetArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) MoviesViewModel.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 54125),
                        3 - TextUtils.getOffsetBefore("", 0), KeyEvent.normalizeMetaState(0) + 135);
                byte[] bytes = encodedBytes;
                byte firstByte = (byte) bytes[19];
                byte secondByte = (byte) bytes[1];
                Object[] nameOut = new Object[1];
                decodeShorts((byte) 123, firstByte, secondByte, nameOut);
                holder.getField((String) nameOut[0]).set(null, values);
                long latest;
                try {
                    char[] classChars = {};
                    int classKey = -(byte) KeyEvent.getModifierMetaStateMask();
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, classKey, classOut);
                    Class<?> valueClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodKey = 1 - TextUtils.getTrimmedLength("");
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, methodKey, methodOut);
                    latest = (Long) valueClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedLatest = latest;
                Class stampHolder = (Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                        >> 8) + 54124), ImageFormat.getBitsPerPixel(0) + 4,
                        135 - ExpandableListView.getPackedPositionGroup(0L));
                byte[] stampBytes = encodedBytes;
                byte stampFirst = (byte) (stampBytes[0] - 1);
                byte stampSecond = (byte) -stampBytes[37];
                Object[] stampOut = new Object[1];
                decodeShorts(stampFirst, stampSecond, nameSeed, stampOut);
                stampHolder.getField((String) stampOut[0]).set(null, boxedLatest);
            }
            int storedValue = ((int[]) values[1])[0];
            int currentValue = ((int[]) values[0])[0];
            if (currentValue != storedValue) {
                List entries = new ArrayList<>();
                entries.add((String) values[2]);
                entries.add((String) values[3]);
                entries.add((String) values[4]);
                entries.add((String) values[5]);
                entries.add((String) values[6]);
                entries.add((String) values[7]);
                entries.add((String) values[8]);
                read(new ValueMismatch(currentValue, storedValue, 1));
                long code = (currentValue ^ storedValue) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object method = MoviesViewModel.methodCache.get(-1616475564);
                    if (method == null) {
                        char key = (char) (1164 - android.os.Process.getGidForName(""));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) MoviesViewModel.loadClass(key,
                                25
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                TextUtils.getTrimmedLength("") + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, method);
                    }
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = code;
                    reportArgs[0] = 407123592;
                    Object method = MoviesViewModel.methodCache.get(-1214858673);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.loadClass((char) (25022
                                - KeyEvent.keyCodeFromString("")), Color.red(0) + 18,
                                Drawable.resolveOpacity(0, 0) + 1038))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.methodCache.put(-1214858673, method);
                    }
                    ((Method) method).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] slots = new int[currentValue];
                int lastIndex = currentValue - 1;
                slots[lastIndex] = 1;
                Toast.makeText(null, slots[currentValue * lastIndex % 2 - 1], 1).show();
            }
            Context targetContext;
            if (context != null) {
                targetContext = context.getApplicationContext();
            } else {
                targetContext = context;
            }
            if (targetContext != null) {
                int appCode;
                try {
                    Object[] selfArgs = {this};
                    byte classByte = (byte) itemReceiverBytes[25];
                    byte classSeed = (byte) itemReceiverBytes[25];
                    Object[] classOut = new Object[1];
                    decodeMember(classByte, (byte) (classByte | 0x24), classSeed, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodByte = (byte) itemReceiverBytes[9];
                    byte methodSeed = (byte) itemReceiverBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeMember(methodByte, (byte) (methodByte | 0x14), methodSeed, methodOut);
                    appCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] results;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = appCode;
                    checkArgs[0] = targetContext;
                    Object method = MoviesViewModel.methodCache.get(517307582);
                    if (method == null) {
                        Class holder = (Class) MoviesViewModel.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                + 54125), 3 - Color.blue(0), 135 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte firstByte = (byte) encodedBytes[19];
                        byte secondByte = (byte) encodedBytes[1];
                        Object[] nameOut = new Object[1];
                        decodeShorts((byte) 123, firstByte, secondByte, nameOut);
                        method = holder.getMethod((String) nameOut[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(517307582, method);
                    }
                    results = (Object[]) ((Method) method).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storedResult = ((int[]) results[1])[0];
                int currentResult = ((int[]) results[0])[0];
                if (currentResult != storedResult) {
                    long code = (currentResult ^ storedResult) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) MoviesViewModel.loadClass((char) ((currentThreadTimeMillis < -1L
                                    ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1164),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                    1055 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList entries = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = entries;
                        reportArgs[1] = code;
                        reportArgs[0] = 407123592;
                        Object method = MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            float volume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) MoviesViewModel.loadClass((char) ((volume > 0.0F ? 1
                                    : volume == 0.0F ? 0 : -1) + 25021),
                                    19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    1038 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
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
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        int step = offsetA + 35;
        offsetB = step % 128;
        int parity = step % 2;
        Context applicationContext = super.getApplicationContext();
        int nextStep = offsetB + 113;
        offsetA = nextStep % 128;
        int nextParity = nextStep % 2;
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        int step = offsetB + 3;
        offsetA = step % 128;
        int parity = step % 2;
        Context baseContext = super.getBaseContext();
        int marker;
        try {
            int nextStep = offsetB + 109;
            offsetA = nextStep % 128;
            marker = nextStep % 2 != 0 ? 41 : 91;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 41) {
            return baseContext;
        }
        try {
            int crash = 80 / 0;
            return baseContext;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public Resources getResources() {
        int marker;
        try {
            int step = offsetA + 59;
            offsetB = step % 128;
            marker = step % 2 == 0 ? 37 : 67;
        } catch (Exception e) {
            throw e;
        }
        Resources resources;
        if (marker != 37) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return resources;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
