/*
 * A FrameLayout that serves as a menu item view, inflates a divider layout and shows or hides
 * itself from three flags: dividersEnabled, expanded and onlyShowWhenExpanded. Each setter stores
 * its flag and then calls updateVisibility, so the shown state always follows the latest values.
 * Nearly every method also steps the shared static counters stateA and stateB. getItemData does
 * not return item data. It reads static state through fields and methods looked up via
 * ReflectionCache and rebuilds that state when the stored long is -1 or has run past a limit. It
 * then compares two stored ints and, when they differ, hands a MismatchReport and a packed value
 * to reflectively loaded reporters. All names used for reflection come from decryptString or from
 * the three decode helpers, which write their result into a one-element array or return it.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import internal.CipherState;
import internal.MenuItemData;
import internal.MenuItemView;
import internal.MismatchReport;
import internal.ReflectionCache;
import internal.Report;
import internal.ResourceIds;

/**
 * Implements MenuItemView, so menu code drives this view only through initialize, the setters,
 * getItemData and isFlagSet. Visibility is the only view state those calls change.
 */
public class NavigationBarDividerView extends FrameLayout implements MenuItemView {
    /**
     * Source bytes for decodeMethodName. After the first output byte, each further byte adds the
     * next entry of this table.
     */
    private static final byte[] decodeTableG = {};
    private static final int decodeKeyG;
    /**
     * Counters that decryptString updates on entry and on each loop pass. Each one is set to the
     * other plus a constant, modulo 128.
     */
    private static int callIndexA;
    private static int callIndexB;
    /**
     * Source bytes for decodeName. getItemData also reads single entries of it, negating some, to
     * build the seed bytes it passes to decodeName.
     */
    private static final byte[] decodeTableC;
    private static final int decodeKeyC;
    /**
     * Source bytes for decodeFieldName. getItemData reads entry 1 to derive the seeds for the
     * field names it resolves.
     */
    private static final byte[] decodeTableA;
    private static final int decodeKeyA;
    /**
     * Shared counters that most methods update as (other counter + constant) % 128. The sums are
     * non-negative, so the values stay in 0..127, and isFlagSet's result depends on the parity of
     * stateA.
     */
    private static int stateA;
    private static int stateB;
    /**
     * seed, keyInt and keyChar are each XORed with the same 64-bit mask and then folded into every
     * character decryptString produces.
     */
    private static long seed;
    private static int keyInt;
    private static char keyChar;
    /**
     * Package-private. When true, the divider is shown only while expanded is also true.
     */
    boolean onlyShowWhenExpanded;
    private boolean expanded;
    /**
     * Starts false, so a newly built view computes GONE until setDividersEnabled(true) is called.
     */
    private boolean dividersEnabled;

    static {
        decodeKeyG = 62;
        callIndexA = 0;
        callIndexB = 1;
        decodeTableC = new byte[]{};
        decodeKeyC = 197;
        decodeTableA = new byte[]{};
        decodeKeyA = 120;
        stateA = 0;
        stateB = 1;
        seed = 6591660743179648626L;
        keyInt = -986938142;
        keyChar = '\u84e2';
    }

