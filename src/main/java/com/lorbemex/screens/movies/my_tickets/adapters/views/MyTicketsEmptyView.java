/*
 * Shows the empty state of the tickets list: a title, a message and a button that opens the
 * now-playing feed through a deep link. setup inflates the layout and picks the message by
 * comparing the data store's current value with the configured threshold. setSectionVisible uses
 * the same threshold test through isBelowThreshold. A click on the button reaches openNowPlaying,
 * which gets its first format argument from decodeBytes and then starts the activity. decodeBytes
 * and decodeKey build strings from static tables using methods fetched by reflection through
 * ReflectionCache. Most methods step the static counters modulo 128.
 */
package com.lorbemex.screens.movies.my_tickets.adapters.views;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

import com.lorbemex.DataStore;
import javax.inject.Inject;
import o.DecodeCursor;
import o.DeepLinkIntents;
import o.R;
import o.ReflectionCache;

public class MyTicketsEmptyView extends Hilt_MyTicketsEmptyView implements View.OnClickListener {
    @Inject
    public DataStore dataStore;
    private static final byte[] encodedData = {};
    private static final int encodedSize = 152;
    /**
     * Counters that decodeBytes steps modulo 128 while it loops.
     */
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    /**
     * Counters that the instance methods step modulo 128, keeping them in 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] encodedChars = {};
    /**
     * Passed through a reflected mapping in decodeBytes. The result is the shift subtracted from
     * every decoded char.
     */
    private static int seed = 1379037842;
    /**
     * Select the branch of decodeBytes. While useFirstPath is true, the first branch returns
     * before the others are reached.
     */
    private static boolean useSecondPath = true;
    private static boolean useFirstPath = true;
    TextView actionButton;
    TextView firstText;
    TextView secondText;

