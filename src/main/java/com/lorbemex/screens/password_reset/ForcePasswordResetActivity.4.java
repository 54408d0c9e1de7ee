package com.lorbemex.screens.password_reset;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import com.lorbemex.screens.common.BaseActivity;
import java.lang.reflect.Method;

import o.ActionsScheduleDelegate$ActionCallback;
import o.EncryptedKeysetOrBuilder;
import o.GlobalActivityMonitor$2;
import o.HkdfPrfKey$1;
import o.HmacKey$Builder;
import o.KmsAeadKey$Builder;
import o.KmsEnvelope;
import o.PagerAdapter$ViewHolder$$ExternalSyntheticLambda0;
import o.bo;
import o.lambda$configureButton$0$com_urbanairship_android_layout_view_LabelButtonView;
import o.onConfigure;
import o.onContactChanged;
import o.recordTags;
import o.setOnCapturedPointerListener;

public final class ForcePasswordResetActivity extends BaseActivity implements View.OnClickListener {
    public static final byte[] encodedData;
    public static final byte[] table5;
    private static long xorKeyLong;
    private static int xorKeyInt;
    public static final Companion companion;
    public static final int REQUEST_CODE;
    private Button primaryButton;
    private ActionsScheduleDelegate$ActionCallback disposable;
    private View statusView;
    private String message;
    private Button secondaryButton;

    public static final class Companion {
        private Companion() {
        }

        public Companion(recordTags tags) {
            this();
        }
    }

    private static final GlobalActivityMonitor$2 fetchEmptyObservable(ForcePasswordResetActivity instance) {
        onContactChanged.read(instance, "");
        instance.showFirstDialog();
        return GlobalActivityMonitor$2.empty();
    }

    private static final void hideAndDispose(ForcePasswordResetActivity activity) {
        onContactChanged.read(activity, "");
        activity.setBusy(false);
        activity.disposable.dispose();
    }

    private static final void callConfigure(onConfigure function, Object arg) {
        onContactChanged.read(function, "");
        function.invoke(arg);
    }

    private static final void callConfigureAlt(onConfigure function, Object arg) {
        onContactChanged.read(function, "");
        function.invoke(arg);
    }

    public final void setBusy(boolean busy) {
        if (busy) {
            Button button = this.primaryButton;
            if (button != null) {
                button.setTextColor(bo.RemoteActionCompatParcelizer(this.getResources(), KmsAeadKey$Builder.write.addOnMultiWindowModeChangedListener, this.getTheme()));
            }

            View view = this.statusView;
            if (view != null) {
                view.setVisibility(0);
            }
        } else {
            Button button = this.primaryButton;
            if (button != null) {
                button.setTextColor(bo.RemoteActionCompatParcelizer(this.getResources(), KmsAeadKey$Builder.write.getActivityResultRegistry, this.getTheme()));
            }

            View view = this.statusView;
            if (view != null) {
                view.setVisibility(8);
            }
        }

        Button button = this.primaryButton;
        if (button != null) {
            button.setEnabled(busy ^ true);
        }

        button = this.secondaryButton;
        if (button != null) {
            button.setEnabled(busy ^ true);
        }

    }

    private final void finishWithCancel() {
        KmsEnvelope.IconCompatParcelizer.MediaSessionCompat$QueueItem$1();
        this.setResult(0);
        this.finish();
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = this.getBaseContext();
            // Without a base context, one is obtained reflectively.
            if (baseContext == null) {
                char[] encodedClassName = new char[]{};
                int classSelector = -ImageFormat.getBitsPerPixel(0);
                Object[] classNameOut = new Object[1];
                decodeChars(encodedClassName, classSelector, classNameOut);
                Class<?> holderClass = Class.forName((String) classNameOut[0]);
                int offset = this.getPackageName().length() + 176;
                char[] encodedMethodName = new char[]{};
                int rotate = super.getResources().getString(2131951775).substring(0, 9).codePointAt(4) - 105;
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18;
                Object[] methodNameOut = new Object[1];
                decodeCharsRotated(false, offset, encodedMethodName, rotate, length, methodNameOut);
                baseContext = (Context) holderClass.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
            }

            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }

