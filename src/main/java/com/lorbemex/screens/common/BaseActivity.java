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
import androidx.appcompat.app.AppCompatActivity;
import com.squareup.picasso.Callback;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import android.content.BroadcastReceiver;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.telephony.cdma.CdmaCellLocation;
import android.widget.Toast;
import o.BaseHomeActivity;
import o.RccRedeemItemDialogFragment;
import shared.CrownClubStoreFragment;
import shared.MoviesViewModel;
import shared.MoviesViewModel_HiltModules$KeyModule;

import com.lorbemex.domain.database.Database;
import com.lorbemex.DataStore;
import core.EventBus;
import o.Injected;
import core.ReflectionCache;
import core.RxFragment;
import core.RxHelper;

public abstract class BaseActivity extends AppCompatActivity implements Callback {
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
            throw rethrow(undeclared);
        }
    }

    public interface ResultHandler { void onResult(boolean success); }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    public void handleRequest(int requestCode, Bundle options) {}

    // Throws any throwable unchecked by erasing its type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class ActivityReceiver extends BroadcastReceiver {
        public static final byte[] primaryTable = {};
        public static final int primaryOffset;
        public static final byte[] secondaryTable;
        public static final int secondaryOffset;
        public static final byte[] tertiaryTable;
        public static final int tertiaryOffset;
        private static char seedChar;
        private static int seedInt;
        private static long seedLong;

        static {
            primaryOffset = 188;
            secondaryTable = new byte[]{};
            secondaryOffset = 79;
            tertiaryTable = new byte[]{};
            tertiaryOffset = 227;
            seedChar = '\ud5bb';
            seedInt = 758267282;
            seedLong = 576439218095668626L;
        }

        private ActivityReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {}
    }

    public static int cipherBase;

    public static byte[] stringBytes;


    private static long keyLong;

    private static char[] keyChars;

    private static int keyIntA;

    private static char keyCharB;

    private static char keyCharA;

    // Decodes input with two rolling key arrays and stores the resulting String in out[0].
    private static void decodeWithChars(char[] input, char[] firstKey, char[] secondKey, int offset, char seed, Object[] out) {
        RccRedeemItemDialogFragment state = new RccRedeemItemDialogFragment();
        int firstLength = firstKey.length;
        char[] firstWork = new char[firstLength];
        int secondLength = secondKey.length;
        char[] secondWork = new char[secondLength];
        System.arraycopy(firstKey, 0, firstWork, 0, firstLength);
        System.arraycopy(secondKey, 0, secondWork, 0, secondLength);
        firstWork[0] ^= seed;
        secondWork[2] += (char) offset;
        int inputLength = input.length;
        char[] dest = new char[inputLength];
        state.MediaBrowserCompat$CustomActionResultReceiver = 0;
        while (state.MediaBrowserCompat$CustomActionResultReceiver < inputLength) {
            int carryIndex = (state.MediaBrowserCompat$CustomActionResultReceiver + 2) % 4;
            int targetIndex = (state.MediaBrowserCompat$CustomActionResultReceiver + 3) % 4;
            state.IconCompatParcelizer = (char) ((firstWork[state.MediaBrowserCompat$CustomActionResultReceiver % 4]
                    * 32718 + secondWork[carryIndex]) % 65535);
            secondWork[targetIndex] = (char) ((firstWork[targetIndex] * 32718 + secondWork[carryIndex]) / 65535);
            firstWork[targetIndex] = state.IconCompatParcelizer;
            int position = state.MediaBrowserCompat$CustomActionResultReceiver;
            char inputChar = input[state.MediaBrowserCompat$CustomActionResultReceiver];
            dest[position] = (char) (int) (firstWork[targetIndex] ^ inputChar ^ (keyLong ^ 0x7ffec6a2d323d92L)
                    ^ (int) (keyIntA ^ 0x7ffec6a2d323d92L)
                    ^ (char) (int) (keyCharB ^ 0x7ffec6a2d323d92L));
            state.MediaBrowserCompat$CustomActionResultReceiver++;
        }
        out[0] = new String(dest);
    }

    // Decodes input pair by pair through a square lookup table and stores the resulting String in out[0].
    private static void decodeWithByte(byte shift, char[] input, int length, Object[] out) {
        BaseHomeActivity state = new BaseHomeActivity();
        char[] table = keyChars;
        if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                decodedTable[index] = (char) (int) (table[index] ^ 0x1c7d28c6ead9a746L);
            }
            table = decodedTable;
        }
        char width = (char) (int) (0x1c7d28c6ead9a746L ^ keyCharA);
        char[] dest = new char[length];
        int pairedLength;
        if (length % 2 != 0) {
            pairedLength = length - 1;
            dest[pairedLength] = (char) (input[pairedLength] - shift);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.IconCompatParcelizer = 0;
            while (state.IconCompatParcelizer < pairedLength) {
                state.MediaBrowserCompat$CustomActionResultReceiver = input[state.IconCompatParcelizer];
                state.RemoteActionCompatParcelizer = input[state.IconCompatParcelizer + 1];
                if (state.MediaBrowserCompat$CustomActionResultReceiver == state.RemoteActionCompatParcelizer) {
                    dest[state.IconCompatParcelizer] = (char) (state.MediaBrowserCompat$CustomActionResultReceiver
                            - shift);
                    dest[state.IconCompatParcelizer + 1] = (char) (state.RemoteActionCompatParcelizer - shift);
                } else {
                    state.write = state.MediaBrowserCompat$CustomActionResultReceiver / width;
                    state.MediaBrowserCompat$MediaItem$1 = state.MediaBrowserCompat$CustomActionResultReceiver % width;
                    state.read = state.RemoteActionCompatParcelizer / width;
                    state.MediaBrowserCompat$ItemReceiver = state.RemoteActionCompatParcelizer % width;
                    if (state.MediaBrowserCompat$MediaItem$1 == state.MediaBrowserCompat$ItemReceiver) {
                        state.write = (state.write + width - 1) % width;
                        state.read = (state.read + width - 1) % width;
                        int firstIndex = state.write * width + state.MediaBrowserCompat$MediaItem$1;
                        int secondIndex = state.read * width + state.MediaBrowserCompat$ItemReceiver;
                        dest[state.IconCompatParcelizer] = table[firstIndex];
                        dest[state.IconCompatParcelizer + 1] = table[secondIndex];
                    } else if (state.write == state.read) {
                        state.MediaBrowserCompat$MediaItem$1 = (state.MediaBrowserCompat$MediaItem$1 + width - 1) % width;
                        state.MediaBrowserCompat$ItemReceiver = (state.MediaBrowserCompat$ItemReceiver + width - 1)
                                % width;
                        int firstIndex = state.write * width + state.MediaBrowserCompat$MediaItem$1;
                        int secondIndex = state.read * width + state.MediaBrowserCompat$ItemReceiver;
                        dest[state.IconCompatParcelizer] = table[firstIndex];
                        dest[state.IconCompatParcelizer + 1] = table[secondIndex];
                    } else {
                        int firstIndex = state.write * width + state.MediaBrowserCompat$ItemReceiver;
                        int secondIndex = state.read * width + state.MediaBrowserCompat$MediaItem$1;
                        dest[state.IconCompatParcelizer] = table[firstIndex];
                        dest[state.IconCompatParcelizer + 1] = table[secondIndex];
                    }
                }
                state.IconCompatParcelizer += 2;
            }
        }
        for (int index = 0; index < length; index++) {
            dest[index] ^= 0x359a;
        }
        out[0] = new String(dest);
    }

    // Builds a byte string from running sums over stringBytes and stores it in out[0].
    private static void decodeWithShort(byte start, byte offset, short size, Object[] out) {
        int sourceIndex = 56 - offset;
        int value = 106 - start;
        byte[] source = stringBytes;
        int resultLength = 23 - size;
        byte[] dest = new byte[resultLength];
        int lastIndex = resultLength - 1;
        int position;
        if (source == null) {
            int sum = lastIndex + sourceIndex;
            sourceIndex++;
            value = sum - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            dest[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(dest, 0);
                return;
            }
            position++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            value = value + delta - 4;
        }
    }

    // Builds a byte string from running differences over encodedBytesG and stores it in out[0].
    private static void decryptBytesB(byte size, short offset, byte start, Object[] out) {
        int value = 119 - start;
        byte[] source = encodedBytesG;
        int sourceIndex = offset + 4;
        int resultLength = 45 - size;
        byte[] dest = new byte[resultLength];
        int position = -1;
        int lastIndex = resultLength - 1;
        if (source == null) {
            position = -1;
            value = value + -sourceIndex - 15;
        }
        while (true) {
            position++;
            dest[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(dest, 0);
                return;
            }
            sourceIndex++;
            value = value + -source[sourceIndex] - 15;
        }
    }

    // Builds a byte string from running differences over emptyBytes and stores it in out[0].
    private static void decryptBytesC(short start, byte size, byte offset, Object[] out) {
        int sourceIndex = offset * 3 + 4;
        byte[] source = emptyBytes;
        int value = start * 15 + 99;
        int resultLength = size * 26 + 4;
        byte[] dest = new byte[resultLength];
        int lastIndex = resultLength - 1;
        int position;
        if (source == null) {
            int difference = value + -sourceIndex;
            sourceIndex++;
            value = difference + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            dest[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                out[0] = new String(dest, 0);
                return;
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            value = value + -delta + 2;
            position = nextPosition;
        }
    }

    protected ImageView logoView;

    public void setTitle(String title) {
        if (this.titleView != null && this.logoView != null) {
            this.titleView.setText(title);
            if (TextUtils.isEmpty(title)) {
                this.titleView.setVisibility(8);
                return;
            }
            this.titleView.setVisibility(0);
            this.logoView.setVisibility(4);
        }
    }

    public void setSubtitle(String subtitle) {
        if (this.subtitleView != null) {
            this.subtitleView.setText(subtitle);
            this.subtitleView.setVisibility(0);
            this.logoView.setVisibility(4);
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    protected TextView primaryLabel;
    protected TextView secondaryLabel;
    protected ImageView statusIcon;
    public static byte[] encodedBytes;
    public static byte[] memberKeys;
    public static int memberKeySeed;
    public static final byte[] reflectionKeys = {};

    /**
     * Compares two stored check values, reloading them when the stored time has expired;
     * a mismatch is reported and then crashes. Afterwards the status icon is shown.
     */
    @Override
    public void onSuccess() {
        try {
            integrityCheck: {
                Object[] values;
                obtainValues: {
                    byte sharedKey;
                    cachedPath: {
                        try {
                            char loaderKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39934);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaderClass = (Class) MoviesViewModel.loadClass(loaderKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                                    75 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte firstKey = (byte) (memberKeySeed + 1);
                            sharedKey = (byte) 73;
                            byte lastKey = (byte) memberKeys[19];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(firstKey, sharedKey, lastKey, fieldName);
                            long storedTime = loaderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedTime == -1L) {
                                break cachedPath;
                            }
                            long expiry = storedTime + 1882L;
                            char[] firstChars = {};
                            char[] secondChars = {};
                            char[] thirdChars = {};
                            ApplicationInfo info;
                            try {
                                byte classKeyA = (byte) encodedBytes[32];
                                byte classKeyB = (byte) -encodedBytes[2];
                                byte classKeyC = (byte) encodedBytes[25];
                                Object[] className = new Object[1];
                                decodeWithShort(classKeyA, classKeyB, classKeyC, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                byte methodKeyA = (byte) encodedBytes[13];
                                byte methodKeyB = (byte) encodedBytes[25];
                                byte methodKeyC = (byte) encodedBytes[27];
                                Object[] methodName = new Object[1];
                                decodeWithShort(methodKeyA, methodKeyB, methodKeyC, methodName);
                                info = (ApplicationInfo) targetClass.getMethod((String) methodName[0], null).invoke(this, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int classOffset = info.targetSdkVersion - 34;
                            char classKey = (char) (getPackageName().codePointAt(4) - 102);
                            Object[] timeSourceName = new Object[1];
                            decodeWithChars(firstChars, secondChars, thirdChars, classOffset, classKey, timeSourceName);
                            Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                            char[] fourthChars = {};
                            char[] fifthChars = {};
                            char[] sixthChars = {};
                            int methodOffset = super.getResources().getString(2131951773).substring(0, 3).codePointAt(2)
                                    - 688949541;
                            char methodKey = (char) (super.getResources().getString(2131951770).substring(0, 6).codePointAt(3)
                                    + 21589);
                            Object[] timeMethodName = new Object[1];
                            decodeWithChars(fourthChars, fifthChars, sixthChars, methodOffset, methodKey, timeMethodName);
                            if (expiry < (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                break cachedPath;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cacheClass = (Class) MoviesViewModel.loadClass((char) (39934
                                - View.combineMeasuredStates(0, 0)), View.MeasureSpec.getSize(0) + 20,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76);
                        int seed = memberKeySeed;
                        byte fieldKey = (byte) (seed + 2);
                        Object[] cachedFieldName = new Object[1];
                        decodeMemberName(fieldKey, (byte) (fieldKey + 2), (byte) (seed & 0x1d), cachedFieldName);
                        values = (Object[]) cacheClass.getField((String) cachedFieldName[0]).get(null);
                        break obtainValues;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte classKey = (byte) (12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        char[] classChars = {};
                        int classLength = super.getResources().getString(2131951775).substring(0, 6).length() + 20;
                        Object[] holderName = new Object[1];
                        decodeWithByte(classKey, classChars, classLength, holderName);
                        Class<?> holderClass = Class.forName((String) holderName[0]);
                        byte methodKey = (byte) (super.getResources().getString(2131951776).substring(0, 5).codePointAt(4) - 14);
                        char[] methodChars = {};
                        int methodLength = super.getResources()
                                .getString(com.urbanairship.automation.R.string.mtrl_picker_date_header_selected)
                                .substring(0, 4).length() + 14;
                        Object[] getterName = new Object[1];
                        decodeWithByte(methodKey, methodChars, methodLength, getterName);
                        baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    int intValue;
                    try {
                        Object[] invokeArgs = {this};
                        byte classKeyA = (byte) encodedBytes[25];
                        byte classKeyB = (byte) encodedBytes[31];
                        byte classKeyC = (byte) -encodedBytes[30];
                        Object[] className = new Object[1];
                        decodeWithShort(classKeyA, classKeyB, classKeyC, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodKeyA = (byte) encodedBytes[7];
                        byte methodKeyB = (byte) (encodedBytes[34] + 1);
                        byte methodKeyC = (byte) -encodedBytes[30];
                        Object[] methodName = new Object[1];
                        decodeWithShort(methodKeyA, methodKeyB, methodKeyC, methodName);
                        intValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] loadArgs = new Object[2];
                        loadArgs[1] = intValue;
                        loadArgs[0] = baseContext;
                        Object cachedMethod = MoviesViewModel.reflectionCache.get(1572014076);
                        if (cachedMethod == null) {
                            Class loaderClass = (Class) MoviesViewModel.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 39935), 20 - TextUtils.indexOf("", "", 0),
                                    76 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte firstKey = (byte) (memberKeySeed + 1);
                            byte lastKey = (byte) memberKeys[19];
                            Object[] methodName = new Object[1];
                            decodeMemberName(firstKey, sharedKey, lastKey, methodName);
                            cachedMethod = loaderClass.getMethod((String) methodName[0], Context.class, int.class);
                            MoviesViewModel.reflectionCache.put(1572014076, cachedMethod);
                        }
                        values = (Object[]) ((Method) cachedMethod).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class cacheClass = (Class) MoviesViewModel.loadClass((char) (39934
                            - View.combineMeasuredStates(0, 0)), 20 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 76);
                    int seed = memberKeySeed;
                    byte fieldKey = (byte) (seed + 2);
                    Object[] cachedFieldName = new Object[1];
                    decodeMemberName(fieldKey, (byte) (fieldKey + 2), (byte) (seed & 0x1d), cachedFieldName);
                    cacheClass.getField((String) cachedFieldName[0]).set(null, values);
                    long longValue;
                    try {
                        char[] firstChars = {};
                        char[] secondChars = {};
                        char[] thirdChars = {};
                        int classOffset = getPackageName().length() - 18;
                        char classKey = (char) (super.getResources().getString(2131951773).substring(0, 3).codePointAt(1) - 67);
                        Object[] timeSourceName = new Object[1];
                        decodeWithChars(firstChars, secondChars, thirdChars, classOffset, classKey, timeSourceName);
                        Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                        char[] fourthChars = {};
                        char[] fifthChars = {};
                        char[] sixthChars = {};
                        int methodOffset = getPackageName().codePointAt(6) - 688949585;
                        char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 21693);
                        Object[] timeMethodName = new Object[1];
                        decodeWithChars(fourthChars, fifthChars, sixthChars, methodOffset, methodKey, timeMethodName);
                        longValue = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentTime = longValue;
                    char loaderKey = (char) (TextUtils.getCapsMode("", 0, 0) + 39934);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampClass = (Class) MoviesViewModel.loadClass(loaderKey,
                            20 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 76);
                    byte firstKey = (byte) (memberKeySeed + 1);
                    byte lastKey = (byte) memberKeys[19];
                    Object[] stampFieldName = new Object[1];
                    decodeMemberName(firstKey, sharedKey, lastKey, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, currentTime);
                }
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 4);
                    long reportCode;
                    try {
                        Object[] reportArgs = {module};
                        byte classKey = (byte) reflectionKeys[12];
                        byte sharedClassKey = (byte) reflectionKeys[0];
                        Object[] className = new Object[1];
                        decodeReflectionName(classKey, sharedClassKey, (byte) sharedClassKey, className);
                        Class<?> reporterClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) reflectionKeys[0];
                        byte sharedMethodKey = (byte) reflectionKeys[12];
                        Object[] methodName = new Object[1];
                        decodeReflectionName(methodKey, sharedMethodKey, (byte) sharedMethodKey, methodName);
                        reporterClass.getMethod((String) methodName[0], CrownClubStoreFragment.class).invoke(null, reportArgs);
                        reportCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        Object cachedMethod = MoviesViewModel.reflectionCache.get(-1616475564);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.loadClass((char) (1165
                                    - TextUtils.getTrimmedLength("")), 25 - View.combineMeasuredStates(0, 0),
                                    1056 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(-1616475564, cachedMethod);
                        }
                        instance = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] readArgs = new Object[4];
                        readArgs[3] = null;
                        readArgs[2] = list;
                        readArgs[1] = reportCode;
                        readArgs[0] = 453980004;
                        Object cachedMethod = MoviesViewModel.reflectionCache.get(-1214858673);
                        if (cachedMethod == null) {
                            char loaderKey = (char) (25022 - View.MeasureSpec.getMode(0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cachedMethod = ((Class) MoviesViewModel.loadClass(loaderKey,
                                    19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0', 0) + 1039))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-1214858673, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(instance, readArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Deliberately fails: (actual - 1) * actual is always even, so the divisor is zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            ImageView view = this.statusIcon;
            if (view != null && this.primaryLabel != null && this.secondaryLabel != null) {
                view.setVisibility(0);
                this.primaryLabel.setVisibility(4);
                this.secondaryLabel.setVisibility(4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onError(final Exception ex) {
        if (ex != null) {
            ex.printStackTrace();
        }
    }

    // Called at the end of onCreate; a screen that needs more set-up after the base's overrides it.
    protected void afterCreate() {
    }

    // Missing decoders of the hidden member names: they decode nothing (no characters are given here).
    private static void decodeMemberName(byte first, byte second, byte third, Object[] out) {
        out[0] = "";
    }

    private static void decodeReflectionName(byte first, byte second, byte third, Object[] out) {
        out[0] = "";
    }
}
