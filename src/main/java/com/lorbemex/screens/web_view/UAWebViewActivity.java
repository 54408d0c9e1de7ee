/*
 * Shows one Message Center inbox message in a web view, chosen by the scheme-specific part of a
 * "message:" deep link, and switches between progress, error and content views around it. onResume
 * and onPause first obtain an application context, falling back to a static getter found by
 * reflection when the base context is null. They pass that context to write or read on a shared
 * instance fetched by reflection, and only then forward the call to the activity and the web view.
 * attachBaseContext runs a sequence of reflective checks, mostly comparing pairs of counts, sends
 * mismatches to report methods on that shared instance, and keeps a state array with its timestamp
 * in static fields for reuse. Private static routines rebuild class, method and field names from
 * byte, short and char tables and key fields held in this class, and resolved Methods are memoized
 * in MoviesViewModel.methodCache under fixed integer keys shared across these methods.
 */
package com.lorbemex.screens.web_view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;
import com.urbanairship.messagecenter.webkit.MessageWebView;
import common.BaseActivity;
import common.ConstructorMarker;
import common.ResourceIds;
import common.TextMatcher;
import common.TitleHolder;
import core.CrownClubStoreFragment;
import core.MoviesViewModel_HiltModules$KeyModule;
import core.RequestFactory;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import shared.BaseScreenActivity;
import shared.CouponActivity;
import shared.MoviesViewModel;
import shared.RccRedeemItemDialogFragment;

/**
 * Wrapper for UrbanAirship WebView
 */
public final class UAWebViewActivity extends BaseActivity implements View.OnClickListener {

    private static byte[] byteCache;
    private static int cacheIndex;
    private static int cacheOffset;
    private static int cacheLength;
    private static int cacheCount;
    private static long cacheKey;
    private static char cacheChar;
    private static short[] shortCache;
    public static final byte[] primaryTable = {};
    public static final int primaryShift;
    public static final byte[] secondaryTable;
    public static final int secondaryShift;
    public static final byte[] tertiaryTable;
    public static final int tertiaryShift;
    /**
     * Single Holder instance created in the static block with a null marker; Holder declares no
     * fields, so the instance carries no state.
     */
    public static final Holder Companion;
    /**
     * Set to 8 as the last step of the static block, after initStaticState has returned.
     */
    public static final int stableFlags;
    /**
     * Message web view that loadContent hands the resolved inbox message to; loadContent checks it
     * for null, skips rendering when it is null and still marks the message read.
     */
    private MessageWebView messageView;

    static {
        primaryShift = 212;
        secondaryTable = new byte[]{};
        secondaryShift = 86;
        tertiaryTable = new byte[]{};
        tertiaryShift = 182;
        // Runs after the shift values and the empty secondary and tertiary tables are assigned and
        // before Companion and stableFlags, so during this call the former are already set and the
        // latter still hold null and 0.
        initStaticState();
        Companion = new Holder(null);
        stableFlags = 8;
    }

