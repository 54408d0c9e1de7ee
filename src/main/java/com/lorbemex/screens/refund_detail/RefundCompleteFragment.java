/*
 * Shows a refund-complete screen with two links, each of which opens a deep link and finishes the
 * hosting activity. onCreateView inflates the layout, keeps both TextViews and registers the
 * fragment as their click listener, and onClick routes by view id to openTickets or
 * openMessageCenter. Those two build the first String.format argument with decryptString, which
 * runs each character of encodedChars through three static helpers looked up by reflection, and
 * pass it with a fixed name toward DeepLinkIntents.forUri. Every instance method also steps the
 * shared static counters stateRead and stateWrite, and onClick throws when its counter sum comes
 * out odd.
 */
package com.lorbemex.screens.refund_detail;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorbemex.screens.common.BaseFragment;

import java.lang.reflect.Method;

import app.R;
import app.ReflectionCache;
import o.DecodeState;
import o.DeepLinkIntents;

public class RefundCompleteFragment extends BaseFragment implements
        View.OnClickListener {
    /**
     * Kept from onCreateView and cleared in onDestroyView, so the fragment holds no view after its
     * view is gone.
     */
    TextView ticketsLink;

    TextView messageCenterLink;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        // The counters are derived from each other modulo 128 rather than incremented in place, so
        // stateRead and stateWrite leap-frog across calls.
        stateWrite = (stateRead + 21) % 128;
        View view = layoutInflater.inflate(R.layout.fragment_refund_complete,
                parent, false);
        ticketsLink = view.findViewById(R.id.tickets_link);
        messageCenterLink = view.findViewById(R.id.message_center_link);
        // Looks the views up again instead of reusing the fields; both refer to the same views, so
        // a click on either reaches onClick.
        view.findViewById(R.id.tickets_link).setOnClickListener(this);
        view.findViewById(R.id.message_center_link).setOnClickListener(this);
        stateWrite = (stateRead + 111) % 128;
        return view;
    }

    @Override
    public void onClick(View v) {
        // With stateRead at its initial 1, state is 48, which is even, so the click goes on to the
        // id checks; the sum modulo 128 is also stored into stateWrite.
        int state = stateRead + 47;
        stateWrite = state % 128;
        // An odd counter value aborts the click
        if (state % 2 != 0) {
            v.getId();
            // throw null raises a NullPointerException, so neither link action runs.
            throw null;
        }
        if (v.getId() == R.id.tickets_link) {
            stateRead = (stateWrite + 111) % 128;
            // Returns straight after, so the tickets path skips the trailing parity check below.
            openTickets();
            return;
        }
        if (v.getId() == R.id.message_center_link) {
            openMessageCenter();
            stateWrite = (stateRead + 95) % 128;
        }
        // Reached after the message-center link or any other id; a second parity test on stateRead
        // + 49 decides whether onClick ends in a NullPointerException.
        state = stateRead + 49;
        stateWrite = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
    }

    public void openTickets() {
        stateWrite = (stateRead + 111) % 128;
        // Finishes the activity before starting the deep link, the reverse of the order in
        // openMessageCenter.
        getActivity().finish();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so length comes
        // to 9.
        int length = Color.rgb(0, 0, 0) + 16777225;
        float fraction = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so the sign term is 0 and seed is 28277.
        char seed = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28277);
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] objArr = new Object[2];
        Object[] decoded = new Object[1];
        // decoded is a one-slot array that decryptString fills with the resulting String.
        decryptString(length, seed, offset, decoded);
        objArr[0] = ((String) decoded[0]).intern();
        objArr[1] = "my_tickets";
        // startActivity receives the intent that DeepLinkIntents.forUri builds from the parsed
        // Uri.
        startActivity(DeepLinkIntents.forUri(Uri.parse(String.format("", objArr))));
        stateWrite = (stateRead + 71) % 128;
    }


    public void openMessageCenter() {
        stateRead = (stateWrite + 113) % 128;
        // Shifting a millisecond delay right by 16 gives 0 for any value under 65536, so length is
        // 9 here as in openTickets.
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9;
        char seed = (char) (28277 - TextUtils.indexOf("", "", 0));
        // The same shift gives an offset of 0 for any jump-tap timeout under 65536 ms.
        int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] objArr = new Object[2];
        Object[] decoded = new Object[1];
        decryptString(length, seed, offset, decoded);
        objArr[0] = ((String) decoded[0]).intern();
        objArr[1] = "message_center";
        startActivity(DeepLinkIntents.forUri(Uri.parse(String.format("", objArr))));
        // Unlike openTickets, the activity is finished only after the deep link has been started.
        getActivity().finish();
        stateRead = (stateWrite + 81) % 128;
    }

    @Override
    public void onDestroyView() {
        stateRead = (stateWrite + 3) % 128;
        super.onDestroyView();
        // Cleared after super.onDestroyView so the fragment, which can outlive its view, keeps no
        // reference to the destroyed views.
        ticketsLink = null;
        messageCenterLink = null;
        stateRead = (stateWrite + 73) % 128;
    }

    public void setupObservers() {
        // Only steps the shared counter; no observers are registered here.
        stateRead = (stateWrite + 93) % 128;
    }

    // Decodes a string from encodedChars through reflectively loaded helpers
    private static void decryptString(int length, char seed, int offset, Object[] out) {
        try {
            // loopState carries the loop index and is handed to the third helper, the only call in
            // each loop that can advance loopState.index.
            DecodeState loopState = new DecodeState();
            // One long per output character, filled in the first loop and narrowed to chars in the
            // second.
            long[] values = new long[length];
            loopState.index = 0;
            while (loopState.index < length) {
                writeIndex = (readIndex + 9) % 128;
                int position = loopState.index;
                // Reads encodedChars from offset onward, so offset + length must not exceed its
                // length, or the read throws ArrayIndexOutOfBoundsException, which reaches the
                // caller through sneakyThrow.
                char encoded = encodedChars[offset + position];
                long first;
                try {
                    Object[] args = {(int) encoded};
                    // cachedMethod yields a Method already resolved for this id; only when it
                    // returns null is findMethod called to look it up.
                    Object method = ReflectionCache.cachedMethod(-388440943);
                    if (method == null) {
                        float distance = PointF.length(0.0F, 0.0F);
                        method = ReflectionCache.findMethod(47 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                (char) (Color.red(0) + 4924), TextUtils.indexOf("", "", 0) + 305, 129313114, false, "",
                                new Class[]{int.class});
                    }
                    first = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so its cause is rethrown to surface the original; any other Throwable is
                    // rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long second;
                try {
                    // Arguments follow the declared parameter types long, long, long, int: the
                    // first helper's result, the position, key and seed.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = (long) position;
                    args[0] = first;
                    Object method = ReflectionCache.cachedMethod(1582425802);
                    if (method == null) {
                        int nameLength = 29 - TextUtils.getOffsetAfter("", 0);
                        char nameSeed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40544);
                        long elapsed = SystemClock.elapsedRealtime();
                        int nameOffset = 1194 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.findMethod(nameLength, nameSeed, nameOffset, -1321463039, false,
                                decodeBytes(zero, one, (byte) (one - 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    second = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values[position] = second;
                try {
                    // The loop body never increments loopState.index itself, so without this call
                    // the while condition would never turn false.
                    Object[] args = {loopState, loopState};
                    Object method = ReflectionCache.cachedMethod(-1595378219);
                    if (method == null) {
                        int nameLength = 47 - Drawable.resolveOpacity(0, 0);
                        char nameSeed = (char) (TextUtils.getOffsetBefore("", 0) + 31039);
                        int nameOffset = 654 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte zero = (byte) 0;
                        method = ReflectionCache.findMethod(nameLength, nameSeed, nameOffset, 1334149150, false,
                                decodeBytes(zero, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] chars = new char[length];
            loopState.index = 0;
            while (loopState.index < length) {
                readIndex = (writeIndex + 75) % 128;
                // The cast keeps the low 16 bits of each long as the character.
                chars[loopState.index] = (char) (int) values[loopState.index];
                try {
                    Object[] args = {loopState, loopState};
                    Object method = ReflectionCache.cachedMethod(-1595378219);
                    if (method == null) {
                        int nameLength = 47 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char nameSeed = (char) (31038 - ImageFormat.getBitsPerPixel(0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = 655 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        method = ReflectionCache.findMethod(nameLength, nameSeed, nameOffset, 1334149150, false,
                                decodeBytes(zero, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // out acts as the return slot, since the method itself is void.
            out[0] = new String(chars);
        } catch (Throwable th) {
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping; its
            // RuntimeException return type only lets this line be written as a throw.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds 1 - 2 * lengthCode bytes: the first is 66 - base, and each later one subtracts the
     * next encodedBytes entry, read from index start * 3 + 4 onward.
     */
    private static String decodeBytes(short lengthCode, int base, int start) {
        int index = start * 3 + 4;
        byte[] data = encodedBytes;
        int doubled = lengthCode * 2;
        int value = 66 - base;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // The end test comes before any read, so lengthCode 0, as in both calls from
            // decryptString, gives last 0 and a one-byte result without touching data.
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte, turning each byte b into the char
                // (b & 0xff).
                return new String(result, 0);
            }
            byte step = data[index];
            index++;
            value = -step + value;
            position = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so no throws clause is needed for checked exceptions
     * while th itself is rethrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 220;
    // State counters stepped on every call
    private static int writeIndex;
    /**
     * readIndex and writeIndex are stepped only inside decryptString; stateRead and stateWrite
     * only by the instance methods.
     */
    private static int readIndex;
    private static int stateWrite;
    private static int stateRead;
    private static char[] encodedChars;
    private static long key;

    static {
        writeIndex = 0;
        readIndex = 1;
        stateWrite = 0;
        stateRead = 1;
        encodedChars = new char[]{};
        // key is passed to the second helper as its third argument for every character.
        key = -8986402297212432174L;
    }
}
