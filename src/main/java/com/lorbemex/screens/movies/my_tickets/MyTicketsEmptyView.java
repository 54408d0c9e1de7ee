/*
 * Shows an empty-state panel for the tickets screen, made of a header, a message and an action
 * button inflated from one layout. The message text, and whether the header and button show,
 * depend on isBelowMinimum, which compares the configured minimum in the injected data store with
 * its current value. Tapping the button reaches onClick, which calls openFeed. openFeed gets a
 * scheme string from decodeString and the static tables at the end, then starts an activity for
 * that URI's feed/now_playing path.
 */
package com.lorbemex.screens.movies.my_tickets;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.AppDataStore;
import common.CustomFrameView;
import common.DecoderState;
import common.Injected;
import common.IntentHelper;
import common.R;

public class MyTicketsEmptyView extends CustomFrameView implements View.OnClickListener {

    // Counters stepped by the obfuscated control flow.
    private static int decodeIndexA = 0;
    /**
     * Like decodeIndexA, these are static, so every instance shares and advances them. Each update
     * keeps the value in 0..127 through % 128, and only its parity picks branches.
     */
    private static int searchIndex = 0;
    private static int decodeIndexB = 1;
    private static int mediaIndex = 1;
    TextView actionButton;
    TextView messageText;
    TextView headerText;

    /**
     * isBelowMinimum reads this field, and initView calls it from the constructors, so the store
     * must be in place by construction time.
     */
    @Injected
    public AppDataStore dataStore;

    public MyTicketsEmptyView(Context context) {
        super(context);
        initView(context, null);
    }

