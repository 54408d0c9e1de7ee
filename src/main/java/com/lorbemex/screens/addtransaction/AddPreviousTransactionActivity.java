package com.lorbemex.screens.addtransaction;

import android.content.Context;
import android.content.DialogInterface;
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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.TextKeyListener;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.screens.common.BaseActivity;
import com.urbanairship.automation.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ActionsScheduleDelegate$ActionCallback;
import o.BaseView;
import o.HashType$1;
import o.HashType$HashTypeVerifier;
import o.HkdfPrfKey;
import o.HmacKey$Builder;
import o.KmsAeadKey;
import o.KmsAeadKeyOrBuilder;
import o.ScheduleEdits;
import o.CrownClubMemberService;
import o.addItem;
import o.applyLabelModel;
import o.applyTextAppearance;
import o.applyTextInputModel;
import o.ColorResolver;
import o.configureButton;
import o.getLastActivity;
import o.getResumedActivities;
import o.setDrawable;
import o.unscheduleDrawable;
import o.ErrorResponse;
import o.ErrorParser;

public class AddPreviousTransactionActivity extends BaseActivity implements View.OnClickListener {

    public static final int encodedOffset = 76;
    private static char xorKeyChar = '\u5937';
    private static int xorKeyInt = '\u0000' - 405710537;
    private static long xorKeyLong = 4720398057882740069L;
    private static char shiftKeyChar = '\uFE4B';
    private static char[] shiftKeyChars = new char[]{
    };
    public static final int tableOffset = 174;
    public static final int tableLength = 211;
    public static final byte[] encodedBytes = new byte[]{
    };
    public static final byte[] shiftTable = new byte[]{
    };
    public static final byte[] xorTable = new byte[]{
    };

    @ScheduleEdits
    public DataStore dataStore;

    @ScheduleEdits
    public CrownClubMemberService rccApiProxy;

    private EditText inputField;
    private Button submitButton;
    private View progressView;
    private TextView descriptionView;
    private applyLabelModel keyListener;
    applyTextInputModel.write disposable;

