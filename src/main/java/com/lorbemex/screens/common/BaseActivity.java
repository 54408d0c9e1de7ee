package com.lorbemex.screens.common;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import com.squareup.picasso.Callback;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.lorbemex.domain.database.Database;
import core.DataStore;
import core.EventBus;
import core.FragmentHostActivity;
import core.Injected;
import core.ReflectionCache;
import core.RxFragment;
import core.RxHelper;

public abstract class BaseActivity extends FragmentHostActivity implements Callback {
    public static final byte[] emptyBytes = {};
    public static final int keyLength;
    public static final byte[] encodedBytesG;
    public static final int seedValue;
    public static final byte[] encodedBytesF;
    public static final int offsetSeed;
    private static char charKey;
    private static int intKey;
    private static long longKey;
    private static char[] charArrayKey;
    private static char charKeyB;

    static {
        keyLength = 184;
        encodedBytesG = new byte[]{};
        seedValue = 39;
        encodedBytesF = new byte[]{};
        offsetSeed = 118;
        charKey = '\u3d92';
        intKey = 758267282;
        longKey = 1261917927069271959L;
        charArrayKey = new char[]{};
        charKeyB = '\ua741';
    }

    public interface ResultListener {
        void onResult(boolean result);
    }

    @Injected
    public EventBus bus;
    boolean pending;
    @Injected
    public Database database;
    String fragmentTag;
    @Injected
    public DataStore dataStore;
    Intent intent;
    private RxHelper rxHelper;
    protected RxFragment rxFragment;
    protected ViewGroup container;
    protected TextView titleView;
    protected TextView subtitleView;
    protected ImageView imageView;
    List<BaseActivity.ResultListener> writeListeners = new ArrayList<>();
    private BaseActivity.ActivityReceiver activityReceiver = new BaseActivity.ActivityReceiver();