    /**
     * Loads the inbox message named by the screen's URI and marks it read.
     */
    @Override
    public void loadContent() {
        // Hides both the loading and the error indicators and resets state before any lookup, so a
        // reload from the error screen starts from a blank view even when the URI turns out not to
        // name a message.
        setLoadingVisible(false);
        setErrorVisible(false);
        resetState();

        // getDeepLinkUri can yield null; the scheme is then null and the match below decides
        // whether to continue.
        Uri uri = getDeepLinkUri();
        String scheme = uri == null ? null : uri.getScheme();

        // Only a URI whose scheme matches "message" (the flag argument is passed as true) is
        // loaded; any other scheme or a missing URI returns without touching the views again.
        if (TextMatcher.matches(scheme, "message", true)) {
            Uri uRi = getDeepLinkUri();
            // The scheme-specific part is the message id, so "message:abc123" looks up "abc123";
            // the URI is read a second time rather than reusing the earlier local.
            String specificPart = uRi == null ? null : uRi.getSchemeSpecificPart();
            // A null part becomes the empty string, so getMessage always receives a non-null id.
            if (specificPart == null) {
                specificPart = "";
            }

            // Looks the id up in the shared Message Center inbox; a null result means the inbox
            // holds no message with that id.
            Message message = MessageCenter.shared().getInbox().getMessage(specificPart);
            if (message == null) {
                // An id with no matching message closes the screen instead of leaving an empty web
                // view.
                finish();
            } else {

                String title = message.getTitle();
                // A message with an empty title keeps whatever title the screen already shows;
                // only a non-empty title replaces it through TitleHolder.
                if (title.length() > 0) {
                    TitleHolder.INSTANCE.setTitle(message.getTitle());
                }
                // Copies the field to a local so the null check and the load call see the same
                // reference.
                MessageWebView messageWebView = this.messageView;
                if (messageWebView != null) {
                    messageWebView.loadMessage(message);
                }

                // Marking read happens after the load call and whether or not a web view was
                // present, so opening the screen with a known id is enough to mark the message
                // read.
                message.markRead();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the reload button reacts: it reruns loadContent, which clears the error view and
        // loads the message again; clicks on any other view are ignored.
        if (view.getId() == ResourceIds.Views.reloadButton) {
            loadContent();
        }
    }

    /**
     * Stateless holder whose only public constructor takes a ConstructorMarker, ignores it and
     * delegates to the private no-argument constructor.
     */
    public static final class Holder {
        private Holder() {
        }

        public Holder(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Web view whose visibility setFallbackVisible switches and whose onResume and onPause the
     * activity forwards; it is a separate field from messageView, which loadContent uses.
     */
    private MessageWebView webView;

    public static final Companion companion;
    /**
     * Source table that decodeStringBytes walks one byte per output char.
     */
    public static final byte[] stringBytes;

    /**
     * Shows the progress view and hides the error layout, each only when the base class returns
     * it; the web view's visibility is left as it was.
     */
    private final void showLoading() {
        View listInclude = getProgressView();
        if (listInclude != null) listInclude.setVisibility(View.VISIBLE);

        ViewGroup container = getErrorLayout();
        if (container != null) container.setVisibility(View.GONE);
    }

    /**
     * true switches to the error state, with progress and web view hidden and the error layout
     * shown with the error message string; false shows the web view and hides progress and error.
     * The progress view ends up hidden in both branches.
     */
    public final void setFallbackVisible(boolean show) {
        if (show) {
            View listInclude = getProgressView();
            if (listInclude != null) listInclude.setVisibility(View.GONE);
            if (webView != null) webView.setVisibility(View.GONE);

            ViewGroup container = getErrorLayout();
            if (container != null) container.setVisibility(View.VISIBLE);
            TextView text = getErrorText();
            // The error text is set again each time the fallback is shown, from the string
            // resource id held in ResourceIds.
            if (text != null) text.setText(ResourceIds.Strings.errorMessage);
        } else {
            View listInclude = getProgressView();
            if (listInclude != null) listInclude.setVisibility(View.GONE);
            if (webView != null) webView.setVisibility(View.VISIBLE);

            ViewGroup container = getErrorLayout();
            if (container != null) container.setVisibility(View.GONE);
        }
    }

    /**
     * Before forwarding the resume, obtains an application context and hands it to a
     * write(Context) method on a shared instance found by reflection; the activity's own onResume
     * runs only after that call returns without throwing.
     */
    @Override
    public void onResume() {
        try {
            Context ctx = getBaseContext();
            // When the base context is null, a context is obtained from a static getter whose
            // class and method names are rebuilt at run time from the char and byte tables.
            if (ctx == null) {
                // Fall back to a context returned by a reflectively resolved static getter
                int seed = super.getResources().getString(2131951774).substring(0, 7).codePointAt(5) - 114;
                char[] mask = {'\ua034', 'x', '\ub6e0', '\ubc17', '\ue9d6', '\ua7a6', '\u0749', '\u01f3', '\u646c',
                        '\u983f', '\ub4c4', '\u02d1', '\u0c62', '\u23cc', '\ud5f8', '\u776d', '\uafa6', '\ufca4',
                        '\u1e9a', '\u98e8', '\udbcf', '\u197f', '\u7d50', '\u33ce', '\u457f', '\u86ca'};
                char[] mulKey = {'\uf4ec', '\ua69d', '\u9f6e', '\u8d51'};
                // The offset is the package name's second code point plus 65417, cast to char, so
                // the sum wraps within 16 bits.
                char offset = (char) (getPackageName().codePointAt(1) + 65417);
                char[] fpKey = {'\u8a27', '\u54e0', '\uf816', '\ubcff'};
                Object[] className = new Object[1];
                // decodeChars writes the class name into className[0]; Class.forName throws when
                // that name does not resolve, and the outer catch passes the exception to rethrow.
                decodeChars(seed, mask, mulKey, offset, fpKey, className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                // These values and xorByte are taken from resource strings and the package name,
                // so changing those resources or the package changes the name decodeWithKeys
                // produces.
                int charOffset = super.getResources().getString(2131951773).substring(0, 3).length() + 1371090504;
                // TextUtils.indexOf finds nothing in an empty string and returns -1, so shift is
                // 0.
                short shift = (short) (TextUtils.indexOf("", '0', 0) + 1);
                int tableOffset = super.getResources()
                        .getString(com.urbanairship.automation.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).codePointAt(2) - 1775053698;
                // xorByte is the package name length minus 18, truncated to a byte.
                byte xorByte = (byte) (getPackageName().length() - 18);
                ApplicationInfo info;
                try {
                    // The three seeds for each decodeByteTable call are read from fixed slots of
                    // dataBytes, so editing that table changes the decoded names.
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
                    // Invokes the decoded getter on this activity with no arguments and casts the
                    // result to ApplicationInfo; its targetSdkVersion feeds the key index below.
                    info = (ApplicationInfo) infoClass.getMethod((String) infoGetterName[0], null).invoke(this, null);
                } catch (Throwable th) {
                    // Reflective calls wrap the callee's exception; rethrowing the cause surfaces
                    // the original one, and a throwable without a cause is rethrown as it is. The
                    // same unwrapping follows every reflective block in this class.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The key index moves with the target SDK version; for example a target of 33
                // gives 17.
                int keyIndex = info.targetSdkVersion - 16;
                Object[] getterName = new Object[1];
                decodeWithKeys(charOffset, shift, tableOffset, xorByte, keyIndex, getterName);
                // The decoded getter must be static and take no parameters, since it is looked up
                // with no parameter types and invoked with a null receiver.
                ctx = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
            }
            // Whatever context was found is narrowed to its application context; a null here skips
            // the reflective hand-off, but super.onResume still runs.
            if (ctx != null) {
                ctx = ctx.getApplicationContext();
            }
            if (ctx != null) {
                // Resolve a shared instance by reflection and hand it the application context
                Object target;
                try {
                    // Resolved Methods are memoized in MoviesViewModel.methodCache by integer key;
                    // -1616475564 is shared with onPause and attachBaseContext, so whichever runs
                    // first resolves the static no-argument getter and the others reuse it.
                    Object cached = MoviesViewModel.methodCache.get(-1616475564);
                    if (cached == null) {
                        // Both probes are zero here: zero quarter-seconds convert to 0.0 degrees
                        // and the minimum track volume is 0.0f, so the class arguments become 1165
                        // and 25; lastIndexOf on an empty string gives -1, making the third 1056.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) MoviesViewModel.resolveClass((char) (1165
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1057))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, cached);
                    }
                    // The getter is static, so it is invoked with a null receiver; the instance it
                    // returns receives the context below.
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
                        // makeMeasureSpec(0, 0) is 0, the fading edge length shifted right by 16
                        // is 0 and getOffsetAfter on an empty string at 0 is 0, so the class
                        // arguments are 25022, 18 and 1038.
                        cached = ((Class) MoviesViewModel.resolveClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                0) + 25022), (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                                TextUtils.getOffsetAfter("", 0) + 1038)).getMethod("write", Context.class);
                        // Stored under its own key, so later resumes skip both the class lookup
                        // and getMethod.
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
            // The activity's own onResume runs before the web view is resumed, and only if the
            // reflective steps above did not throw.
            super.onResume();
            if (webView != null) {
                webView.onResume();
            }
        } catch (Throwable thrown) {
            // Every throwable from the steps above, checked or not, goes through rethrow; the
            // throw in front ends this branch for the compiler whatever rethrow returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors onResume but passes the application context to a read(Context) method on the same
     * shared instance, then pauses the activity and then the web view.
     */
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
                // With the minimum volume at 0.0f the sign term is 0, so the offset is 65528.
                char offset = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 65528);
                char[] fpKey = {'\u8a27', '\u54e0', '\uf816', '\ubcff'};
                Object[] className = new Object[1];
                decodeChars(seed, mask, mulKey, offset, fpKey, className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                // Unlike onResume, these values come from string lengths and an integer resource;
                // masking with ~3 clears the resource's two low bits before 4 is subtracted.
                int charOffset = super.getResources().getString(2131951774).substring(0, 7).length() + 1371090500;
                short shift = (short) ((super.getResources().getInteger(2131427398) & ~3) - 4);
                int tableOffset = getPackageName().codePointAt(6) - 1775053772;
                byte xorByte = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                // The key index is 7 plus 11, that is 18, whenever the resource string holds at
                // least seven chars; a shorter one makes substring throw.
                int keyIndex = super.getResources().getString(2131951774).substring(0, 7).length() + 11;
                Object[] getterName = new Object[1];
                decodeWithKeys(charOffset, shift, tableOffset, xorByte, keyIndex, getterName);
                // Same contract as in onResume: the decoded getter must be static and take no
                // parameters.
                ctx = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
            }
            if (ctx != null) {
                ctx = ctx.getApplicationContext();
            }
            if (ctx != null) {
                // Resolve a shared instance by reflection and let it read from the application context
                Object target;
                try {
                    // Shares the -1616475564 cache entry with onResume, so only the first of the
                    // two to run builds the Method.
                    Object cached = MoviesViewModel.methodCache.get(-1616475564);
                    if (cached == null) {
                        // The shifted key repeat timeout and touch slop are 0 and axisFromString
                        // returns -1 for an empty name, so the arguments come to 1165, 25 and
                        // 1056, the same as in onResume.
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
                    // The read method has its own cache key, separate from the write method's
                    // -1635074798, since they are different Method objects on the same class.
                    Object cached = MoviesViewModel.methodCache.get(1534073421);
                    if (cached == null) {
                        // argb of all zeros is 0, the packed position type of 0L is 0 and the dead
                        // char for (0, 0) is 0, so the class arguments are 25022, 18 and 1038,
                        // matching the write lookup in onResume.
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
            // As in onResume, the activity's own call comes before the web view's.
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
        // Holds the running read position, the current and previous chars, and the loop index
        // between steps.
        CouponActivity state = new CouponActivity();
        StringBuilder builder = new StringBuilder();
        // The char count is keyIndex plus the decoded keyC; when this sum is -1 the count is read
        // from a table instead.
        int remaining = keyIndex + (int) (keyC ^ 0x7cd39114c26c956L);
        boolean hasByteTable = remaining == -1;
        if (hasByteTable) {
            // The XORed copy decides only which table holds the count, encodedBytes when it is
            // non-null and shortTable otherwise; the count is read straight from that table at
            // keyA plus messageLength, XORed and added to keyC.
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
                // Casting to byte limits a count read from encodedBytes to -128..127; a count of 0
                // or less produces an empty string below.
                remaining = (byte) ((byte) (encodedBytes[(int) (keyA ^ 0x7cd39114c26c956L) + messageLength] ^ 0x7cd39114c26c956L) + (int) (keyC ^ 0x7cd39114c26c956L));
            } else {
                remaining = (short) ((short) (shortTable[(int) (keyA ^ 0x7cd39114c26c956L) + messageLength] ^ 0x7cd39114c26c956L) + (int) (keyC ^ 0x7cd39114c26c956L));
            }
        }
        // A non-positive count skips decoding entirely, and resultHolder[0] receives the empty
        // string.
        if (remaining > 0) {
            // Start position for reading: entries are consumed downward from here, one per char
            // after the first, with one extra step added when the count came from a table.
            state.read = messageLength + remaining - 2 + (int) (keyA ^ 0x7cd39114c26c956L) + (hasByteTable ? 1 : 0);
            // The first char needs no table entry: it is charOffset plus the decoded keyB.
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
            // Starts at 1 because the first char is already appended; each later char is a delta
            // applied to the one before.
            for (state.index = 1; state.index < remaining; state.index++) {
                if (readEncrypted) {
                    byte value = (byte) (encodedBytes[state.read--] ^ 0x7cd39114c26c956L);
                    // Each char is the previous char plus (entry + shiftOffset) XOR byteOffset,
                    // with the sum truncated to a byte first; for example a previous 'a' (97),
                    // entry plus shift of 2 and byteOffset 0 give 'c' (99).
                    state.current = (char) (state.write + ((byte) ((byte) (value + shiftOffset)) ^ byteOffset));
                } else {
                    // The short table path works the same way but keeps 16 bits of the shifted
                    // entry.
                    short value = (short) (shortTable[state.read--] ^ 0x7cd39114c26c956L);
                    state.current = (char) (state.write + ((short) ((short) (value + shiftOffset)) ^ byteOffset));
                }
                builder.append(state.current);
                state.write = state.current;
            }
        }
        // The result goes into slot 0 of the caller's array, which must have at least one slot.
        resultHolder[0] = builder.toString();
    }

    // Decodes an obfuscated char array with two rolling four-char keys into output[0]
    private static void decodeChars(int seedOffset, char[] charMask, char[] key2, char offset1, char[] key1, Object[] output) {
        // Holds the loop position and the mixed value between steps.
        RccRedeemItemDialogFragment ctx = new RccRedeemItemDialogFragment();
        char[] fpKey = new char[key1.length];
        char[] mulKey = new char[key2.length];
        // Works on copies of both key arrays, so the updates below leave the caller's arrays
        // unchanged and each call starts from the values it was given.
        System.arraycopy(key1, 0, fpKey, 0, fpKey.length);
        System.arraycopy(key2, 0, mulKey, 0, mulKey.length);
        // Only the first fp key and the third mul key are adjusted by the per-call arguments; the
        // other six entries come straight from the caller.
        fpKey[0] ^= offset1;
        mulKey[2] += (char) seedOffset;
        // The output has one char per mask char, so the decoded name's length equals the mask
        // length.
        char[] result = new char[charMask.length];
        ctx.position = 0;
        while (ctx.position < result.length) {
            // a and b step through the four key slots: position 0 uses a = 2 and b = 3, position 1
            // uses a = 3 and b = 0, and the pattern repeats every four positions.
            int a = (ctx.position + 2) % 4;
            int b = (ctx.position + 3) % 4;
            // Read from fpKey at position mod 4 before fpKey[b] is overwritten; the largest
            // product plus addend, 65535 * 32718 + 65535 = 2144239665, still fits in an int.
            ctx.mixed = (char) ((fpKey[ctx.position % 4] * 32718 + mulKey[a]) % 65535);
            // The carry uses the old fpKey[b], so it must run before the next line replaces that
            // entry; by the same bound it is at most 32719.
            mulKey[b] = (char) ((fpKey[b] * 32718 + mulKey[a]) / 65535);
            fpKey[b] = ctx.mixed;
            // Each output char is the mask char XORed with the new fpKey[b] and with three values
            // derived from keyD, keyE and keyF, which initData sets; the result is truncated to a
            // char.
            result[ctx.position] = (char) (charMask[ctx.position] ^ fpKey[b] ^ (long) (keyE ^ 0x7ffec6a2d323d92L) ^ (int) (keyD ^ 0x7ffec6a2d323d92L) ^ (char) (keyF ^ 0x7ffec6a2d323d92L));
            ctx.position++;
        }
        // The caller casts output[0] back to String.
        output[0] = new String(result);
    }

    public static final byte[] dataBytes;

    // Decodes an obfuscated string from dataBytes into output[0]
    private static void decodeByteTable(short lengthSeed, short sizeSeed, byte multiplier, Object[] output) {
        // len is 23 minus sizeSeed and must be at least 1, since the first byte is written before
        // any length check; 0 fails on that write and a negative len on array creation.
        final int len = 23 - sizeSeed;
        final byte[] decoded = new byte[len];
        // The first output byte is 106 minus lengthSeed, and reading starts one past 55 minus
        // multiplier.
        int value = 106 - lengthSeed;
        int index = 55 - multiplier;
        byte[] source = dataBytes;
        int out = 0;
        if (source == null) {
            value = len + -value - 4;
            out = 0;
        }
        do {
            decoded[out++] = (byte) value;
            if (out == len) {
                break;
            }
            // Each next byte is the previous value minus the next source byte minus 4, so a
            // previous value of 100 and a source byte of -5 give 101.
            value = value + -source[++index] - 4;
        } while (true);
        // The two-argument String constructor maps each byte to a char with high byte 0, so bytes
        // become chars 0..255 with no charset applied.
        output[0] = new String(decoded, 0);
    }

    /**
     * Assigns the byte table read by decodeWithKeys and the six keys: keyA, keyB and keyC for
     * decodeWithKeys, keyD, keyE and keyF for decodeChars. Those decoders read the fields as they
     * stand, so this must run before their first call.
     */
    static void initData() {
        encodedBytes = new byte[]{86, 88, 84, -94, -85, 116, 116, -19, 82, 23, -100, -83, -84, -85, 88, -96, 91, -87, 80, -93, 69, -88, -84, -85, -86, 86, 121, -101, 80, 95, -91, 86, -85, 68, -88, 103, 86, -86, -122, 120, 83, -121, 123, 87, -123, 120, -87, -124, 127, 87, 86, 94, -102, 120, 83, -83, -88, -127, 121, 86, -87, -86, -128, 120, 86, 86, -104, 100, -124, 127, 81, -88, -88, 82, 86, -84, -88, 83, -123, -87, 100, -125, -83, 85, -85, 86, 99, -82, -126, -87, 123, 80, 87, -102, 121, 82, -122, 87, -88, 120, 82, -88, 85, -84, 83, 87, -82, 85, 87, -87, -123, 102, -86, -124, 120, 80, -86, -88, 87, -124, 84, 127, 80, -122, -87, 120, 86, -125, 102, -122, 126, -126, 123, 82, 87, -83, -128, -88, 122, 81, 87, -104, 86, 120, -85, -87, 82, -99, 98, -84, 80, -84, -123, -87, -87, 121, 85, -124, -87, -85, 121, 84, 84, -85, -126, 122, -85, 83, 86, -86, 83, 84, -81, -128, 86, 122, 80, -85, -83, -123, 87, 120, 80, -95, 80, -124, 121, -81, 94, -104, 100, -85, -104, 100, -88, 87, -86, -123, 123, 82, 82, -84, 87, 80, -95, -114, 123, -87, 80, 95, -71, 71, 96, -85, -22, 17, -19, 87, 88, -88, -81, 83, 108, -112, -81, 89, 100, -108, -88, 90, 99, -97, -91, 71, -70, 82, -88, 89, -92, 71, -70, 88, 111, -20, 87, 68, -88, -71, 69, -86, -91, 92, -94, 16, -24, -83, 80, -85, 93, -91, 80, 95, -82, -87, 83, 94, -69, 84, 91, -89, 80, 95, -81, 93, -84, 84, -91, 21, 86, -93, -111, 85, -86, 86, 90, 81, 85, -84, 80, -93, 94, -94, 85, 127, -128, 94, -89, 87, -84, 112, 115, -19, 82, 23, -100, -83, -84, -85, 88, -96, 91, -82, 82, -93, 94, 93, -86, 69, -72, -87, -92, 85, 89, -93, 81, 86, 86, 86, 86, 86, 86, 86, 86, 86};
        // The readers XOR each key with a fixed long before use: keyA to keyC with one constant
        // and keyD to keyF with another.
        keyC = 1277610326;
        keyB = -497018034;
        keyA = 636215865;
        keyF = '\u3d92';
        keyD = 758267282;
        keyE = -8453692987167225474L;
    }

    // Decodes an obfuscated string from stringBytes into output[0]
    private static void decodeStringBytes(byte lengthSeed, short startIndex, int valueSeed, Object[] output) {
        // The index is incremented at the top of each pass, so the first source byte read is at
        // startIndex plus 5 and later ones follow upward.
        int index = startIndex + 4;
        int value = valueSeed + 73;
        // Output length is 45 minus lengthSeed; last marks the final slot, and the loop stops
        // right after writing it.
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
            // The next value is the previous one minus the source byte minus 15; for example 80
            // and a source byte of -20 give 85.
            value = value + -next - 15;
        } while (true);
        // As in decodeByteTable, each byte becomes a char 0..255 with high byte 0.
        output[0] = new String(decoded, 0);
    }

    // Decodes an obfuscated string from tableBytes into output[0]
    private static void decodeProtected(byte offset, int messageStart, int messageLength, Object[] output) {
        // Length is 53 minus messageLength; the first value is offset plus 77 and reading starts
        // at messageStart plus 5.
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
            // Each step subtracts the next table byte and 2 from the previous value; 70 followed
            // by a byte of -5 gives 73.
            value = value + -tableBytes[++index] - 2;
        } while (true);
        output[0] = new String(decoded, 0);
    }

    /**
     * Byte table for decodeWithKeys, filled by initData; whether it is null decides between it and
     * shortTable.
     */
    private static byte[] encodedBytes;
    /**
     * 16-bit table that decodeWithKeys reads when encodedBytes is null.
     */
    private static short[] shortTable;
    /**
     * keyA offsets the table position of the count, keyB sets the first char and keyC adjusts the
     * count; each is XORed with the same long constant and cast to int before use.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * keyE, keyF and keyD are mixed into every char decodeChars produces, after each is XORed with
     * a second long constant.
     */
    private static long keyE;
    private static char keyF;
    private static int keyD;

    /**
     * Fixed screen name this activity reports to its base class.
     */
    @Override
    public String getScreenName() {
        return "Message Detail";
    }

    /**
     * Supplies the seeds for the decodeByteTable calls that name the class and method producing
     * this activity's instance code in attachBaseContext.
     */
    public static final byte[] itemReceiverBytes;
    public static final int keyValue;

    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext runs first so the base context is attached before the checks. A
        // gate check, two count comparisons, a cached state check and a final count comparison
        // follow in that order; any throwable ends the method through rethrowUnchecked.
        try {
            super.attachBaseContext(context);
            // For group 0 and child 0 the packed position carries the child type in its sign bit,
            // so it is negative and the first argument becomes 1371090505.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] gateClassName = new Object[1];
            // getBitsPerPixel returns -1 for the unknown format 0, so the count argument is 18;
            // Color.blue(0) and the packed type of 0L are both 0.
            decodeWithKeys((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1371090506,
                    (short) Color.blue(0),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) - 1775053679,
                    (byte) ExpandableListView.getPackedPositionType(0L),
                    17 - ImageFormat.getBitsPerPixel(0), gateClassName);
            Class<?> gateClass = Class.forName((String) gateClassName[0]);
            float complexToFloat = TypedValue.complexToFloat(0);
            float minVolume = AudioTrack.getMinVolume();
            Object[] gateMethodName = new Object[1];
            decodeChars((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 110845056,
                    new char[]{'\u0a51', '\u0fbb', '\uf7f3', '\ufca2', '\u5b5b'},
                    new char[]{'\uf4ec', '\ua69d', '\u9f6e', '\u8d51'},
                    (char) (12931 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    new char[]{'\u80de', '\u9b5c', '\u8306', '\u0b32'}, gateMethodName);
            // The gate value is the decoded static method's integer result reduced mod 100000,
            // keeping its last five digits; for example 1234599123 gives 99123. A negative result
            // stays negative under %, so it falls below 99000.
            int gateValue = ((Integer) gateClass.getDeclaredMethod((String) gateMethodName[0]).invoke(null)).intValue() % 100000;
            // Cache key of the static no-argument method that returns the service instance
            Integer instanceMethodKey = -1616475564;
            // Only a gate value outside 99000..99999 leads to the report below; 99123 skips it and
            // 12345 triggers it.
            if (gateValue < 99000 || gateValue > 99999) {
                // A null context gives a null application context and skips the report.
                Context applicationContext = context == null ? context : context.getApplicationContext();
                if (applicationContext != null) {
                    Object serviceInstance;
                    try {
                        // Same cache key and getter as in onResume and onPause; here a missing
                        // entry is filled through MoviesViewModel.loadClass instead of
                        // resolveClass.
                        Method method = (Method) MoviesViewModel.methodCache.get(instanceMethodKey);
                        if (method == null) {
                            // getDeadChar(0, 0) is 0 and the length of the zero vector is 0, so
                            // the arguments start 1165 and 25; 0L packs a group, whose child index
                            // is -1, making the third 1056.
                            char classKey = (char) (1165 - KeyEvent.getDeadChar(0, 0));
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) MoviesViewModel.loadClass(classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25,
                                    1055 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("RemoteActionCompatParcelizer", new Class[0]);
                            MoviesViewModel.methodCache.put(instanceMethodKey, method);
                        }
                        serviceInstance = method.invoke(null, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] firstOut = new Object[1];
                    // Five strings are rebuilt next and passed as report arguments; the probe
                    // calls around each decode mostly reduce to 0 or 1, so the arguments are close
                    // to the literal numbers.
                    decodeWithKeys(1371090456 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (short) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            -1775053645 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            Color.green(0) + 48, firstOut);
                    String firstText = (String) firstOut[0];
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] secondOut = new Object[1];
                    decodeWithKeys(TextUtils.lastIndexOf("", '0') + 1371090461,
                            (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1775053598,
                            (byte) (android.os.Process.myTid() >> 22),
                            64 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), secondOut);
                    String secondText = (String) secondOut[0];
                    float complexFloat = TypedValue.complexToFloat(0);
                    Object[] thirdOut = new Object[1];
                    decodeWithKeys((ViewConfiguration.getPressedStateDuration() >> 16) + 1371090460,
                            (short) (TextUtils.indexOf("", '0', 0) + 1),
                            View.getDefaultSize(0, 0) - 1775053535,
                            (byte) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                            View.combineMeasuredStates(0, 0) + 64, thirdOut);
                    String thirdText = (String) thirdOut[0];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] fourthOut = new Object[1];
                    decodeWithKeys(Drawable.resolveOpacity(0, 0) + 1371090512,
                            (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            -1775053472 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (byte) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 78, fourthOut);
                    String fourthText = (String) fourthOut[0];
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] fifthOut = new Object[1];
                    decodeWithKeys(View.MeasureSpec.getSize(0) + 1371090465,
                            (short) (TextUtils.indexOf("", '0') + 1),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1775053394,
                            (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            Color.rgb(0, 0, 0) + 16777222, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    try {
                        // Filled from the last slot down, but each slot matches the parameter
                        // order of the looked-up method: context, four strings, the boolean true,
                        // the fifth string and the int 609818524.
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = 609818524;
                        reportArgs[6] = fifthText;
                        reportArgs[5] = true;
                        reportArgs[4] = fourthText;
                        reportArgs[3] = thirdText;
                        reportArgs[2] = secondText;
                        reportArgs[1] = firstText;
                        reportArgs[0] = applicationContext;
                        Method method = (Method) MoviesViewModel.methodCache.get(-1215300651);
                        if (method == null) {
                            // The scroll bar size shifted right by 8 is 0, the packed group of 0L
                            // is 0 and getMirror leaves '0' (48) unchanged, so the arguments are
                            // 25022, 18 and 1038.
                            method = ((Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25022),
                                    18 - ExpandableListView.getPackedPositionGroup(0L),
                                    AndroidCharacter.getMirror('0') + 990))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, int.class);
                            MoviesViewModel.methodCache.put(-1215300651, method);
                        }
                        // Invoked on the shared instance returned by the static getter, not
                        // statically.
                        method.invoke(serviceInstance, reportArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Second check: computes an instance code for this activity, asks a checker for a
            // result object and compares two counts read from it.
            Context applicationContext = context == null ? context : context.getApplicationContext();
            if (applicationContext != null) {
                int instanceCode;
                try {
                    Object[] codeArgs = {this};
                    Object[] codeClassName = new Object[1];
                    decodeByteTable((byte) itemReceiverBytes[25], (byte) itemReceiverBytes[30],
                            (byte) -itemReceiverBytes[31], codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    Object[] codeMethodName = new Object[1];
                    decodeByteTable((byte) itemReceiverBytes[9], (byte) itemReceiverBytes[30],
                            (byte) (itemReceiverBytes[0] + 1), codeMethodName);
                    // The decoded method takes an Object and returns an Integer code for this
                    // activity; the same two decodes are repeated before each later check.
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object checkResult;
                try {
                    Object[] checkArgs = new Object[2];
                    // Arguments match the (Context, int) signature looked up below.
                    checkArgs[1] = instanceCode;
                    checkArgs[0] = applicationContext;
                    Method method = (Method) MoviesViewModel.methodCache.get(1519979856);
                    if (method == null) {
                        // The fading edge length shifted right by 16 is 0 and getOffsetAfter on an
                        // empty string is 0, so the class arguments start 0 and 19.
                        char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int classLength = 19 - TextUtils.getOffsetAfter("", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class checkerClass = (Class) MoviesViewModel.loadClass(classKey, classLength,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41);
                        byte nameKey = (byte) -dataBytes[108];
                        Object[] checkMethodName = new Object[1];
                        decodeDataBytes(nameKey, (byte) (nameKey + 2), (byte) -dataBytes[108], checkMethodName);
                        method = checkerClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(1519979856, method);
                    }
                    checkResult = method.invoke(null, checkArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int expectedCount;
                try {
                    Method method = (Method) MoviesViewModel.methodCache.get(-1387725319);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 36,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 922))
                                .getMethod("IconCompatParcelizer", new Class[0]);
                        MoviesViewModel.methodCache.put(-1387725319, method);
                    }
                    // expectedCount and actualCount come from two no-argument methods on the
                    // result object, each cached under its own key.
                    expectedCount = (Integer) method.invoke(checkResult, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int actualCount;
                try {
                    Method method = (Method) MoviesViewModel.methodCache.get(-1585311220);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.loadClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                36 - Color.green(0), 922 - View.MeasureSpec.getSize(0)))
                                .getMethod("write", new Class[0]);
                        MoviesViewModel.methodCache.put(-1585311220, method);
                    }
                    actualCount = (Integer) method.invoke(checkResult, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Equal counts end this check silently; a mismatch builds a one-entry list and
                // reports it.
                if (actualCount != expectedCount) {
                    List list = new ArrayList<>();
                    Object entry;
                    try {
                        Object[] entryArgs = {checkResult};
                        Method method = (Method) MoviesViewModel.methodCache.get(-646181992);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (View.resolveSizeAndState(0, 0, 0) + 60182),
                                    20 - ImageFormat.getBitsPerPixel(0),
                                    958 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("write",
                                    (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    View.resolveSize(0, 0) + 36,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 922));
                            MoviesViewModel.methodCache.put(-646181992, method);
                        }
                        // The entry comes from a static write method taking the result object; its
                        // parameter type is loaded with 0, 36 and 922, the same arguments used for
                        // the class of the count methods.
                        entry = method.invoke(null, entryArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(entry);
                    // The low 32 bits hold the XOR of the two counts, masked so that a negative
                    // XOR is not sign-extended; 0xe00000000 sets bits 33 to 35. Counts 5 and 3
                    // give 0xe00000006.
                    long flags = (actualCount ^ expectedCount) & 0xffffffffL | 0xe00000000L;
                    Object serviceInstance;
                    try {
                        Method method = (Method) MoviesViewModel.methodCache.get(instanceMethodKey);
                        if (method == null) {
                            // getGidForName returns -1 for an empty name and getOffsetBefore on an
                            // empty string is 0, so the getter's class arguments are again 1165,
                            // 25 and 1056.
                            method = ((Class) MoviesViewModel.loadClass((char) (android.os.Process.getGidForName("") + 1166),
                                    25 - TextUtils.getOffsetBefore("", 0),
                                    ImageFormat.getBitsPerPixel(0) + 1057))
                                    .getMethod("RemoteActionCompatParcelizer", new Class[0]);
                            MoviesViewModel.methodCache.put(instanceMethodKey, method);
                        }
                        serviceInstance = method.invoke(null, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = flags;
                        // The first argument is the fixed code -804358025 and the last is null;
                        // the list carries the single entry.
                        reportArgs[0] = -804358025;
                        Method method = (Method) MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            // Time since boot is positive and the maximum volume is 1.0f, so the
                            // arguments are 25022, 18 and 1038, the same class the earlier report
                            // used.
                            char classKey = (char) (TextUtils.getTrimmedLength("") + 25022);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) MoviesViewModel.loadClass(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17,
                                    1039 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        // IconCompatParcelizer(int, long, List, String) is cached under
                        // -139829829, a key the two later count checks share.
                        method.invoke(serviceInstance, reportArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Third check: same instance code, but a checker cached under -19668861 that returns
            // an Object[] whose first two entries are int arrays holding the actual and expected
            // counts.
            Context currentContext = context == null ? context : context.getApplicationContext();
            if (currentContext != null) {
                int instanceCode;
                try {
                    Object[] codeArgs = {this};
                    Object[] codeClassName = new Object[1];
                    decodeByteTable((byte) itemReceiverBytes[25], (byte) itemReceiverBytes[30],
                            (byte) -itemReceiverBytes[31], codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    Object[] codeMethodName = new Object[1];
                    decodeByteTable((byte) itemReceiverBytes[9], (byte) itemReceiverBytes[30],
                            (byte) (itemReceiverBytes[0] + 1), codeMethodName);
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object[] checkState;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = instanceCode;
                    checkArgs[0] = currentContext;
                    Method method = (Method) MoviesViewModel.methodCache.get(-19668861);
                    if (method == null) {
                        Class checkerClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 21, 95 - TextUtils.indexOf("", '0', 0));
                        byte nameKey = (byte) -dataBytes[108];
                        Object[] checkMethodName = new Object[1];
                        decodeDataBytes(nameKey, (byte) (nameKey + 2), (byte) -dataBytes[108], checkMethodName);
                        method = checkerClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(-19668861, method);
                    }
                    checkState = (Object[]) method.invoke(null, checkArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Only element 0 of each array is compared; slot 1 holds the expected count and
                // slot 0 the actual one.
                int expectedCount = ((int[]) checkState[1])[0];
                int actualCount = ((int[]) checkState[0])[0];
                if (actualCount != expectedCount) {
                    // 0x400000000 sets only bit 34, while the second check sets bits 33 to 35;
                    // this report's list stays empty.
                    long flags = (actualCount ^ expectedCount) & 0xffffffffL | 0x400000000L;
                    Object serviceInstance;
                    try {
                        Method method = (Method) MoviesViewModel.methodCache.get(instanceMethodKey);
                        if (method == null) {
                            // The shifted fade duration is 0, the global action timeout is
                            // positive and the degrees are 0.0, so the getter's arguments are
                            // 1165, 25 and 1056.
                            char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1165);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) MoviesViewModel.loadClass(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24,
                                    (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 1056))
                                    .getMethod("RemoteActionCompatParcelizer", new Class[0]);
                            MoviesViewModel.methodCache.put(instanceMethodKey, method);
                        }
                        serviceInstance = method.invoke(null, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = flags;
                        reportArgs[0] = -804358025;
                        Method method = (Method) MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (25022 - TextUtils.getOffsetAfter("", 0)),
                                    (android.os.Process.myPid() >> 22) + 18, Color.alpha(0) + 1038))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        method.invoke(serviceInstance, reportArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // The labelled blocks choose how the state array is obtained: reuse the copy in a
            // static field while its timestamp is recent, or break out of refreshState to rebuild
            // it and store both it and a new timestamp.
            Object[] state;
            stateReady: {
                byte timestampNameKey;
                refreshState: {
                    try {
                        char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 54124);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class stateClass = (Class) MoviesViewModel.loadClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2,
                                TextUtils.getCapsMode("", 0, 0) + 135);
                        // Assigned before the first break out of refreshState, so it is definitely
                        // assigned when the refresh path decodes the timestamp field name with it.
                        timestampNameKey = (byte) 9;
                        Object[] timestampName = new Object[1];
                        decodeDataBytes((byte) -dataBytes[37], (byte) -dataBytes[22], timestampNameKey, timestampName);
                        long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
                        // -1 marks a timestamp that has not been set and forces a refresh.
                        if (timestamp == -1L) {
                            break refreshState;
                        }
                        // The stored state stays valid until 1908 past its timestamp, in the units
                        // of the decoded time source; a stored 10000 means a current time of 11000
                        // reuses it and 12000 refreshes it.
                        long deadline = timestamp + 1908L;
                        Object[] timeClassName = new Object[1];
                        decodeWithKeys(1371090505 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (short) (KeyEvent.getMaxKeyCode() >> 16),
                                -1775053389 - KeyEvent.normalizeMetaState(0),
                                (byte) KeyEvent.keyCodeFromString(""),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 23, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Object[] timeMethodName = new Object[1];
                        decodeWithKeys(TextUtils.indexOf("", '0') + 1371090510,
                                (short) TextUtils.getTrimmedLength(""),
                                -1775053368 - View.combineMeasuredStates(0, 0),
                                (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), timeMethodName);
                        // Only a current time strictly past the deadline refreshes; a time equal
                        // to the deadline still reuses the state.
                        if (deadline < (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                            break refreshState;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness test becomes a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    // The stored state is still recent enough to be reused
                    char classKey = (char) (54172 - AndroidCharacter.getMirror('0'));
                    float length = PointF.length(0.0F, 0.0F);
                    Class stateClass = (Class) MoviesViewModel.loadClass(classKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3,
                            135 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte[] table = dataBytes;
                    Object[] stateName = new Object[1];
                    decodeDataBytes((byte) table[19], (byte) table[13], (byte) -table[31], stateName);
                    // Reads the cached array from the same static field that the refresh path
                    // writes.
                    state = (Object[]) stateClass.getField((String) stateName[0]).get(null);
                    break stateReady;
                }
                int instanceCode;
                try {
                    Object[] codeArgs = {this};
                    Object[] codeClassName = new Object[1];
                    decodeByteTable((byte) itemReceiverBytes[25], (byte) itemReceiverBytes[30],
                            (byte) -itemReceiverBytes[31], codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    Object[] codeMethodName = new Object[1];
                    decodeByteTable((byte) itemReceiverBytes[9], (byte) itemReceiverBytes[30],
                            (byte) (itemReceiverBytes[0] + 1), codeMethodName);
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] stateArgs = new Object[2];
                    // Builds the state with the instance code and 0 as its two int arguments.
                    stateArgs[1] = 0;
                    stateArgs[0] = instanceCode;
                    Method method = (Method) MoviesViewModel.methodCache.get(-1904872601);
                    if (method == null) {
                        Class stateClass = (Class) MoviesViewModel.loadClass((char) (54124 - (android.os.Process.myPid() >> 22)),
                                3 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 135);
                        byte nameKey = (byte) 40;
                        Object[] stateMethodName = new Object[1];
                        decodeDataBytes(nameKey, (byte) (nameKey | 0x52), (byte) -dataBytes[22], stateMethodName);
                        method = stateClass.getMethod((String) stateMethodName[0], int.class, int.class);
                        MoviesViewModel.methodCache.put(-1904872601, method);
                    }
                    state = (Object[]) method.invoke(null, stateArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                char classKey = (char) (54124 - Color.blue(0));
                int classLength = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                float complexFloat = TypedValue.complexToFloat(0);
                Class stateClass = (Class) MoviesViewModel.loadClass(classKey, classLength,
                        (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 135);
                byte[] table = dataBytes;
                Object[] stateName = new Object[1];
                decodeDataBytes((byte) table[19], (byte) table[13], (byte) -table[31], stateName);
                // The new state is stored before the timestamp, both in static fields of the same
                // class.
                stateClass.getField((String) stateName[0]).set(null, state);
                long currentTime;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] timeClassName = new Object[1];
                    decodeWithKeys(1371090505 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            -1775053389 - View.getDefaultSize(0, 0),
                            (byte) Color.green(0),
                            22 - Color.red(0), timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] timeMethodName = new Object[1];
                    decodeWithKeys(View.MeasureSpec.getSize(0) + 1371090509,
                            (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            -1775053368 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            15 - TextUtils.getOffsetBefore("", 0), timeMethodName);
                    // The current time comes from the same decoded class and method as the
                    // freshness test, so stored and compared values share units.
                    currentTime = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                } catch (Exception e) {
                    // As in the freshness test, a reflective failure becomes a RuntimeException
                    // without cause.
                    throw new RuntimeException();
                }
                Long timestampValue = currentTime;
                char timestampClassKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 54124);
                int timestampClassLength = 3 - TextUtils.indexOf("", "", 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread time is not negative, so comparing it with -1 yields 1 and the third
                // argument is 135, as in the other loads of this class.
                Class timestampClass = (Class) MoviesViewModel.loadClass(timestampClassKey, timestampClassLength,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 134);
                Object[] timestampName = new Object[1];
                decodeDataBytes((byte) -dataBytes[37], (byte) -dataBytes[22], timestampNameKey, timestampName);
                // The boxed current time goes into the timestamp field that the next run reads
                // first.
                timestampClass.getField((String) timestampName[0]).set(null, timestampValue);
            }
            // The mismatch path needs state to hold at least nine entries: two int arrays, then
            // seven strings copied into the report list.
            int stateExpected = ((int[]) state[1])[0];
            int stateActual = ((int[]) state[0])[0];
            if (stateActual != stateExpected) {
                // Slots 2 to 8 are added in order, so the list always has seven entries.
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                // Built from the two counts and 1, then passed to a static method whose parameter
                // type is CrownClubStoreFragment.
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(stateActual, stateExpected, 1);
                long flags;
                try {
                    Object[] notifyArgs = {module};
                    Object[] notifyClassName = new Object[1];
                    // Class and method names come from decodeProtected, with seeds read from fixed
                    // slots of tableBytes.
                    decodeProtected((byte) -tableBytes[284], (short) 270, (byte) -tableBytes[129], notifyClassName);
                    Class<?> notifyClass = Class.forName((String) notifyClassName[0]);
                    Object[] notifyMethodName = new Object[1];
                    decodeProtected((byte) tableBytes[3], (short) -tableBytes[179], (byte) -tableBytes[294], notifyMethodName);
                    notifyClass.getMethod((String) notifyMethodName[0], CrownClubStoreFragment.class).invoke(null, notifyArgs);
                    // 0x100000000 sets bit 32; it is computed after the notification call, so a
                    // failing call produces no report.
                    flags = (stateActual ^ stateExpected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object serviceInstance;
                try {
                    Method method = (Method) MoviesViewModel.methodCache.get(instanceMethodKey);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) MoviesViewModel.loadClass((char) (1165
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24,
                                Color.alpha(0) + 1056)).getMethod("RemoteActionCompatParcelizer", new Class[0]);
                        MoviesViewModel.methodCache.put(instanceMethodKey, method);
                    }
                    serviceInstance = method.invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = flags;
                    reportArgs[0] = -804358025;
                    // This report goes to a read method with the same parameter list as
                    // IconCompatParcelizer, cached under its own key -1214858673.
                    Method method = (Method) MoviesViewModel.methodCache.get(-1214858673);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Real time since boot is positive, thread priority plus 20 stays below 64
                        // and getBitsPerPixel(0) is -1, so the arguments are 25022, 18 and 1038.
                        method = ((Class) MoviesViewModel.loadClass((char) (25023
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                18 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                1037 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.methodCache.put(-1214858673, method);
                    }
                    method.invoke(serviceInstance, reportArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Always fails: the index below works out to -1
                int[] markers = new int[stateActual];
                // A negative count throws in new int[stateActual] before this line, and 0 fails at
                // lastIndex -1. For a positive count the product of two consecutive ints is even,
                // and overflow keeps that parity; with 3 the product is 6 and the remainder 0.
                int lastIndex = stateActual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[stateActual * lastIndex % 2 - 1], 1).show();
            }
            // Fourth check repeats the third with checker key 517307582 and class arguments 54124,
            // 3 and 135; the method name is decoded with the same dataBytes seeds as the state
            // field name.
            Context targetContext = context == null ? context : context.getApplicationContext();
            if (targetContext != null) {
                int instanceCode;
                try {
                    Object[] codeArgs = {this};
                    Object[] codeClassName = new Object[1];
                    decodeByteTable((byte) itemReceiverBytes[25], (byte) itemReceiverBytes[30],
                            (byte) -itemReceiverBytes[31], codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    Object[] codeMethodName = new Object[1];
                    decodeByteTable((byte) itemReceiverBytes[9], (byte) itemReceiverBytes[30],
                            (byte) (itemReceiverBytes[0] + 1), codeMethodName);
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object[] checkState;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = instanceCode;
                    checkArgs[0] = targetContext;
                    Method method = (Method) MoviesViewModel.methodCache.get(517307582);
                    if (method == null) {
                        char classKey = (char) (AndroidCharacter.getMirror('0') + 54076);
                        int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class checkerClass = (Class) MoviesViewModel.loadClass(classKey, classLength,
                                136 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        Object[] checkMethodName = new Object[1];
                        decodeDataBytes((byte) dataBytes[19], (byte) dataBytes[13], (byte) -dataBytes[31], checkMethodName);
                        method = checkerClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(517307582, method);
                    }
                    checkState = (Object[]) method.invoke(null, checkArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int expectedCount = ((int[]) checkState[1])[0];
                int actualCount = ((int[]) checkState[0])[0];
                if (actualCount != expectedCount) {
                    // Mismatches here use the same bit-32 marker as the state check, with an empty
                    // list.
                    long flags = (actualCount ^ expectedCount) & 0xffffffffL | 0x100000000L;
                    Object serviceInstance;
                    try {
                        Method method = (Method) MoviesViewModel.methodCache.get(instanceMethodKey);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (1165 - View.resolveSize(0, 0)),
                                    25 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    1056 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", new Class[0]);
                            MoviesViewModel.methodCache.put(instanceMethodKey, method);
                        }
                        serviceInstance = method.invoke(null, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = flags;
                        reportArgs[0] = -804358025;
                        Method method = (Method) MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (25022
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    18 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    1038 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        method.invoke(serviceInstance, reportArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets checked throwables leave attachBaseContext unchanged, although
            // the method does not declare them.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * These three overrides only delegate to the superclass; the lifecycle code above calls
     * super.getResources directly.
     */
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

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens and the original throwable
        // is thrown unwrapped; the declared RuntimeException return lets callers write throw
        // rethrowUnchecked(...) to end a branch.
        throw (T) thrown;
    }

    /**
     * Stateless like Holder: the RequestFactory argument is ignored and construction delegates to
     * the private constructor.
     */
    public static final class FactoryHolder {
        private FactoryHolder() {}

        public FactoryHolder(RequestFactory factory) {
            this();
        }
    }}
