package com.lorbemex.screens.checkout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.lorbemex.screens.checkout.initialization.CheckoutInitializationPresenter;
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity;
import com.lorbemex.screens.common.BaseActivity;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.ActionsScheduleDelegate$ActionCallback;
import o.AudienceHistorian;
import o.ScheduleEdits;
import o.addOnMultiWindowModeChangedListener;
import o.addOnNewIntentListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ensureViewModelStore;
import o.getFullyDrawnReporter;
import shared.AuxClassResolver;
import shared.CharDecoder;
import shared.CheckoutInitializationView;
import shared.CheckoutPaymentView;
import shared.CheckoutSummaryView;
import shared.CheckoutView;
import shared.ClassResolver;
import shared.PaymentMethod;
import shared.PaymentMethodsView;

public final class CheckoutActivity extends BaseActivity implements CheckoutView, CheckoutInitializationView, CheckoutPaymentView, CheckoutSummaryView, View.OnClickListener {
    public static final int constantKeyB;
    public static final byte[] emptyBytesA;
    public static final byte[] fallbackBytes;
    private static int callCountA = 0;
    private static int callCountC = 0;
    private static int callTable[] = null;
    private static int sharedIndex = 0;
    private static int sharedCursor;
    private addOnPictureInPictureModeChangedListener<Intent> firstResultLauncher;
    private ActionsScheduleDelegate$ActionCallback<Long> longCallback;
    private Uri pendingUri;
    @ScheduleEdits
    public CheckoutInitializationPresenter initializationPresenter;
    private addOnPictureInPictureModeChangedListener<Intent> secondResultLauncher;

