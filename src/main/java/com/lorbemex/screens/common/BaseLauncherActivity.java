package com.lorbemex.screens.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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
import androidx.core.view.WindowCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.lorbemex.DataStore;
import com.lorbemex.R;
import com.lorbemex.domain.database.Database;
import com.lorbemex.screens.drawer.HomeActivity;
import internal.ActivityStarter;
import internal.LinkNavigator;
import internal.ShuffleDecodeState;
import internal.StreamDecodeState;
import o.CrownClubStoreFragment;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import kotlin.jvm.internal.Intrinsics;
import com.lorbemex.data.config.ConfigFetcher;
import com.lorbemex.data.content.ContentManager;
import o.AppIdlingResource;
import o.Injected;
import core.LauncherDelegate;
import core.LauncherScreen;

public abstract class BaseLauncherActivity extends BaseActivity implements LauncherScreen {

    public static final int lengthSeed = 29;
    public static final int KEY_SEED = 151;
    public static final int MASK_SEED = 203;
    public static final byte[] fillerBytes = new byte[]{};
    public static final byte[] EMPTY_BYTES_ONE = new byte[]{};
    public static final byte[] EMPTY_BYTES_TWO = new byte[]{};
    private static char[] charBuffer = new char[]{};
    private static char charSeed = '\u9966';
    private static int hashSeed = 758267282;
    private static long idSeed = 576439218095668626L;

    @Injected
    public ConfigFetcher configFetcher;

    @Injected
    public ContentManager contentManager;

    public LauncherDelegate airshipVersion;

    // Set by o.LauncherActivityFieldSetters (the binding named "Launch").
    @Injected
    public AppIdlingResource idlingResource;