    ActionsScheduleDelegate$ActionCallback<Object> retryAction = uriRequest -> {
        resetInput();
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int clockClassOffset = super.getResources().getString(2131951775).substring(0, 9).length() - 9;
            char clockClassKey = (char) (super.getResources().getString(2131951783).substring(0, 4).length() - 4);
            Object[] clockClassOut = new Object[1];
            decodeHkdf(clockClassOffset, clockClassKey, new char[]{}, new char[]{}, new char[]{}, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            int clockMethodOffset = 1334062055 - Color.argb(0, 0, 0, 0);
            ApplicationInfo info;
            try {
                byte classLength = encodedBytes[25];
                byte classIndex = encodedBytes[9];
                byte classStart = encodedBytes[25];
                Object[] classOut = new Object[1];
                decodeDispatchBytes(classLength, classIndex, classStart, classOut);
                Class<?> infoClass = Class.forName((String) classOut[0]);
                byte methodLength = encodedBytes[27];
                byte methodIndex = encodedBytes[59];
                byte methodStart = (byte) -encodedBytes[5];
                Object[] methodOut = new Object[1];
                decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                info = (ApplicationInfo) infoClass.getMethod((String) methodOut[0], (Class<?>[]) null)
                        .invoke(this, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char clockMethodKey = (char) (info.targetSdkVersion + 54404);
            Object[] clockMethodOut = new Object[1];
            decodeHkdf(clockMethodOffset, clockMethodKey, new char[]{}, new char[]{}, new char[]{}, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            byte contextClassShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 30);
            int contextClassLength = 26 - View.MeasureSpec.getSize(0);
            Object[] contextClassOut = new Object[1];
            decodePlayfair(new char[]{}, contextClassShift, contextClassLength, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            byte contextMethodShift = (byte) (super.getResources().getString(R.string.mtrl_picker_date_header_selected)
                    .substring(0, 4).length() + 99);
            int contextMethodLength = View.getDefaultSize(0, 0) + 18;
            Object[] contextMethodOut = new Object[1];
            decodePlayfair(new char[]{}, contextMethodShift, contextMethodLength, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            int processClassOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            char processClassKey = (char) (super.getResources().getString(2131951777).substring(0, 7).codePointAt(2)
                    + 24875);
            Object[] processClassOut = new Object[1];
            decodeHkdf(processClassOffset, processClassKey, new char[]{}, new char[]{}, new char[]{}, processClassOut);
            Class<?> processClass = Class.forName((String) processClassOut[0]);
            byte processMethodShift = (byte) (getPackageName().length() + 103);
            int processMethodLength = super.getResources().getString(2131951778).substring(0, 6).codePointAt(1) - 92;
            Object[] processMethodOut = new Object[1];
            decodePlayfair(new char[]{}, processMethodShift, processMethodLength, processMethodOut);
            int processValue = ((Integer) processClass.getDeclaredMethod((String) processMethodOut[0]).invoke(null))
                    .intValue() % 100000;
            if (processValue < 99000 || processValue > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                            .invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cached == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            Class reporterClass = (Class) HmacKey$Builder.write((length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1) + 40, (char) (26543 - View.getDefaultSize(0, 0)),
                                    12 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte nameIndex = shiftTable[19];
                            byte nameLength = nameIndex;
                            Object[] nameOut = new Object[1];
                            decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte firstTextShift = (byte) (super.getResources().getString(2131951774).substring(0, 5).length()
                            + 91);
                    ApplicationInfo reportInfo;
                    try {
                        byte classLength = encodedBytes[25];
                        byte classIndex = encodedBytes[9];
                        byte classStart = encodedBytes[25];
                        Object[] classOut = new Object[1];
                        decodeDispatchBytes(classLength, classIndex, classStart, classOut);
                        Class<?> infoClass = Class.forName((String) classOut[0]);
                        byte methodLength = encodedBytes[27];
                        byte methodIndex = encodedBytes[59];
                        byte methodStart = (byte) -encodedBytes[5];
                        Object[] methodOut = new Object[1];
                        decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                        reportInfo = (ApplicationInfo) infoClass.getMethod((String) methodOut[0], (Class<?>[]) null)
                                .invoke(this, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstTextLength = reportInfo.targetSdkVersion + 15;
                    Object[] firstTextOut = new Object[1];
                    decodePlayfair(new char[]{}, firstTextShift, firstTextLength, firstTextOut);
                    String reportText1 = (String) firstTextOut[0];
                    int secondTextOffset = TextUtils.indexOf("", "");
                    char secondTextKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] secondTextOut = new Object[1];
                    decodeHkdf(secondTextOffset, secondTextKey, new char[]{}, new char[]{}, new char[]{}, secondTextOut);
                    String reportText2 = (String) secondTextOut[0];
                    int thirdTextOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                    char thirdTextKey = (char) (getPackageName().length() - 18);
                    Object[] thirdTextOut = new Object[1];
                    decodeHkdf(thirdTextOffset, thirdTextKey, new char[]{}, new char[]{}, new char[]{}, thirdTextOut);
                    String reportText3 = (String) thirdTextOut[0];
                    byte fourthTextShift = (byte) (super.getResources().getString(2131951776).substring(0, 3)
                            .codePointAt(0) - 1);
                    int fourthTextLength = getPackageName().length() + 61;
                    Object[] fourthTextOut = new Object[1];
                    decodePlayfair(new char[]{}, fourthTextShift, fourthTextLength, fourthTextOut);
                    String reportText4 = (String) fourthTextOut[0];
                    int fifthTextOffset = getPackageName().codePointAt(3) - 46;
                    char fifthTextKey = (char) (getPackageName().length() + 7567);
                    Object[] fifthTextOut = new Object[1];
                    decodeHkdf(fifthTextOffset, fifthTextKey, new char[]{}, new char[]{}, new char[]{}, fifthTextOut);
                    String reportText5 = (String) fifthTextOut[0];
                    try {
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = -1720399201;
                        reportArgs[6] = reportText5;
                        reportArgs[5] = true;
                        reportArgs[4] = reportText4;
                        reportArgs[3] = reportText3;
                        reportArgs[2] = reportText2;
                        reportArgs[1] = reportText1;
                        reportArgs[0] = baseContext;
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-254439365);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(23 - Color.green(0),
                                    (char) (49740 - TextUtils.indexOf("", "")), ImageFormat.getBitsPerPixel(0) + 18);
                            byte nameLength = (byte) -shiftTable[37];
                            Object[] nameOut = new Object[1];
                            decodeShifted((byte) 47, nameLength, (byte) 37, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-254439365, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each check loads a cached result (refreshing it when missing or stale) and reports a mismatch.
            check1:
            {
                Object[] state;
                loadState1:
                {
                    readCachedState1:
                    {
                        try {
                            Class stateClass = (Class) HashType$HashTypeVerifier.read(26
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) (57160 - TextUtils.getCapsMode("", 0, 0)),
                                    (android.os.Process.myPid() >> 22) + 85);
                            byte nameLength = xorTable[13];
                            byte nameStart = xorTable[19];
                            Object[] nameOut = new Object[1];
                            decodeXor(nameLength, (byte) (nameLength | 0x7a), nameStart, nameOut);
                            long savedAt = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (savedAt == -1L) {
                                break readCachedState1;
                            }
                            if (savedAt + 1933L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break readCachedState1;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classLength = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char classKey = (char) (Color.blue(0) + 57160);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stateClass = (Class) HashType$HashTypeVerifier.read(classLength, classKey,
                                86 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte nameLength = (byte) (xorTable[11] + 1);
                        byte nameIndex = (byte) (xorTable[22] + 1);
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, nameIndex, (byte) (nameIndex & 0xf5), nameOut);
                        state = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break loadState1;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check1;
                    }
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(617643089);
                        if (cached == null) {
                            cached = ((Class) HashType$HashTypeVerifier.read(TextUtils.lastIndexOf("", '0', 0) + 27,
                                    (char) (57160 - Drawable.resolveOpacity(0, 0)),
                                    TextUtils.lastIndexOf("", '0', 0) + 86)).getDeclaredConstructor(Context.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(617643089, cached);
                        }
                        checker = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceKey;
                    try {
                        Object[] args = new Object[1];
                        args[0] = this;
                        byte classLength = (byte) -encodedBytes[2];
                        byte classStart = encodedBytes[32];
                        Object[] classOut = new Object[1];
                        decodeDispatchBytes(classLength, (byte) 36, classStart, classOut);
                        Class<?> keyClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) -encodedBytes[2];
                        byte methodIndex = (byte) (encodedBytes[35] - 1);
                        byte methodStart = (byte) (encodedOffset & 0x3a);
                        Object[] methodOut = new Object[1];
                        decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                        instanceKey = (Integer) keyClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {instanceKey};
                        Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(593305559);
                        if (cached == null) {
                            Class checkerClass = (Class) HashType$HashTypeVerifier.read(25
                                    - ImageFormat.getBitsPerPixel(0), (char) (Color.rgb(0, 0, 0) + 16834376),
                                    ImageFormat.getBitsPerPixel(0) + 86);
                            byte nameLength = xorTable[13];
                            byte nameStart = xorTable[19];
                            Object[] nameOut = new Object[1];
                            decodeXor(nameLength, (byte) (nameLength | 0x7a), nameStart, nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(593305559, cached);
                        }
                        state = (Object[]) ((Method) cached).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    Class stateClass = (Class) HashType$HashTypeVerifier.read((length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1) + 26, (char) (Color.red(0) + 57160),
                            85 - Gravity.getAbsoluteGravity(0, 0));
                    byte stateNameLength = (byte) (xorTable[11] + 1);
                    byte stateNameIndex = (byte) (xorTable[22] + 1);
                    Object[] stateNameOut = new Object[1];
                    decodeXor(stateNameLength, stateNameIndex, (byte) (stateNameIndex & 0xf5), stateNameOut);
                    stateClass.getField((String) stateNameOut[0]).set(null, state);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long savedAt = now;
                    int timeClassLength = 26 - KeyEvent.normalizeMetaState(0);
                    char timeClassKey = (char) (57159 - ExpandableListView.getPackedPositionChild(0L));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class timeClass = (Class) HashType$HashTypeVerifier.read(timeClassLength, timeClassKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 85);
                    byte timeNameLength = xorTable[13];
                    byte timeNameStart = xorTable[19];
                    Object[] timeNameOut = new Object[1];
                    decodeXor(timeNameLength, (byte) (timeNameLength | 0x7a), timeNameStart, timeNameOut);
                    timeClass.getField((String) timeNameOut[0]).set(null, savedAt);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List details = new ArrayList<>();
                    details.add((String) state[2]);
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cached == null) {
                            int classLength = 40 - TextUtils.indexOf("", "", 0, 0);
                            char classKey = (char) (26543 - Color.alpha(0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class reporterClass = (Class) HmacKey$Builder.write(classLength, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11);
                            byte nameIndex = shiftTable[19];
                            byte nameLength = nameIndex;
                            Object[] nameOut = new Object[1];
                            decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, (Object[]) null);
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
                        args[0] = 827117630;
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                                    (char) (TextUtils.indexOf("", "", 0) + 49740),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 17);
                            byte nameLength = shiftTable[1];
                            byte nameStart = (byte) -shiftTable[22];
                            Object[] nameOut = new Object[1];
                            decodeShifted((byte) 74, nameLength, nameStart, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            check2:
            {
                Object[] state;
                loadState2:
                {
                    readCachedState2:
                    {
                        try {
                            Class stateClass = (Class) HashType$HashTypeVerifier.read(19
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    65 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameLength = xorTable[13];
                            byte nameStart = xorTable[19];
                            Object[] nameOut = new Object[1];
                            decodeXor(nameLength, (byte) (nameLength | 0x7a), nameStart, nameOut);
                            long savedAt = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (savedAt == -1L) {
                                break readCachedState2;
                            }
                            if (savedAt + 1865L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break readCachedState2;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) HashType$HashTypeVerifier.read(TextUtils.getOffsetBefore("", 0) + 20,
                                (char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", '0', 0) + 66);
                        byte nameLength = (byte) (xorTable[11] + 1);
                        byte nameIndex = (byte) (xorTable[22] + 1);
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, nameIndex, (byte) (nameIndex & 0xf5), nameOut);
                        state = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break loadState2;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check2;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) -encodedBytes[2];
                        byte classStart = encodedBytes[32];
                        Object[] classOut = new Object[1];
                        decodeDispatchBytes(classLength, (byte) 36, classStart, classOut);
                        Class<?> keyClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) -encodedBytes[2];
                        byte methodIndex = (byte) (encodedBytes[35] - 1);
                        byte methodStart = (byte) (encodedOffset & 0x3a);
                        Object[] methodOut = new Object[1];
                        decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                        instanceKey = (Integer) keyClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceKey;
                        args[0] = baseContext;
                        Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-630379377);
                        if (cached == null) {
                            Class checkerClass = (Class) HashType$HashTypeVerifier.read(20 - Color.red(0),
                                    (char) TextUtils.getCapsMode("", 0, 0), 65 - View.getDefaultSize(0, 0));
                            byte nameLength = xorTable[19];
                            byte nameStart = (byte) (xorTable[38] - 1);
                            Object[] nameOut = new Object[1];
                            decodeXor(nameLength, (byte) (nameLength | 0x2c), nameStart, nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-630379377, cached);
                        }
                        state = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    int stateClassLength = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char stateClassKey = (char) TextUtils.getOffsetAfter("", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class stateClass = (Class) HashType$HashTypeVerifier.read(stateClassLength, stateClassKey,
                            66 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte stateNameLength = (byte) (xorTable[11] + 1);
                    byte stateNameIndex = (byte) (xorTable[22] + 1);
                    Object[] stateNameOut = new Object[1];
                    decodeXor(stateNameLength, stateNameIndex, (byte) (stateNameIndex & 0xf5), stateNameOut);
                    stateClass.getField((String) stateNameOut[0]).set(null, state);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long savedAt = now;
                    int timeClassLength = View.resolveSizeAndState(0, 0, 0) + 20;
                    char timeClassKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timeClass = (Class) HashType$HashTypeVerifier.read(timeClassLength, timeClassKey,
                            65 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte timeNameLength = xorTable[13];
                    byte timeNameStart = xorTable[19];
                    Object[] timeNameOut = new Object[1];
                    decodeXor(timeNameLength, (byte) (timeNameLength | 0x7a), timeNameStart, timeNameOut);
                    timeClass.getField((String) timeNameOut[0]).set(null, savedAt);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cached == null) {
                            int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 40;
                            char classKey = (char) (TextUtils.indexOf("", "") + 26543);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class reporterClass = (Class) HmacKey$Builder.write(classLength, classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11);
                            byte nameIndex = shiftTable[19];
                            byte nameLength = nameIndex;
                            Object[] nameOut = new Object[1];
                            decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, (Object[]) null);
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
                        args[0] = 827117630;
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(Gravity.getAbsoluteGravity(0, 0) + 23,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49740),
                                    17 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte nameLength = shiftTable[1];
                            byte nameStart = (byte) -shiftTable[22];
                            Object[] nameOut = new Object[1];
                            decodeShifted((byte) 74, nameLength, nameStart, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            byte sharedNameIndex;
            check3:
            {
                Object[] state;
                loadState3:
                {
                    readCachedState3:
                    {
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stateClass = (Class) HashType$HashTypeVerifier.read(20
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), 65 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte nameLength = xorTable[25];
                            sharedNameIndex = (byte) 104;
                            byte nameStart = xorTable[22];
                            Object[] nameOut = new Object[1];
                            decodeXor(nameLength, sharedNameIndex, nameStart, nameOut);
                            long savedAt = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (savedAt == -1L) {
                                break readCachedState3;
                            }
                            if (savedAt + 2004L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break readCachedState3;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stateClass = (Class) HashType$HashTypeVerifier.read(21
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 65);
                        byte nameLength = xorTable[19];
                        byte nameStart = (byte) (xorTable[38] - 1);
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, (byte) (nameLength | 0x2c), nameStart, nameOut);
                        state = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break loadState3;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check3;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) -encodedBytes[2];
                        byte classStart = encodedBytes[32];
                        Object[] classOut = new Object[1];
                        decodeDispatchBytes(classLength, (byte) 36, classStart, classOut);
                        Class<?> keyClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) -encodedBytes[2];
                        byte methodIndex = (byte) (encodedBytes[35] - 1);
                        byte methodStart = (byte) (encodedOffset & 0x3a);
                        Object[] methodOut = new Object[1];
                        decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                        instanceKey = (Integer) keyClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceKey;
                        args[0] = baseContext;
                        Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-1863225605);
                        if (cached == null) {
                            Class checkerClass = (Class) HashType$HashTypeVerifier.read(-16777196 - Color.rgb(0, 0, 0),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    65 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte nameLength = xorTable[25];
                            byte nameStart = xorTable[22];
                            Object[] nameOut = new Object[1];
                            decodeXor(nameLength, sharedNameIndex, nameStart, nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-1863225605, cached);
                        }
                        state = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) HashType$HashTypeVerifier.read(20
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", "", 0) + 65);
                    byte stateNameLength = xorTable[19];
                    byte stateNameStart = (byte) (xorTable[38] - 1);
                    Object[] stateNameOut = new Object[1];
                    decodeXor(stateNameLength, (byte) (stateNameLength | 0x2c), stateNameStart, stateNameOut);
                    stateClass.getField((String) stateNameOut[0]).set(null, state);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long savedAt = now;
                    float length = PointF.length(0.0F, 0.0F);
                    Class timeClass = (Class) HashType$HashTypeVerifier.read(20
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            65 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte timeNameLength = xorTable[25];
                    byte timeNameStart = xorTable[22];
                    Object[] timeNameOut = new Object[1];
                    decodeXor(timeNameLength, sharedNameIndex, timeNameStart, timeNameOut);
                    timeClass.getField((String) timeNameOut[0]).set(null, savedAt);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(39 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 26544),
                                    12 - TextUtils.indexOf("", ""));
                            byte nameIndex = shiftTable[19];
                            byte nameLength = nameIndex;
                            Object[] nameOut = new Object[1];
                            decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, (Object[]) null);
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
                        args[0] = 827117630;
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cached == null) {
                            int classLength = Color.rgb(0, 0, 0) + 16777239;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class reporterClass = (Class) HmacKey$Builder.write(classLength,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49739),
                                    18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte nameLength = shiftTable[1];
                            byte nameStart = (byte) -shiftTable[22];
                            Object[] nameOut = new Object[1];
                            decodeShifted((byte) 74, nameLength, nameStart, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] state4;
            loadState4:
            {
                readCachedState4:
                {
                    try {
                        Class stateClass = (Class) HashType$HashTypeVerifier.read(19
                                - ExpandableListView.getPackedPositionChild(0L), (char) View.getDefaultSize(0, 0),
                                TextUtils.indexOf("", '0', 0) + 66);
                        byte nameLength = xorTable[108];
                        byte nameIndex = xorTable[19];
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, nameIndex, (byte) (nameIndex | 0x2a), nameOut);
                        long savedAt = stateClass.getField((String) nameOut[0]).getLong(null);
                        if (savedAt == -1L) {
                            break readCachedState4;
                        }
                        if (savedAt + 1997L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null)) {
                            break readCachedState4;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) HashType$HashTypeVerifier.read(20
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) TextUtils.indexOf("", "", 0),
                            65 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte nameLength = xorTable[109];
                    byte nameStart = (byte) (xorTable[108] + 1);
                    Object[] nameOut = new Object[1];
                    decodeXor(nameLength, (byte) 74, nameStart, nameOut);
                    state4 = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                    break loadState4;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) -encodedBytes[2];
                    byte classStart = encodedBytes[32];
                    Object[] classOut = new Object[1];
                    decodeDispatchBytes(classLength, (byte) 36, classStart, classOut);
                    Class<?> keyClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) -encodedBytes[2];
                    byte methodIndex = (byte) (encodedBytes[35] - 1);
                    byte methodStart = (byte) (encodedOffset & 0x3a);
                    Object[] methodOut = new Object[1];
                    decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                    instanceKey = (Integer) keyClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {instanceKey};
                    Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(463768780);
                    if (cached == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class checkerClass = (Class) HashType$HashTypeVerifier.read((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 20, (char) Gravity.getAbsoluteGravity(0, 0),
                                65 - TextUtils.getTrimmedLength(""));
                        byte nameLength = (byte) (xorTable[11] + 1);
                        byte nameIndex = (byte) (xorTable[22] + 1);
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, nameIndex, (byte) (nameIndex & 0xf5), nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], int.class);
                        HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(463768780, cached);
                    }
                    state4 = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) HashType$HashTypeVerifier.read((ViewConfiguration.getScrollBarSize() >> 8)
                        + 20, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        64 - TextUtils.lastIndexOf("", '0', 0));
                byte stateNameLength = xorTable[109];
                byte stateNameStart = (byte) (xorTable[108] + 1);
                Object[] stateNameOut = new Object[1];
                decodeXor(stateNameLength, (byte) 74, stateNameStart, stateNameOut);
                stateClass.getField((String) stateNameOut[0]).set(null, state4);
                long now;
                try {
                    now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long savedAt = now;
                Class timeClass = (Class) HashType$HashTypeVerifier.read(20 - (android.os.Process.myTid() >> 22),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        65 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte timeNameLength = xorTable[108];
                byte timeNameIndex = xorTable[19];
                Object[] timeNameOut = new Object[1];
                decodeXor(timeNameLength, timeNameIndex, (byte) (timeNameIndex | 0x2a), timeNameOut);
                timeClass.getField((String) timeNameOut[0]).set(null, savedAt);
            }
            int expected4 = ((int[]) state4[1])[0];
            int actual4 = ((int[]) state4[0])[0];
            if (actual4 != expected4) {
                List details = new ArrayList<>();
                details.add((String) state4[2]);
                long reportCode = (actual4 ^ expected4) & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                    if (cached == null) {
                        int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 40;
                        char classKey = (char) (26543 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class reporterClass = (Class) HmacKey$Builder.write(classLength, classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11);
                        byte nameIndex = shiftTable[19];
                        byte nameLength = nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                        HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cached);
                    }
                    reporter = ((Method) cached).invoke(null, (Object[]) null);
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
                    args[0] = 827117630;
                    Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.write(23 - Color.alpha(0),
                                (char) (Color.green(0) + 49740), 17 - Color.green(0));
                        byte nameLength = shiftTable[1];
                        byte nameStart = (byte) -shiftTable[22];
                        Object[] nameOut = new Object[1];
                        decodeShifted((byte) 74, nameLength, nameStart, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                String.class);
                        HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] values = new int[actual4];
                int lastIndex = actual4 - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual4 * lastIndex % 2 - 1], 1).show();
            }
            check5:
            {
                Object[] state;
                loadState5:
                {
                    readCachedState5:
                    {
                        try {
                            int classLength = TextUtils.lastIndexOf("", '0', 0) + 4;
                            char classKey = (char) (42048 - TextUtils.getTrimmedLength(""));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class stateClass = (Class) HashType$HashTypeVerifier.read(classLength, classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 50);
                            byte nameLength = xorTable[19];
                            byte nameStart = (byte) (xorTable[38] - 1);
                            Object[] nameOut = new Object[1];
                            decodeXor(nameLength, (byte) (nameLength | 0x2c), nameStart, nameOut);
                            long savedAt = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (savedAt == -1L) {
                                break readCachedState5;
                            }
                            if (savedAt + 1899L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break readCachedState5;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) HashType$HashTypeVerifier.read(3 - Color.green(0),
                                (char) (42047 - TextUtils.indexOf("", '0')), 50 - (android.os.Process.myPid() >> 22));
                        byte nameLength = xorTable[25];
                        byte nameStart = xorTable[22];
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, sharedNameIndex, nameStart, nameOut);
                        state = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break loadState5;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check5;
                    }
                    int instanceKey;
                    try {
                        Object[] args = new Object[1];
                        args[0] = this;
                        byte classLength = (byte) -encodedBytes[2];
                        byte classStart = encodedBytes[32];
                        Object[] classOut = new Object[1];
                        decodeDispatchBytes(classLength, (byte) 36, classStart, classOut);
                        Class<?> keyClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) -encodedBytes[2];
                        byte methodIndex = (byte) (encodedBytes[35] - 1);
                        byte methodStart = (byte) (encodedOffset & 0x3a);
                        Object[] methodOut = new Object[1];
                        decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                        instanceKey = (Integer) keyClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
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
                        args[1] = instanceKey;
                        args[0] = baseContext;
                        Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-1378938613);
                        if (cached == null) {
                            Class checkerClass = (Class) HashType$HashTypeVerifier.read(
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                                    (char) (42048 - Gravity.getAbsoluteGravity(0, 0)),
                                    49 - TextUtils.lastIndexOf("", '0', 0));
                            byte nameLength = (byte) (xorTable[11] + 1);
                            byte nameIndex = (byte) (xorTable[22] + 1);
                            Object[] nameOut = new Object[1];
                            decodeXor(nameLength, nameIndex, (byte) (nameIndex & 0xf5), nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-1378938613, cached);
                        }
                        state = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int stateClassLength = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char stateClassKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 42048);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stateClass = (Class) HashType$HashTypeVerifier.read(stateClassLength, stateClassKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49);
                    byte stateNameLength = xorTable[25];
                    byte stateNameStart = xorTable[22];
                    Object[] stateNameOut = new Object[1];
                    decodeXor(stateNameLength, sharedNameIndex, stateNameStart, stateNameOut);
                    stateClass.getField((String) stateNameOut[0]).set(null, state);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long savedAt = now;
                    Class timeClass = (Class) HashType$HashTypeVerifier.read((KeyEvent.getMaxKeyCode() >> 16) + 3,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 42048), Color.blue(0) + 50);
                    byte timeNameLength = xorTable[19];
                    byte timeNameStart = (byte) (xorTable[38] - 1);
                    Object[] timeNameOut = new Object[1];
                    decodeXor(timeNameLength, (byte) (timeNameLength | 0x2c), timeNameStart, timeNameOut);
                    timeClass.getField((String) timeNameOut[0]).set(null, savedAt);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(40 - (android.os.Process.myTid() >> 22),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26543),
                                    12 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameIndex = shiftTable[19];
                            byte nameLength = nameIndex;
                            Object[] nameOut = new Object[1];
                            decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, (Object[]) null);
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
                        args[0] = 827117630;
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cached == null) {
                            int classLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char classKey = (char) (49739 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class reporterClass = (Class) HmacKey$Builder.write(classLength, classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16);
                            byte nameLength = shiftTable[1];
                            byte nameStart = (byte) -shiftTable[22];
                            Object[] nameOut = new Object[1];
                            decodeShifted((byte) 74, nameLength, nameStart, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            Object[] state6;
            loadState6:
            {
                readCachedState6:
                {
                    try {
                        int classLength = 3 - View.MeasureSpec.getSize(0);
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateClass = (Class) HashType$HashTypeVerifier.read(classLength, classKey,
                                111 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte nameLength = (byte) (xorTable[11] + 1);
                        byte nameIndex = (byte) (xorTable[22] + 1);
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, nameIndex, (byte) (nameIndex & 0xf5), nameOut);
                        long savedAt = stateClass.getField((String) nameOut[0]).getLong(null);
                        if (savedAt == -1L) {
                            break readCachedState6;
                        }
                        if (savedAt + 1904L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null)) {
                            break readCachedState6;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classLength = 3 - Color.argb(0, 0, 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stateClass = (Class) HashType$HashTypeVerifier.read(classLength,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            TextUtils.getTrimmedLength("") + 111);
                    byte nameLength = xorTable[19];
                    byte nameStart = (byte) (xorTable[38] - 1);
                    Object[] nameOut = new Object[1];
                    decodeXor(nameLength, (byte) (nameLength | 0x2c), nameStart, nameOut);
                    state6 = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                    break loadState6;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) -encodedBytes[2];
                    byte classStart = encodedBytes[32];
                    Object[] classOut = new Object[1];
                    decodeDispatchBytes(classLength, (byte) 36, classStart, classOut);
                    Class<?> keyClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) -encodedBytes[2];
                    byte methodIndex = (byte) (encodedBytes[35] - 1);
                    byte methodStart = (byte) (encodedOffset & 0x3a);
                    Object[] methodOut = new Object[1];
                    decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                    instanceKey = (Integer) keyClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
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
                    args[0] = instanceKey;
                    Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(285593916);
                    if (cached == null) {
                        Class checkerClass = (Class) HashType$HashTypeVerifier.read(3 - KeyEvent.normalizeMetaState(0),
                                (char) (TextUtils.indexOf("", '0', 0) + 1), 111 - TextUtils.getTrimmedLength(""));
                        byte nameLength = xorTable[19];
                        byte nameStart = (byte) (xorTable[38] - 1);
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, (byte) (nameLength | 0x2c), nameStart, nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], int.class, int.class);
                        HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(285593916, cached);
                    }
                    state6 = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stateClass = (Class) HashType$HashTypeVerifier.read(4
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) Color.blue(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 111);
                byte stateNameLength = xorTable[19];
                byte stateNameStart = (byte) (xorTable[38] - 1);
                Object[] stateNameOut = new Object[1];
                decodeXor(stateNameLength, (byte) (stateNameLength | 0x2c), stateNameStart, stateNameOut);
                stateClass.getField((String) stateNameOut[0]).set(null, state6);
                long now;
                try {
                    now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long savedAt = now;
                Class timeClass = (Class) HashType$HashTypeVerifier.read(
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3, (char) Color.green(0),
                        TextUtils.getTrimmedLength("") + 111);
                byte timeNameLength = (byte) (xorTable[11] + 1);
                byte timeNameIndex = (byte) (xorTable[22] + 1);
                Object[] timeNameOut = new Object[1];
                decodeXor(timeNameLength, timeNameIndex, (byte) (timeNameIndex & 0xf5), timeNameOut);
                timeClass.getField((String) timeNameOut[0]).set(null, savedAt);
            }
            int expected6 = ((int[]) state6[1])[0];
            int actual6 = ((int[]) state6[0])[0];
            if (actual6 != expected6) {
                List details = new ArrayList<>();
                details.add((String) state6[2]);
                details.add((String) state6[3]);
                details.add((String) state6[4]);
                details.add((String) state6[5]);
                details.add((String) state6[6]);
                details.add((String) state6[7]);
                details.add((String) state6[8]);
                long reportCode = (actual6 ^ expected6) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.write(40 - KeyEvent.keyCodeFromString(""),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 26543),
                                12 - View.resolveSize(0, 0));
                        byte nameIndex = shiftTable[19];
                        byte nameLength = nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                        HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cached);
                    }
                    reporter = ((Method) cached).invoke(null, (Object[]) null);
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
                    args[0] = 827117630;
                    Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                    if (cached == null) {
                        int classLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class reporterClass = (Class) HmacKey$Builder.write(classLength,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 49740),
                                android.os.Process.getGidForName("") + 18);
                        byte nameLength = shiftTable[1];
                        byte nameStart = (byte) -shiftTable[22];
                        Object[] nameOut = new Object[1];
                        decodeShifted((byte) 74, nameLength, nameStart, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                String.class);
                        HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, actual6 + ((Integer) null).intValue(), 1).show();
            }
            super.onCreate(savedInstanceState);
            setContentView(KmsAeadKey.MediaItem.read);
            BaseRegalApplication.getInstance().getRegalAppComponent().inject(this);
            inputField = (EditText) findViewById(KmsAeadKey.MediaDescriptionCompat._lambda$new$1$androidx_activity_ComponentActivity);
            submitButton = (Button) findViewById(KmsAeadKey.MediaDescriptionCompat.setupDialog);
            submitButton.setOnClickListener(this);
            progressView = findViewById(KmsAeadKey.MediaDescriptionCompat.setCompoundDrawables);
            descriptionView = (TextView) findViewById(KmsAeadKey.MediaDescriptionCompat.getOnBackPressedDispatcher);
            if (this.inputField.requestFocus()) {
                getWindow().setSoftInputMode(21);
            }
            this.inputField.addTextChangedListener(new applyTextAppearance());
            this.keyListener = new applyLabelModel(TextKeyListener.Capitalize.CHARACTERS, false);
            this.inputField.setKeyListener(this.keyListener);
            modifyDescriptionView();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void modifyDescriptionView() {
        Bundle bundle = new Bundle();
        bundle.putString("URL", dataStore.getAppConfig().getSearchResultTradeAndTerms());
        bundle.putString("TITLE", getString(KmsAeadKey._1_3.GraphicsLayerModifierNodeElement));
        bundle.putSerializable("extra_color", addItem.DEFAULT);
        String descriptionString = getString(KmsAeadKey._1_3.getSystemGestureInsets);
        SpannableString spannableString = new SpannableString(descriptionString);
        spannableString.setSpan(new BaseView(this, bundle), descriptionString.indexOf("Restrictions apply."), descriptionString.indexOf("Restrictions apply.") + "Restrictions apply.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        descriptionView.setText(spannableString);
        descriptionView.setLinkTextColor(ColorResolver.getColor(getApplicationContext(), KmsAeadKey.RemoteActionCompatParcelizer.addOnConfigurationChangedListener));
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                ApplicationInfo info;
                try {
                    byte classLength = encodedBytes[25];
                    byte classIndex = encodedBytes[9];
                    byte classStart = encodedBytes[25];
                    Object[] classOut = new Object[1];
                    decodeDispatchBytes(classLength, classIndex, classStart, classOut);
                    Class<?> infoClass = Class.forName((String) classOut[0]);
                    byte methodLength = encodedBytes[27];
                    byte methodIndex = encodedBytes[59];
                    byte methodStart = (byte) -encodedBytes[5];
                    Object[] methodOut = new Object[1];
                    decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                    info = (ApplicationInfo) infoClass.getMethod((String) methodOut[0], (Class<?>[]) null)
                            .invoke(this, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte contextClassShift = (byte) (info.targetSdkVersion - 3);
                int contextClassLength = super.getResources().getString(2131951773).substring(0, 6).codePointAt(4) - 82;
                Object[] contextClassOut = new Object[1];
                decodePlayfair(new char[]{}, contextClassShift, contextClassLength, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                byte contextMethodShift = (byte) (103 - View.MeasureSpec.getMode(0));
                int contextMethodLength = 18 - TextUtils.indexOf("", "", 0);
                Object[] contextMethodOut = new Object[1];
                decodePlayfair(new char[]{}, contextMethodShift, contextMethodLength, contextMethodOut);
                baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.write(View.combineMeasuredStates(0, 0) + 40,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 26544), 12 - TextUtils.indexOf("", "", 0));
                        byte nameIndex = shiftTable[19];
                        byte nameLength = nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                        HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cached);
                    }
                    reporter = ((Method) cached).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(1890601799);
                    if (cached == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class reporterClass = (Class) HmacKey$Builder.write((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 22,
                                (char) (49740 - View.resolveSizeAndState(0, 0, 0)),
                                16 - TextUtils.indexOf("", '0', 0, 0));
                        byte nameLength = shiftTable[1];
                        byte nameStart = (byte) -shiftTable[22];
                        Object[] nameOut = new Object[1];
                        decodeShifted((byte) 74, nameLength, nameStart, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], Context.class);
                        HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(1890601799, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            unscheduleDrawable.write(this);
            super.onResume();
            setBackButtonVisible(true);
            setToolbarColor(getResources().getColor(KmsAeadKey.RemoteActionCompatParcelizer.PlaybackStateCompat$1));
            setToolbarTitle(KmsAeadKey._1_3.MediaSessionCompat$Token);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte contextClassShift = (byte) (super.getResources().getString(2131951774).substring(0, 5).length()
                        + 25);
                int contextClassLength = super.getResources().getString(2131953081).substring(0, 4).codePointAt(3) - 89;
                Object[] contextClassOut = new Object[1];
                decodePlayfair(new char[]{}, contextClassShift, contextClassLength, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                byte contextMethodShift = (byte) (getPackageName().length() + 85);
                int contextMethodLength = super.getResources().getString(2131951777).substring(0, 7).length() + 11;
                Object[] contextMethodOut = new Object[1];
                decodePlayfair(new char[]{}, contextMethodShift, contextMethodLength, contextMethodOut);
                baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                    if (cached == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class reporterClass = (Class) HmacKey$Builder.write((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 40, (char) (26543 - Color.alpha(0)),
                                TextUtils.indexOf("", "") + 12);
                        byte nameIndex = shiftTable[19];
                        byte nameLength = nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                        HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cached);
                    }
                    reporter = ((Method) cached).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(2048081242);
                    if (cached == null) {
                        int classLength = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 49740);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class reporterClass = (Class) HmacKey$Builder.write(classLength, classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16);
                        byte nameIndex = shiftTable[19];
                        byte nameLength = nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], Context.class);
                        HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(2048081242, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            unscheduleDrawable.RemoteActionCompatParcelizer(new Object[]{this});
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onToolbarNavigationClicked() {
        onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (KmsAeadKey.MediaDescriptionCompat.setupDialog == view.getId()) {
            submitCode();
        }
    }

    private void submitCode() {
        progressView.setVisibility(View.VISIBLE);
        submitButton.setText("");
        inputField.setEnabled(false);
        MediaSessionCompat$ResultReceiverWrapper.MediaBrowserCompat$CustomActionResultReceiver(disposable);
        disposable = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer(this.rccApiProxy.write(inputField.getText().toString(), "null")
                .compose(ErrorParser.applySchedulers())
                .compose(ErrorParser.onSuccess(this::onRedeemSuccess))
                .doOnTerminate(this::resetSubmitState), retryAction, this::onRedeemError);
    }

    public getResumedActivities onRedeemSuccess() {
        KmsAeadKeyOrBuilder.MediaBrowserCompat$ItemReceiver();
        showSuccessDialog();
        return getResumedActivities.empty();
    }

    public void resetSubmitState() {
        progressView.setVisibility(View.GONE);
        submitButton.setText(KmsAeadKey._1_3.setContentPadding);
        this.inputField.setEnabled(true);
    }

    public void onRedeemError(Throwable throwable) {
        getLastActivity.IconCompatParcelizer("onError", new Object[0]);
        String message = getResources().getString(KmsAeadKey._1_3.abortAnimatedScroll);
        if (ErrorParser.isServiceError(throwable)) {
            showServiceErrorDialog();
            return;
        }
        int errorCode = -1;
        ErrorResponse errorResponse = ErrorParser.parse(throwable);
        if (errorResponse != null) {
            errorCode = Integer.parseInt(errorResponse.code);
            message = errorResponse.message;
            KmsAeadKeyOrBuilder.MediaBrowserCompat$CustomActionResultReceiver(errorResponse);
        }
        switch (errorCode) {
            case 400049:
                getLastActivity.IconCompatParcelizer("ERROR: Expired", new Object[0]);
                showExpiredError(message);
                break;
            case 400044:
                getLastActivity.IconCompatParcelizer("ERROR: Invalid Theater", new Object[0]);
            case 400048:
                getLastActivity.IconCompatParcelizer("ERROR: Invalid Code", new Object[0]);
                showInvalidCodeError(message);
                break;
            case 400045:
                getLastActivity.IconCompatParcelizer("ERROR: Already redeemed", new Object[0]);
                showAlreadyRedeemedError(message);
                break;
            default:
                getLastActivity.IconCompatParcelizer("ERROR: Unknown error", new Object[0]);
                showGenericError(message);
                break;
        }
    }

    public void showGenericError(String str) {
        showErrorDialog(TextUtils.isEmpty(str) ? getString(KmsAeadKey._1_3.setMenuCallbacks) : str, KmsAeadKey._1_3.setPopupTheme);
    }

    public void showAlreadyRedeemedError(String str) {
        showErrorDialog(TextUtils.isEmpty(str) ? getString(KmsAeadKey._1_3.setMenu) : str, KmsAeadKey._1_3.setOverlayMode);
    }

    public void showInvalidCodeError(String str) {
        String str2;
        if (TextUtils.isEmpty(str)) {
            str2 = getString(KmsAeadKey._1_3.setDefaultActionButtonContentDescription);
        } else {
            str2 = str;
        }
        showErrorDialog(str2, KmsAeadKey._1_3.setOverflowReserved);
    }

    public void showExpiredError(String str) {
        String str2;
        if (TextUtils.isEmpty(str)) {
            str2 = getString(KmsAeadKey._1_3.setOverflowIcon);
        } else {
            str2 = str;
        }
        showErrorDialog(str2, KmsAeadKey._1_3.setExpandedActionViewsExclusive);
    }

    public void showErrorDialog(String str, int i) {
        bus.write(new configureButton.RemoteActionCompatParcelizer()
                .RemoteActionCompatParcelizer(i)
                .RemoteActionCompatParcelizer(str)
                .read(KmsAeadKey._1_3.setPrimaryBackground)
                .write(KmsAeadKey._1_3.setSubtitle)
                .read(this::finish)
                .RemoteActionCompatParcelizer((dialogInterface, i1) -> {
                    dialogInterface.dismiss();
                    configureButton.read(this.inputField);
                }).read((di, i1) -> {
                    finish();
                }));
    }

    public void resetInput() {
        KmsAeadKeyOrBuilder.RemoteActionCompatParcelizer();
        this.inputField.setText("");
        configureButton.MediaMetadataCompat(this);
    }

    public void showSuccessDialog() {
        bus.write(new configureButton.RemoteActionCompatParcelizer()
                .RemoteActionCompatParcelizer(KmsAeadKey._1_3.setSupportBackgroundTintList)
                .IconCompatParcelizer(KmsAeadKey._1_3.setEmojiCompatEnabled)
                .read(KmsAeadKey._1_3.setPrimaryBackground)
                .write(KmsAeadKey._1_3.hashCode)
                .read(this::finish)
                .RemoteActionCompatParcelizer(AddPreviousTransactionActivity::dismissDialog)
                .read((di, i) -> {
                    finish();
                }));
    }

    public static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public void showServiceErrorDialog() {
        bus.write(new configureButton.RemoteActionCompatParcelizer()
                .RemoteActionCompatParcelizer(KmsAeadKey._1_3.setProvider)
                .IconCompatParcelizer(KmsAeadKey._1_3.setInitialActivityCount)
                .read(KmsAeadKey._1_3.drawableHotspotChanged)
                .read((dialogInterface, i1) -> {
                    dialogInterface.dismiss();
                })
        );
    }

    @setDrawable
    public void onInputTypeChanged(applyTextAppearance.read read) {
        int inputType = read.write;
        if (this.keyListener.getInputType() != inputType) {
            this.keyListener.MediaBrowserCompat$CustomActionResultReceiver(inputType);
            this.inputField.setKeyListener(this.keyListener);
        }
    }

    @setDrawable
    public void onInputValidityChanged(applyTextAppearance.write write) {
        Drawable createFromPath = null;
        if (submitButton.isEnabled() != write.read) {
            submitButton.setEnabled(write.read);
            if (write.read) {
                createFromPath = getResources().getDrawable(KmsAeadKey._1.MediaBrowserCompat$SearchResultReceiver);
            } else {
                createFromPath = getResources().getDrawable(KmsAeadKey._1.MediaDescriptionCompat);
            }
            submitButton.setBackground(createFromPath);
        }
    }

    @setDrawable
    public void onFocusInputEvent(configureButton.CustomActionResultReceiver customActionResultReceiver) {
        configureButton.read(this.inputField);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaSessionCompat$ResultReceiverWrapper.MediaBrowserCompat$CustomActionResultReceiver(this.disposable);
    }

    @Override
    public String getScreenName() {
        return KmsAeadKeyOrBuilder.RatingCompat.MediaDescriptionCompat;
    }

    @Override
    public void finish() {
        super.finish();
        getWindow().addFlags(134217728);
        overridePendingTransition(0, KmsAeadKey.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver);
    }

    private static void decodeHkdf(int offset, char key, char[] seed, char[] state, char[] data, Object[] out) {
        HkdfPrfKey cursor = new HkdfPrfKey();
        int stateLength = state.length;
        char[] stateCopy = new char[stateLength];
        int seedLength = seed.length;
        char[] seedCopy = new char[seedLength];
        System.arraycopy(state, 0, stateCopy, 0, stateLength);
        System.arraycopy(seed, 0, seedCopy, 0, seedLength);
        stateCopy[0] ^= key;
        seedCopy[2] += (char) offset;
        int dataLength = data.length;
        char[] result = new char[dataLength];
        cursor.write = 0;
        while (cursor.write < dataLength) {
            int mixIndex = (cursor.write + 2) % 4;
            int targetIndex = (cursor.write + 3) % 4;
            cursor.IconCompatParcelizer = (char) ((stateCopy[cursor.write % 4] * 32718 + seedCopy[mixIndex]) % 65535);
            seedCopy[targetIndex] = (char) ((stateCopy[targetIndex] * 32718 + seedCopy[mixIndex]) / 65535);
            stateCopy[targetIndex] = cursor.IconCompatParcelizer;
            int position = cursor.write;
            char encoded = data[cursor.write];
            result[position] = (char) (int) (stateCopy[targetIndex] ^ encoded ^ (xorKeyLong ^ 0xc22e234ae7d15937L)
                    ^ (int) (xorKeyInt ^ 0xc22e234ae7d15937L)
                    ^ (char) (int) (xorKeyChar ^ 0xc22e234ae7d15937L));
            cursor.write++;
        }
        out[0] = new String(result);
    }

    private static void decodePlayfair(char[] data, byte shift, int length, Object[] out) {
        HashType$1 cursor = new HashType$1();
        char[] table = shiftKeyChars;
        if (table != null) {
            int count = table.length;
            char[] decodedTable = new char[count];
            for (int index = 0; index < count; index++) {
                decodedTable[index] = (char) (int) (table[index] ^ 0x620ad658ca54fe4cL);
            }
            table = decodedTable;
        }
        char width = (char) (int) (0x620ad658ca54fe4cL ^ shiftKeyChar);
        char[] result = new char[length];
        int pairLength;
        if (length % 2 != 0) {
            pairLength = length - 1;
            result[pairLength] = (char) (data[pairLength] - shift);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            cursor.MediaBrowserCompat$CustomActionResultReceiver = 0;
            while (cursor.MediaBrowserCompat$CustomActionResultReceiver < pairLength) {
                cursor.write = data[cursor.MediaBrowserCompat$CustomActionResultReceiver];
                cursor.read = data[cursor.MediaBrowserCompat$CustomActionResultReceiver + 1];
                if (cursor.write == cursor.read) {
                    result[cursor.MediaBrowserCompat$CustomActionResultReceiver] = (char) (cursor.write - shift);
                    result[cursor.MediaBrowserCompat$CustomActionResultReceiver + 1] = (char) (cursor.read - shift);
                } else {
                    cursor.IconCompatParcelizer = cursor.write / width;
                    cursor.MediaDescriptionCompat = cursor.write % width;
                    cursor.RemoteActionCompatParcelizer = cursor.read / width;
                    cursor.MediaBrowserCompat$MediaItem$1 = cursor.read % width;
                    if (cursor.MediaDescriptionCompat == cursor.MediaBrowserCompat$MediaItem$1) {
                        cursor.IconCompatParcelizer = (cursor.IconCompatParcelizer + width - 1) % width;
                        cursor.RemoteActionCompatParcelizer = (cursor.RemoteActionCompatParcelizer + width - 1) % width;
                        int first = cursor.IconCompatParcelizer * width + cursor.MediaDescriptionCompat;
                        int second = cursor.RemoteActionCompatParcelizer * width + cursor.MediaBrowserCompat$MediaItem$1;
                        result[cursor.MediaBrowserCompat$CustomActionResultReceiver] = table[first];
                        result[cursor.MediaBrowserCompat$CustomActionResultReceiver + 1] = table[second];
                    } else if (cursor.IconCompatParcelizer == cursor.RemoteActionCompatParcelizer) {
                        cursor.MediaDescriptionCompat = (cursor.MediaDescriptionCompat + width - 1) % width;
                        cursor.MediaBrowserCompat$MediaItem$1 = (cursor.MediaBrowserCompat$MediaItem$1 + width - 1) % width;
                        int first = cursor.IconCompatParcelizer * width + cursor.MediaDescriptionCompat;
                        int second = cursor.RemoteActionCompatParcelizer * width + cursor.MediaBrowserCompat$MediaItem$1;
                        result[cursor.MediaBrowserCompat$CustomActionResultReceiver] = table[first];
                        result[cursor.MediaBrowserCompat$CustomActionResultReceiver + 1] = table[second];
                    } else {
                        int first = cursor.IconCompatParcelizer * width + cursor.MediaBrowserCompat$MediaItem$1;
                        int second = cursor.RemoteActionCompatParcelizer * width + cursor.MediaDescriptionCompat;
                        result[cursor.MediaBrowserCompat$CustomActionResultReceiver] = table[first];
                        result[cursor.MediaBrowserCompat$CustomActionResultReceiver + 1] = table[second];
                    }
                }
                cursor.MediaBrowserCompat$CustomActionResultReceiver += 2;
            }
        }
        for (int index = 0; index < length; index++) {
            result[index] ^= 0x359a;
        }
        out[0] = new String(result);
    }

    private static void decodeDispatchBytes(byte lengthBase, int index, byte start, Object[] out) {
        byte[] table = encodedBytes;
        int length = 23 - lengthBase;
        int current = start + 97;
        int position = index + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            current = position + last - 4;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            position++;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = current + table[position] - 4;
            written = next;
        }
    }

    private static void decodeShifted(short index, byte lengthBase, byte start, Object[] out) {
        int position = index + 4;
        int first = 119 - start;
        int running = 45 - lengthBase;
        byte[] table = shiftTable;
        byte[] result = new byte[running];
        decode:
        {
            int step;
            int written;
            int total;
            if (table == null) {
                step = first;
                written = 0;
                total = running;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) first;
                if (written == running) {
                    break decode;
                }
                step = table[position];
                total = running;
                running = first;
            }
            while (true) {
                position++;
                int slot = written;
                running = running + -step - 15;
                written = slot + 1;
                result[slot] = (byte) running;
                if (written == total) {
                    break;
                }
                step = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeXor(byte lengthBase, short index, int start, Object[] out) {
        byte[] table = xorTable;
        int length = lengthBase + 4;
        int position = index + 4;
        int first = 119 - start;
        byte[] result = new byte[length];
        int written = -1;
        int last = length - 1;
        int current;
        if (table == null) {
            written = -1;
            current = position++ + last - 15;
        } else {
            current = first;
        }
        while (true) {
            written++;
            result[written] = (byte) current;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            position++;
            current = current + step - 15;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            int processClassOffset = TextUtils.indexOf("", "", 0);
            char processClassKey = (char) (Color.alpha(0) + 24976);
            Object[] processClassOut = new Object[1];
            decodeHkdf(processClassOffset, processClassKey, new char[]{}, new char[]{}, new char[]{}, processClassOut);
            Class<?> processClass = Class.forName((String) processClassOut[0]);
            byte processMethodShift = (byte) (AndroidCharacter.getMirror('0') + 73);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int processMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
            Object[] processMethodOut = new Object[1];
            decodePlayfair(new char[]{}, processMethodShift, processMethodLength, processMethodOut);
            int processValue = ((Integer) processClass.getDeclaredMethod((String) processMethodOut[0]).invoke(null))
                    .intValue() % 100000;
            Integer reporterKey = -1424025269;
            if (processValue < 99000 || processValue > 99999) {
                Context applicationContext;
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(reporterKey);
                        if (cached == null) {
                            int classLength = View.MeasureSpec.getSize(0) + 40;
                            char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 26543);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class reporterClass = (Class) HmacKey$Builder.write(classLength, classKey,
                                    12 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte nameIndex = shiftTable[19];
                            byte nameLength = nameIndex;
                            Object[] nameOut = new Object[1];
                            decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(reporterKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte firstTextShift = (byte) (96 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int firstTextLength = 49 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] firstTextOut = new Object[1];
                    decodePlayfair(new char[]{}, firstTextShift, firstTextLength, firstTextOut);
                    String reportText1 = (String) firstTextOut[0];
                    int secondTextOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                    char secondTextKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] secondTextOut = new Object[1];
                    decodeHkdf(secondTextOffset, secondTextKey, new char[]{}, new char[]{}, new char[]{}, secondTextOut);
                    String reportText2 = (String) secondTextOut[0];
                    int thirdTextOffset = TextUtils.getOffsetAfter("", 0);
                    char thirdTextKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    Object[] thirdTextOut = new Object[1];
                    decodeHkdf(thirdTextOffset, thirdTextKey, new char[]{}, new char[]{}, new char[]{}, thirdTextOut);
                    String reportText3 = (String) thirdTextOut[0];
                    byte fourthTextShift = (byte) (73 - View.MeasureSpec.getMode(0));
                    int fourthTextLength = 79 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] fourthTextOut = new Object[1];
                    decodePlayfair(new char[]{}, fourthTextShift, fourthTextLength, fourthTextOut);
                    String reportText4 = (String) fourthTextOut[0];
                    int fifthTextOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
                    float fifthScrollFriction = ViewConfiguration.getScrollFriction();
                    char fifthTextKey = (char) (7586 - (fifthScrollFriction > 0.0F ? 1
                            : fifthScrollFriction == 0.0F ? 0 : -1));
                    Object[] fifthTextOut = new Object[1];
                    decodeHkdf(fifthTextOffset, fifthTextKey, new char[]{}, new char[]{}, new char[]{}, fifthTextOut);
                    String reportText5 = (String) fifthTextOut[0];
                    try {
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = -1720399201;
                        reportArgs[6] = reportText5;
                        reportArgs[5] = true;
                        reportArgs[4] = reportText4;
                        reportArgs[3] = reportText3;
                        reportArgs[2] = reportText2;
                        reportArgs[1] = reportText1;
                        reportArgs[0] = applicationContext;
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-254439365);
                        if (cached == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class reporterClass = (Class) HmacKey$Builder.write((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23,
                                    (char) (49740 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    16 - TextUtils.lastIndexOf("", '0', 0));
                            byte nameLength = (byte) -shiftTable[37];
                            Object[] nameOut = new Object[1];
                            decodeShifted((byte) 47, nameLength, (byte) 37, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-254439365, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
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
            if (base != null) {
                applicationContext = base.getApplicationContext();
            } else {
                applicationContext = base;
            }
            if (applicationContext != null) {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) -encodedBytes[2];
                    byte classStart = encodedBytes[32];
                    Object[] classOut = new Object[1];
                    decodeDispatchBytes(classLength, (byte) 36, classStart, classOut);
                    Class<?> keyClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) -encodedBytes[2];
                    byte methodIndex = (byte) (encodedBytes[35] - 1);
                    byte methodStart = (byte) (encodedOffset & 0x3a);
                    Object[] methodOut = new Object[1];
                    decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                    instanceKey = (Integer) keyClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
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
                    args[1] = instanceKey;
                    args[0] = applicationContext;
                    Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-1853896932);
                    if (cached == null) {
                        int classLength = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class checkerClass = (Class) HashType$HashTypeVerifier.read(classLength,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.getTrimmedLength("") + 32);
                        byte nameLength = xorTable[13];
                        byte nameStart = xorTable[19];
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, (byte) (nameLength | 0x7a), nameStart, nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class);
                        HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-1853896932, cached);
                    }
                    checker = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(1610040410);
                    if (cached == null) {
                        Class checkerClass = (Class) HashType$HashTypeVerifier.read(
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24,
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                464 - (android.os.Process.myPid() >> 22));
                        byte nameIndex = (byte) (tableOffset & 0x7d);
                        byte nameLength = (byte) -shiftTable[78];
                        byte nameStart = (byte) (shiftTable[76] - 1);
                        Object[] nameOut = new Object[1];
                        decodeShifted(nameIndex, nameLength, nameStart, nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], (Class[]) null);
                        HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(1610040410, cached);
                    }
                    expected = (Integer) ((Method) cached).invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-170324567);
                    if (cached == null) {
                        Class checkerClass = (Class) HashType$HashTypeVerifier.read(
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24,
                                (char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 464);
                        byte nameLength = (byte) -shiftTable[37];
                        Object[] nameOut = new Object[1];
                        decodeShifted((byte) 47, nameLength, (byte) 37, nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], (Class[]) null);
                        HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-170324567, cached);
                    }
                    actual = (Integer) ((Method) cached).invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        Object[] args = {checker};
                        Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-2048391233);
                        if (cached == null) {
                            Class checkerClass = (Class) HashType$HashTypeVerifier.read(10
                                    - (byte) KeyEvent.getModifierMetaStateMask(), (char) TextUtils.indexOf("", "", 0),
                                    Color.red(0) + 488);
                            byte nameIndex = shiftTable[19];
                            byte nameLength = nameIndex;
                            Object[] nameOut = new Object[1];
                            decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0],
                                    (Class) HashType$HashTypeVerifier.read(24 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (-16777216 - Color.rgb(0, 0, 0)),
                                    463 - android.os.Process.getGidForName("")));
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-2048391233, cached);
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
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(reporterKey);
                        if (cached == null) {
                            int classLength = View.resolveSize(0, 0) + 40;
                            char classKey = (char) (26543 - TextUtils.indexOf("", "", 0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class reporterClass = (Class) HmacKey$Builder.write(classLength, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11);
                            byte nameIndex = shiftTable[19];
                            byte nameLength = nameIndex;
                            Object[] nameOut = new Object[1];
                            decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(reporterKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, (Object[]) null);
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
                        args[0] = -1400189231;
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-120601968);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(TextUtils.indexOf("", "", 0) + 23,
                                    (char) (49740 - View.MeasureSpec.getMode(0)),
                                    17 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte nameLength = (byte) (tableOffset & 0x78);
                            byte nameStart = shiftTable[19];
                            Object[] nameOut = new Object[1];
                            decodeShifted((byte) 93, nameLength, nameStart, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-120601968, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Loads the cached check result, refreshing it when missing or stale, and reports a mismatch.
            Object[] state;
            loadState:
            {
                readCachedState:
                {
                    try {
                        Class stateClass = (Class) HashType$HashTypeVerifier.read(2 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                111 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte nameLength = (byte) (xorTable[11] + 1);
                        byte nameIndex = (byte) (xorTable[22] + 1);
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, nameIndex, (byte) (nameIndex & 0xf5), nameOut);
                        long savedAt = stateClass.getField((String) nameOut[0]).getLong(null);
                        if (savedAt == -1L) {
                            break readCachedState;
                        }
                        long expiresAt = savedAt + 1993L;
                        float minVolume = AudioTrack.getMinVolume();
                        int clockClassOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        float clockScrollFriction = ViewConfiguration.getScrollFriction();
                        char clockClassKey = (char) (1 - (clockScrollFriction > 0.0F ? 1
                                : clockScrollFriction == 0.0F ? 0 : -1));
                        Object[] clockClassOut = new Object[1];
                        decodeHkdf(clockClassOffset, clockClassKey, new char[]{}, new char[]{}, new char[]{},
                                clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1334062055;
                        char clockMethodKey = (char) (Color.argb(0, 0, 0, 0) + 54437);
                        Object[] clockMethodOut = new Object[1];
                        decodeHkdf(clockMethodOffset, clockMethodKey, new char[]{}, new char[]{}, new char[]{},
                                clockMethodOut);
                        if (expiresAt < (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)) {
                            break readCachedState;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) HashType$HashTypeVerifier.read(3
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 111);
                    byte nameLength = xorTable[19];
                    byte nameStart = (byte) (xorTable[38] - 1);
                    Object[] nameOut = new Object[1];
                    decodeXor(nameLength, (byte) (nameLength | 0x2c), nameStart, nameOut);
                    state = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                    break loadState;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) -encodedBytes[2];
                    byte classStart = encodedBytes[32];
                    Object[] classOut = new Object[1];
                    decodeDispatchBytes(classLength, (byte) 36, classStart, classOut);
                    Class<?> keyClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) -encodedBytes[2];
                    byte methodIndex = (byte) (encodedBytes[35] - 1);
                    byte methodStart = (byte) (encodedOffset & 0x3a);
                    Object[] methodOut = new Object[1];
                    decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                    instanceKey = (Integer) keyClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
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
                    args[0] = instanceKey;
                    Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(285593916);
                    if (cached == null) {
                        Class checkerClass = (Class) HashType$HashTypeVerifier.read(
                                (byte) KeyEvent.getModifierMetaStateMask() + 4, (char) View.MeasureSpec.getMode(0),
                                111 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte nameLength = xorTable[19];
                        byte nameStart = (byte) (xorTable[38] - 1);
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, (byte) (nameLength | 0x2c), nameStart, nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], int.class, int.class);
                        HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(285593916, cached);
                    }
                    state = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class stateClass = (Class) HashType$HashTypeVerifier.read((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 2, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        111 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte stateNameLength = xorTable[19];
                byte stateNameStart = (byte) (xorTable[38] - 1);
                Object[] stateNameOut = new Object[1];
                decodeXor(stateNameLength, (byte) (stateNameLength | 0x2c), stateNameStart, stateNameOut);
                stateClass.getField((String) stateNameOut[0]).set(null, state);
                long now;
                try {
                    int clockClassOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char clockClassKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] clockClassOut = new Object[1];
                    decodeHkdf(clockClassOffset, clockClassKey, new char[]{}, new char[]{}, new char[]{}, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int clockMethodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1334062055;
                    float length = PointF.length(0.0F, 0.0F);
                    char clockMethodKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 54437);
                    Object[] clockMethodOut = new Object[1];
                    decodeHkdf(clockMethodOffset, clockMethodKey, new char[]{}, new char[]{}, new char[]{},
                            clockMethodOut);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long savedAt = now;
                int timeClassLength = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timeClass = (Class) HashType$HashTypeVerifier.read(timeClassLength,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        112 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte timeNameLength = (byte) (xorTable[11] + 1);
                byte timeNameIndex = (byte) (xorTable[22] + 1);
                Object[] timeNameOut = new Object[1];
                decodeXor(timeNameLength, timeNameIndex, (byte) (timeNameIndex & 0xf5), timeNameOut);
                timeClass.getField((String) timeNameOut[0]).set(null, savedAt);
            }
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                details.add((String) state[4]);
                details.add((String) state[5]);
                details.add((String) state[6]);
                details.add((String) state[7]);
                details.add((String) state[8]);
                long reportCode = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(reporterKey);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.write(39 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (26543 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                12 - TextUtils.indexOf("", "", 0));
                        byte nameIndex = shiftTable[19];
                        byte nameLength = nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                        HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(reporterKey, cached);
                    }
                    reporter = ((Method) cached).invoke(null, (Object[]) null);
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
                    args[0] = -1400189231;
                    Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                    if (cached == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class reporterClass = (Class) HmacKey$Builder.write(24
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (Color.red(0) + 49740), 17 - Color.blue(0));
                        byte nameLength = shiftTable[1];
                        byte nameStart = (byte) -shiftTable[22];
                        Object[] nameOut = new Object[1];
                        decodeShifted((byte) 74, nameLength, nameStart, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                String.class);
                        HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            Context checkContext;
            if (base != null) {
                checkContext = base.getApplicationContext();
            } else {
                checkContext = base;
            }
            if (checkContext != null) {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) -encodedBytes[2];
                    byte classStart = encodedBytes[32];
                    Object[] classOut = new Object[1];
                    decodeDispatchBytes(classLength, (byte) 36, classStart, classOut);
                    Class<?> keyClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) -encodedBytes[2];
                    byte methodIndex = (byte) (encodedBytes[35] - 1);
                    byte methodStart = (byte) (encodedOffset & 0x3a);
                    Object[] methodOut = new Object[1];
                    decodeDispatchBytes(methodLength, methodIndex, methodStart, methodOut);
                    instanceKey = (Integer) keyClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] contextState;
                try {
                    Object[] args = new Object[2];
                    args[1] = instanceKey;
                    args[0] = checkContext;
                    Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-1338134227);
                    if (cached == null) {
                        Class checkerClass = (Class) HashType$HashTypeVerifier.read(
                                (ViewConfiguration.getScrollBarSize() >> 8) + 3,
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                (android.os.Process.myPid() >> 22) + 111);
                        byte nameLength = xorTable[25];
                        byte nameStart = xorTable[22];
                        Object[] nameOut = new Object[1];
                        decodeXor(nameLength, (byte) 104, nameStart, nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class);
                        HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-1338134227, cached);
                    }
                    contextState = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int contextExpected = ((int[]) contextState[1])[0];
                int contextActual = ((int[]) contextState[0])[0];
                if (contextActual != contextExpected) {
                    long reportCode = (contextActual ^ contextExpected) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(reporterKey);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(40
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26543),
                                    12 - View.resolveSize(0, 0));
                            byte nameIndex = shiftTable[19];
                            byte nameLength = nameIndex;
                            Object[] nameOut = new Object[1];
                            decodeShifted(nameIndex, nameLength, (byte) (nameLength | 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], (Class[]) null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(reporterKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, (Object[]) null);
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
                        args[0] = -1400189231;
                        Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-120601968);
                        if (cached == null) {
                            int classLength = MotionEvent.axisFromString("") + 24;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class reporterClass = (Class) HmacKey$Builder.write(classLength,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 49741), View.MeasureSpec.getMode(0) + 17);
                            byte nameLength = (byte) (tableOffset & 0x78);
                            byte nameStart = shiftTable[19];
                            Object[] nameOut = new Object[1];
                            decodeShifted((byte) 93, nameLength, nameStart, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-120601968, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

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

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