    public CheckoutActivity() {
        ensureViewModelStore contract = (ensureViewModelStore) new getFullyDrawnReporter.IconCompatParcelizer();
        addOnNewIntentListener compat = new addOnNewIntentListener() {
            public static final byte[] tertiaryTable = {};
            public static final int tertiaryCode;
            public static final byte[] primaryTable;
            public static final int primaryCode;
            public static final byte[] secondaryTable;
            public static final int secondaryCode;
            private static long charKey;

            static {
                tertiaryCode = 129;
                primaryTable = new byte[]{};
                primaryCode = 195;
                secondaryTable = new byte[]{};
                secondaryCode = 250;
                charKey = -8532282397676724414L;
            }

            @Override
            public void onActivityResult(Object result) {
                try {
                    Object[] checkState;
                    // Reuses the stored check state while its timestamp is recent, otherwise recomputes and stores it.
                    lookup: {
                        cached: {
                            try {
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ClassResolver.loadClass((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 3,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.indexOf("", "", 0, 0) + 111);
                                byte lengthKey = (byte) (primaryTable[17] + 1);
                                byte offsetKey = (byte) primaryTable[9];
                                Object[] fieldName = new Object[1];
                                decodePrimary(lengthKey, offsetKey, (byte) (offsetKey - 2), fieldName);
                                long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break cached;
                                }
                                char[] encodedClass = {};
                                int classOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                                Object[] className = new Object[1];
                                decodeChars(encodedClass, classOffset, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                int methodOffset = TextUtils.getOffsetBefore("", 0);
                                Object[] methodName = new Object[1];
                                decodeChars(encodedMethod, methodOffset, methodName);
                                if (stamp + 1978L < (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    break cached;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ClassResolver.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 3,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    TextUtils.getTrimmedLength("") + 111);
                            byte[] table = primaryTable;
                            byte lengthKey = (byte) -table[17];
                            byte offsetKey = (byte) table[17];
                            Object[] fieldName = new Object[1];
                            decodePrimary(lengthKey, offsetKey, (byte) -offsetKey, fieldName);
                            checkState = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break lookup;
                        }
                        int checkInput;
                        try {
                            Object[] args = {this};
                            byte lengthKey = (byte) (secondaryTable[5] - 1);
                            byte shiftKey = (byte) lengthKey;
                            Object[] className = new Object[1];
                            decodeSecondary(lengthKey, shiftKey, (byte) (shiftKey | 0xe), className);
                            Class<?> helper = Class.forName((String) className[0]);
                            byte methodKey = (byte) secondaryTable[5];
                            byte methodOffset = (byte) -secondaryTable[5];
                            Object[] methodName = new Object[1];
                            decodeSecondary(methodKey, (byte) (methodKey - 1), methodOffset, methodName);
                            checkInput = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                            args[0] = checkInput;
                            Object method = ClassResolver.methodCache.get(285593916);
                            if (method == null) {
                                Class holder = (Class) ClassResolver.loadClass(3 - Color.alpha(0),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 111);
                                byte lengthKey = (byte) -primaryTable[17];
                                byte offsetKey = (byte) primaryTable[17];
                                Object[] methodName = new Object[1];
                                decodePrimary(lengthKey, offsetKey, (byte) -offsetKey, methodName);
                                method = holder.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(285593916, method);
                            }
                            checkState = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class stateHolder = (Class) ClassResolver.loadClass(3
                                - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 111);
                        byte[] table = primaryTable;
                        byte lengthKey = (byte) -table[17];
                        byte offsetKey = (byte) table[17];
                        Object[] stateField = new Object[1];
                        decodePrimary(lengthKey, offsetKey, (byte) -offsetKey, stateField);
                        stateHolder.getField((String) stateField[0]).set(null, checkState);
                        long now;
                        try {
                            char[] encodedClass = {};
                            int classOffset = 48 - AndroidCharacter.getMirror('0');
                            Object[] className = new Object[1];
                            decodeChars(encodedClass, classOffset, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            Object[] methodName = new Object[1];
                            decodeChars(encodedMethod, packedPositionType, methodName);
                            now = (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        int classKey = 3 - Gravity.getAbsoluteGravity(0, 0);
                        char classChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stampHolder = (Class) ClassResolver.loadClass(classKey, classChar,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 110);
                        byte[] stampTable = primaryTable;
                        byte stampLengthKey = (byte) (stampTable[17] + 1);
                        byte stampOffsetKey = (byte) stampTable[9];
                        Object[] stampField = new Object[1];
                        decodePrimary(stampLengthKey, stampOffsetKey, (byte) (stampOffsetKey - 2), stampField);
                        stampHolder.getField((String) stampField[0]).set(null, stamp);
                    }
                    int expected = ((int[]) checkState[1])[0];
                    int actual = ((int[]) checkState[0])[0];
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add((String) checkState[2]);
                        details.add((String) checkState[3]);
                        details.add((String) checkState[4]);
                        details.add((String) checkState[5]);
                        details.add((String) checkState[6]);
                        details.add((String) checkState[7]);
                        details.add((String) checkState[8]);
                        long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                        Object reporter;
                        try {
                            Object method = AuxClassResolver.methodCache.get(-1424025269);
                            if (method == null) {
                                int classKey = KeyEvent.keyCodeFromString("") + 40;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holder = (Class) AuxClassResolver.loadClass(classKey,
                                        (char) (26544
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12);
                                byte lengthKey = (byte) tertiaryTable[19];
                                byte offsetKey = (byte) lengthKey;
                                Object[] methodName = new Object[1];
                                decodeTertiary(lengthKey, offsetKey, (byte) offsetKey, methodName);
                                method = holder.getMethod((String) methodName[0], null);
                                AuxClassResolver.methodCache.put(-1424025269, method);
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
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = details;
                            args[1] = code;
                            args[0] = -1081288564;
                            Object method = AuxClassResolver.methodCache.get(456350869);
                            if (method == null) {
                                Class holder = (Class) AuxClassResolver.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                        + 23, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49740),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17);
                                byte lengthKey = (byte) -tertiaryTable[13];
                                byte offsetKey = (byte) lengthKey;
                                Object[] methodName = new Object[1];
                                decodeTertiary(lengthKey, offsetKey, (byte) offsetKey, methodName);
                                method = holder.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                                AuxClassResolver.methodCache.put(456350869, method);
                            }
                            ((Method) method).invoke(reporter, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Unboxing null throws here on purpose, stopping after a reported mismatch.
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                    handleResult((addOnMultiWindowModeChangedListener) result);
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            public final void handleResult(addOnMultiWindowModeChangedListener result) {
                int resultCode = result.MediaBrowserCompat$CustomActionResultReceiver();
                if (resultCode != 3) {
                    if (resultCode != 4) {
                        CheckoutActivity.this.finish();
                    } else {
                        Intent intent = new Intent((Context) CheckoutActivity.this, CheckoutActivity.class)
                                .setData(CheckoutActivity.pendingUriOf$(CheckoutActivity.this));
                        CheckoutActivity.this.finish();
                        CheckoutActivity.this.startActivity(intent);
                    }
                } else {
                    CheckoutInitializationPresenter initializationPresenter = CheckoutActivity.this.initializationPresenter;
                    if (initializationPresenter != null) {
                        initializationPresenter.initialize(CheckoutActivity.pendingUriOf$(CheckoutActivity.this));
                    }
                }
            }

            // Decodes a string from the given chars, skipping the four leading key chars.
            private static void decodeChars(char[] encoded, int offset, Object[] out) {
                CharDecoder state = new CharDecoder();
                char[] chars = CharDecoder.unpack(charKey ^ 0xa3a44d5d3cbc8e16L, encoded, offset);
                state.index = 4;
                while (state.index < chars.length) {
                    state.offset = state.index - 4;
                    chars[state.index] = (char) (int) (chars[state.index]
                            ^ chars[state.index % 4]
                            ^ state.offset * (charKey ^ 0xa3a44d5d3cbc8e16L));
                    state.index++;
                }
                out[0] = new String(chars, 4, chars.length - 4);
            }

            // Decodes a string from primaryTable.
            private static void decodePrimary(int lengthKey, byte offsetKey, int valueKey, Object[] out) {
                int index = offsetKey + 4;
                int value = valueKey * 32 + 82;
                int length = 28 - lengthKey * 24;
                byte[] table = primaryTable;
                byte[] decoded = new byte[length];
                int position;
                if (table == null) {
                    position = 0;
                    value = length + index;
                } else {
                    position = 0;
                }
                while (true) {
                    decoded[position] = (byte) value;
                    if (++position == length) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    index++;
                    value = table[index] + value;
                }
            }

            // Decodes a string from secondaryTable.
            private static void decodeSecondary(int valueKey, short lengthKey, int offsetKey, Object[] out) {
                int value = 106 - valueKey;
                int length = 16 - lengthKey * 4;
                byte[] table = secondaryTable;
                int index = offsetKey + 4;
                byte[] decoded = new byte[length];
                int position;
                if (table == null) {
                    value = length + -value + 2;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    decoded[position] = (byte) value;
                    if (++position == length) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    index++;
                    value = value + -table[index] + 2;
                }
            }

            // Decodes a string from tertiaryTable.
            private static void decodeTertiary(short lengthKey, byte valueKey, short offsetKey, Object[] out) {
                int value = 77 - valueKey * 4;
                byte[] table = tertiaryTable;
                int length = 45 - lengthKey * 25;
                int index = offsetKey * 44 + 4;
                byte[] decoded = new byte[length];
                int last = length - 1;
                int position;
                if (table == null) {
                    value = index + -value - 15;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    decoded[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    position++;
                    value = value + -table[index] - 15;
                    index++;
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        addOnPictureInPictureModeChangedListener firstLauncher = registerForActivityResult(contract, compat);
        this.firstResultLauncher = firstLauncher;
        this.longCallback = value -> handleLongResult(this, value);
        final CheckoutActivity checkoutActivity = this;
        addOnPictureInPictureModeChangedListener secondLauncher = registerForActivityResult((ensureViewModelStore) new getFullyDrawnReporter.IconCompatParcelizer(), new addOnNewIntentListener() {
            @Override
            public void onActivityResult(Object obj) {
                handlePaymentResult((addOnMultiWindowModeChangedListener) obj);
            }

            public final void handlePaymentResult(addOnMultiWindowModeChangedListener result) {
                if (checkoutActivity.getPaymentMethodsView() != null) {
                    List<PaymentMethod> paymentMethods = PaymentSelectActivity.Results.fromIntent(result.RemoteActionCompatParcelizer());
                    PaymentMethodsView view = checkoutActivity.getPaymentMethodsView();
                    if (view != null) {
                        view.clearPaymentMethods();
                    }
                    for (PaymentMethod paymentMethod : paymentMethods) {
                        PaymentMethodsView itemsView = checkoutActivity.getPaymentMethodsView();
                        if (itemsView != null) {
                            itemsView.addPaymentMethod(paymentMethod);
                        }
                    }
                }
            }
        });
        this.secondResultLauncher = secondLauncher;
    }

    public static final Uri pendingUriOf$(CheckoutActivity checkoutActivity) {
        try {
            int next = sharedCursor + 77;
            sharedIndex = next % 128;
            int parity = next % 2;
            Uri uri = checkoutActivity.pendingUri;
            int after = sharedIndex + 57;
            sharedCursor = after % 128;
            int afterParity = after % 2;
            return uri;
        } catch (Exception e) {
            throw e;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(AudienceHistorian audienceHistorian) {
            this();
        }
    }

    public static final class Placeholder {
    }

    public static final class Stub {
    }
}