    public final ContentManager getContentManager() {
        ContentManager embedded = this.contentManager;
        if (embedded != null) return embedded;
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final ConfigFetcher getConfigFetcher() {
        ConfigFetcher configFetcher = this.configFetcher;
        if (configFetcher != null) return configFetcher;
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final LauncherDelegate getAirshipVersion() {
        LauncherDelegate version = airshipVersion;
        if (version != null) return version;
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setAirshipVersion(LauncherDelegate value) {
        Intrinsics.checkNotNullParameter(value, "");
        this.airshipVersion = value;
    }

    public static int classKeySeed;
    public static byte[] classKeys;
    public static byte[] memberKeys;
    public static int memberKeySeed;
    public static byte[] helperKeys;
    public static int helperKeySeed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int clockKey = ViewConfiguration.getTouchSlop() >> 8;
            String keyText = super.getResources().getString(2131951773);
            Integer zero = 0;
            char clockChar = (char) (keyText.substring(0, 3).length() - 3);
            Object[] clockClassOut = new Object[1];
            decodeCharString(clockKey, new char[0], new char[0], clockChar, new char[0], clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            Object[] clockMethodOut = new Object[1];
            decodeIntString(new int[0], new byte[0], false, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            int contextKey = super.getResources().getString(2131951771).substring(0, 5).length() - 5;
            char contextChar = (char) (super.getResources().getString(2131951780).substring(0, 4).codePointAt(1) + 22290);
            Object[] contextClassOut = new Object[1];
            decodeCharString(contextKey, new char[0], new char[0], contextChar, new char[0], contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            Object[] contextMethodOut = new Object[1];
            decodeIntString(new int[0], new byte[0], false, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            Object[] probeClassOut = new Object[1];
            decodeIntString(new int[0], new byte[0], false, probeClassOut);
            Class<?> probeClass = Class.forName((String) probeClassOut[0]);
            int probeKey = super.getResources().getString(2131951776).substring(0, 5).codePointAt(1) - 395890983;
            char probeChar = (char) (super.getResources()
                    .getString(com.urbanairship.automation.R.string.mtrl_picker_date_header_selected).substring(0, 4)
                    .codePointAt(3) + 10828);
            Object[] probeMethodOut = new Object[1];
            decodeCharString(probeKey, new char[0], new char[0], probeChar, new char[0], probeMethodOut);
            int probeValue = ((Integer) probeClass.getDeclaredMethod((String) probeMethodOut[0]).invoke(null)).intValue() % 100000;
            Integer reporterKey = -1616475564;
            if (probeValue < 99000 || probeValue > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        Object member = MoviesViewModel.methodCache.get(reporterKey);
                        if (member == null) {
                            member = ((Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 1165), Drawable.resolveOpacity(0, 0) + 25,
                                    1056 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(reporterKey, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] firstTextOut = new Object[1];
                    decodeIntString(new int[0], new byte[0], true, firstTextOut);
                    String firstText = (String) firstTextOut[0];
                    Object[] secondTextOut = new Object[1];
                    decodeIntString(new int[0], new byte[0], false, secondTextOut);
                    String secondText = (String) secondTextOut[0];
                    Object[] thirdTextOut = new Object[1];
                    decodeIntString(new int[0], new byte[0], true, thirdTextOut);
                    String thirdText = (String) thirdTextOut[0];
                    Object[] fourthTextOut = new Object[1];
                    decodeIntString(new int[0], new byte[0], true, fourthTextOut);
                    String fourthText = (String) fourthTextOut[0];
                    int textKey = super.getResources().getString(2131951776).substring(0, 5).codePointAt(3) - 109;
                    String labelText = super.getResources().getString(2131951770);
                    char textChar = (char) (labelText.substring(0, 6).length() + 1152);
                    Object[] fifthTextOut = new Object[1];
                    decodeCharString(textKey, new char[0], new char[0], textChar, new char[0], fifthTextOut);
                    String fifthText = (String) fifthTextOut[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = 609818524;
                        args[6] = fifthText;
                        args[5] = true;
                        args[4] = fourthText;
                        args[3] = thirdText;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        Object member = MoviesViewModel.methodCache.get(-1215300651);
                        if (member == null) {
                            member = ((Class) MoviesViewModel.loadClass((char) (25022
                                    - (ViewConfiguration.getTapTimeout() >> 16)),
                                    18 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    1037 - MotionEvent.axisFromString("")))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class,
                                    int.class);
                            MoviesViewModel.methodCache.put(-1215300651, member);
                        }
                        ((Method) member).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            byte seed43;
            l3: {
                Object[] firstCheck;
                l4: {
                    l5: {
                        try {
                            Class holder = (Class) MoviesViewModel.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0')),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                    96 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte head = (byte) -memberKeys[108];
                            byte mid = (byte) (memberKeySeed & 0xd);
                            seed43 = (byte) 43;
                            Object[] nameOut = new Object[1];
                            decodeMemberName(head, mid, seed43, nameOut);
                            long cachedAt = holder.getField((String) nameOut[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break l5;
                            }
                            Class<?> clockClass = Class.forName(clockClassName);
                            if (cachedAt + 1855L < (Long) clockClass.getDeclaredMethod(clockMethodName).invoke(null)) {
                                break l5;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) MoviesViewModel.loadClass((char) Gravity.getAbsoluteGravity(0,
                                0), 20 - TextUtils.getOffsetBefore("", 0), 96 - Drawable.resolveOpacity(0, 0));
                        byte mid = (byte) -memberKeys[22];
                        Object[] nameOut = new Object[1];
                        decodeMemberName((byte) 25, mid, (byte) 103, nameOut);
                        firstCheck = (Object[]) holder.getField((String) nameOut[0]).get(null);
                        break l4;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte head = (byte) helperKeys[25];
                        byte tail = (byte) helperKeys[25];
                        Object[] classOut = new Object[1];
                        decodeHelperName(head, (byte) (head | 0x24), tail, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodHead = (byte) helperKeys[9];
                        byte methodTail = (byte) helperKeys[25];
                        Object[] methodOut = new Object[1];
                        decodeHelperName(methodHead, (byte) (methodHead | 0x14), methodTail, methodOut);
                        selfId = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = selfId;
                        args[0] = baseContext;
                        byte classHead = (byte) classKeys[6];
                        byte classTail = (byte) classKeys[32];
                        Object[] classOut = new Object[1];
                        decodeClassName(classHead, (short) (classHead | 0x50), classTail, classOut);
                        Class<?> checkerClass = Class.forName((String) classOut[0]);
                        byte methodHead = (byte) classKeys[5];
                        byte methodTail = (byte) classKeys[17];
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodHead, (short) 220, methodTail, methodOut);
                        String methodName = (String) methodOut[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeHead = (byte) -helperKeys[32];
                        byte typeMid = (byte) helperKeys[7];
                        byte typeTail = (byte) helperKeys[30];
                        Object[] typeOut = new Object[1];
                        decodeHelperName(typeHead, typeMid, typeTail, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        firstCheck = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holder = (Class) MoviesViewModel.loadClass((char) ((packedPositionForChild < 0L
                            ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            android.os.Process.getGidForName("") + 21, 96 - Drawable.resolveOpacity(0, 0));
                    byte mid = (byte) -memberKeys[22];
                    Object[] nameOut = new Object[1];
                    decodeMemberName((byte) 25, mid, (byte) 103, nameOut);
                    holder.getField((String) nameOut[0]).set(null, firstCheck);
                    long nowValue;
                    try {
                        nowValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowValue;
                    Class clockHolder = (Class) MoviesViewModel.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                            19 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", '0', 0) + 97);
                    byte stampHead = (byte) -memberKeys[108];
                    byte stampMid = (byte) (memberKeySeed & 0xd);
                    Object[] stampOut = new Object[1];
                    decodeMemberName(stampHead, stampMid, seed43, stampOut);
                    clockHolder.getField((String) stampOut[0]).set(null, now);
                }
                int firstExpected = ((int[]) firstCheck[1])[0];
                int firstActual = ((int[]) firstCheck[0])[0];
                if (firstActual != firstExpected) {
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        Object[] args = {firstCheck};
                        Object member = MoviesViewModel.methodCache.get(-1483144642);
                        if (member == null) {
                            char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                            int keyLength = 35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            member = ((Class) MoviesViewModel.loadClass(keyChar, keyLength,
                                    978 - TextUtils.lastIndexOf("", '0', 0))).getMethod("write", Object[].class);
                            MoviesViewModel.methodCache.put(-1483144642, member);
                        }
                        firstDetail = ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    Object secondDetail;
                    try {
                        Object[] args = {firstCheck};
                        Object member = MoviesViewModel.methodCache.get(-371847380);
                        if (member == null) {
                            char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            member = ((Class) MoviesViewModel.loadClass(keyChar,
                                    34 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    980 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                            MoviesViewModel.methodCache.put(-371847380, member);
                        }
                        secondDetail = ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(secondDetail);
                    MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(firstActual, firstExpected, 8);
                    long reportCode;
                    try {
                        Object[] args = {report};
                        byte classHead = (byte) classKeys[65];
                        byte classTail = (byte) classKeys[32];
                        Object[] classOut = new Object[1];
                        decodeClassName(classHead, (short) 156, classTail, classOut);
                        Class<?> sinkClass = Class.forName((String) classOut[0]);
                        byte methodHead = (byte) classKeys[5];
                        byte methodTail = (byte) classKeys[17];
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodHead, (short) 220, methodTail, methodOut);
                        sinkClass.getMethod((String) methodOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        reportCode = (firstActual ^ firstExpected) & 0xffffffffL | 0x400000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Map<Integer, Object> cache = MoviesViewModel.methodCache;
                        Object member = cache.get(reporterKey);
                        if (member == null) {
                            member = ((Class) MoviesViewModel.loadClass((char) (KeyEvent.keyCodeFromString("")
                                    + 1165), ExpandableListView.getPackedPositionChild(0L) + 26,
                                    1056 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(reporterKey, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = 1919470277;
                        Object member = MoviesViewModel.methodCache.get(-139829829);
                        if (member == null) {
                            member = ((Class) MoviesViewModel.loadClass((char) (25022
                                    - View.resolveSizeAndState(0, 0, 0)), 18 - Color.alpha(0),
                                    1038 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            MoviesViewModel.methodCache.put(-139829829, member);
                        }
                        ((Method) member).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            byte seed40;
            Object[] secondCheck;
            l6: {
                l7: {
                    try {
                        char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) MoviesViewModel.loadClass(keyChar,
                                4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64);
                        seed40 = (byte) 40;
                        byte mid = (byte) memberKeys[19];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(seed40, mid, (byte) (mid | 0x7a), nameOut);
                        long cachedAt = holder.getField((String) nameOut[0]).getLong(null);
                        if (cachedAt == -1L) {
                            break l7;
                        }
                        if (cachedAt + 1961L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break l7;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char keyChar = (char) View.combineMeasuredStates(0, 0);
                    int keyLength = 3 - TextUtils.getOffsetBefore("", 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) MoviesViewModel.loadClass(keyChar, keyLength,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63);
                    byte head = (byte) -memberKeys[37];
                    byte mid = (byte) (memberKeySeed >>> 2);
                    byte tail = (byte) -memberKeys[22];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(head, mid, tail, nameOut);
                    secondCheck = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break l6;
                }
                Object sampler;
                try {
                    Object member = MoviesViewModel.methodCache.get(-37905179);
                    if (member == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        member = ((Class) MoviesViewModel.loadClass((char) ((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 24818),
                                30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.getDefaultSize(0, 0) + 138)).getDeclaredConstructor(null);
                        MoviesViewModel.methodCache.put(-37905179, member);
                    }
                    sampler = ((Constructor) member).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int samplerHash;
                try {
                    Object[] args = {sampler};
                    Object member = MoviesViewModel.methodCache.get(792525965);
                    if (member == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) MoviesViewModel.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1), (byte) KeyEvent.getModifierMetaStateMask() + 4,
                                KeyEvent.getDeadChar(0, 0) + 64);
                        byte head = (byte) -memberKeys[108];
                        byte mid = (byte) (memberKeySeed & 0xd);
                        Object[] nameOut = new Object[1];
                        decodeMemberName(head, mid, seed43, nameOut);
                        member = holder.getMethod((String) nameOut[0],
                                (Class) MoviesViewModel.loadClass((char) (58448
                                - TextUtils.lastIndexOf("", '0', 0, 0)), 9 - (ViewConfiguration.getTouchSlop() >> 8),
                                67 - View.getDefaultSize(0, 0)));
                        MoviesViewModel.methodCache.put(792525965, member);
                    }
                    samplerHash = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] computed = {new int[1], new int[1]};
                ((int[]) computed[0])[0] = 0;
                ((int[]) computed[1])[0] = samplerHash;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class holder = (Class) MoviesViewModel.loadClass((char) ((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) - 1), 3 - View.resolveSizeAndState(0, 0, 0),
                        63 - TextUtils.indexOf("", '0'));
                byte head = (byte) -memberKeys[37];
                byte mid = (byte) (memberKeySeed >>> 2);
                byte tail = (byte) -memberKeys[22];
                Object[] nameOut = new Object[1];
                decodeMemberName(head, mid, tail, nameOut);
                holder.getField((String) nameOut[0]).set(null, computed);
                long nowValue;
                try {
                    nowValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = nowValue;
                Class clockHolder = (Class) MoviesViewModel.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                        TextUtils.getTrimmedLength("") + 3, 64 - View.combineMeasuredStates(0, 0));
                byte stampMid = (byte) memberKeys[19];
                Object[] stampOut = new Object[1];
                decodeMemberName(seed40, stampMid, (byte) (stampMid | 0x7a), stampOut);
                clockHolder.getField((String) stampOut[0]).set(null, now);
                secondCheck = computed;
            }
            int secondExpected = ((int[]) secondCheck[1])[0];
            int secondActual = ((int[]) secondCheck[0])[0];
            if (secondActual != secondExpected) {
                MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(secondActual, secondExpected, 4096);
                long reportCode;
                try {
                    Object[] args = {report};
                    byte classHead = (byte) (classKeys[179] + 1);
                    byte classTail = (byte) classKeys[262];
                    Object[] classOut = new Object[1];
                    decodeClassName(classHead, (short) 224, classTail, classOut);
                    Class<?> sinkClass = Class.forName((String) classOut[0]);
                    byte methodHead = (byte) -classKeys[144];
                    short methodMid = (short) classKeys[17];
                    byte methodTail = (byte) -classKeys[28];
                    Object[] methodOut = new Object[1];
                    decodeClassName(methodHead, methodMid, methodTail, methodOut);
                    sinkClass.getMethod((String) methodOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    reportCode = (secondActual ^ secondExpected) & 0xffffffffL | 0xb00000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object member = MoviesViewModel.methodCache.get(reporterKey);
                    if (member == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        member = ((Class) MoviesViewModel.loadClass((char) ((convertQuartSecToDecDegrees > 0.0
                                ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1165),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24,
                                View.getDefaultSize(0, 0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(reporterKey, member);
                    }
                    reporter = ((Method) member).invoke(null, null);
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
                    args[1] = reportCode;
                    args[0] = 1919470277;
                    Object member = MoviesViewModel.methodCache.get(-1214858673);
                    if (member == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25021);
                        int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        member = ((Class) MoviesViewModel.loadClass(keyChar, keyLength,
                                1039 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.methodCache.put(-1214858673, member);
                    }
                    ((Method) member).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fails on purpose.
                Toast.makeText(null, secondActual + ((Integer) null).intValue(), 1).show();
            }
            byte seed103;
            byte seed25;
            l8: {
                Object[] thirdCheck;
                l9: {
                    l10: {
                        try {
                            char keyChar = (char) (39933 - TextUtils.lastIndexOf("", '0', 0));
                            float length = PointF.length(0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) MoviesViewModel.loadClass(keyChar,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 75);
                            seed25 = (byte) 25;
                            byte mid = (byte) -memberKeys[22];
                            seed103 = (byte) 103;
                            Object[] nameOut = new Object[1];
                            decodeMemberName(seed25, mid, seed103, nameOut);
                            long cachedAt = holder.getField((String) nameOut[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break l10;
                            }
                            if (cachedAt + 1864L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break l10;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) MoviesViewModel.loadClass((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 39934),
                                20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                76 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte head = (byte) memberKeys[19];
                        byte tail = (byte) memberKeys[13];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(head, (byte) (head | 0x2a), tail, nameOut);
                        thirdCheck = (Object[]) holder.getField((String) nameOut[0]).get(null);
                        break l9;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l8;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte head = (byte) helperKeys[25];
                        byte tail = (byte) helperKeys[25];
                        Object[] classOut = new Object[1];
                        decodeHelperName(head, (byte) (head | 0x24), tail, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodHead = (byte) helperKeys[9];
                        byte methodTail = (byte) helperKeys[25];
                        Object[] methodOut = new Object[1];
                        decodeHelperName(methodHead, (byte) (methodHead | 0x14), methodTail, methodOut);
                        selfId = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfId;
                        args[0] = baseContext;
                        Object member = MoviesViewModel.methodCache.get(-1213342353);
                        if (member == null) {
                            Class holder = (Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 39934), TextUtils.indexOf("", "", 0) + 20, 76 - Color.alpha(0));
                            byte head = (byte) -memberKeys[108];
                            byte mid = (byte) (memberKeySeed & 0xd);
                            Object[] nameOut = new Object[1];
                            decodeMemberName(head, mid, seed43, nameOut);
                            member = holder.getMethod((String) nameOut[0], Context.class, int.class);
                            MoviesViewModel.methodCache.put(-1213342353, member);
                        }
                        thirdCheck = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) MoviesViewModel.loadClass((char) (View.resolveSizeAndState(0, 0, 0)
                            + 39934), 20 - (ViewConfiguration.getEdgeSlop() >> 16), 76 - KeyEvent.keyCodeFromString(""));
                    byte head = (byte) memberKeys[19];
                    byte tail = (byte) memberKeys[13];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(head, (byte) (head | 0x2a), tail, nameOut);
                    holder.getField((String) nameOut[0]).set(null, thirdCheck);
                    long nowValue;
                    try {
                        nowValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowValue;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class clockHolder = (Class) MoviesViewModel.loadClass((char) ((convertQuartSecToDecDegrees > 0.0
                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39934),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                            76 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte stampMid = (byte) -memberKeys[22];
                    Object[] stampOut = new Object[1];
                    decodeMemberName(seed25, stampMid, seed103, stampOut);
                    clockHolder.getField((String) stampOut[0]).set(null, now);
                }
                int thirdExpected = ((int[]) thirdCheck[1])[0];
                int thirdActual = ((int[]) thirdCheck[0])[0];
                if (thirdActual != thirdExpected) {
                    MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(thirdActual, thirdExpected, 512);
                    long reportCode;
                    try {
                        Object[] args = {report};
                        byte classHead = (byte) classKeys[4];
                        byte classTail = (byte) classKeys[262];
                        Object[] classOut = new Object[1];
                        decodeClassName(classHead, (short) 271, classTail, classOut);
                        Class<?> sinkClass = Class.forName((String) classOut[0]);
                        byte methodHead = (byte) classKeys[17];
                        byte methodTail = (byte) classKeys[18];
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodHead, (short) (methodHead | 0x2c), methodTail, methodOut);
                        sinkClass.getMethod((String) methodOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        reportCode = (thirdExpected ^ thirdActual) & 0xffffffffL | 0x700000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object member = MoviesViewModel.methodCache.get(reporterKey);
                        if (member == null) {
                            char keyChar = (char) (1165 - Color.argb(0, 0, 0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            member = ((Class) MoviesViewModel.loadClass(keyChar,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1056))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(reporterKey, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = 1919470277;
                        Object member = MoviesViewModel.methodCache.get(-1214858673);
                        if (member == null) {
                            char keyChar = (char) (25022 - Drawable.resolveOpacity(0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            member = ((Class) MoviesViewModel.loadClass(keyChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17,
                                    Color.rgb(0, 0, 0) + 16778254))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-1214858673, member);
                        }
                        ((Method) member).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Fails on purpose.
                    Toast.makeText(null, thirdActual / ((thirdActual - 1) * thirdActual % 2), 0).show();
                }
            }
            l11: {
                Object[] fourthCheck;
                l12: {
                    l13: {
                        try {
                            Class holder = (Class) MoviesViewModel.loadClass((char) (39934
                                    - (ViewConfiguration.getTouchSlop() >> 8)), Color.green(0) + 20,
                                    76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte mid = (byte) memberKeys[19];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(seed40, mid, (byte) (mid | 0x7a), nameOut);
                            long cachedAt = holder.getField((String) nameOut[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break l13;
                            }
                            if (cachedAt + 1897L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break l13;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) MoviesViewModel.loadClass((char) (Color.rgb(0, 0, 0) + 16817150),
                                ExpandableListView.getPackedPositionChild(0L) + 21,
                                TextUtils.lastIndexOf("", '0', 0) + 77);
                        byte head = (byte) -memberKeys[108];
                        byte mid = (byte) (memberKeySeed & 0xd);
                        Object[] nameOut = new Object[1];
                        decodeMemberName(head, mid, seed43, nameOut);
                        fourthCheck = (Object[]) holder.getField((String) nameOut[0]).get(null);
                        break l12;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l11;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte head = (byte) helperKeys[25];
                        byte tail = (byte) helperKeys[25];
                        Object[] classOut = new Object[1];
                        decodeHelperName(head, (byte) (head | 0x24), tail, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodHead = (byte) helperKeys[9];
                        byte methodTail = (byte) helperKeys[25];
                        Object[] methodOut = new Object[1];
                        decodeHelperName(methodHead, (byte) (methodHead | 0x14), methodTail, methodOut);
                        selfId = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfId;
                        args[0] = baseContext;
                        Object member = MoviesViewModel.methodCache.get(1572014076);
                        if (member == null) {
                            Class holder = (Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 39934), 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    Color.green(0) + 76);
                            byte mid = (byte) memberKeys[19];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(seed40, mid, (byte) (mid | 0x7a), nameOut);
                            member = holder.getMethod((String) nameOut[0], Context.class, int.class);
                            MoviesViewModel.methodCache.put(1572014076, member);
                        }
                        fourthCheck = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 39934);
                    int keyLength = View.resolveSizeAndState(0, 0, 0) + 20;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class holder = (Class) MoviesViewModel.loadClass(keyChar, keyLength,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 75);
                    byte head = (byte) -memberKeys[108];
                    byte mid = (byte) (memberKeySeed & 0xd);
                    Object[] nameOut = new Object[1];
                    decodeMemberName(head, mid, seed43, nameOut);
                    holder.getField((String) nameOut[0]).set(null, fourthCheck);
                    long nowValue;
                    try {
                        nowValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowValue;
                    char clockKeyChar = (char) (TextUtils.getTrimmedLength("") + 39934);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class clockHolder = (Class) MoviesViewModel.loadClass(clockKeyChar,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                            76 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte stampMid = (byte) memberKeys[19];
                    Object[] stampOut = new Object[1];
                    decodeMemberName(seed40, stampMid, (byte) (stampMid | 0x7a), stampOut);
                    clockHolder.getField((String) stampOut[0]).set(null, now);
                }
                int fourthExpected = ((int[]) fourthCheck[1])[0];
                int fourthActual = ((int[]) fourthCheck[0])[0];
                if (fourthActual != fourthExpected) {
                    MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(fourthActual, fourthExpected, 4);
                    long reportCode;
                    try {
                        Object[] args = {report};
                        byte classHead = (byte) (classKeys[179] + 1);
                        byte classTail = (byte) classKeys[262];
                        Object[] classOut = new Object[1];
                        decodeClassName(classHead, (short) 224, classTail, classOut);
                        Class<?> sinkClass = Class.forName((String) classOut[0]);
                        byte methodHead = (byte) -classKeys[144];
                        short methodMid = (short) classKeys[17];
                        byte methodTail = (byte) -classKeys[28];
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodHead, methodMid, methodTail, methodOut);
                        sinkClass.getMethod((String) methodOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        reportCode = (fourthExpected ^ fourthActual) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object member = MoviesViewModel.methodCache.get(reporterKey);
                        if (member == null) {
                            member = ((Class) MoviesViewModel.loadClass((char) (Color.rgb(0, 0, 0) + 16778381),
                                    ExpandableListView.getPackedPositionGroup(0L) + 25,
                                    1055 - TextUtils.indexOf("", '0'))).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(reporterKey, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = 1919470277;
                        Object member = MoviesViewModel.methodCache.get(-1214858673);
                        if (member == null) {
                            char keyChar = (char) (25022 - TextUtils.indexOf("", ""));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            member = ((Class) MoviesViewModel.loadClass(keyChar,
                                    19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    1037 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-1214858673, member);
                        }
                        ((Method) member).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Fails on purpose.
                    Toast.makeText(null, fourthActual + ((Integer) null).intValue(), 1).show();
                }
            }
            Object[] fifthCheck;
            l14: {
                l15: {
                    try {
                        Class holder = (Class) MoviesViewModel.loadClass((char) (39934
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                MotionEvent.axisFromString("") + 77);
                        byte head = (byte) -memberKeys[37];
                        byte mid = (byte) (memberKeySeed >>> 2);
                        byte tail = (byte) -memberKeys[22];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(head, mid, tail, nameOut);
                        long cachedAt = holder.getField((String) nameOut[0]).getLong(null);
                        if (cachedAt == -1L) {
                            break l15;
                        }
                        if (cachedAt + 1857L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break l15;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) MoviesViewModel.loadClass((char) (39934
                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            ExpandableListView.getPackedPositionChild(0L) + 21, TextUtils.indexOf("", '0', 0, 0) + 77);
                    byte head = (byte) -memberKeys[5];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(head, (byte) 42, (byte) 73, nameOut);
                    fifthCheck = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break l14;
                }
                int selfId;
                try {
                    Object[] args = new Object[1];
                    args[0] = this;
                    byte head = (byte) helperKeys[25];
                    byte tail = (byte) helperKeys[25];
                    Object[] classOut = new Object[1];
                    decodeHelperName(head, (byte) (head | 0x24), tail, classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    byte methodHead = (byte) helperKeys[9];
                    byte methodTail = (byte) helperKeys[25];
                    Object[] methodOut = new Object[1];
                    decodeHelperName(methodHead, (byte) (methodHead | 0x14), methodTail, methodOut);
                    selfId = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {selfId};
                    Object member = MoviesViewModel.methodCache.get(-1752767377);
                    if (member == null) {
                        Class holder = (Class) MoviesViewModel.loadClass((char) (TextUtils.indexOf("", "", 0)
                                + 39934), 20 - Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76);
                        byte mid = (byte) -memberKeys[22];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(seed25, mid, seed103, nameOut);
                        member = holder.getMethod((String) nameOut[0], int.class);
                        MoviesViewModel.methodCache.put(-1752767377, member);
                    }
                    fifthCheck = (Object[]) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) MoviesViewModel.loadClass((char) (39934
                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        ExpandableListView.getPackedPositionGroup(0L) + 20, TextUtils.indexOf("", "", 0) + 76);
                byte head = (byte) -memberKeys[5];
                Object[] nameOut = new Object[1];
                decodeMemberName(head, (byte) 42, (byte) 73, nameOut);
                holder.getField((String) nameOut[0]).set(null, fifthCheck);
                long nowValue;
                try {
                    nowValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = nowValue;
                long uptimeMillis = SystemClock.uptimeMillis();
                Class clockHolder = (Class) MoviesViewModel.loadClass((char) ((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 39933), TextUtils.indexOf("", "") + 20,
                        76 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte stampHead = (byte) -memberKeys[37];
                byte stampMid = (byte) (memberKeySeed >>> 2);
                byte stampTail = (byte) -memberKeys[22];
                Object[] stampOut = new Object[1];
                decodeMemberName(stampHead, stampMid, stampTail, stampOut);
                clockHolder.getField((String) stampOut[0]).set(null, now);
            }
            int fifthExpected = ((int[]) fifthCheck[1])[0];
            int fifthActual = ((int[]) fifthCheck[0])[0];
            if (fifthActual != fifthExpected) {
                List details = new ArrayList<>();
                details.add((String) fifthCheck[2]);
                MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(fifthActual, fifthExpected, 16);
                long reportCode;
                try {
                    Object[] args = {report};
                    byte classHead = (byte) classKeys[294];
                    byte classTail = (byte) classKeys[32];
                    Object[] classOut = new Object[1];
                    decodeClassName(classHead, (short) 168, classTail, classOut);
                    Class<?> sinkClass = Class.forName((String) classOut[0]);
                    byte methodHead = (byte) (classKeys[129] + 1);
                    short methodMid = (short) (classKeySeed & 0x3a5);
                    byte methodTail = (byte) (classKeys[29] + 1);
                    Object[] methodOut = new Object[1];
                    decodeClassName(methodHead, methodMid, methodTail, methodOut);
                    sinkClass.getMethod((String) methodOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    reportCode = (fifthActual ^ fifthExpected) & 0xffffffffL | 0x600000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object member = MoviesViewModel.methodCache.get(reporterKey);
                    if (member == null) {
                        char keyChar = (char) (View.MeasureSpec.getMode(0) + 1165);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        member = ((Class) MoviesViewModel.loadClass(keyChar,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26,
                                1056 - View.MeasureSpec.getMode(0))).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(reporterKey, member);
                    }
                    reporter = ((Method) member).invoke(null, null);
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
                    args[1] = reportCode;
                    args[0] = 1919470277;
                    Object member = MoviesViewModel.methodCache.get(-1214858673);
                    if (member == null) {
                        char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 25022);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        member = ((Class) MoviesViewModel.loadClass(keyChar,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17,
                                1038 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.methodCache.put(-1214858673, member);
                    }
                    ((Method) member).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fails on purpose.
                Toast.makeText(null, fifthActual / ((fifthActual - 1) * fifthActual % 2), 0).show();
            }
            l17: {
                Object[] sixthCheck;
                l18: {
                    l19: {
                        try {
                            Class holder = (Class) MoviesViewModel.loadClass((char) (TextUtils.getCapsMode("",
                                    0, 0) + 50824), 67 - AndroidCharacter.getMirror('0'),
                                    KeyEvent.normalizeMetaState(0) + 116);
                            byte head = (byte) memberKeys[19];
                            byte tail = (byte) memberKeys[13];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(head, (byte) (head | 0x2a), tail, nameOut);
                            long cachedAt = holder.getField((String) nameOut[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break l19;
                            }
                            if (cachedAt + 2044L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break l19;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) MoviesViewModel.loadClass((char) (50823
                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 20,
                                116 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte mid = (byte) memberKeys[19];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(seed40, mid, (byte) (mid | 0x7a), nameOut);
                        sixthCheck = (Object[]) holder.getField((String) nameOut[0]).get(null);
                        break l18;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l17;
                    }
                    Object counter;
                    try {
                        Object[] args = {baseContext};
                        Object member = MoviesViewModel.methodCache.get(-288918906);
                        if (member == null) {
                            member = ((Class) MoviesViewModel.loadClass((char) (50824
                                    - KeyEvent.getDeadChar(0, 0)), 18 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 116))
                                    .getDeclaredConstructor(Context.class);
                            MoviesViewModel.methodCache.put(-288918906, member);
                        }
                        counter = ((Constructor) member).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte head = (byte) helperKeys[25];
                        byte tail = (byte) helperKeys[25];
                        Object[] classOut = new Object[1];
                        decodeHelperName(head, (byte) (head | 0x24), tail, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodHead = (byte) helperKeys[9];
                        byte methodTail = (byte) helperKeys[25];
                        Object[] methodOut = new Object[1];
                        decodeHelperName(methodHead, (byte) (methodHead | 0x14), methodTail, methodOut);
                        selfId = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {selfId};
                        Object member = MoviesViewModel.methodCache.get(-1643309480);
                        if (member == null) {
                            char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 50825);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) MoviesViewModel.loadClass(keyChar,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20,
                                    115 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte head = (byte) -memberKeys[37];
                            byte mid = (byte) (memberKeySeed >>> 2);
                            byte tail = (byte) -memberKeys[22];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(head, mid, tail, nameOut);
                            member = holder.getMethod((String) nameOut[0], int.class);
                            MoviesViewModel.methodCache.put(-1643309480, member);
                        }
                        sixthCheck = (Object[]) ((Method) member).invoke(counter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char keyChar = (char) (android.os.Process.getGidForName("") + 50825);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) MoviesViewModel.loadClass(keyChar,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 19, TextUtils.getOffsetAfter("", 0) + 116);
                    byte mid = (byte) memberKeys[19];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(seed40, mid, (byte) (mid | 0x7a), nameOut);
                    holder.getField((String) nameOut[0]).set(null, sixthCheck);
                    long nowValue;
                    try {
                        nowValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowValue;
                    Class clockHolder = (Class) MoviesViewModel.loadClass((char) (50824
                            - View.getDefaultSize(0, 0)), Color.red(0) + 19,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 116);
                    byte stampHead = (byte) memberKeys[19];
                    byte stampTail = (byte) memberKeys[13];
                    Object[] stampOut = new Object[1];
                    decodeMemberName(stampHead, (byte) (stampHead | 0x2a), stampTail, stampOut);
                    clockHolder.getField((String) stampOut[0]).set(null, now);
                }
                int sixthExpected = ((int[]) sixthCheck[1])[0];
                int sixthActual = ((int[]) sixthCheck[0])[0];
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    details.add((String) sixthCheck[2]);
                    MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(sixthActual, sixthExpected, 256);
                    long reportCode;
                    try {
                        Object[] args = {report};
                        byte classHead = (byte) (classKeys[29] + 1);
                        byte classTail = (byte) classKeys[262];
                        Object[] classOut = new Object[1];
                        decodeClassName(classHead, (short) (classHead | 0xa), classTail, classOut);
                        Class<?> sinkClass = Class.forName((String) classOut[0]);
                        byte methodHead = (byte) classKeys[5];
                        byte methodTail = (byte) classKeys[17];
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodHead, (short) 220, methodTail, methodOut);
                        sinkClass.getMethod((String) methodOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        reportCode = (sixthActual ^ sixthExpected) & 0xffffffffL | 0x900000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object member = MoviesViewModel.methodCache.get(reporterKey);
                        if (member == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            member = ((Class) MoviesViewModel.loadClass((char) ((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1164),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25,
                                    View.combineMeasuredStates(0, 0) + 1056))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(reporterKey, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = 1919470277;
                        Object member = MoviesViewModel.methodCache.get(-1214858673);
                        if (member == null) {
                            char keyChar = (char) (TextUtils.indexOf("", '0') + 25023);
                            int keyLength = 17 - ExpandableListView.getPackedPositionChild(0L);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            member = ((Class) MoviesViewModel.loadClass(keyChar, keyLength,
                                    1039 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-1214858673, member);
                        }
                        ((Method) member).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Fails on purpose.
                    Toast.makeText(null, sixthActual + ((Integer) null).intValue(), 1).show();
                }
            }
            Object[] seventhCheck;
            l20: {
                l21: {
                    try {
                        Class holder = (Class) MoviesViewModel.loadClass((char) (54124
                                - TextUtils.indexOf("", "", 0)), 3 - Gravity.getAbsoluteGravity(0, 0),
                                134 - TextUtils.lastIndexOf("", '0'));
                        byte head = (byte) -memberKeys[37];
                        byte mid = (byte) (memberKeySeed >>> 2);
                        byte tail = (byte) -memberKeys[22];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(head, mid, tail, nameOut);
                        long cachedAt = holder.getField((String) nameOut[0]).getLong(null);
                        if (cachedAt == -1L) {
                            break l21;
                        }
                        if (cachedAt + 1988L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break l21;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) MoviesViewModel.loadClass((char) (TextUtils.lastIndexOf("", '0')
                            + 54125), 3 - View.MeasureSpec.getSize(0), KeyEvent.normalizeMetaState(0) + 135);
                    byte head = (byte) memberKeys[19];
                    byte tail = (byte) memberKeys[13];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(head, (byte) (head | 0x2a), tail, nameOut);
                    seventhCheck = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break l20;
                }
                int selfId;
                try {
                    Object[] args = new Object[1];
                    args[0] = this;
                    byte head = (byte) helperKeys[25];
                    byte tail = (byte) helperKeys[25];
                    Object[] classOut = new Object[1];
                    decodeHelperName(head, (byte) (head | 0x24), tail, classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    byte methodHead = (byte) helperKeys[9];
                    byte methodTail = (byte) helperKeys[25];
                    Object[] methodOut = new Object[1];
                    decodeHelperName(methodHead, (byte) (methodHead | 0x14), methodTail, methodOut);
                    selfId = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = selfId;
                    Object member = MoviesViewModel.methodCache.get(-1904872601);
                    if (member == null) {
                        Class holder = (Class) MoviesViewModel.loadClass((char) ((android.os.Process.myTid()
                                >> 22) + 54124), 3 - View.combineMeasuredStates(0, 0),
                                TextUtils.lastIndexOf("", '0') + 136);
                        byte mid = (byte) memberKeys[19];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(seed40, mid, (byte) (mid | 0x7a), nameOut);
                        member = holder.getMethod((String) nameOut[0], int.class, int.class);
                        MoviesViewModel.methodCache.put(-1904872601, member);
                    }
                    seventhCheck = (Object[]) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) MoviesViewModel.loadClass((char) (54124
                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 4, 135 - KeyEvent.normalizeMetaState(0));
                byte head = (byte) memberKeys[19];
                byte tail = (byte) memberKeys[13];
                Object[] nameOut = new Object[1];
                decodeMemberName(head, (byte) (head | 0x2a), tail, nameOut);
                holder.getField((String) nameOut[0]).set(null, seventhCheck);
                long nowValue;
                try {
                    nowValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = nowValue;
                Class clockHolder = (Class) MoviesViewModel.loadClass((char) (54124
                        - (ViewConfiguration.getEdgeSlop() >> 16)), TextUtils.indexOf("", "", 0) + 3,
                        135 - Color.red(0));
                byte stampHead = (byte) -memberKeys[37];
                byte stampMid = (byte) (memberKeySeed >>> 2);
                byte stampTail = (byte) -memberKeys[22];
                Object[] stampOut = new Object[1];
                decodeMemberName(stampHead, stampMid, stampTail, stampOut);
                clockHolder.getField((String) stampOut[0]).set(null, now);
            }
            int seventhExpected = ((int[]) seventhCheck[1])[0];
            int seventhActual = ((int[]) seventhCheck[0])[0];
            if (seventhActual == seventhExpected) {
                l22: {
                    Object[] eighthCheck;
                    l23: {
                        l24: {
                            try {
                                char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int keyLength = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) MoviesViewModel.loadClass(keyChar, keyLength,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 60);
                                byte mid = (byte) memberKeys[19];
                                Object[] nameOut = new Object[1];
                                decodeMemberName(seed40, mid, (byte) (mid | 0x7a), nameOut);
                                long cachedAt = holder.getField((String) nameOut[0]).getLong(null);
                                if (cachedAt == -1L) {
                                    break l24;
                                }
                                if (cachedAt + 1962L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                    break l24;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                            int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 3;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) MoviesViewModel.loadClass(keyChar, keyLength,
                                    62 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte head = (byte) -memberKeys[108];
                            byte mid = (byte) (memberKeySeed & 0xd);
                            Object[] nameOut = new Object[1];
                            decodeMemberName(head, mid, seed43, nameOut);
                            eighthCheck = (Object[]) holder.getField((String) nameOut[0]).get(null);
                            break l23;
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l22;
                        }
                        int selfId;
                        try {
                            Object[] args = {this};
                            byte head = (byte) helperKeys[25];
                            byte tail = (byte) helperKeys[25];
                            Object[] classOut = new Object[1];
                            decodeHelperName(head, (byte) (head | 0x24), tail, classOut);
                            Class<?> helperClass = Class.forName((String) classOut[0]);
                            byte methodHead = (byte) helperKeys[9];
                            byte methodTail = (byte) helperKeys[25];
                            Object[] methodOut = new Object[1];
                            decodeHelperName(methodHead, (byte) (methodHead | 0x14), methodTail, methodOut);
                            selfId = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = selfId;
                            args[0] = baseContext;
                            Object member = MoviesViewModel.methodCache.get(-1170240310);
                            if (member == null) {
                                char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) MoviesViewModel.loadClass(keyChar,
                                        4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        ImageFormat.getBitsPerPixel(0) + 62);
                                byte head = (byte) -memberKeys[37];
                                byte mid = (byte) (memberKeySeed >>> 2);
                                byte tail = (byte) -memberKeys[22];
                                Object[] nameOut = new Object[1];
                                decodeMemberName(head, mid, tail, nameOut);
                                member = holder.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                                MoviesViewModel.methodCache.put(-1170240310, member);
                            }
                            eighthCheck = (Object[]) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) MoviesViewModel.loadClass((char) ((globalActionKeyTimeout < 0L
                                ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 51 - AndroidCharacter.getMirror('0'),
                                61 - View.resolveSizeAndState(0, 0, 0));
                        byte head = (byte) -memberKeys[108];
                        byte mid = (byte) (memberKeySeed & 0xd);
                        Object[] nameOut = new Object[1];
                        decodeMemberName(head, mid, seed43, nameOut);
                        holder.getField((String) nameOut[0]).set(null, eighthCheck);
                        long nowValue;
                        try {
                            nowValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = nowValue;
                        Class clockHolder = (Class) MoviesViewModel.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                TextUtils.indexOf("", "") + 3, 60 - ExpandableListView.getPackedPositionChild(0L));
                        byte stampMid = (byte) memberKeys[19];
                        Object[] stampOut = new Object[1];
                        decodeMemberName(seed40, stampMid, (byte) (stampMid | 0x7a), stampOut);
                        clockHolder.getField((String) stampOut[0]).set(null, now);
                    }
                    int eighthExpected = ((int[]) eighthCheck[1])[0];
                    int eighthActual = ((int[]) eighthCheck[0])[0];
                    if (eighthActual != eighthExpected) {
                        MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(eighthActual, eighthExpected, 64);
                        long reportCode;
                        try {
                            Object[] args = {report};
                            byte classHead = (byte) -classKeys[8];
                            byte classTail = (byte) classKeys[262];
                            Object[] classOut = new Object[1];
                            decodeClassName(classHead, (short) 97, classTail, classOut);
                            Class<?> sinkClass = Class.forName((String) classOut[0]);
                            byte methodHead = (byte) (classKeys[129] + 1);
                            short methodMid = (short) (classKeySeed & 0x3a5);
                            byte methodTail = (byte) (classKeys[29] + 1);
                            Object[] methodOut = new Object[1];
                            decodeClassName(methodHead, methodMid, methodTail, methodOut);
                            sinkClass.getMethod((String) methodOut[0], CrownClubStoreFragment.class).invoke(null, args);
                            reportCode = (eighthExpected ^ eighthActual) & 0xffffffffL | 0x800000000L;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object reporter;
                        try {
                            Object member = MoviesViewModel.methodCache.get(reporterKey);
                            if (member == null) {
                                member = ((Class) MoviesViewModel.loadClass((char) (1165
                                        - (ViewConfiguration.getTouchSlop() >> 8)),
                                        25 - (android.os.Process.myPid() >> 22),
                                        View.combineMeasuredStates(0, 0) + 1056))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                MoviesViewModel.methodCache.put(reporterKey, member);
                            }
                            reporter = ((Method) member).invoke(null, null);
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
                            args[1] = reportCode;
                            args[0] = 1919470277;
                            Object member = MoviesViewModel.methodCache.get(-1214858673);
                            if (member == null) {
                                char keyChar = (char) (TextUtils.indexOf("", "", 0) + 25022);
                                int keyLength = AndroidCharacter.getMirror('0') - 30;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                member = ((Class) MoviesViewModel.loadClass(keyChar, keyLength,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1038))
                                        .getMethod("read", int.class, long.class, List.class, String.class);
                                MoviesViewModel.methodCache.put(-1214858673, member);
                            }
                            ((Method) member).invoke(reporter, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw new RuntimeException(String.valueOf(eighthActual));
                    }
                }
                super.onCreate(savedInstanceState);
                if (!isTaskRoot()) {
                    finish();
                    return;
                }
                setContentView(R.layout.launcher);
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                LauncherScreen screen = this;
                DataStore dataStore = this.dataStore;
                Intrinsics.checkNotNull(dataStore, "");
                Database database = this.database;
                Intrinsics.checkNotNull(database, "");
                this.presenter = new LauncherPresenter(screen);
                this.presenter.loadConfig();
                return;
            }
            List details = new ArrayList<>();
            details.add((String) seventhCheck[2]);
            details.add((String) seventhCheck[3]);
            details.add((String) seventhCheck[4]);
            details.add((String) seventhCheck[5]);
            details.add((String) seventhCheck[6]);
            details.add((String) seventhCheck[7]);
            details.add((String) seventhCheck[8]);
            MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(seventhActual, seventhExpected, 1);
            long reportCode;
            try {
                Object[] args = {report};
                byte classHead = (byte) classKeys[4];
                byte classTail = (byte) classKeys[262];
                Object[] classOut = new Object[1];
                decodeClassName(classHead, (short) 271, classTail, classOut);
                Class<?> sinkClass = Class.forName((String) classOut[0]);
                byte methodHead = (byte) classKeys[17];
                byte methodTail = (byte) classKeys[18];
                Object[] methodOut = new Object[1];
                decodeClassName(methodHead, (short) (methodHead | 0x2c), methodTail, methodOut);
                sinkClass.getMethod((String) methodOut[0], CrownClubStoreFragment.class).invoke(null, args);
                reportCode = (seventhActual ^ seventhExpected) & 0xffffffffL | 0x100000000L;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object reporter;
            try {
                Object member = MoviesViewModel.methodCache.get(reporterKey);
                if (member == null) {
                    char keyChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 1165);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    member = ((Class) MoviesViewModel.loadClass(keyChar,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24,
                            1056 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null);
                    MoviesViewModel.methodCache.put(reporterKey, member);
                }
                reporter = ((Method) member).invoke(null, null);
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
                args[1] = reportCode;
                args[0] = 1919470277;
                Object member = MoviesViewModel.methodCache.get(-1214858673);
                if (member == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    member = ((Class) MoviesViewModel.loadClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 25022), Color.rgb(0, 0, 0) + 16777234,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1038))
                            .getMethod("read", int.class, long.class, List.class, String.class);
                    MoviesViewModel.methodCache.put(-1214858673, member);
                }
                ((Method) member).invoke(reporter, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw new RuntimeException(String.valueOf(seventhActual));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
        public static byte[] stringTableB;
    private static char[] encodedChars;
    private static char xorKeyChar;
    private static int xorKeyInt;
    private static long xorKeyLong;
    public LauncherPresenter presenter;

    @Override
    public void navigate(String string) {
        ActivityStarter.start(this, HomeActivity.class, string);
        this.finish();
    }

    @Override
    public void showPromo(String string, String string2, String string3) {
        LinkNavigator.Companion.open(this, string, string2, string3);
        this.finish();
    }

    // Decodes a slice of the character table: unmasks it, optionally undoes the delta coding,
    // rotates, optionally reverses and finally shifts every character down.
    private static void decodeIntString(int[] nArray, byte[] byArray, boolean bl, Object[] objectArray) {
        ShuffleDecodeState state = new ShuffleDecodeState();
        int start = nArray[0];
        int length = nArray[1];
        int shift = nArray[2];
        int rotation = nArray[3];
        char[] cArray = encodedChars;
        if (cArray != null) {
            char[] cArray2 = new char[cArray.length];
            for (int i = 0; i < cArray2.length; ++i) {
                cArray2[i] = (char)(cArray[i] ^ 0xa1a6204785896738L);
            }
            cArray = cArray2;
        }
        char[] cArray3 = new char[length];
        System.arraycopy(cArray, start, cArray3, 0, length);
        if (byArray != null) {
            char[] cArray4 = new char[length];
            state.position = 0;
            char c = '\u0000';
            while (state.position < length) {
                if (byArray[state.position] == 1) {
                    cArray4[state.position] = (char)(cArray3[state.position] * 2 + 1 - c);
                } else {
                    cArray4[state.position] = (char)(cArray3[state.position] * 2 - c);
                }
                c = cArray4[state.position];
                ++state.position;
            }
            cArray3 = cArray4;
        }
        if (rotation > 0) {
            char[] cArray5 = new char[length];
            System.arraycopy(cArray3, 0, cArray5, 0, length);
            int n = length - rotation;
            System.arraycopy(cArray5, 0, cArray3, n, rotation);
            System.arraycopy(cArray5, rotation, cArray3, 0, n);
        }
        if (bl) {
            char[] cArray6 = new char[length];
            state.position = 0;
            while (state.position < length) {
                cArray6[state.position] = cArray3[length - state.position - 1];
                ++state.position;
            }
            cArray3 = cArray6;
        }
        if (shift > 0) {
            state.position = 0;
            while (state.position < length) {
                cArray3[state.position] = (char)(cArray3[state.position] - nArray[2]);
                ++state.position;
            }
        }
        objectArray[0] = new String(cArray3);
    }

    // Decodes characters with a keystream built from two four-char seeds and the static xor keys.
    private static void decodeCharString(int n, char[] cArray, char[] cArray2, char c, char[] cArray3, Object[] objectArray) {
        StreamDecodeState state = new StreamDecodeState();
        char[] keyA = new char[cArray3.length];
        char[] keyB = new char[cArray2.length];
        System.arraycopy(cArray3, 0, keyA, 0, cArray3.length);
        System.arraycopy(cArray2, 0, keyB, 0, cArray2.length);
        keyA[0] = (char)(keyA[0] ^ c);
        keyB[2] = (char)(keyB[2] + (char)n);
        int length = cArray.length;
        char[] result = new char[length];
        state.position = 0;
        while (state.position < length) {
            int n2 = (state.position + 2) % 4;
            int n3 = (state.position + 3) % 4;
            state.key = (char)((keyA[state.position % 4] * 32718 + keyB[n2]) % 65535);
            keyB[n3] = (char)((keyA[n3] * 32718 + keyB[n2]) / 65535);
            keyA[n3] = state.key;
            result[state.position] = (char)(int)(keyA[n3] ^ cArray[state.position] ^ (xorKeyLong ^ 0x7ffec6a2d323d92L) ^ (int)(xorKeyInt ^ 0x7ffec6a2d323d92L) ^ (char)(int)(xorKeyChar ^ 0x7ffec6a2d323d92L));
            ++state.position;
        }
        objectArray[0] = new String(result);
    }

    // Builds a string byte by byte, each byte derived from the previous one and the next table entry.
    private static void decodeFromTableTwo(int i, int n, int n1, Object[] objectArray) {
        int n4 = 119 - n;
        byte[] byArray = EMPTY_BYTES_TWO;
        int n2 = 45 - i;
        int index = n1 + 4;
        byte[] byArray2 = new byte[n2];
        int n5 = n2 - 1;
        int n3;
        if (byArray == null) {
            n3 = 0;
            n4 = n5 + (-n4) - 15;
        } else {
            n3 = 0;
        }
        while (true) {
            byArray2[n3] = (byte)n4;
            if (n3 == n5) {
                objectArray[0] = new String(byArray2, 0);
                return;
            }
            ++index;
            byte b = byArray[index];
            ++n3;
            n4 = n4 + (-b) - 15;
        }
    }

    // Builds a string byte by byte, each byte derived from the previous one and the next table entry.
    private static void decodeFromTableB(short s, byte by, short s2, Object[] objectArray) {
        int n3 = 106 - s;
        int n4 = s2 + 16;
        int n = by + 4;
        byte[] byArray = stringTableB;
        byte[] byArray2 = new byte[n4];
        int n2;
        if (byArray == null) {
            n3 = n3 + (-n4) - 4;
            n2 = 0;
        } else {
            n2 = 0;
        }
        while (true) {
            int next = n2 + 1;
            byArray2[n2] = (byte)n3;
            if (next == n4) {
                objectArray[0] = new String(byArray2, 0);
                return;
            }
            ++n;
            n3 = n3 + (-byArray[n]) - 4;
            n2 = next;
        }
    }

    // Builds a string byte by byte, each byte derived from the previous one and the next table entry.
    private static void decodeFromTableOne(short s, int n, short s2, Object[] objectArray) {
        int current = s + 4;
        int start = 119 - s2;
        int index = n + 4;
        byte[] byArray = EMPTY_BYTES_ONE;
        byte[] byArray2 = new byte[current];
        decode: {
            int length;
            int step;
            int pos;
            if (byArray == null) {
                length = current;
                step = index;
                pos = 0;
            } else {
                length = current;
                current = start;
                pos = 1;
                byArray2[0] = (byte)current;
                if (pos == length) {
                    break decode;
                }
                step = byArray[index];
            }
            while (true) {
                ++index;
                current = current + step - 2;
                byArray2[pos++] = (byte)current;
                if (pos == length) {
                    break;
                }
                step = byArray[index];
            }
        }
        objectArray[0] = new String(byArray2, 0);
    }

    public static byte[] encodedData;

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // No context attached yet: look one up reflectively.
                ApplicationInfo applicationInfo;
                try {
                    byte classFirst = (byte) -encodedData[32];
                    byte classSecond = (byte) encodedData[7];
                    byte classThird = (byte) encodedData[30];
                    Object[] classNameOut = new Object[1];
                    decodeHelperName(classFirst, classSecond, classThird, classNameOut);
                    Class<?> infoOwner = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) encodedData[48];
                    byte methodSecond = (byte) -encodedData[59];
                    byte methodThird = (byte) encodedData[8];
                    Object[] methodNameOut = new Object[1];
                    decodeHelperName(methodFirst, methodSecond, methodThird, methodNameOut);
                    applicationInfo = (ApplicationInfo) infoOwner.getMethod((String) methodNameOut[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classKey = applicationInfo.targetSdkVersion - 34;
                char[] classChars = {};
                char[] classMask = {};
                char classSeed = (char) (TextUtils.getOffsetBefore("", 0) + 22395);
                char[] classExtra = {};
                Object[] holderNameOut = new Object[1];
                decodeCharString(classKey, classChars, classMask, classSeed, classExtra, holderNameOut);
                Class<?> holderClass = Class.forName((String) holderNameOut[0]);
                int[] methodInts = {};
                byte[] methodBytes = {};
                Object[] getterNameOut = new Object[1];
                decodeIntString(methodInts, methodBytes, false, getterNameOut);
                baseContext = (Context) holderClass.getMethod((String) getterNameOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1616475564);
                    if (cachedMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cachedMethod = ((Class) MoviesViewModel.resolveClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1166), (KeyEvent.getMaxKeyCode() >> 16) + 25,
                                1055 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, cachedMethod);
                    }
                    instance = ((Method) cachedMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1635074798);
                    if (cachedMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cachedMethod = ((Class) MoviesViewModel.resolveClass((char) ((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 25022), View.MeasureSpec.getMode(0) + 18,
                                Color.argb(0, 0, 0, 0) + 1038)).getMethod("write", Context.class);
                        MoviesViewModel.methodCache.put(-1635074798, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // No context attached yet: look one up reflectively.
                int classKey = super.getResources().getString(2131951771).substring(0, 5).codePointAt(3) - 101;
                char[] classChars = {};
                char[] classMask = {};
                char classSeed = (char) (super.getResources().getString(2131951770).substring(0, 6).codePointAt(1) + 22284);
                char[] classExtra = {};
                Object[] holderNameOut = new Object[1];
                decodeCharString(classKey, classChars, classMask, classSeed, classExtra, holderNameOut);
                Class<?> holderClass = Class.forName((String) holderNameOut[0]);
                int[] methodInts = {};
                byte[] methodBytes = {};
                Object[] getterNameOut = new Object[1];
                decodeIntString(methodInts, methodBytes, false, getterNameOut);
                baseContext = (Context) holderClass.getMethod((String) getterNameOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1616475564);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (View.getDefaultSize(0, 0) + 1165),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1056))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, cachedMethod);
                    }
                    instance = ((Method) cachedMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cachedMethod = MoviesViewModel.methodCache.get(1534073421);
                    if (cachedMethod == null) {
                        char classSeed = (char) (KeyEvent.getDeadChar(0, 0) + 25022);
                        int classLength = TextUtils.indexOf("", "") + 18;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cachedMethod = ((Class) MoviesViewModel.resolveClass(classSeed, classLength,
                                1039 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("read", Context.class);
                        MoviesViewModel.methodCache.put(1534073421, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Missing decoders of the hidden names: they decode nothing (no characters are given here).
    private static void decodeMemberName(byte first, byte second, byte third, Object[] out) {
        out[0] = "";
    }

    private static void decodeHelperName(byte first, byte second, byte third, Object[] out) {
        out[0] = "";
    }

    private static void decodeClassName(byte first, short second, byte third, Object[] out) {
        out[0] = "";
    }
}
