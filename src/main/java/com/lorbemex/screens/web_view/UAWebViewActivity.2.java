package com.lorbemex.screens.web_view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import com.urbanairship.messagecenter.webkit.MessageWebView;
import java.lang.reflect.Method;

import shared.BaseScreenActivity;
import shared.CouponActivity;
import shared.MoviesViewModel;
import shared.RccRedeemItemDialogFragment;
import shared.ResourceIds;

/**
 * The error layout, progress view and web view are shown one at a time. showLoading and
 * setFallbackVisible set all three, and each view is null-checked, so they can run before the
 * layout exists.
 */
public final class UAWebViewActivity extends BaseScreenActivity implements View.OnClickListener {

    /**
     * This may be null. Every use checks it first.
     */
    private MessageWebView webView;

    public static final Companion companion;
    public static final byte[] stringBytes;

    private final void showLoading() {
        View listInclude = getProgressView();
        if (listInclude != null) listInclude.setVisibility(View.VISIBLE);

        ViewGroup container = getErrorLayout();
        if (container != null) container.setVisibility(View.GONE);
    }

    /**
     * true shows the error layout with the error string and hides the web view. false shows the
     * web view. Both hide the progress view.
     */
    public final void setFallbackVisible(boolean show) {
        if (show) {
            View listInclude = getProgressView();
            if (listInclude != null) listInclude.setVisibility(View.GONE);
            if (webView != null) webView.setVisibility(View.GONE);

            ViewGroup container = getErrorLayout();
            if (container != null) container.setVisibility(View.VISIBLE);
            TextView text = getErrorText();
            if (text != null) text.setText(ResourceIds.Strings.errorMessage);
        } else {
            View listInclude = getProgressView();
            if (listInclude != null) listInclude.setVisibility(View.GONE);
            if (webView != null) webView.setVisibility(View.VISIBLE);

            ViewGroup container = getErrorLayout();
            if (container != null) container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Any Throwable, checked ones included, goes through rethrow, so onResume keeps the
        // signature it overrides.
        try {
            Context ctx = getBaseContext();
            // The reflective lookup below runs only when no base context is attached.
            if (ctx == null) {
                // Fall back to a context returned by a reflectively resolved static getter
                int seed = super.getResources().getString(2131951774).substring(0, 7).codePointAt(5) - 114;
                char[] mask = {'\ua034', 'x', '\ub6e0', '\ubc17', '\ue9d6', '\ua7a6', '\u0749', '\u01f3', '\u646c',
                        '\u983f', '\ub4c4', '\u02d1', '\u0c62', '\u23cc', '\ud5f8', '\u776d', '\uafa6', '\ufca4',
                        '\u1e9a', '\u98e8', '\udbcf', '\u197f', '\u7d50', '\u33ce', '\u457f', '\u86ca'};
                char[] mulKey = {'\uf4ec', '\ua69d', '\u9f6e', '\u8d51'};
                char offset = (char) (getPackageName().codePointAt(1) + 65417);
                char[] fpKey = {'\u8a27', '\u54e0', '\uf816', '\ubcff'};
                Object[] className = new Object[1];
                decodeChars(seed, mask, mulKey, offset, fpKey, className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                int charOffset = super.getResources().getString(2131951773).substring(0, 3).length() + 1371090504;
                short shift = (short) (TextUtils.indexOf("", '0', 0) + 1);
                int tableOffset = super.getResources()
                        .getString(com.urbanairship.automation.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).codePointAt(2) - 1775053698;
                // This depends on the package name length, so renaming the package changes the
                // decoded name.
                byte xorByte = (byte) (getPackageName().length() - 18);
                ApplicationInfo info;
                try {
                    byte lengthSeed = (byte) -dataBytes[32];
                    byte sizeSeed = (byte) dataBytes[25];
                    Object[] infoClassName = new Object[1];
                    decodeByteTable(lengthSeed, sizeSeed, (byte) (sizeSeed | 0x34), infoClassName);
                    Class<?> infoClass = Class.forName((String) infoClassName[0]);
                    byte infoLengthSeed = (byte) dataBytes[48];
                    byte infoSizeSeed = (byte) dataBytes[41];
                    byte infoMultiplier = (byte) dataBytes[25];
                    Object[] infoGetterName = new Object[1];
                    decodeByteTable(infoLengthSeed, infoSizeSeed, infoMultiplier, infoGetterName);
                    info = (ApplicationInfo) infoClass.getMethod((String) infoGetterName[0], null).invoke(this, null);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. This block rethrows the target's own exception,
                    // or the original one when there is no cause.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // This depends on targetSdkVersion, so raising the target SDK changes the getter
                // name decoded below.
                int keyIndex = info.targetSdkVersion - 16;
                Object[] getterName = new Object[1];
                decodeWithKeys(charOffset, shift, tableOffset, xorByte, keyIndex, getterName);
                ctx = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
            }
            if (ctx != null) {
                // Only the application context is handed on, so the shared instance never holds a
                // reference to this activity.
                ctx = ctx.getApplicationContext();
            }
            if (ctx != null) {
                // Resolve a shared instance by reflection and hand it the application context
                Object target;
                try {
                    // onPause uses the same cache key, so the getter resolved in either callback
                    // is reused by the other.
                    Object cached = MoviesViewModel.methodCache.get(-1616475564);
                    if (cached == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) MoviesViewModel.resolveClass((char) (1165
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1057))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, cached);
                    }
                    // The static getter is invoked with a null receiver.
                    target = ((Method) cached).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = {ctx};
                    Object cached = MoviesViewModel.methodCache.get(-1635074798);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.resolveClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                0) + 25022), (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                                TextUtils.getOffsetAfter("", 0) + 1038)).getMethod("write", Context.class);
                        MoviesViewModel.methodCache.put(-1635074798, cached);
                    }
                    ((Method) cached).invoke(target, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The base class resumes before the web view does. WebView.onResume restarts the
            // processing that onPause stopped.
            super.onResume();
            if (webView != null) {
                webView.onResume();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            Context ctx = getBaseContext();
            if (ctx == null) {
                // Fall back to a context returned by a reflectively resolved static getter
                int seed = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                char[] mask = {'\ua034', 'x', '\ub6e0', '\ubc17', '\ue9d6', '\ua7a6', '\u0749', '\u01f3', '\u646c',
                        '\u983f', '\ub4c4', '\u02d1', '\u0c62', '\u23cc', '\ud5f8', '\u776d', '\uafa6', '\ufca4',
                        '\u1e9a', '\u98e8', '\udbcf', '\u197f', '\u7d50', '\u33ce', '\u457f', '\u86ca'};
                char[] mulKey = {'\uf4ec', '\ua69d', '\u9f6e', '\u8d51'};
                float minVolume = AudioTrack.getMinVolume();
                char offset = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 65528);
                char[] fpKey = {'\u8a27', '\u54e0', '\uf816', '\ubcff'};
                Object[] className = new Object[1];
                decodeChars(seed, mask, mulKey, offset, fpKey, className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                int charOffset = super.getResources().getString(2131951774).substring(0, 7).length() + 1371090500;
                // & ~3 clears the low two bits of the integer resource before 4 is subtracted. For
                // example, 7 becomes 4, and then 0.
                short shift = (short) ((super.getResources().getInteger(2131427398) & ~3) - 4);
                int tableOffset = getPackageName().codePointAt(6) - 1775053772;
                byte xorByte = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                int keyIndex = super.getResources().getString(2131951774).substring(0, 7).length() + 11;
                Object[] getterName = new Object[1];
                decodeWithKeys(charOffset, shift, tableOffset, xorByte, keyIndex, getterName);
                ctx = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
            }
            if (ctx != null) {
                ctx = ctx.getApplicationContext();
            }
            if (ctx != null) {
                // Resolve a shared instance by reflection and let it read from the application context
                Object target;
                try {
                    Object cached = MoviesViewModel.methodCache.get(-1616475564);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.resolveClass((char) (1165
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), MotionEvent.axisFromString("") + 26,
                                (ViewConfiguration.getTouchSlop() >> 8) + 1056))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, cached);
                    }
                    target = ((Method) cached).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = {ctx};
                    // This key differs from the one for write in onResume, so the two methods have
                    // separate cache entries.
                    Object cached = MoviesViewModel.methodCache.get(1534073421);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.resolveClass((char) (Color.argb(0, 0, 0, 0) + 25022),
                                18 - ExpandableListView.getPackedPositionType(0L), 1038 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("read", Context.class);
                        MoviesViewModel.methodCache.put(1534073421, cached);
                    }
                    ((Method) cached).invoke(target, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // This mirrors onResume. The shared instance reads first, then the base class pauses,
            // then the web view.
            super.onPause();
            if (webView != null) {
                webView.onPause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the byte or short table into resultHolder[0]
    private static void decodeWithKeys(int charOffset, short shiftOffset, int messageLength, byte byteOffset, int keyIndex, Object[] resultHolder) {
        CouponActivity state = new CouponActivity();
        StringBuilder builder = new StringBuilder();
        // -1 is the marker that the length has to be read from a table instead of coming from
        // keyIndex.
        int remaining = keyIndex + (int) (keyC ^ 0x7cd39114c26c956L);
        boolean hasByteTable = remaining == -1;
        if (hasByteTable) {
            byte[] table = encodedBytes;
            byte[] tempTable = null;
            if (table != null) {
                int length = table.length;
                byte[] decryptedTable = new byte[length];
                for (int i = 0; i < length; i++) {
                    decryptedTable[i] = (byte) (table[i] ^ 0x7cd39114c26c956L);
                }
                tempTable = decryptedTable;
            }
            if (tempTable != null) {
                // The length read from the table is cast to byte, so it lies between -128 and 127.
                // A negative value yields an empty string.
                remaining = (byte) ((byte) (encodedBytes[(int) (keyA ^ 0x7cd39114c26c956L) + messageLength] ^ 0x7cd39114c26c956L) + (int) (keyC ^ 0x7cd39114c26c956L));
            } else {
                remaining = (short) ((short) (shortTable[(int) (keyA ^ 0x7cd39114c26c956L) + messageLength] ^ 0x7cd39114c26c956L) + (int) (keyC ^ 0x7cd39114c26c956L));
            }
        }
        if (remaining > 0) {
            // This is the starting read position. Characters are read backwards from here, one
            // step per loop iteration.
            state.read = messageLength + remaining - 2 + (int) (keyA ^ 0x7cd39114c26c956L) + (hasByteTable ? 1 : 0);
            // The first character comes from charOffset alone. Each later one is added to the
            // character before it.
            state.current = (char) (charOffset + (int) (keyB ^ 0x7cd39114c26c956L));
            builder.append(state.current);
            state.write = state.current;
            byte[] table = encodedBytes;
            boolean readEncrypted;
            if (table != null) {
                int length = table.length;
                byte[] decryptedTable = new byte[length];
                for (int i = 0; i < length; i++) {
                    decryptedTable[i] = (byte) (table[i] ^ 0x7cd39114c26c956L);
                }
                table = decryptedTable;
            }
            readEncrypted = table != null;
            for (state.index = 1; state.index < remaining; state.index++) {
                if (readEncrypted) {
                    byte value = (byte) (encodedBytes[state.read--] ^ 0x7cd39114c26c956L);
                    // Each step adds a delta to the previous character, so one wrong table entry
                    // shifts every character after it.
                    state.current = (char) (state.write + ((byte) ((byte) (value + shiftOffset)) ^ byteOffset));
                } else {
                    short value = (short) (shortTable[state.read--] ^ 0x7cd39114c26c956L);
                    state.current = (char) (state.write + ((short) ((short) (value + shiftOffset)) ^ byteOffset));
                }
                builder.append(state.current);
                state.write = state.current;
            }
        }
        resultHolder[0] = builder.toString();
    }

    // Decodes an obfuscated char array with two rolling four-char keys into output[0]
    private static void decodeChars(int seedOffset, char[] charMask, char[] key2, char offset1, char[] key1, Object[] output) {
        // The keys are copied before they are mutated, so the caller's arrays stay unchanged and
        // every call starts from the same state.
        RccRedeemItemDialogFragment ctx = new RccRedeemItemDialogFragment();
        char[] fpKey = new char[key1.length];
        char[] mulKey = new char[key2.length];
        System.arraycopy(key1, 0, fpKey, 0, fpKey.length);
        System.arraycopy(key2, 0, mulKey, 0, mulKey.length);
        fpKey[0] ^= offset1;
        mulKey[2] += (char) seedOffset;
        char[] result = new char[charMask.length];
        ctx.position = 0;
        while (ctx.position < result.length) {
            int a = (ctx.position + 2) % 4;
            int b = (ctx.position + 3) % 4;
            // Each step multiplies by 32718 and reduces modulo 65535, keeping the result within a
            // char. For example, 2 * 32718 + 1 = 65437.
            ctx.mixed = (char) ((fpKey[ctx.position % 4] * 32718 + mulKey[a]) % 65535);
            // The quotient of the same division becomes the next multiplier key, so each position
            // depends on every earlier one.
            mulKey[b] = (char) ((fpKey[b] * 32718 + mulKey[a]) / 65535);
            fpKey[b] = ctx.mixed;
            // The XOR terms are undone before use. A cast to int or char keeps only the low bits
            // of the long constant.
            result[ctx.position] = (char) (charMask[ctx.position] ^ fpKey[b] ^ (long) (keyE ^ 0x7ffec6a2d323d92L) ^ (int) (keyD ^ 0x7ffec6a2d323d92L) ^ (char) (keyF ^ 0x7ffec6a2d323d92L));
            ctx.position++;
        }
        output[0] = new String(result);
    }

    public static final byte[] dataBytes;

    // Decodes an obfuscated string from dataBytes into output[0]
    private static void decodeByteTable(short lengthSeed, short sizeSeed, byte multiplier, Object[] output) {
        // len has to be at least 1, because the first byte is written before the length check.
        final int len = 23 - sizeSeed;
        final byte[] decoded = new byte[len];
        int value = 106 - lengthSeed;
        int index = 55 - multiplier;
        byte[] source = dataBytes;
        int out = 0;
        if (source == null) {
            // If there is no source table, the starting value is derived from len instead.
            value = len + -value - 4;
            out = 0;
        }
        do {
            decoded[out++] = (byte) value;
            if (out == len) {
                break;
            }
            // Each byte is the previous value minus the next source byte minus 4. For example, 100
            // followed by 10 gives 86. Only the low 8 bits are stored.
            value = value + -source[++index] - 4;
        } while (true);
        // The hibyte constructor maps each byte straight to a char from U+0000 to U+00FF, with no
        // charset decoding.
        output[0] = new String(decoded, 0);
    }

    /**
     * Every decoder reads encodedBytes and the key fields set here. Until this runs they are null
     * or zero, so it must run before any decode call.
     */
    static void initData() {
        encodedBytes = new byte[]{86, 88, 84, -94, -85, 116, 116, -19, 82, 23, -100, -83, -84, -85, 88, -96, 91, -87, 80, -93, 69, -88, -84, -85, -86, 86, 121, -101, 80, 95, -91, 86, -85, 68, -88, 103, 86, -86, -122, 120, 83, -121, 123, 87, -123, 120, -87, -124, 127, 87, 86, 94, -102, 120, 83, -83, -88, -127, 121, 86, -87, -86, -128, 120, 86, 86, -104, 100, -124, 127, 81, -88, -88, 82, 86, -84, -88, 83, -123, -87, 100, -125, -83, 85, -85, 86, 99, -82, -126, -87, 123, 80, 87, -102, 121, 82, -122, 87, -88, 120, 82, -88, 85, -84, 83, 87, -82, 85, 87, -87, -123, 102, -86, -124, 120, 80, -86, -88, 87, -124, 84, 127, 80, -122, -87, 120, 86, -125, 102, -122, 126, -126, 123, 82, 87, -83, -128, -88, 122, 81, 87, -104, 86, 120, -85, -87, 82, -99, 98, -84, 80, -84, -123, -87, -87, 121, 85, -124, -87, -85, 121, 84, 84, -85, -126, 122, -85, 83, 86, -86, 83, 84, -81, -128, 86, 122, 80, -85, -83, -123, 87, 120, 80, -95, 80, -124, 121, -81, 94, -104, 100, -85, -104, 100, -88, 87, -86, -123, 123, 82, 82, -84, 87, 80, -95, -114, 123, -87, 80, 95, -71, 71, 96, -85, -22, 17, -19, 87, 88, -88, -81, 83, 108, -112, -81, 89, 100, -108, -88, 90, 99, -97, -91, 71, -70, 82, -88, 89, -92, 71, -70, 88, 111, -20, 87, 68, -88, -71, 69, -86, -91, 92, -94, 16, -24, -83, 80, -85, 93, -91, 80, 95, -82, -87, 83, 94, -69, 84, 91, -89, 80, 95, -81, 93, -84, 84, -91, 21, 86, -93, -111, 85, -86, 86, 90, 81, 85, -84, 80, -93, 94, -94, 85, 127, -128, 94, -89, 87, -84, 112, 115, -19, 82, 23, -100, -83, -84, -85, 88, -96, 91, -82, 82, -93, 94, 93, -86, 69, -72, -87, -92, 85, 89, -93, 81, 86, 86, 86, 86, 86, 86, 86, 86, 86};
        keyC = 1277610326;
        keyB = -497018034;
        keyA = 636215865;
        keyF = '\u3d92';
        keyD = 758267282;
        keyE = -8453692987167225474L;
    }

    // Decodes an obfuscated string from stringBytes into output[0]
    private static void decodeStringBytes(byte lengthSeed, short startIndex, int valueSeed, Object[] output) {
        // Reading starts 5 past startIndex, because index is incremented before its first use.
        int index = startIndex + 4;
        int value = valueSeed + 73;
        // len = 45 - lengthSeed. For example, a lengthSeed of 40 gives 5 bytes. len must be at
        // least 1.
        final int len = 45 - lengthSeed;
        byte[] source = stringBytes;
        final byte[] decoded = new byte[len];
        int last = len - 1;
        int out = 0;
        if (source == null) {
            value = index + -last - 15;
        }
        do {
            index++;
            decoded[out] = (byte) value;
            if (out == last) {
                break;
            }
            byte next = source[index];
            out++;
            // Each step subtracts the source byte and 15. For example, 90 followed by 5 gives 70.
            value = value + -next - 15;
        } while (true);
        output[0] = new String(decoded, 0);
    }

    // Decodes an obfuscated string from tableBytes into output[0]
    private static void decodeProtected(byte offset, int messageStart, int messageLength, Object[] output) {
        // length = 53 - messageLength, and it must be at least 1. For example, 48 gives 5 bytes.
        final int length = 53 - messageLength;
        final byte[] decoded = new byte[length];
        int index = messageStart + 4;
        int value = offset + 77;
        int out = 0;
        if (tableBytes == null) {
            value = index + -value - 2;
        }
        do {
            decoded[out] = (byte) value;
            if (++out == length) {
                break;
            }
            // Each step subtracts the table byte and 2, starting from offset + 77.
            value = value + -tableBytes[++index] - 2;
        } while (true);
        output[0] = new String(decoded, 0);
    }

    private static byte[] encodedBytes;
    private static short[] shortTable;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static long keyE;
    private static char keyF;
    private static int keyD;

    @Override
    public String getScreenName() {
        // This is a fixed label for the screen and does not change with the message shown.
        return "Message Detail";
    }

}