    /**
     * Inflates with attachToRoot set to true, so the layout's views become children of this frame.
     * The trailing updateVisibility call applies the initial flags; with dividersEnabled false
     * that means GONE.
     */
    NavigationBarDividerView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(ResourceIds.Layouts.dividerLayout, this, true);
        updateVisibility();
    }

    @Override
    public void initialize(MenuItemData inputDevice, int presses) {
        int i = 2 % 2;
        int a = (stateA + 81);
        stateB = (a % 128);
        if ((a % 2) == 0) {
            updateVisibility();
        } else {
            updateVisibility();
        }
        int a2 = (stateA + 87);
        stateB = (a2 % 128);
        if ((a2 % 2) == 0) {
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        int i = 2 % 2;
        int a = (stateA + 101);
        stateB = (a % 128);
        if ((a % 2) == 0) {
            this.expanded = expanded;
            updateVisibility();
            throw null;
        }
        this.expanded = expanded;
        updateVisibility();
        int a2 = (stateB + 71);
        stateA = (a2 % 128);
        int i3 = a2 % 2;
    }

    // Decodes cText with the two key arrays and stores the resulting string in out[0].
    private static void decryptString(char[] cText, int cTextOffset, char[] cKey, char cKeyOffset, char[] classA, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState cipherState = new CipherState();
            // Works on copies of cKey and classA made with System.arraycopy, so the caller's
            // arrays are not changed by the in-place key updates below.
            int keyLength = cKey.length;
            char[] plainText = new char[keyLength];
            int tmpKeyLength = classA.length;
            char[] tmpKey = new char[tmpKeyLength];
            System.arraycopy(cKey, 0, plainText, 0, keyLength);
            System.arraycopy(classA, 0, tmpKey, 0, tmpKeyLength);
            // Requires cKey to have at least one element and classA at least three. Otherwise
            // these two writes throw ArrayIndexOutOfBoundsException, which sneakyThrow then
            // rethrows.
            plainText[0] ^= cKeyOffset;
            tmpKey[2] += (char) cTextOffset;
            int textLength = cText.length;
            char[] result = new char[textLength];
            cipherState.position = 0;
            int a = (callIndexB + 109);
            callIndexA = (a % 128);
            int a1 = a % 2;
            // One pass per character of cText. cipherState.position is both the loop index and the
            // write position in result, and it is advanced only at the end of the pass.
            while (cipherState.position < textLength) {
                int a2 = (callIndexA + 113);
                callIndexB = (a2 % 128);
                int a3 = a2 % 2;
                int read;
                int nextEncrypt;
                try {
                    Object[] args = {cipherState};
                    // Falls back to resolving the method when it is not cached yet.
                    Object method = ReflectionCache.lookup(1008668758);
                    if (method == null) {
                        method = ReflectionCache.resolve(5064 - (android.os.Process.myPid() >> 22),
                                (char) (40579 - KeyEvent.normalizeMetaState(0)),
                                16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -520951034, false, "",
                                new Class[]{Object.class});
                    }
                    // The first resolved method takes cipherState and returns read, which is used
                    // as an index into tmpKey on both later reads.
                    read = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {cipherState};
                    Object method2 = ReflectionCache.lookup(2028556370);
                    if (method2 == null) {
                        int offset = 1876 - View.getDefaultSize(0, 0);
                        char key = (char) (TextUtils.getCapsMode("", 0, 0) + 50149);
                        int count = Color.blue(0) + 34;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method2 = ReflectionCache.resolve(offset, key, count, -1543197950, false,
                                decodeMethodName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class});
                    }
                    // The second method returns nextEncrypt, which selects the slot of plainText
                    // and tmpKey that this pass overwrites.
                    nextEncrypt = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    // Reflection wraps exceptions thrown by the target method. Rethrowing the
                    // cause lets the callee's own exception surface instead of the wrapper, and
                    // the bare throwable is rethrown only when there is no cause.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The working-key slot is chosen by position % 4, so this step cycles through the
                // first four key characters. For example, position 6 uses plainText[2].
                int mixedKey = plainText[cipherState.position % 4] * 32718;
                char tmpChar = tmpKey[read];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tmpChar;
                    args[1] = mixedKey;
                    args[0] = cipherState;
                    Object method = ReflectionCache.lookup(-576190217);
                    if (method == null) {
                        int offset = -16775235 - Color.rgb(0, 0, 0);
                        char key = (char) (MotionEvent.axisFromString("") + 1);
                        int count = 27 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.resolve(offset, key, count, 21361575, false,
                                decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                int mixedNext = plainText[nextEncrypt] * 32718;
                char tmpChar2 = tmpKey[read];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tmpChar2;
                    args[0] = mixedNext;
                    Object method = ReflectionCache.lookup(66695766);
                    if (method == null) {
                        int offset = 689 - TextUtils.indexOf("", "");
                        char key = (char) (58524 - (ViewConfiguration.getTouchSlop() >> 8));
                        int count = 55 - TextUtils.getOffsetBefore("", 0);
                        byte b = (byte) 0;
                        method = ReflectionCache.resolve(offset, key, count, -552318714, false,
                                decodeMethodName(b, (byte) (b | 0x36), b), new Class[]{int.class, int.class});
                    }
                    // The two-int method returns a char that replaces tmpKey[nextEncrypt], so
                    // later passes read an updated key.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                tmpKey[nextEncrypt] = charValue;
                // Updates the working key from cipherState.output, so each decoded character
                // depends on the passes before it.
                plainText[nextEncrypt] = cipherState.output;
                int position = cipherState.position;
                char textChar = cText[cipherState.position];
                // The output character is the updated key character XOR the cipher character XOR
                // the three masked static keys, truncated to 16 bits by the char cast.
                result[position] = (char) (int) (plainText[nextEncrypt] ^ textChar ^ (seed ^ 0x91eff12bc52c84e2L)
                        ^ (int) (keyInt ^ 0x91eff12bc52c84e2L)
                        ^ (char) (int) (keyChar ^ 0x91eff12bc52c84e2L));
                cipherState.position++;
            }
            // Callers read the decoded text from out[0], because the method returns void.
            out[0] = new String(result);
        } catch (Throwable th4) {
            // Any failure, including reflection errors and checked exceptions from invoked
            // methods, leaves the method unwrapped through sneakyThrow.
            throw sneakyThrow(th4);
        }
    }

    @Override
    public void setOnlyShowWhenExpanded(boolean writeWhenExpanded) {
        int i = 2 % 2;
        int a = (stateB + 99);
        stateA = (a % 128);
        int i2 = a % 2;
        this.onlyShowWhenExpanded = writeWhenExpanded;
        updateVisibility();
        int a2 = (stateB + 37);
        stateA = (a2 % 128);
        if ((a2 % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Example: with dividersEnabled true, onlyShowWhenExpanded true and expanded false, the view
     * becomes GONE. A later setExpanded(true) makes it VISIBLE. With onlyShowWhenExpanded false,
     * only dividersEnabled matters.
     */
    public void updateVisibility() {
        boolean z = false;
        int i = 2 % 2;
        int i2 = stateA + 3;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        if (this.dividersEnabled && (this.expanded || !this.onlyShowWhenExpanded)) {
            z = true;
        }
        if (z) {
            // 0 is View.VISIBLE and 8 is View.GONE. GONE removes the divider from layout entirely
            // rather than leaving blank space.
            setVisibility(0);
        } else {
            int i4 = stateB + 113;
            stateA = i4 % 128;
            if ((i4 % 2) == 0) {
                setVisibility(8);
            } else {
                setVisibility(8);
            }
        }
    }

    /**
     * Like the other setters, this stores the flag before recomputing, and the same assignment and
     * update happen in both branches.
     */
    public void setDividersEnabled(boolean areDividersEnabled) {
        int i = 2 % 2;
        int i2 = stateB;
        int a = (i2 + 101);
        stateA = (a % 128);
        if ((a % 2) == 0) {
            this.dividersEnabled = areDividersEnabled;
            updateVisibility();
        } else {
            this.dividersEnabled = areDividersEnabled;
            updateVisibility();
        }
        int a2 = (stateA + 121);
        stateB = (a2 % 128);
        if ((a2 % 2) == 0) {
            int i4 = 72 / 0;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int i = 2 % 2;
        int i2 = stateA + 79;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.onLayout(changed, left, top, right, bottom);
        if (i3 == 0) {
            int i4 = 64 / 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = 2 % 2;
        int i2 = stateB + 41;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (i3 != 0) {
            int i5 = 23 / 0;
        }
        int i4 = stateA + 101;
        stateB = i4 % 128;
        if ((i4 % 2) == 0) {
            throw null;
        }
    }

    // Checks and refreshes the stored state through reflection; always returns null.
    @Override
    public MenuItemData getItemData() {
        try {
            int i = 2 % 2;
            // Resolves a static long field, looking it up in ReflectionCache by id first and
            // resolving it with a name from decodeFieldName only on a cache miss.
            Object storedValueField = ReflectionCache.lookup(434901748);
            if (storedValueField == null) {
                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 997;
                char fieldKey = (char) (View.resolveSizeAndState(0, 0, 0) + 55985);
                float length = PointF.length(0.0F, 0.0F);
                int count = 79 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                byte b = (byte) decodeTableA[1];
                byte b1 = (byte) (b - 1);
                Object[] name = new Object[1];
                decodeFieldName(b, b1, (byte) b1, name);
                storedValueField = ReflectionCache.resolve(offset, fieldKey, count, -989730396, false, (String) name[0], null);
            }
            // getLong(null) reads the field as static, so the value is shared by every instance
            // rather than held per view.
            long storedValue = ((Field) storedValueField).getLong(null);
            Object[] state;
            checked: {
                // -1 marks that no value has been stored yet. In that case the method skips the
                // limit check and goes straight to rebuilding the state below.
                if (storedValue != -1L) {
                    // The stored value plus 1980 is compared with the long returned by a
                    // no-argument static method. For example, stored 1000 gives a limit of 2980: a
                    // returned 2500 keeps the stored state, while 3000 forces a rebuild.
                    long limit = storedValue + 1980L;
                    char[] text = {};
                    int textOffset = ViewConfiguration.getScrollBarSize() >> 8;
                    char[] key = {};
                    char keyOffset = (char) (-1 - android.os.Process.getGidForName(""));
                    char[] extraKey = {};
                    Object[] className = new Object[1];
                    decryptString(text, textOffset, key, keyOffset, extraKey, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] text2 = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int textOffset2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 471380435;
                    char[] key2 = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char keyOffset2 = (char) (52690 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    char[] extraKey2 = {};
                    Object[] methodName = new Object[1];
                    decryptString(text2, textOffset2, key2, keyOffset2, extraKey2, methodName);
                    if (limit >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        Object stateField = ReflectionCache.lookup(-1481287384);
                        if (stateField == null) {
                            int offset = 996 - TextUtils.indexOf("", '0', 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char fieldKey = (char) (55985
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int count = 79 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte b = decodeTableA[1];
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeFieldName(b1, (byte) b1, (byte) b, name);
                            stateField = ReflectionCache.resolve(offset, fieldKey, count, 2069406328, false, (String) name[0],
                                    null);
                        }
                        // The stored array holds int[1] at index 0, int[1] at index 1 and a String
                        // at index 2. Those values are copied into fresh arrays, so the stored
                        // arrays are never written through state.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int storedSecond = ((int[]) stored[1])[0];
                        int storedFirst = ((int[]) stored[0])[0];
                        String label = (String) stored[2];
                        second[0] = storedSecond;
                        first[0] = storedFirst;
                        state[2] = label;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // Slot 3 is derived from this object's identity hash and then passed
                        // through the xorshift steps <<13, >>>17 and <<5. The result therefore
                        // varies per instance and per run.
                        int mixed = -1968409831 + ~(identityHashCode | 0x136698a1) * 216 + (0x137f9eff | inverted) * -216
                                + (~(inverted | 0x136698a1) | 0xfd80f1a0) * 216 - 309376352;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaves the labelled block, so a state that is still within the limit
                        // skips the rebuild and reaches the comparison directly.
                        break checked;
                    }
                }
                char[] text = {};
                int size = View.MeasureSpec.getSize(0);
                char[] key = {};
                char keyOffset = (char) (23932 - ExpandableListView.getPackedPositionGroup(0L));
                char[] extraKey = {};
                Object[] className = new Object[1];
                decryptString(text, size, key, keyOffset, extraKey, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                char[] text2 = {};
                int textOffset2 = ImageFormat.getBitsPerPixel(0) + 1;
                char[] key2 = {};
                char keyOffset2 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 64675);
                char[] extraKey2 = {};
                Object[] methodName = new Object[1];
                decryptString(text2, textOffset2, key2, keyOffset2, extraKey2, methodName);
                // The rebuild path gets an int from a static method that is given this view, then
                // hands it to a factory method below.
                int hash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                try {
                    Object[] args = new Object[2];
                    args[1] = -309376352;
                    args[0] = hash;
                    byte[] table = decodeTableC;
                    byte b = (byte) (table[1] + 1);
                    byte b1 = (byte) -table[21];
                    Object[] factoryClassName = new Object[1];
                    decodeName((byte) 19, b, b1, factoryClassName);
                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                    byte b2 = (byte) -table[6];
                    byte b3 = (byte) table[9];
                    Object[] factoryMethodName = new Object[1];
                    decodeName((byte) 23, b2, b3, factoryMethodName);
                    // The factory takes (hash, -309376352) and returns a new four-slot state array
                    // with the same layout as the stored one.
                    state = (Object[]) factoryClass.getMethod((String) factoryMethodName[0], int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object stateField = ReflectionCache.lookup(-1481287384);
                if (stateField == null) {
                    int offset = 997 - TextUtils.getOffsetBefore("", 0);
                    char fieldKey = (char) (55985 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int count = 79 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte b = decodeTableA[1];
                    byte b1 = (byte) (b - 1);
                    Object[] name = new Object[1];
                    decodeFieldName(b1, (byte) b1, (byte) b, name);
                    stateField = ReflectionCache.resolve(offset, fieldKey, count, 2069406328, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long longValue;
                try {
                    char[] text3 = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int textOffset3 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] key3 = {};
                    char keyOffset3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] extraKey3 = {};
                    Object[] className3 = new Object[1];
                    decryptString(text3, textOffset3, key3, keyOffset3, extraKey3, className3);
                    Class<?> sourceClass = Class.forName((String) className3[0]);
                    char[] text4 = {};
                    int textOffset4 = -471380435 - View.getDefaultSize(0, 0);
                    char[] key4 = {};
                    char keyOffset4 = (char) (Color.green(0) + 52689);
                    char[] extraKey4 = {};
                    Object[] methodName4 = new Object[1];
                    decryptString(text4, textOffset4, key4, keyOffset4, extraKey4, methodName4);
                    // Fetches the new base value from a no-argument static method. Any Exception
                    // is replaced by a RuntimeException that carries no cause.
                    longValue = (Long) sourceClass.getDeclaredMethod((String) methodName4[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxed = longValue;
                Object valueField = ReflectionCache.lookup(434901748);
                if (valueField == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = 998 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char fieldKey = (char) (TextUtils.getOffsetBefore("", 0) + 55985);
                    int count = ExpandableListView.getPackedPositionGroup(0L) + 79;
                    byte b = (byte) decodeTableA[1];
                    byte b1 = (byte) (b - 1);
                    Object[] name = new Object[1];
                    decodeFieldName(b, b1, (byte) b1, name);
                    valueField = ReflectionCache.resolve(offset, fieldKey, count, -989730396, false, (String) name[0], null);
                }
                ((Field) valueField).set(null, boxed);
            }
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            // Compares the two ints carried in the state. Equal values take the first branch;
            // different values build and send the reports.
            if (secondValue == firstValue) {
                int a = (stateA + 63);
                stateB = (a % 128);
                int a1 = a % 2;
                // Each step array copies the previous one's first three slots and folds one new
                // input into slot 3 with the same xorshift. The inputs here are total heap size,
                // the identity hash and a bounded random int.
                Object[] step1 = new Object[4];
                int[] step1First = (int[]) (step1[0] = new int[1]);
                int[] step1Second = (int[]) (step1[1] = new int[1]);
                step1[3] = new int[1];
                int mix1 = ((int[]) state[3])[0];
                int second1 = ((int[]) state[1])[0];
                int first1 = ((int[]) state[0])[0];
                String label1 = (String) state[2];
                step1Second[0] = second1;
                step1First[0] = first1;
                step1[2] = label1;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int mixed1 = mix1 + ((~(0xcf012c46 | totalMemory) | 0x20164131) * -566 + 35368087
                        + ~(totalMemory | 0xef176d77) * 566);
                int shifted1 = mixed1 << 13 ^ mixed1;
                int folded1 = shifted1 ^ shifted1 >>> 17;
                ((int[]) step1[3])[0] = folded1 ^ folded1 << 5;
                Object[] step2 = new Object[4];
                int[] step2First = (int[]) (step2[0] = new int[1]);
                int[] step2Second = (int[]) (step2[1] = new int[1]);
                step2[3] = new int[1];
                int mix2 = ((int[]) step1[3])[0];
                int second2 = ((int[]) step1[1])[0];
                int first2 = ((int[]) step1[0])[0];
                String label2 = (String) step1[2];
                step2Second[0] = second2;
                step2First[0] = first2;
                step2[2] = label2;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed2 = mix2 + (1856360946 + (0xfebf49bf | inverted) * -369
                        + (~(0xe5c6b67d | inverted) | 0xf6ae40bf) * -369
                        + (~(identityHashCode | 0x1a394982) | 0xe486003d | ~(inverted | 0xf7eef6ff)) * 369);
                int shifted2 = mixed2 << 13 ^ mixed2;
                int folded2 = shifted2 ^ shifted2 >>> 17;
                ((int[]) step2[3])[0] = folded2 ^ folded2 << 5;
                Object[] step3 = new Object[4];
                int[] step3First = (int[]) (step3[0] = new int[1]);
                int[] step3Second = (int[]) (step3[1] = new int[1]);
                step3[3] = new int[1];
                int mix3 = ((int[]) step2[3])[0];
                int second3 = ((int[]) step2[1])[0];
                int first3 = ((int[]) step2[0])[0];
                String label3 = (String) step2[2];
                step3Second[0] = second3;
                step3First[0] = first3;
                step3[2] = label3;
                // nextInt(454332296) returns a value in 0..454332295, so this step's input differs
                // between calls.
                int nextInt = new Random().nextInt(454332296);
                int invertedRandom = ~nextInt;
                int mixed3 = mix3 + (-2082763665 + (~(0xef86412c | nextInt) | ~(0x107dffff | invertedRandom)) * -406
                        + ~(0xefefcb6e | invertedRandom) * -406
                        + (~(nextInt | 0xff923491) | ~(0x1079bed3 | invertedRandom)) * 406);
                int shifted3 = mixed3 << 13 ^ mixed3;
                int folded3 = shifted3 ^ shifted3 >>> 17;
                ((int[]) step3[3])[0] = folded3 ^ folded3 << 5;
                int a2 = (stateA + 41);
                stateB = (a2 % 128);
                int a3 = a2 % 2;
            } else {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                // The report carries the second value, the first value and 16. The label list
                // built above is kept for the later reporting call.
                MismatchReport report = new MismatchReport(secondValue, firstValue, 16);
                int a = (stateB + 11);
                stateA = (a % 128);
                int a1 = a % 2;
                try {
                    Object[] args = {report};
                    byte[] table = decodeTableC;
                    byte b = (byte) -table[25];
                    byte b1 = (byte) -table[26];
                    Object[] reporterClassName = new Object[1];
                    decodeName((byte) 19, b, b1, reporterClassName);
                    Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                    byte b2 = (byte) 0;
                    Object[] reporterMethodName = new Object[1];
                    decodeName(b2, (byte) (b2 | 0x19), b2, reporterMethodName);
                    // The reporter class and method names are decoded from decodeTableC. The
                    // method is called statically with the report as its single Report-typed
                    // argument.
                    reporterClass.getMethod((String) reporterMethodName[0], Report.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object[] step1 = new Object[4];
                int[] step1First = (int[]) (step1[0] = new int[1]);
                int[] step1Second = (int[]) (step1[1] = new int[1]);
                step1[3] = new int[1];
                int mix1 = ((int[]) state[3])[0];
                int second1 = ((int[]) state[1])[0];
                int first1 = ((int[]) state[0])[0];
                String label1 = (String) state[2];
                step1Second[0] = second1;
                step1First[0] = first1;
                step1[2] = label1;
                int identityHashCode = System.identityHashCode(this);
                int mixed1 = mix1 + (1020558025 + (0xf31bfec2 | identityHashCode) * 376
                        + (~(~identityHashCode | 0x661c496) | 0xf11a3a40) * -376
                        + (~(identityHashCode | 0xf99e3b69) | 0xa85c5ab) * 376);
                int shifted1 = mixed1 << 13 ^ mixed1;
                int folded1 = shifted1 ^ shifted1 >>> 17;
                ((int[]) step1[3])[0] = folded1 ^ folded1 << 5;
                long allOnes = -1;
                long zero = 0;
                // The low 32 bits hold firstValue ^ secondValue, because the mask clears the sign
                // extension, and the high 32 bits hold 6. For example, first 5 and second 3 give
                // 0x0000000600000006.
                long packed = (firstValue ^ secondValue) & ((long) 0 << 32 | allOnes - (allOnes >> 63 << 32))
                        | ((long) 6 << 32 | zero - (zero >> 63 << 32));
                try {
                    Object instanceGetter = ReflectionCache.lookup(114563309);
                    Object instance = ((Method) (instanceGetter == null
                            ? ReflectionCache.resolve(3904 - Color.argb(0, 0, 0, 0),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 51904),
                            36 - (byte) KeyEvent.getModifierMetaStateMask(), -633740355, false, "read", new Class[0])
                            : instanceGetter)).invoke(null, null);
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = packed;
                    // The arguments are a fixed int, the packed long, the label list and a null
                    // String, in the order of the resolved parameter types.
                    args[0] = 1496612890;
                    Object reportMethod = ReflectionCache.lookup(2061747215);
                    ((Method) (reportMethod == null
                            ? ReflectionCache.resolve(TextUtils.getCapsMode("", 0, 0) + 3867,
                            (char) (AndroidCharacter.getMirror('0') - 48), Color.rgb(0, 0, 0) + 16777253, -1509015713,
                            false, "IconCompatParcelizer", new Class[]{int.class, long.class, List.class, String.class})
                            : reportMethod)).invoke(instance, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                Object[] step2 = new Object[4];
                int[] step2First = (int[]) (step2[0] = new int[1]);
                int[] step2Second = (int[]) (step2[1] = new int[1]);
                step2[3] = new int[1];
                int mix2 = ((int[]) step1[3])[0];
                int second2 = ((int[]) step1[1])[0];
                int first2 = ((int[]) step1[0])[0];
                String label2 = (String) step1[2];
                step2Second[0] = second2;
                step2First[0] = first2;
                step2[2] = label2;
                int identityHashCode2 = System.identityHashCode(this);
                int inverted2 = ~identityHashCode2;
                int mixed2 = mix2 + (1437367563 + (~(0xf6f3f24a | inverted2) | ~(0xf8248373 | identityHashCode2)) * 1900
                        + (~(inverted2 | 0x7db7c8c) | ~(identityHashCode2 | 0x90c0db5)) * -950
                        + (~(identityHashCode2 | 0x7db7c8c) | ~(inverted2 | 0x90c0db5)) * 950);
                int shifted2 = mixed2 << 13 ^ mixed2;
                int folded2 = shifted2 ^ shifted2 >>> 17;
                ((int[]) step2[3])[0] = folded2 ^ folded2 << 5;
                Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                Object[] step3 = new Object[4];
                int[] step3First = (int[]) (step3[0] = new int[1]);
                int[] step3Second = (int[]) (step3[1] = new int[1]);
                step3[3] = new int[1];
                int mix3 = ((int[]) step2[3])[0];
                int second3 = ((int[]) step2[1])[0];
                int first3 = ((int[]) step2[0])[0];
                String label3 = (String) step2[2];
                step3Second[0] = second3;
                step3First[0] = first3;
                step3[2] = label3;
                // freeMemory is cast to int, so on heaps above 2 GiB only the low 32 bits enter
                // the mix.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int mixed3 = mix3 + (-311296292 + (0xff3bdfde | freeMemory) * -381
                        + (~(~freeMemory | 0x811da1c) | 0xff3b95c6) * 381 + 602132765);
                int shifted3 = mixed3 << 13 ^ mixed3;
                int folded3 = shifted3 ^ shifted3 >>> 17;
                ((int[]) step3[3])[0] = folded3 ^ folded3 << 5;
            }
            // Every path that does not throw ends here, so callers always get null and never real
            // item data.
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The title is ignored; a divider shows no text.
     */
    public void setTitle(CharSequence charSequence) {
        int i = 2 % 2;
        int i2 = stateA + 33;
        stateB = i2 % 128;
        if ((i2 % 2) == 0) {
        }
    }

    /**
     * The shortcut arguments are ignored; only the counters change.
     */
    public void setShortcut(boolean z, char c) {
        int i = 2 % 2;
        int i2 = stateB + 101;
        stateA = i2 % 128;
        if ((i2 % 2) == 0) {
        }
    }

    /**
     * The drawable is ignored, so no icon is ever set on the divider.
     */
    public void setIcon(Drawable drawable) {
        int i = 2 % 2;
        int i2 = stateB + 109;
        stateA = i2 % 128;
        if ((i2 % 2) != 0) {
            int i3 = 33 / 0;
        }
    }

    @Override
    public boolean isFlagSet() {
        int i = 2 % 2;
        int i2 = stateA;
        int a = (i2 + 69);
        stateB = a % 128;
        boolean z = (a % 2) == 0;
        int a2 = (i2 + 1);
        stateB = (a2 % 128);
        if ((a2 % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * The checkable flag is ignored, so the divider never becomes checkable.
     */
    public void setCheckable(boolean z) {
        int i = 2 % 2;
        int i2 = stateB + 73;
        stateA = i2 % 128;
        if ((i2 % 2) != 0) {
            int i3 = 41 / 0;
        }
    }

    /**
     * The checked state is ignored; nothing in the view reflects it.
     */
    public void setChecked(boolean z) {
        int i = 2 % 2;
        int i2 = stateB + 45;
        stateA = i2 % 128;
        if ((i2 % 2) != 0) {
        }
    }

    @Override
    public void setEnabled(boolean z) {
        int i = 2 % 2;
        int i2 = stateB + 5;
        stateA = i2 % 128;
        if ((i2 % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a member name from decodeTableG.
    private static String decodeMethodName(int lengthSeed, int valueSeed, short offsetSeed) {
        int length = lengthSeed * 3 + 1;
        int index = offsetSeed * 3 + 4;
        int value = 121 - valueSeed;
        byte[] table = decodeTableG;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = length + value;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // new String(bytes, 0) uses the byte as the low half of each char and 0 as the
                // high half, so each output char lies in 0..255.
                return new String(out, 0);
            }
            value += table[index];
            index++;
        }
    }

    // Decodes a field name from decodeTableA into out[0].
    private static void decodeFieldName(int offsetSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        // Output length is 44 - lengthSeed * 25, so seed 0 gives 44 bytes and seed 1 gives 19.
        // Reading starts at 47 - offsetSeed * 43.
        int index = 47 - offsetSeed * 43;
        int scaled = lengthSeed * 25;
        int value = 77 - valueSeed * 3;
        byte[] table = decodeTableA;
        byte[] bytes = new byte[44 - scaled];
        int last = 43 - scaled;
        int pos;
        if (table == null) {
            int previous = index;
            pos = 0;
            index++;
            value = previous + -last;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            // Unlike the other two decoders, this one subtracts each table byte from the running
            // value instead of adding it.
            value += -delta;
        }
    }

    // Decodes a class or method name from decodeTableC into out[0].
    private static void decodeName(short valueSeed, int offsetSeed, byte lengthSeed, Object[] out) {
        // The index is incremented before each read, so the first table entry used is offsetSeed +
        // 5. Each step adds the table byte plus 5, and the output length is 20 - lengthSeed.
        byte[] table = decodeTableC;
        int index = offsetSeed + 4;
        int value = valueSeed * 2 + 73;
        int length = 20 - lengthSeed;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + length + 5;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
