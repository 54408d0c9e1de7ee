package com.lorbemex.screens.crown_club.card_flip.regal;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import shared.BaseFragment;
import shared.CardFlipItem;
import shared.CrownClubTier;
import shared.ErrorView;
import shared.Event;
import shared.IntegrityEvent;
import shared.MessageColor;
import shared.MessageDialogs;
import shared.NullChecks;
import shared.R;
import shared.ReflectionLoader;
import shared.RegalCardFlipBinding;

public final class RegalCardFlipFragment extends BaseFragment<RegalCardFlipBinding> implements ErrorView {
    public static final int stringKey;
    public static final byte[] decodeTable;
    public static final int payloadKey;
    private static int flipCounter;
    private static int flipCounterSnapshot;
    public static final byte[] cipherTable;
    private RegalCardFlipFragment.CardClickListener cardClickListener;
    private RegalCardFlipFragment.ButtonClickListener buttonClickListener;

    public static final class ItemHolder {
        private CardFlipItem item;

        public ItemHolder(CardFlipItem item) {
            NullChecks.checkNotNull(item, "");
            this.item = item;
        }

        public final CardFlipItem getItem() {
            return item;
        }
    }

    public static final class WhenMappings {
        public static final int[] tierOrdinals;

        static {
            int[] ordinals = new int[CrownClubTier.values().length];
            try {
                ordinals[CrownClubTier.EMERALD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[CrownClubTier.RUBY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[CrownClubTier.DIAMOND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[CrownClubTier.NONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            tierOrdinals = ordinals;
        }
    }

    @Override
    public void onDestroyView() {
        try {
            // Verifies the stored integrity state before the click listeners are released.
            checkFailed: {
                long storedTimestamp;
                Exception error;
                try {
                    Class stateClass = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 3 - View.resolveSizeAndState(0, 0, 0), 61 - TextUtils.getTrimmedLength(""));
                    byte first = (byte) -decodeTable[17];
                    byte second = (byte) (first - 1);
                    Object[] fieldName = new Object[1];
                    decryptStringC(first, second, (byte) second, fieldName);
                    storedTimestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception thrown) {
                    error = thrown;
                    break checkFailed;
                }
                stateChecked: {
                    Object[] state;
                    stateLoaded: {
                        if (storedTimestamp != -1L) {
                            int next = flipCounter + 33;
                            flipCounterSnapshot = next % 128;
                            int parity = next % 2;
                            long expiry = storedTimestamp + 1942L;
                            long now;
                            try {
                                char[] className = {};
                                int classOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                Object[] decodedClass = new Object[1];
                                decryptString(className, classOffset, decodedClass);
                                Class<?> clockClass = Class.forName((String) decodedClass[0]);
                                char[] methodName = {};
                                int methodOffset = ViewConfiguration.getTouchSlop() >> 8;
                                Object[] decodedMethod = new Object[1];
                                decryptString(methodName, methodOffset, decodedMethod);
                                now = (Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null);
                            } catch (Exception thrown) {
                                error = thrown;
                                break checkFailed;
                            }
                            if (expiry >= now) {
                                int branch = flipCounterSnapshot + 121;
                                flipCounter = branch % 128;
                                if (branch % 2 != 0) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class stateClass = (Class) ReflectionLoader.loadClass((char) (complexToFloat > 0.0F
                                            ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            2
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 60);
                                    byte[] table = decodeTable;
                                    byte first = (byte) (table[17] + 1);
                                    byte second = (byte) table[10];
                                    Object[] fieldName = new Object[1];
                                    decryptStringC(first, second, (byte) (second + 5), fieldName);
                                    state = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        ((Object) null).hashCode();
                                        break stateLoaded;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                                char charKey = (char) View.MeasureSpec.getSize(0);
                                int length = 3 - TextUtils.indexOf("", "", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stateClass = (Class) ReflectionLoader.loadClass(charKey, length,
                                        60 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte[] table = decodeTable;
                                byte first = (byte) (table[17] + 1);
                                byte second = (byte) table[10];
                                Object[] fieldName = new Object[1];
                                decryptStringC(first, second, (byte) (second + 5), fieldName);
                                state = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                                break stateLoaded;
                            }
                        }
                        char[] className = {};
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        Object[] decodedClass = new Object[1];
                        decryptString(className, packedPositionGroup, decodedClass);
                        Class<?> holderClass = Class.forName((String) decodedClass[0]);
                        char[] methodName = {};
                        int methodOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        Object[] decodedMethod = new Object[1];
                        decryptString(methodName, methodOffset, decodedMethod);
                        Context context = (Context) holderClass.getMethod((String) decodedMethod[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if ((context != null ? 71 : 28) == 28) {
                            break stateChecked;
                        }
                        int next = flipCounterSnapshot + 63;
                        flipCounter = next % 128;
                        int parity = next % 2;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) -cipherTable[5];
                            byte third = (byte) -cipherTable[5];
                            Object[] decodedClassName = new Object[1];
                            decryptStringA(first, (byte) (first - 1), third, decodedClassName);
                            Class<?> seedClass = Class.forName((String) decodedClassName[0]);
                            byte key = (byte) (cipherTable[5] + 1);
                            byte keyCopy = (byte) key;
                            Object[] decodedMethodName = new Object[1];
                            decryptStringA(key, keyCopy, (byte) keyCopy, decodedMethodName);
                            seed = (Integer) seedClass.getMethod((String) decodedMethodName[0], Object.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = seed;
                            args[0] = context;
                            Object cached = ReflectionLoader.methodCache.get(-1170240310);
                            if (cached == null) {
                                Class loaderClass = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), TextUtils.getTrimmedLength("") + 3, 61 - Color.blue(0));
                                byte first = (byte) (payloadKey & 0x7c);
                                byte third = (byte) -decodeTable[35];
                                Object[] decodedName = new Object[1];
                                decryptStringC(first, (byte) 37, third, decodedName);
                                cached = loaderClass.getMethod((String) decodedName[0], Context.class, int.class, int.class);
                                ReflectionLoader.methodCache.put(-1170240310, cached);
                            }
                            state = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stateClass = (Class) ReflectionLoader.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", '0', 0, 0) + 4, Color.rgb(0, 0, 0) + 16777277);
                        byte[] table = decodeTable;
                        byte first = (byte) (table[17] + 1);
                        byte second = (byte) table[10];
                        Object[] stateField = new Object[1];
                        decryptStringC(first, second, (byte) (second + 5), stateField);
                        stateClass.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            char[] clockClassName = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockClassOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] decodedClockClass = new Object[1];
                            decryptString(clockClassName, clockClassOffset, decodedClockClass);
                            Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                            char[] clockMethodName = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockMethodOffset = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] decodedClockMethod = new Object[1];
                            decryptString(clockMethodName, clockMethodOffset, decodedClockMethod);
                            now = (Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null);
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timestampClass = (Class) ReflectionLoader.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                3 - View.resolveSize(0, 0), 60 - TextUtils.lastIndexOf("", '0'));
                        byte timestampFirst = (byte) -decodeTable[17];
                        byte timestampSecond = (byte) (timestampFirst - 1);
                        Object[] timestampField = new Object[1];
                        decryptStringC(timestampFirst, timestampSecond, (byte) timestampSecond, timestampField);
                        timestampClass.getField((String) timestampField[0]).set(null, timestamp);
                        int tail = flipCounter + 35;
                        flipCounterSnapshot = tail % 128;
                        int tailParity = tail % 2;
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        IntegrityEvent event = new IntegrityEvent(actual, expected,
                                64);
                        long code;
                        try {
                            Object[] args = {event};
                            byte first = (byte) (stringKey | 0x32);
                            byte second = (byte) stringTable[77];
                            Object[] decodedClass = new Object[1];
                            decryptStringD(first, second, (byte) (second | 0xc), decodedClass);
                            Class<?> reporterClass = Class.forName((String) decodedClass[0]);
                            byte methodFirst = (byte) (stringKey | 0x12);
                            byte methodSecond = (byte) stringTable[18];
                            Object[] decodedMethod = new Object[1];
                            decryptStringD(methodFirst, methodSecond, (byte) (methodSecond | 0x18), decodedMethod);
                            reporterClass.getMethod((String) decodedMethod[0], Event.class).invoke(null, args);
                            code = (actual ^ expected) & 0xffffffffL | 0x800000000L;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object reporter;
                        try {
                            Object cached = ReflectionLoader.methodCache.get(-1616475564);
                            if (cached == null) {
                                cached = ((Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 1165), 25 - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1056))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                ReflectionLoader.methodCache.put(-1616475564, cached);
                            }
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = -746259606;
                            Object cached = ReflectionLoader.methodCache.get(-1214858673);
                            if (cached == null) {
                                char charKey = (char) (25021 - TextUtils.indexOf("", '0'));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                cached = ((Class) ReflectionLoader.loadClass(charKey,
                                        19
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        View.combineMeasuredStates(0, 0) + 1038))
                                        .getMethod("read", int.class, long.class, List.class, String.class);
                                ReflectionLoader.methodCache.put(-1214858673, cached);
                            }
                            ((Method) cached).invoke(reporter, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                super.onDestroyView();
                RegalCardFlipFragment.CardClickListener cardListener = cardClickListener;
                if (cardListener != null) {
                    int next = flipCounterSnapshot + 35;
                    flipCounter = next % 128;
                    int parity = next % 2;
                    cardListener.release();
                }
                cardClickListener = null;
                RegalCardFlipFragment.ButtonClickListener buttonListener = buttonClickListener;
                if ((buttonListener != null ? 80 : 6) != 6) {
                    buttonListener.dispose();
                }
                buttonClickListener = null;
                return;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        try {
            int next = flipCounter + 123;
            flipCounterSnapshot = next % 128;
            int parity = next % 2;
            Context context;
            Exception error;
            try {
                context = getContext();
            } catch (Exception thrown) {
                error = thrown;
                throw error;
            }
            Exception failure;
            try {
                MessageDialogs.show(context, message,
                        getString(R.string.alert_title), MessageColor.ORANGE);
            } catch (Exception thrown) {
                failure = thrown;
                throw failure;
            }
            int current;
            try {
                current = flipCounterSnapshot;
            } catch (Exception thrown) {
                error = thrown;
                throw error;
            }
            int sum = current + 109;
            int wrapped = sum % 128;
            try {
                flipCounter = wrapped;
                int remainder = sum % 2;
                return;
            } catch (Exception thrown) {
                failure = thrown;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
