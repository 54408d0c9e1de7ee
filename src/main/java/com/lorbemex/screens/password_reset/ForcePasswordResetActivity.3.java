package com.lorbemex.screens.password_reset;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.Toast;
import com.lorbemex.screens.common.BaseActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ApiError;
import app.CipherState;
import app.ClassLookup;
import app.HomeForceResetPasswordCommand;
import app.MethodLookup;
import app.R;
import app.RegalCrownClubApi;
import app.RequestTracker;
import app.RxTransformers;
import app.StringUtils;

import o.ActionsScheduleDelegate$ActionCallback;
import o.Audience$Builder;
import o.GlobalActivityMonitor$2;
import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.newSession;
import o.onConfigure;
import o.onContactChanged;
import o.recordTags;

import retrofit2.Response;

public final class ForcePasswordResetActivity extends BaseActivity implements View.OnClickListener {
    public static final byte[] encodedBytes;
    public static final int encodedSeed;
    public static final int stateCounter;
    public static final ForcePasswordResetActivity.Companion Companion;
    public static final int stateSeed;
    private View progressView;
    private Button submitButton;
    private String email;
    @newSession
    public RegalCrownClubApi regalCrownClubApi;
    private ActionsScheduleDelegate$ActionCallback subscription;

    public static final class Companion {
        private Companion() {}

        public Companion(recordTags marker) {
            this();
        }
    }

    private final void requestReset() {
        setLoading(true);
        RequestTracker.Companion.onRequestStarted();
        RegalCrownClubApi regalCrownClubApi = this.regalCrownClubApi;
        onContactChanged.read(regalCrownClubApi);
        ForcePasswordResetActivity activity = this;
        GlobalActivityMonitor$2 request = regalCrownClubApi.forcePasswordReset(new HomeForceResetPasswordCommand(email))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.withRetry(() -> buildRequest(this)))
                .doOnTerminate(() -> hideProgress(activity));
        // Runs the runtime check on a successful response before continuing.
        final class ResetResponseHandler extends getTagGroupOverrides implements onConfigure {
            public static final byte[] byteKeyData = {};
            public static final int byteKeySeed;
            public static final byte[] shortKeyData;
            public static final int shortKeySeed;
            public static final byte[] intKeyData;
            public static final int intKeySeed;
            private static char[] charTable;
            private static char charTableKey;

            static {
                byteKeySeed = 193;
                shortKeyData = new byte[]{};
                shortKeySeed = 70;
                intKeyData = new byte[]{};
                intKeySeed = 245;
                charTable = new char[]{};
                charTableKey = '\u2aa7';
            }