    public MyTicketsEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            initView(context, attrs);
        } catch (Exception e) {
            throw e;
        }
    }

    public MyTicketsEmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Every constructor calls this, so the child views and the click listener are bound before the
     * view is used. findViewById finds them because inflate, with this as the root, attached the
     * layout first.
     */
    public void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_my_tickets_empty, this);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the panel spans its parent
        // and is as tall as its content.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        headerText = findViewById(R.id.header_text);
        messageText = findViewById(R.id.message_text);
        actionButton = findViewById(R.id.action_button);
        actionButton.setOnClickListener(this);
        // Below the minimum a different message resource is shown; the check reads dataStore
        // during construction.
        if (!isBelowMinimum()) {
            messageText.setText(R.string.empty_message);
        } else {
            messageText.setText(R.string.empty_message_below_minimum);
            int i = mediaIndex + 125;
            searchIndex = i % 128;
            int i2 = i % 2;
        }
        int i3 = mediaIndex;
        int i4 = i3 + 107;
        searchIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 4 / 0;
        }
    }

    /**
     * When z is true, the header and the action button become visible (0 is VISIBLE). When z is
     * false, they are hidden (8 is GONE) only if the current value is not below the minimum; below
     * it, they are set visible.
     */
    public void setContentVisible(boolean z) {
        int i = searchIndex + 91;
        mediaIndex = i % 128;
        if (i % 2 == 0) {
        }
        if (!z) {
            int i2 = searchIndex + 17;
            mediaIndex = i2 % 128;
            if ((i2 % 2 == 0 ? '\f' : '/') != '/') {
                boolean isBelowMinimum = isBelowMinimum();
                try {
                    Object[] obj = null;
                    int length = obj.length;
                } catch (Throwable th2) {
                    throw th2;
                }
                if (!isBelowMinimum) {
                    this.headerText.setVisibility(8);
                    this.actionButton.setVisibility(8);
                    return;
                }
                int i3 = searchIndex + 99;
                mediaIndex = i3 % 128;
                if (i3 % 2 != 0) {
                }
            } else if (!isBelowMinimum()) {
                this.headerText.setVisibility(8);
                this.actionButton.setVisibility(8);
                return;
            } else {
                int i32 = searchIndex + 99;
                mediaIndex = i32 % 128;
                i32 %= 2;
            }
        }
        // Reached when z is true, or when z is false but the value is below the minimum.
        this.headerText.setVisibility(0);
        this.actionButton.setVisibility(0);
    }

    /**
     * Returns true only when the configured minimum is strictly greater than the current value.
     * With minimum 10 and current 5 it returns true, while equal values such as 10 and 10 return
     * false.
     */
    public boolean isBelowMinimum() {
        int i = mediaIndex + 81;
        searchIndex = i % 128;
        if (!(i % 2 != 0)) {
            if (!(this.dataStore.getConfiguration().getMinimumValue() > this.dataStore.getCurrentValue())) {
                return false;
            }
        } else {
            float minimum = this.dataStore.getConfiguration().getMinimumValue();
            float current = this.dataStore.getCurrentValue();
            Object obj = null;
            obj.hashCode();
            if (!(minimum > current)) {
                return false;
            }
        }
        int i2 = searchIndex + 91;
        mediaIndex = i2 % 128;
        i2 %= 2;
        return true;
    }

    @Override
    public void onClick(View view) {
        int i = searchIndex + 117;
        mediaIndex = i % 128;
        int i1 = i % 2;
        // Matching the clicked view's id means only the action button opens the feed, even if this
        // listener is attached elsewhere.
        if (R.id.action_button == view.getId()) {
            openFeed();
            int i2 = mediaIndex + 79;
            searchIndex = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    public void openFeed() {
        int i = mediaIndex + 31;
        searchIndex = i % 128;
        char c = i % 2 == 0 ? (char) 16 : '\\';
        Context context = getContext();
        // These five values come from platform calls and constants and are passed as
        // decodeString's shift, start, mask, seed and length key, so changing any of them changes
        // the decoded text.
        short shift = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        int start = -1317712550 - KeyEvent.keyCodeFromString("");
        byte mask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int seed = -1181716646 - KeyEvent.keyCodeFromString("");
        int lengthKey = -97 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] decoded = new Object[1];
        decodeString(shift, start, mask, seed, lengthKey, decoded);
        // The format fills its three %s slots in order, so the decoded value becomes the part
        // before ://; intern() returns the canonical copy of that string.
        String format = String.format("%s://%s/%s", ((String) decoded[0]).intern(), "feed", "now_playing");
        context.startActivity(IntentHelper.createIntent(Uri.parse(format)));
        int i2 = searchIndex + 3;
        mediaIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * keyA, keyB and keyC are never used directly; each is XORed with the same long constant and
     * cast to int before it offsets a length, an index or the first character.
     */
    private static int keyA = 1277610300;
    private static int keyB = 172578894;
    private static int keyC = 44858352;
    /**
     * decodeString reads encodedBytes when it is present; encodedShorts is read only on the paths
     * where that byte table is null.
     */
    private static byte[] encodedBytes = {(byte) 88, (byte) -86, (byte) -91, (byte) 81, (byte) 84, (byte) 80, (byte) 84, (byte) -91, (byte) 86};
    private static short[] encodedShorts = null;

    // Decodes an obfuscated string from the encoded tables into out[0].
    private static void decodeString(short shift, int start, byte mask, int seed, int lengthKey, Object[] out) {
        DecoderState state = new DecoderState();
        StringBuilder sb = new StringBuilder();
        // charCount starts as lengthKey plus the unmasked keyA. A result of exactly -1 means the
        // length is instead read from the table entry at start, offset by keyC.
        int charCount = lengthKey + (int) (keyA ^ 0x7cd39114c26c956L);
        boolean z = charCount == -1;
        if (z) {
            byte[] bArr = encodedBytes;
            if (bArr != null) {
                int size = bArr.length;
                byte[] bArr2 = new byte[size];
                for (int i4 = 0; i4 < size; i4++) {
                    bArr2[i4] = (byte) (int) (bArr[i4] ^ 0x7cd39114c26c956L);
                }
                int i5 = decodeIndexA + 5;
                decodeIndexB = i5 % 128;
                int i6 = i5 % 2;
                bArr = bArr2;
            }
            if (bArr == null) {
                charCount = (short) ((short) (int) (encodedShorts[(int) (keyC ^ 0x7cd39114c26c956L) + start]
                        ^ 0x7cd39114c26c956L) + (int) (keyA ^ 0x7cd39114c26c956L));
            } else {
                charCount = (byte) ((byte) (int) (encodedBytes[(int) (keyC ^ 0x7cd39114c26c956L) + start]
                        ^ 0x7cd39114c26c956L) + (int) (keyA ^ 0x7cd39114c26c956L));
            }
        }
        // A zero or negative count skips all appending, so out[0] receives an empty string.
        if (charCount > 0) {
            // The index starts at start + charCount - 2 plus the keyC offset, one further when the
            // length came from the table. The additive paths decrement it on each read, walking
            // the table backwards.
            state.index = start + charCount - 2 + (int) (keyC ^ 0x7cd39114c26c956L) + (z ? 1 : 0);
            // The first character comes from seed and keyB alone, not from the table.
            state.current = (char) (seed + (int) (keyB ^ 0x7cd39114c26c956L));
            sb.append(state.current);
            state.previous = state.current;
            byte[] bArr = encodedBytes;
            if (bArr != null) {
                int size = bArr.length;
                byte[] bArr2 = new byte[size];
                for (int i8 = 0; i8 < size; i8++) {
                    bArr2[i8] = (byte) (int) (bArr[i8] ^ 0x7cd39114c26c956L);
                }
                bArr = bArr2;
            }
            boolean useBytes;
            if (bArr != null) {
                int i6 = decodeIndexB + 49;
                decodeIndexA = i6 % 128;
                int i7 = i6 % 2;
                useBytes = true;
            } else {
                useBytes = false;
            }
            state.count = 1;
            // On the additive paths, each further character is the previous one plus the unmasked
            // table entry after adding shift and XORing with mask. For example, a previous value
            // of 97 plus a term of 2 gives 99. The loop stops once charCount characters, including
            // the first, have been appended.
            while (state.count < charCount) {
                int i2 = decodeIndexA + 41;
                decodeIndexB = i2 % 128;
                int i3 = i2 % 2;
                if (!useBytes) {
                    short s1 = (short) (int) (encodedShorts[state.index--] ^ 0x7cd39114c26c956L);
                    state.current = (char) (state.previous + ((short) (s1 + shift) ^ mask));
                } else {
                    int i9 = decodeIndexB + 37;
                    decodeIndexA = i9 % 128;
                    int value;
                    if (i9 % 2 != 0) {
                        byte[] bArr3 = encodedBytes;
                        int index = state.index;
                        state.index = index >> 0;
                        byte b1 = (byte) (int) (bArr3[index] / 562168274946017622L);
                        value = state.previous / ((byte) (b1 << shift) ^ mask);
                    } else {
                        byte b1 = (byte) (int) (encodedBytes[state.index--] ^ 0x7cd39114c26c956L);
                        value = state.previous + ((byte) (b1 + shift) ^ mask);
                    }
                    state.current = (char) value;
                }
                sb.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        // The method is void, so the result travels through out[0]; callers pass a one-element
        // array and cast its element back to String.
        out[0] = sb.toString();
    }

}