    @Override
    public void onCreate(Bundle bundle) {
        try {
            char[] classChunkA = {};
            char[] classChunkB = {};
            char[] classChunkC = {};
            int classOffset = super.getResources().getString(2131951774).substring(0, 7).length() - 7;
            char classKey = (char) (getPackageName().codePointAt(15) + 6874);
            Object[] classNameOut;
            Object[] classNameResult = classNameOut = new Object[1];
            decodeWithChars(classChunkA, classChunkB, classChunkC, classOffset, classKey, classNameOut);
            Class<?> counterClass = Class.forName((String) classNameResult[0]);
            byte methodKey = (byte) (Color.rgb(0, 0, 0) + 16777272);
            char[] methodChunk = {};
            int methodOffset = super.getResources().getString(2131951770).substring(0, 6).length() - 1;
            Object[] methodNameOut = new Object[1];
            decodeWithByte(methodKey, methodChunk, methodOffset, methodNameOut);
            int counter = ((Integer) counterClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            // Reflective startup routine, skipped when the decoded counter lies in 99000..99999
            if (counter < 99000 || counter > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte holderKey = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 11);
                    char[] holderChunk = {};
                    ApplicationInfo info;
                    try {
                        byte contextKeyA = (byte) encodedBytesF[32];
                        byte contextKeyB = (byte) -encodedBytesF[2];
                        byte contextKeyC = (byte) encodedBytesF[25];
                        Object[] contextClassOut = new Object[1];
                        decodeWithShort(contextKeyA, contextKeyB, contextKeyC, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        byte infoKeyA = (byte) encodedBytesF[13];
                        byte infoKeyB = (byte) encodedBytesF[25];
                        byte infoKeyC = (byte) encodedBytesF[27];
                        Object[] infoMethodOut = new Object[1];
                        decodeWithShort(infoKeyA, infoKeyB, infoKeyC, infoMethodOut);
                        info = (ApplicationInfo) contextClass.getMethod((String) infoMethodOut[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderOffset = info.targetSdkVersion - 8;
                    Object[] holderClassOut = new Object[1];
                    decodeWithByte(holderKey, holderChunk, holderOffset, holderClassOut);
                    Class<?> holderClass = Class.forName((String) holderClassOut[0]);
                    byte getterKey = (byte) (97 - (ViewConfiguration.getEdgeSlop() >> 16));
                    char[] getterChunk = {};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int getterOffset = 18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] getterOut = new Object[1];
                    decodeWithByte(getterKey, getterChunk, getterOffset, getterOut);
                    baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object target;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-1616475564);
                        if (cached == null) {
                            char loaderKey = (char) (TextUtils.getOffsetBefore("", 0) + 1165);
                            int loaderOffset = android.os.Process.getGidForName("") + 26;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.loadClass(loaderKey, loaderOffset,
                                    1056 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            ReflectionCache.methodCache.put(-1616475564, cached);
                        }
                        target = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] firstChunkA = {};
                    char[] firstChunkB = {};
                    char[] firstChunkC = {};
                    int firstOffset = Color.alpha(0);
                    char firstKey = (char) (getPackageName().length() - 18);
                    Object[] firstOut = new Object[1];
                    decodeWithChars(firstChunkA, firstChunkB, firstChunkC, firstOffset, firstKey, firstOut);
                    String firstString = (String) firstOut[0];
                    char[] secondChunkA = {};
                    char[] secondChunkB = {};
                    char[] secondChunkC = {};
                    ApplicationInfo info;
                    try {
                        byte contextKeyA = (byte) encodedBytesF[32];
                        byte contextKeyB = (byte) -encodedBytesF[2];
                        byte contextKeyC = (byte) encodedBytesF[25];
                        Object[] contextClassOut = new Object[1];
                        decodeWithShort(contextKeyA, contextKeyB, contextKeyC, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        byte infoKeyA = (byte) encodedBytesF[13];
                        byte infoKeyB = (byte) encodedBytesF[25];
                        byte infoKeyC = (byte) encodedBytesF[27];
                        Object[] infoMethodOut = new Object[1];
                        decodeWithShort(infoKeyA, infoKeyB, infoKeyC, infoMethodOut);
                        info = (ApplicationInfo) contextClass.getMethod((String) infoMethodOut[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int secondOffset = info.targetSdkVersion - 34;
                    char secondKey = (char) (super.getResources().getString(2131951780).substring(0, 4).length() - 4);
                    Object[] secondOut = new Object[1];
                    decodeWithChars(secondChunkA, secondChunkB, secondChunkC, secondOffset, secondKey, secondOut);
                    String secondString = (String) secondOut[0];
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    byte thirdKey = (byte) (36 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    char[] thirdChunk = {};
                    int thirdOffset = getPackageName().codePointAt(3) + 18;
                    Object[] thirdOut = new Object[1];
                    decodeWithByte(thirdKey, thirdChunk, thirdOffset, thirdOut);
                    String thirdString = (String) thirdOut[0];
                    ApplicationInfo appInfo;
                    try {
                        byte contextKeyA = (byte) encodedBytesF[32];
                        byte contextKeyB = (byte) -encodedBytesF[2];
                        byte contextKeyC = (byte) encodedBytesF[25];
                        Object[] contextClassOut = new Object[1];
                        decodeWithShort(contextKeyA, contextKeyB, contextKeyC, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        byte infoKeyA = (byte) encodedBytesF[13];
                        byte infoKeyB = (byte) encodedBytesF[25];
                        byte infoKeyC = (byte) encodedBytesF[27];
                        Object[] infoMethodOut = new Object[1];
                        decodeWithShort(infoKeyA, infoKeyB, infoKeyC, infoMethodOut);
                        appInfo = (ApplicationInfo) contextClass.getMethod((String) infoMethodOut[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte fourthKey = (byte) (appInfo.targetSdkVersion - 31);
                    char[] fourthChunk = {};
                    int fourthOffset = (super.getResources().getInteger(2131427398) & ~3) + 75;
                    Object[] fourthOut = new Object[1];
                    decodeWithByte(fourthKey, fourthChunk, fourthOffset, fourthOut);
                    String fourthString = (String) fourthOut[0];
                    byte lastKey = (byte) (Color.red(0) + 125);
                    char[] lastChunk = {};
                    int lastOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6;
                    Object[] lastOut = new Object[1];
                    decodeWithByte(lastKey, lastChunk, lastOffset, lastOut);
                    String lastString = (String) lastOut[0];
                    try {
                        Object[] arguments = new Object[8];
                        arguments[7] = 609818524;
                        arguments[6] = lastString;
                        arguments[5] = true;
                        arguments[4] = fourthString;
                        arguments[3] = thirdString;
                        arguments[2] = secondString;
                        arguments[1] = firstString;
                        arguments[0] = baseContext;
                        Object cached = ReflectionCache.methodCache.get(-1215300651);
                        if (cached == null) {
                            char loaderKey = (char) ((android.os.Process.myPid() >> 22) + 25022);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) ReflectionCache.loadClass(loaderKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17, 1038 - Color.alpha(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(-1215300651, cached);
                        }
                        ((Method) cached).invoke(target, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            super.onCreate(bundle);
            this.rxHelper = new RxHelper(this);
            if (bundle != null) {
                this.rxFragment = (RxFragment) getSupportFragmentManager()
                        .findFragmentByTag("RxFragment");
            } else {
                this.rxFragment = new RxFragment();
                getSupportFragmentManager().beginTransaction().add(this.rxFragment, "RxFragment")
                        .commit();
            }
            this.afterCreate();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