            public final void onResponse(Response<Void> response) {
                try {
                    Object[] checkResult;
                    resolved: {
                        stale: {
                            try {
                                int classKey = 113 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holderClass = (Class) ClassLookup.loadClass(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                byte lengthKey = (byte) (shortKeyData[9] - 1);
                                byte startKey = (byte) shortKeyData[9];
                                Object[] decodedField = new Object[1];
                                decodeShortKey(lengthKey, startKey, (byte) -startKey, decodedField);
                                long storedValue = holderClass.getField((String) decodedField[0]).getLong(null);
                                if (storedValue == -1L) {
                                    break stale;
                                }
                                byte classCharKey = (byte) ((android.os.Process.myTid() >> 22) + 81);
                                char[] classChars = {};
                                int classLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] decodedClass = new Object[1];
                                decodeChars(classCharKey, classChars, classLength, decodedClass);
                                Class<?> sourceClass = Class.forName((String) decodedClass[0]);
                                byte methodCharKey = (byte) (117 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                char[] methodChars = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                                Object[] decodedMethod = new Object[1];
                                decodeChars(methodCharKey, methodChars, methodLength, decodedMethod);
                                if (storedValue + 1878L < (Long) sourceClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)) {
                                    break stale;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ClassLookup.loadClass(114
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    9 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte[] keyData = shortKeyData;
                            byte lengthKey = (byte) keyData[9];
                            byte offsetKey = (byte) keyData[12];
                            Object[] decodedField = new Object[1];
                            decodeShortKey(lengthKey, (byte) (lengthKey - 1), offsetKey, decodedField);
                            checkResult = (Object[]) holderClass.getField((String) decodedField[0]).get(null);
                            break resolved;
                        }
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte classCharKey = (byte) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 112);
                        char[] classChars = {};
                        int classLength = 25 - TextUtils.lastIndexOf("", '0');
                        Object[] decodedClass = new Object[1];
                        decodeChars(classCharKey, classChars, classLength, decodedClass);
                        Class<?> contextSource = Class.forName((String) decodedClass[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte methodCharKey = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 100);
                        char[] methodChars = {};
                        int methodLength = 18 - Color.green(0);
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodCharKey, methodChars, methodLength, decodedMethod);
                        Context context = (Context) contextSource.getMethod((String) decodedMethod[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            ForcePasswordResetActivity.this.showError();
                            return;
                        }
                        Object checker;
                        try {
                            Object[] constructorArgs = {context};
                            Object cachedConstructor = ClassLookup.cache.get(-1661346325);
                            if (cachedConstructor == null) {
                                cachedConstructor = ((Class) ClassLookup.loadClass(Color.blue(0) + 113,
                                        TextUtils.lastIndexOf("", '0', 0) + 10, (char) (Color.rgb(0, 0, 0) + 16777216)))
                                        .getDeclaredConstructor(Context.class);
                                ClassLookup.cache.put(-1661346325, cachedConstructor);
                            }
                            checker = ((Constructor) cachedConstructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int hashValue;
                        try {
                            Object[] hashArgs = {this};
                            byte hashLengthKey = (byte) (intKeyData[4] + 1);
                            byte hashStartKey = (byte) hashLengthKey;
                            Object[] decodedHashClass = new Object[1];
                            decodeIntKey(hashLengthKey, hashStartKey, (byte) (hashStartKey | 0xe), decodedHashClass);
                            Class<?> hashClass = Class.forName((String) decodedHashClass[0]);
                            byte nameLengthKey = (byte) (intKeyData[4] + 1);
                            byte nameStartKey = (byte) -intKeyData[4];
                            byte nameOffsetKey = (byte) intKeyData[4];
                            Object[] decodedHashMethod = new Object[1];
                            decodeIntKey(nameLengthKey, nameStartKey, nameOffsetKey, decodedHashMethod);
                            hashValue = (Integer) hashClass.getMethod((String) decodedHashMethod[0], Object.class).invoke(null, hashArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] resultArgs = {hashValue};
                            Object cachedMethod = ClassLookup.cache.get(1480332416);
                            if (cachedMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class lookupClass = (Class) ClassLookup.loadClass(114
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 9,
                                        (char) View.combineMeasuredStates(0, 0));
                                byte lengthKey = (byte) shortKeyData[9];
                                byte offsetKey = (byte) shortKeyData[12];
                                Object[] decodedName = new Object[1];
                                decodeShortKey(lengthKey, (byte) (lengthKey - 1), offsetKey, decodedName);
                                cachedMethod = lookupClass.getMethod((String) decodedName[0], int.class);
                                ClassLookup.cache.put(1480332416, cachedMethod);
                            }
                            checkResult = (Object[]) ((Method) cachedMethod).invoke(checker, resultArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        float length = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) ClassLookup.loadClass(113
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                9 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte[] keyData = shortKeyData;
                        byte lengthKey = (byte) keyData[9];
                        byte offsetKey = (byte) keyData[12];
                        Object[] decodedField = new Object[1];
                        decodeShortKey(lengthKey, (byte) (lengthKey - 1), offsetKey, decodedField);
                        holderClass.getField((String) decodedField[0]).set(null, checkResult);
                        long currentValue;
                        try {
                            byte sourceCharKey = (byte) (81 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            char[] sourceChars = {};
                            int sourceLength = View.getDefaultSize(0, 0) + 22;
                            Object[] decodedSource = new Object[1];
                            decodeChars(sourceCharKey, sourceChars, sourceLength, decodedSource);
                            Class<?> sourceClass = Class.forName((String) decodedSource[0]);
                            byte valueCharKey = (byte) (TextUtils.getOffsetAfter("", 0) + 117);
                            char[] valueChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int valueLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] decodedValueMethod = new Object[1];
                            decodeChars(valueCharKey, valueChars, valueLength, decodedValueMethod);
                            currentValue = (Long) sourceClass.getDeclaredMethod((String) decodedValueMethod[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class valueHolderClass = (Class) ClassLookup.loadClass(113
                                - KeyEvent.keyCodeFromString(""), 9 - TextUtils.indexOf("", "", 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte[] valueKeyData = shortKeyData;
                        byte valueLengthKey = (byte) (valueKeyData[9] - 1);
                        byte valueStartKey = (byte) valueKeyData[9];
                        Object[] decodedValueField = new Object[1];
                        decodeShortKey(valueLengthKey, valueStartKey, (byte) -valueStartKey, decodedValueField);
                        valueHolderClass.getField((String) decodedValueField[0]).set(null, boxedValue);
                    }
                    int expectedValue = ((int[]) checkResult[1])[0];
                    int actualValue = ((int[]) checkResult[0])[0];
                    if (actualValue != expectedValue) {
                        List list = new ArrayList<>();
                        list.add((String) checkResult[2]);
                        long code = (actualValue ^ expectedValue) & 0xffffffffL | 0x900000000L;
                        Object instance;
                        try {
                            Object cachedMethod = MethodLookup.cache.get(-1071130733);
                            if (cachedMethod == null) {
                                Class lookupClass = (Class) MethodLookup.loadClass(KeyEvent.getDeadChar(0, 0) + 39,
                                        14 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (android.os.Process.myTid() >> 22));
                                byte lengthKey = (byte) 0;
                                byte startKey = (byte) (lengthKey + 1);
                                Object[] decodedName = new Object[1];
                                decodeByteKey(lengthKey, startKey, (byte) -startKey, decodedName);
                                cachedMethod = lookupClass.getMethod((String) decodedName[0], null);
                                MethodLookup.cache.put(-1071130733, cachedMethod);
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
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 1928880206;
                            Object cachedMethod = MethodLookup.cache.get(-2077273915);
                            if (cachedMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class lookupClass = (Class) MethodLookup.loadClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 14,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 24,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 42806));
                                byte lengthKey = (byte) (byteKeySeed & 7);
                                byte offsetKey = (byte) byteKeyData[5];
                                Object[] decodedName = new Object[1];
                                decodeByteKey(lengthKey, (byte) (lengthKey - 1), offsetKey, decodedName);
                                cachedMethod = lookupClass.getMethod((String) decodedName[0], int.class, long.class, List.class, String.class);
                                MethodLookup.cache.put(-2077273915, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(instance, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int[] values = new int[actualValue];
                        int lastIndex = actualValue - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[actualValue * lastIndex % 2 - 1], 1).show();
                    }
                    ForcePasswordResetActivity.this.showError();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public Object invoke(Object result) {
                onResponse((Response) result);
                return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
            }

            // Decodes an obfuscated character sequence into out[0].
            private static void decodeChars(byte offset, char[] input, int length, Object[] out) {
                CipherState state = new CipherState();
                char[] table = charTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        decodedTable[i] = (char) (int) (table[i] ^ 0xac5d8ad9b18a2aa2L);
                    }
                    table = decodedTable;
                }
                char size = (char) (int) (0xac5d8ad9b18a2aa2L ^ charTableKey);
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second
                                    - offset);
                        } else {
                            state.firstRow = state.first / size;
                            state.firstColumn = state.first % size;
                            state.secondRow = state.second / size;
                            state.secondColumn = state.second % size;
                            if (state.firstColumn == state.secondColumn) {
                                state.firstRow = (state.firstRow + size - 1) % size;
                                state.secondRow = (state.secondRow + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
            }

            ResetResponseHandler() {
                super(1);
            }

            // Decodes an obfuscated name from shortKeyData into out[0].
            private static void decodeShortKey(short lengthKey, short startKey, int offsetKey, Object[] out) {
                int current = startKey * 41 + 73;
                int position = offsetKey + 4;
                byte[] data = shortKeyData;
                int length = lengthKey * 16 + 4;
                byte[] result = new byte[length];
                int last = length - 1;
                int index;
                if (data == null) {
                    current += -position;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) current;
                    position++;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    current += -data[position];
                }
            }

            // Decodes an obfuscated name from intKeyData into out[0].
            private static void decodeIntKey(int lengthKey, int startKey, int offsetKey, Object[] out) {
                int position = offsetKey + 3;
                int length = lengthKey * 2 + 16;
                byte[] data = intKeyData;
                int current = 106 - startKey;
                byte[] result = new byte[length];
                int last = length - 1;
                int index;
                if (data == null) {
                    index = 0;
                    current = last + current + 2;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) current;
                    int next = index + 1;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    byte delta = data[position];
                    index = next;
                    current = current + delta + 2;
                }
            }

            // Decodes an obfuscated name from byteKeyData into out[0].
            private static void decodeByteKey(byte lengthKey, int startKey, byte offsetKey, Object[] out) {
                int length = lengthKey + 4;
                int current = 119 - startKey * 5;
                byte[] data = byteKeyData;
                int position = offsetKey + 4;
                byte[] result = new byte[length];
                int index;
                if (data == null) {
                    current = position + -current - 2;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    position++;
                    result[index] = (byte) current;
                    if (next == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    current = current + -data[position] - 2;
                    index = next;
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        onConfigure successHandler = (onConfigure) new ResetResponseHandler();
        Audience$Builder successConsumer = result -> onSuccessResult(successHandler, result);
        final class ResetErrorHandler extends getTagGroupOverrides implements onConfigure {
            @Override
            public Object invoke(Object error) {
                onError((Throwable) error);
                return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
            }

            public final void onError(Throwable e) {
                if (RxTransformers.isNetworkError(e)) {
                    ForcePasswordResetActivity.this.showOffline();
                } else {
                    ApiError apiError = RxTransformers.parseApiError(e);
                    if (apiError != null) {
                        String message = StringUtils.firstNonEmpty(new String[]{apiError.message,
                                ForcePasswordResetActivity.this.getResources()
                                .getString(R.string.generic_error_message)});
                        ForcePasswordResetActivity.this.showMessage(message);
                    }
                }
            }

            ResetErrorHandler() {
                super(1);
            }
        }
        onConfigure errorHandler = (onConfigure) new ResetErrorHandler();
        ActionsScheduleDelegate$ActionCallback callback = request.subscribe(successConsumer,
                error -> onErrorResult(errorHandler, error));
        onContactChanged.write(callback, "");
        subscription = callback;
    }
}