            if (baseContext != null) {
                Object target;
                // Reflected methods are cached by key.
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class ownerClass = (Class) HmacKey$Builder.IconCompatParcelizer(39 - Color.argb(0, 0, 0, 0), 13 - android.os.Process.getGidForName(""), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte first = (byte) scrambleBytesG[19];
                        byte last = (byte) -scrambleBytesG[51];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, (byte) (first | 0x2b), last, nameOut);
                        cached = ownerClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733, cached);
                    }
                    target = ((Method) cached).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }

                try {
                    Object[] args = new Object[]{baseContext};
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2144923224);
                    if (cached == null) {
                        Class ownerClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.indexOf("", "", 0, 0) + 15, 24 - View.MeasureSpec.getMode(0), (char) (Gravity.getAbsoluteGravity(0, 0) + 42805));
                        byte first = (byte) scrambleBytesG[19];
                        byte last = (byte) -scrambleBytesG[51];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, (byte) (first | 0x2b), last, nameOut);
                        cached = ownerClass.getMethod((String) nameOut[0], Context.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2144923224, cached);
                    }
                    ((Method) cached).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }
            }

            super.onPause();
            PagerAdapter$ViewHolder$$ExternalSyntheticLambda0.read(this);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = this.getBaseContext();
            // Without a base context, one is obtained reflectively.
            if (baseContext == null) {
                char[] encodedClassName = new char[]{};
                int classSelector = this.getPackageName().length() - 17;
                Object[] classNameOut = new Object[1];
                decodeChars(encodedClassName, classSelector, classNameOut);
                Class<?> holderClass = Class.forName((String) classNameOut[0]);
                int offset = TextUtils.getOffsetBefore("", 0) + 194;
                char[] encodedMethodName = new char[]{};
                int rotate = this.getPackageName().length() - 9;
                int length = super.getResources().getString(2131951774).substring(0, 5).length() + 13;
                Object[] methodNameOut = new Object[1];
                decodeCharsRotated(false, offset, encodedMethodName, rotate, length, methodNameOut);
                baseContext = (Context) holderClass.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
            }

            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }

            if (baseContext != null) {
                Object target;
                // Reflected methods are cached by key.
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class ownerClass = (Class) HmacKey$Builder.IconCompatParcelizer(AndroidCharacter.getMirror('0') - 9, 14 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (ImageFormat.getBitsPerPixel(0) + 1));
                        byte first = (byte) scrambleBytesG[19];
                        byte last = (byte) -scrambleBytesG[51];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, (byte) (first | 0x2b), last, nameOut);
                        cached = ownerClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733, cached);
                    }
                    target = ((Method) cached).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }

                try {
                    Object[] args = new Object[]{baseContext};
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1654226043);
                    if (cached == null) {
                        Class ownerClass = (Class) HmacKey$Builder.IconCompatParcelizer(15 - TextUtils.getCapsMode("", 0, 0), (android.os.Process.myPid() >> 22) + 24, (char) (Color.green(0) + 42805));
                        byte first = (byte) -scrambleBytesG[51];
                        byte middle = (byte) scrambleBytesG[13];
                        byte last = (byte) -scrambleBytesG[31];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, middle, last, nameOut);
                        cached = ownerClass.getMethod((String) nameOut[0], Context.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1654226043, cached);
                    }
                    ((Method) cached).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }
            }

            super.onResume();
            PagerAdapter$ViewHolder$$ExternalSyntheticLambda0.IconCompatParcelizer(this);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        this.startActivity(intent);
    }

    public final void invokeScreenHelper() {
        lambda$configureButton$0$com_urbanairship_android_layout_view_LabelButtonView.MediaBrowserCompat$ItemReceiver((setOnCapturedPointerListener) this);
    }

    public final void showMessageDialog(String message) {
        bus.RemoteActionCompatParcelizer(new lambda$configureButton$0$com_urbanairship_android_layout_view_LabelButtonView.read().RemoteActionCompatParcelizer(KmsAeadKey$Builder._1_2.setCompoundDrawables).MediaBrowserCompat$CustomActionResultReceiver((CharSequence) message).write(KmsAeadKey$Builder._1_2.getSystemWindowInsets).IconCompatParcelizer(KmsAeadKey$Builder._1_2.stopDrag).write(ForcePasswordResetActivity::dismissMessageDialog).IconCompatParcelizer((dialog, which) -> dismissAndNotifyMessage(this, dialog, which)));
    }

    private static final void dismissMessageDialog(DialogInterface dialog, int which) {
        onContactChanged.read(dialog, "");
        dialog.dismiss();
    }

    private static final void dismissAndNotifyMessage(ForcePasswordResetActivity activity, DialogInterface dialog, int which) {
        onContactChanged.read(activity, "");
        onContactChanged.read(dialog, "");
        dialog.dismiss();
        activity.onDialogConfirmed();
    }

    public final void showFirstDialog() {
        bus.RemoteActionCompatParcelizer(new lambda$configureButton$0$com_urbanairship_android_layout_view_LabelButtonView.read().RemoteActionCompatParcelizer(KmsAeadKey$Builder._1_2.draw).read(KmsAeadKey$Builder._1_2.setOnDensityChanged$ui_release).write(KmsAeadKey$Builder._1_2.getSystemWindowInsets).IconCompatParcelizer(KmsAeadKey$Builder._1_2.stopDrag).write(ForcePasswordResetActivity::dismissFirstDialog).IconCompatParcelizer((dialog, which) -> dismissAndNotifyFirst(this, dialog, which)));
    }

    private static final void dismissFirstDialog(DialogInterface dialog, int which) {
        onContactChanged.read(dialog, "");
        dialog.dismiss();
    }

    private static final void dismissAndNotifyFirst(ForcePasswordResetActivity activity, DialogInterface dialog, int which) {
        onContactChanged.read(activity, "");
        onContactChanged.read(dialog, "");
        dialog.dismiss();
        activity.onDialogConfirmed();
    }

    public final void showSecondDialog() {
        bus.RemoteActionCompatParcelizer(new lambda$configureButton$0$com_urbanairship_android_layout_view_LabelButtonView.read().RemoteActionCompatParcelizer(KmsAeadKey$Builder._1_2.access$801).read(KmsAeadKey$Builder._1_2.access$1101).write(KmsAeadKey$Builder._1_2.getSystemWindowInsets).IconCompatParcelizer(KmsAeadKey$Builder._1_2.stopDrag).write(ForcePasswordResetActivity::dismissSecondDialog).IconCompatParcelizer((dialog, which) -> dismissAndNotifySecond(this, dialog, which)));
    }

    private static final void dismissSecondDialog(DialogInterface dialog, int which) {
        onContactChanged.read(dialog, "");
        dialog.dismiss();
    }

    private static final void dismissAndNotifySecond(ForcePasswordResetActivity activity, DialogInterface dialog, int which) {
        onContactChanged.read(activity, "");
        onContactChanged.read(dialog, "");
        dialog.dismiss();
        activity.onDialogConfirmed();
    }

    private static void decodeChars(char[] chars, int selector, Object[] output) {
        HkdfPrfKey$1 keyInfo = new HkdfPrfKey$1();
        char[] decodedChars = HkdfPrfKey$1.write(xorKeyLong ^ 0x5f52e52d4cef02fL, chars, selector);
        keyInfo.RemoteActionCompatParcelizer = 4;
        while (keyInfo.RemoteActionCompatParcelizer < decodedChars.length) {
            keyInfo.read = keyInfo.RemoteActionCompatParcelizer - 4;
            decodedChars[keyInfo.RemoteActionCompatParcelizer] = (char) ((int) (decodedChars[keyInfo.RemoteActionCompatParcelizer] ^
                    decodedChars[keyInfo.RemoteActionCompatParcelizer % 4] ^
                    (xorKeyLong ^ 0x5f52e52d4cef02fL) * (long) keyInfo.read));
            keyInfo.RemoteActionCompatParcelizer++;
        }
        output[0] = new String(decodedChars, 4, decodedChars.length - 4);
    }

    private static void decodeCharsRotated(boolean xorFlag, int offset, char[] input, int rotate, int lengthParam, Object[] output) {
        EncryptedKeysetOrBuilder state = new EncryptedKeysetOrBuilder();
        char[] decoded = new char[lengthParam];
        state.read = 0;
        while (state.read < lengthParam) {
            state.IconCompatParcelizer = input[state.read];
            decoded[state.read] = (char) (state.IconCompatParcelizer + offset);
            decoded[state.read] -= (int) (xorKeyInt ^ 0xb8b06e43e2b17259L);
            state.read++;
        }
        if (rotate > 0) {
            state.RemoteActionCompatParcelizer = rotate;
            char[] buffer = new char[lengthParam];
            System.arraycopy(decoded, 0, buffer, 0, lengthParam);
            System.arraycopy(buffer, 0, decoded, lengthParam - state.RemoteActionCompatParcelizer, state.RemoteActionCompatParcelizer);
            System.arraycopy(buffer, state.RemoteActionCompatParcelizer, decoded, 0, lengthParam - state.RemoteActionCompatParcelizer);
        }
        if (xorFlag) {
            char[] reversed = new char[lengthParam];
            state.read = 0;
            while (state.read < lengthParam) {
                reversed[state.read] = decoded[lengthParam - state.read - 1];
                state.read++;
            }
            decoded = reversed;
        }
        output[0] = new String(decoded);
    }

    public static GlobalActivityMonitor$2 getEmptyObservable(ForcePasswordResetActivity instance) {
        return fetchEmptyObservable(instance);
    }

    public static void invokeConfigure(onConfigure function, Object arg) {
        callConfigure(function, arg);
    }

    static void initKeys() {
        xorKeyLong = 3762483046039999056L;
        xorKeyInt = -491687423;
    }

    private static void decodeTable5(int seedParam, int indexParam, byte length, Object[] ptr) {
        int xorKey = 56 - indexParam;
        int offset = length + 16;
        int prevByte = 106 - seedParam;
        byte[] table = ForcePasswordResetActivity.table5;
        byte[] result = new byte[offset];
        int lastIdx = offset - 1;
        int index;
        if (table == null) {
            prevByte = xorKey + -prevByte - 4;
            xorKey++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) prevByte;
            if (index == lastIdx) {
                ptr[0] = new String(result, 0);
                return;
            }
            index++;
            prevByte = prevByte + -table[xorKey] - 4;
            xorKey++;
        }
    }

    private static void decodeTableG(int lengthParam, short keyParam, int seedParam, Object[] ptr) {
        int xorKey = keyParam + 4;
        int offset = lengthParam + 4;
        byte[] table = ForcePasswordResetActivity.scrambleBytesG;
        int seed = seedParam + 73;
        byte[] result = new byte[offset];
        int index;
        if (table == null) {
            index = 0;
            seed = seed + -xorKey - 15;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) seed;
            xorKey++;
            if (nextIndex == offset) {
                ptr[0] = new String(result, 0);
                return;
            }
            byte currentByte = table[xorKey];
            index = nextIndex;
            seed = seed + -currentByte - 15;
        }
    }

    private static void decodeTableA(short lengthParam, short keyParam, int seedParam, Object[] ptr) {
        int value = keyParam + 4;
        byte[] table = ForcePasswordResetActivity.encodedData;
        int length = lengthParam + 4;
        int step = 119 - seedParam;
        byte[] result = new byte[length];
        int lastIdx = length - 1;
        decode: {
            int index;
            int tableIndex;
            if (table == null) {
                index = 0;
                tableIndex = value;
            } else {
                index = 0;
                tableIndex = value;
                value = step;
                result[index] = (byte) value;
                if (index == lastIdx) {
                    break decode;
                }
                index++;
                step = table[tableIndex];
            }
            while (true) {
                value = value + -step - 15;
                tableIndex++;
                result[index] = (byte) value;
                if (index == lastIdx) {
                    break;
                }
                index++;
                step = table[tableIndex];
            }
        }
        ptr[0] = new String(result, 0);
    }
}