    public MyTicketsEmptyView(Context context)
    {
        super(context);
        // Every constructor calls setup after the superclass has injected, so the views are built
        // with dataStore available.
        setup(context, (AttributeSet)null);
    }
    public MyTicketsEmptyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setup(context, attrs);
    }
    public MyTicketsEmptyView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setup(context, attrs);
    }
    public void setup(Context context, AttributeSet attrs)
    {
        int zero = 2 % 2;
        inflate(context, R.layout.view_my_tickets_empty, this);
        // Fills the parent's width and wraps its content vertically.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        firstText = (TextView) findViewById(R.id.my_tickets_empty_title);
        secondText = (TextView) findViewById(R.id.my_tickets_empty_message);
        actionButton = (TextView) findViewById(R.id.my_tickets_empty_button);
        actionButton.setOnClickListener(this);
        // A value below the threshold selects the alternate message; any other value selects the
        // default.
        if (isBelowThreshold()) {
            int next = stateA + 23;
            stateB = next % 128;
            int parity = next % 2;
            secondText.setText(R.string.my_tickets_empty_message_alternate);
            int next2 = stateA + 57;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
            return;
        }
        secondText.setText(R.string.my_tickets_empty_message_default);
    }
    public void setSectionVisible(boolean show)
    {
        int zero = 2 % 2;
        int next = stateA + 69;
        stateB = next % 128;
        int parity = next % 2;
        // Hides the title and button only when show is false and the value is not below the
        // threshold. For example, show false with value 2 and threshold 5 keeps both visible.
        if (!show && !isBelowThreshold()) {
            firstText.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            return;
        }
        firstText.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);
        int next2 = stateA + 51;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
    }
    public boolean isBelowThreshold() {
        int zero = 2 % 2;
        int next = stateA + 67;
        stateB = next % 128;
        int parity = next % 2;
        float threshold = dataStore.getConfig().getThreshold();
        // The comparison is strict: a value equal to the threshold, such as 5 against 5, returns
        // false.
        if (dataStore.getCurrentValue() < threshold) {
            int next2 = stateB + 49;
            stateA = next2 % 128;
            int parity2 = next2 % 2;
            return true;
        }
        return false;
    }
    @Override
    public void onClick(View v) {
        int zero = 2 % 2;
        int next = stateA + 45;
        stateB = next % 128;
        // Chooses a branch from the parity of stateA plus 45. Clicks from any view other than the
        // empty-state button are ignored.
        if (next % 2 == 0) {
            int buttonId = R.id.my_tickets_empty_button;
            int id = v.getId();
            int trap = 94 / 0;
            if (buttonId != id) {
                return;
            }
        } else if (R.id.my_tickets_empty_button != v.getId()) {
            return;
        }
        openNowPlaying();
        int next2 = stateA + 83;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
    }
    public void openNowPlaying() {
        int zero = 2 % 2;
        int next = stateB + 29;
        stateA = next % 128;
        int parity = next % 2;
        Context context = getContext();
        byte[] encoded = {};
        int keyIndex = 127 - TextUtils.indexOf("", "");
        Object[] formatArgs = new Object[3];
        // Receives decodeBytes's result, since that method returns the string through output[0].
        Object[] decodedOut = new Object[1];
        decodeBytes(encoded, null, null, keyIndex, decodedOut);
        // The decoded string is interned and becomes the first format argument. The fixed segments
        // feed and now_playing follow it.
        formatArgs[0] = ((String) decodedOut[0]).intern();
        formatArgs[1] = "feed";
        formatArgs[2] = "now_playing";
        // The formatted text is parsed as a URI and turned into an intent by
        // DeepLinkIntents.forUri. The intent is started from the view's own context.
        context.startActivity(DeepLinkIntents.forUri(Uri.parse(String.format("", formatArgs))));
        int next2 = stateB + 43;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 57 / 0;
        }
    }
    /**
     * Builds a string from the table indices in data, keyArr or perm, whichever the branch reads,
     * and stores it in output[0]. Each char is the table entry at an offset index minus a mapped
     * shift.
     */
    private static void decodeBytes(byte[] data, int[] perm, char[] keyArr, int keyIdx, Object[] output) {
        try {
            int zero = 2 % 2;
            DecodeCursor cur = new DecodeCursor();
            char[] chars = encodedChars;
            // When the char table exists, each char is first replaced by a reflected static method
            // taking an int. That method is cached under a fixed id and loaded on first use.
            if (chars != null) {
                int numChars = chars.length;
                char[] decoded = new char[numChars];
                for (int i = 0; i < numChars; i++) {
                    char c = chars[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object charMapper = ReflectionCache.get(843312168);
                        if (charMapper == null) {
                            int length = 36 - View.getDefaultSize(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26727);
                            long laterUptimeMillis = SystemClock.uptimeMillis();
                            int offset = 983 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            charMapper = ReflectionCache.load(length, key, offset, -584181277, false,
                                    decodeKey(first, second, (byte) second), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) charMapper).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors in InvocationTargetException. Rethrowing the
                        // cause lets the real exception propagate.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = charValue;
                }
                chars = decoded;
            }
            // The seed is mapped by another reflected int method. Its result is subtracted from
            // every table lookup below.
            int threshold = seed;
            Throwable failure;
            decode: {
                int result;
                try {
                    Object[] args = {threshold};
                    Object seedMapper = ReflectionCache.get(990038054);
                    if (seedMapper == null) {
                        int length = TextUtils.lastIndexOf("", '0', 0) + 58;
                        char key = (char) (android.os.Process.myTid() >> 22);
                        int offset = 2037 - TextUtils.getOffsetAfter("", 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        seedMapper = ReflectionCache.load(length, key, offset, -730907155, false,
                                decodeKey(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    result = (Integer) ((Method) seedMapper).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    // Any failure leaves the labelled block and falls through to the rethrow at
                    // its end.
                    break decode;
                }
                // The first path reads data backwards: output index i uses data[length-1-i] plus
                // keyIdx as the table index. With length 3, index 0 reads data[2].
                if (useFirstPath) {
                    cur.length = data.length;
                    char[] decoded = new char[cur.length];
                    cur.index = 0;
                    while (cur.index < cur.length) {
                        int next = opCounterB + 123;
                        opCounterA = next % 128;
                        int parity = next % 2;
                        decoded[cur.index] = (char) (chars[data[cur.length - 1 - cur.index] + keyIdx] - result);
                        try {
                            // Nothing else in the loop changes cur.index, so the loop relies on
                            // this reflected call, passed the cursor twice, to advance it.
                            Object[] args = {cur, cur};
                            Object putFn = ReflectionCache.get(397803895);
                            if (putFn == null) {
                                int length = TextUtils.indexOf("", '0') + 21;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                putFn = ReflectionCache.load(length,
                                        (char) (61950 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5572, -119802692, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) putFn).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    output[0] = new String(decoded);
                    return;
                }
                // Same backward walk over keyArr, except that keyIdx is subtracted from each value
                // before the table lookup.
                if (useSecondPath) {
                    int next = opCounterA + 31;
                    opCounterB = next % 128;
                    int parity = next % 2;
                    cur.length = keyArr.length;
                    char[] decoded = new char[cur.length];
                    cur.index = 0;
                    while (cur.index < cur.length) {
                        decoded[cur.index] = (char) (chars[keyArr[cur.length - 1 - cur.index] - keyIdx] - result);
                        try {
                            Object[] args = {cur, cur};
                            Object putFn = ReflectionCache.get(397803895);
                            if (putFn == null) {
                                putFn = ReflectionCache.load(19 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 61950),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 5572, -119802692, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) putFn).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    output[0] = new String(decoded);
                    return;
                }
                // The last path tracks its place in position and copies it into cur.index on each
                // pass. On odd counter values it reads perm backwards like the other paths and
                // moves on by one.
                int position = 0;
                cur.length = perm.length;
                char[] decoded = new char[cur.length];
                while (true) {
                    cur.index = position;
                    if (cur.index >= cur.length) {
                        break;
                    }
                    int next = opCounterA + 89;
                    opCounterB = next % 128;
                    if (next % 2 == 0) {
                        decoded[cur.index] = (char) (chars[perm[cur.length % cur.index] * keyIdx] + result);
                        position = cur.index;
                        continue;
                    }
                    decoded[cur.index] = (char) (chars[perm[cur.length - 1 - cur.index] - keyIdx] - result);
                    position = cur.index + 1;
                }
                output[0] = new String(decoded);
                return;
            }
            // Prefers the wrapped cause, as the per-char step does, so callers see the underlying
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchecked, so decodeBytes needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Returns length*2+1 chars; length 2 gives 5. The first byte is 122 minus 55 times shift. Each
     * later byte lowers the running value by the table entry at ptr, and ptr starts at seed*4+4
     * and advances one entry per byte.
     */
    private static String decodeKey(int length, int shift, byte seed) {
        int i = 122 - shift * 55;
        int ptr = seed * 4 + 4;
        byte[] sData = encodedData;
        int size = length * 2 + 1;
        byte[] buf = new byte[size];
        int idx;
        // Without a table, ptr moves one further and the start value drops by size.
        if (sData == null) {
            idx = 0;
            ptr++;
            i += -size;
        }
        else {
            idx = 0;
        }
        while (true) {
            buf[idx] = (byte) i;
            if (++idx == size) {
                // This String constructor takes a hibyte of 0, so each byte becomes a char whose
                // high byte is zero.
                return new String(buf, 0);
            }
            int delta = -sData[ptr];
            ptr++;
            i += delta;
        }
    }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
