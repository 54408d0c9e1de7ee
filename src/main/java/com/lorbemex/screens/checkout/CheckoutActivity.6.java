package com.lorbemex.screens.checkout;

import android.view.View;
import com.lorbemex.screens.common.BaseActivity;
import shared.CheckoutCallbacks;
import shared.CheckoutEvents;
import shared.CheckoutNavigation;
import shared.CheckoutView;
import shared.ConstructorMarker;
import shared.FeistelState;
import shared.TableDecoderState;
import shared.XorDecoderState;

/**
 * The static tables and keys used by the string decoders below are set only by initCharXorKey and
 * initDecoderTables, so those must run before any decoder is called.
 */
public final class CheckoutActivity extends BaseActivity implements CheckoutView, CheckoutCallbacks, CheckoutNavigation,
        CheckoutEvents, View.OnClickListener {
    /**
     * This counter and controlFlowShadow are always reassigned as step % 128 from non-negative
     * sums, so they stay within 0..127; their parity only chooses between branches.
     */
    private static int controlFlowCounter;
    private static int controlFlowShadow = 1;
    private static byte[] encodedByteTable;
    private static int charBaseKey;
    private static int[] cipherKeySchedule;
    private static int lengthBaseKey;
    private static int tableOffsetKey;
    private static short[] encodedShortTable;
    private static long charXorKey;
    public static final byte[] offsetDeltaTable;
    private static int stateCounter;
    private static int stateShadow;
    public static final byte[] shiftedDeltaTable;

    public static final class Holder {}

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    // Decrypts a string packed as pairs of ints with a 16-round Feistel cipher.
    private static void decryptBlockString(int[] encoded, int length, Object[] out) {
        try {
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each int of the input carries two chars, high half first. The input must therefore
            // have an even number of ints, and length must not exceed twice the int count.
            char[] chars = new char[encoded.length * 2];
            int[] keySchedule = cipherKeySchedule;
            if (keySchedule != null) {
                int step = controlFlowCounter + 17;
                controlFlowShadow = step % 128;
                int parity = step % 2;
                int keyLength = keySchedule.length;
                int[] decodedKeys = new int[keyLength];
                int step2 = controlFlowShadow + 9;
                controlFlowCounter = step2 % 128;
                int parity2 = step2 % 2;
                int index = 0;
                while (index < keyLength) {
                    int loopStep = controlFlowCounter + 7;
                    controlFlowShadow = loopStep % 128;
                    if ((loopStep % 2 == 0 ? 13 : 1) != 13) {
                        // Casting to int keeps only the low 32 bits, so each entry is XORed with
                        // 0x3311df92.
                        decodedKeys[index] = (int) (keySchedule[index] ^ 0xc9924b553311df92L);
                        index++;
                    } else {
                        decodedKeys[index] = (int) (keySchedule[index] | 0xc9924b553311df92L);
                        index /= 0;
                    }
                    int nextStep = controlFlowCounter + 113;
                    controlFlowShadow = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                keySchedule = decodedKeys;
            }
            // The schedule needs at least 18 entries, because the rounds read subkeys[0..15] and
            // the final whitening reads subkeys[16] and subkeys[17].
            int keyLength = keySchedule.length;
            int[] subkeys = new int[keyLength];
            int[] rawKeys = cipherKeySchedule;
            if ((rawKeys != null ? 32 : 98) == 32) {
                int rawLength = rawKeys.length;
                int[] decoded = new int[rawLength];
                for (int k = 0; k < rawLength; k++) {
                    decoded[k] = (int) (rawKeys[k] ^ 0xc9924b553311df92L);
                }
                rawKeys = decoded;
            }
            // The rounds work on this local copy, so the static schedule is never changed by
            // decryption.
            System.arraycopy(rawKeys, 0, subkeys, 0, keyLength);
            state.index = 0;
            while (state.index < encoded.length) {
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                // This rebuilds the original int from its two halves; for example, 0x00410042
                // splits into 0x0041 and 0x0042 and reassembles unchanged.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                FeistelState.read(subkeys);
                for (int round = 0; round < 16; round++) {
                    int step = controlFlowShadow + 35;
                    controlFlowCounter = step % 128;
                    int parity = step % 2;
                    state.left ^= subkeys[round];
                    state.right = FeistelState.read(state.left) ^ state.right;
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                }
                // The last round's swap is undone before whitening, which is the usual Feistel
                // layout.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= subkeys[16];
                state.left ^= subkeys[17];
                int leftCopy = state.left;
                int rightCopy = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                FeistelState.read(subkeys);
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                state.index += 2;
            }
            // Only the first length chars are kept, which drops any padding from the final block.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from running character deltas stored in the byte or short table.
    private static void decodeTableString(int lengthOffset, int charOffset, int tableIndex, byte xorKey, short addend,
            Object[] out) {
        try {
            TableDecoderState state = new TableDecoderState();
            StringBuilder result = new StringBuilder();
            // As with the cipher keys, the cast keeps the low 32 bits, so the stored base is XORed
            // with 0xda6f206a.
            int length = (int) (lengthBaseKey ^ 0x66989f7eda6f206aL) + lengthOffset;
            int fromTable;
            // A computed length of -1 is a sentinel meaning the real length is stored in the
            // table.
            if ((length == -1 ? 22 : 73) != 22) {
                fromTable = 0;
            } else {
                int step = controlFlowShadow + 111;
                controlFlowCounter = step % 128;
                int parity = step % 2;
                fromTable = 1;
            }
            if ((fromTable != 0 ? 0 : 1) == 0) {
                byte[] table = encodedByteTable;
                int tableFlag = table != null ? 2 : 26;
                if (tableFlag == 2) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        decoded[index] = (byte) (int) (table[index] ^ 0x66989f7eda6f206aL);
                        index++;
                        int step = controlFlowCounter + 109;
                        controlFlowShadow = step % 128;
                        int parity = step % 2;
                    }
                    table = decoded;
                }
                if ((table != null ? 1 : 0) != 1) {
                    // The short table is read only when the byte table is null. The entry sits at
                    // tableIndex plus the decoded offset key.
                    length = (short) ((short) (int) (encodedShortTable[tableIndex
                            + (int) (tableOffsetKey ^ 0x66989f7eda6f206aL)]
                            ^ 0x66989f7eda6f206aL)
                            + (int) (lengthBaseKey ^ 0x66989f7eda6f206aL));
                } else {
                    length = (byte) ((byte) (int) (encodedByteTable[tableIndex
                            + (int) (tableOffsetKey ^ 0x66989f7eda6f206aL)]
                            ^ 0x66989f7eda6f206aL)
                            + (int) (lengthBaseKey ^ 0x66989f7eda6f206aL));
                }
            }
            // A length of zero or less skips decoding, and the result is an empty string.
            if ((length > 0 ? 31 : 53) != 53) {
                int step = controlFlowCounter + 19;
                controlFlowShadow = step % 128;
                int parity = step % 2;
                // Reading starts at the end of the string's entries and moves downward, so the
                // deltas are stored in reverse order. When the length came from the table, the
                // extra +1 steps past that slot.
                int start = tableIndex + length - 2;
                int offsetKey = tableOffsetKey;
                int position = start + (int) (offsetKey ^ 0x66989f7eda6f206aL);
                int extra;
                if (fromTable != 0) {
                    int extraStep = controlFlowShadow + 55;
                    controlFlowCounter = extraStep % 128;
                    int extraParity = extraStep % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                state.index = position + extra;
                // The first char comes from the char base plus charOffset rather than from the
                // table.
                state.current = (char) ((int) (charBaseKey ^ 0x66989f7eda6f206aL) + charOffset);
                result.append(state.current);
                state.previous = state.current;
                byte[] table = encodedByteTable;
                if ((table != null ? 1 : 0) != 0) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        decoded[index] = (byte) (int) (table[index] ^ 0x66989f7eda6f206aL);
                    }
                    table = decoded;
                }
                int useBytes = table != null ? 1 : 0;
                state.count = 1;
                while (state.count < length) {
                    int loopStep = controlFlowShadow + 57;
                    controlFlowCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    if ((useBytes != 0 ? 1 : 0) != 1) {
                        short value = (short) (int) (encodedShortTable[state.index--] ^ 0x66989f7eda6f206aL);
                        // Each char is the previous char plus ((entry + addend) ^ xorKey), and
                        // char arithmetic wraps modulo 65536.
                        state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                    } else {
                        byte value = (byte) (int) (encodedByteTable[state.index--] ^ 0x66989f7eda6f206aL);
                        state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                    }
                    result.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = result.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes each char by XOR with its position times the key and with the char key.
    private static void decodeXorString(char[] encoded, int key, Object[] out) {
        XorDecoderState state = new XorDecoderState();
        state.key = key;
        int length = encoded.length;
        long[] values = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
            // At index 0 the position term is zero, so the first char is XORed only with the
            // decoded char key. The cast back to char keeps just the low 16 bits.
            values[state.index] = encoded[state.index]
                    ^ (long) state.index * state.key
                    ^ (charXorKey ^ 0xe14d3c1887b5c1f6L);
            state.index++;
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < encoded.length) {
            int step = controlFlowCounter + 105;
            controlFlowShadow = step % 128;
            int next;
            if ((step % 2 == 0 ? 40 : 37) != 37) {
                chars[state.index] = (char) (int) values[state.index];
                next = state.index * 1;
            } else {
                chars[state.index] = (char) (int) values[state.index];
                next = state.index + 1;
            }
            state.index = next;
        }
        String result = new String(chars);
        int step = controlFlowShadow + 27;
        controlFlowCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            int crash = 62 / 0;
            out[0] = result;
            return;
        }
        out[0] = result;
    }

    public static void invokeWrite(CheckoutActivity activity, Long value) {
        int step = stateCounter + 75;
        stateShadow = step % 128;
        int branch = step % 2 == 0 ? 34 : 23;
        write(activity, value);
        if (branch == 34) {
            int crash = 61 / 0;
        }
        int next = stateCounter + 117;
        stateShadow = next % 128;
        int parity = next % 2;
    }

    static void initCharXorKey() {
        // The decoder XORs this value with a second constant, so it is never used directly as the
        // mask.
        charXorKey = 3040940609320628147L;
    }

    static void initDecoderTables() {
        int step = stateCounter + 55;
        stateShadow = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            // Eighteen entries match the subkey indices 0..17 read by decryptBlockString.
            cipherKeySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            encodedByteTable = new byte[]{-106, 91, 70, 105, 99, 62, -112, 110, 70, 104, 64, 100, -79, 102,
                    5, -105, 106, -122, 41, 94, 89, 88, -107, 77, 104, -68, -19, 50, -66, -62, -20, 49, -51, -23, 61,
                    -61, -20, -65, -64, 21, 61, 50, 10, -50, -20, 49, -69, -68, -57, -17, 50, -65, -66, -60, -20, 50,
                    50, -52, -32, -64, 21, 55, -68, -68, 54, 50, -72, -68, 49, -61, -65, -32, -42, 54, -16, -47, 26, 45,
                    -44, 11, -55, -1, 44, -86, 53, 26, -1, 24, 6, -14, 24, -43, 54, -4, -52, 6, -7, 46, -44, 47, -52, 5,
                    27, 10, -13, -88, 24, 41, -49, 47, -47, 45, 2, -55, 46, 1, -86, 8, -2, 27, -7, -4, 5, -88, -1, 41,
                    1, 27, -50, 47, 27, -2, -47, -13, 1, -79, -67, 90, -74, 67, 31, -45, 0, -2, -3, 31, -42, 6, -87,
                    -19, -30, 104, 3, 70, -39, -88, -87, -86, 5, -35, 26, 24, -124, 21, -120, -117, 28, -77, -18, 31,
                    18, -125, -113, 21, -121, 106, 106, 106, 106, 106, 106};
            // These three keys are stored XORed; decodeTableString XORs them again before use.
            lengthBaseKey = -630251508;
            charBaseKey = -2113570640;
            tableOffsetKey = 799456966;
            int crash = 41 / 0;
        } else {
            cipherKeySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            encodedByteTable = new byte[]{-106, 91, 70, 105, 99, 62, -112, 110, 70, 104, 64, 100, -79, 102,
                    5, -105, 106, -122, 41, 94, 89, 88, -107, 77, 104, -68, -19, 50, -66, -62, -20, 49, -51, -23, 61,
                    -61, -20, -65, -64, 21, 61, 50, 10, -50, -20, 49, -69, -68, -57, -17, 50, -65, -66, -60, -20, 50,
                    50, -52, -32, -64, 21, 55, -68, -68, 54, 50, -72, -68, 49, -61, -65, -32, -42, 54, -16, -47, 26, 45,
                    -44, 11, -55, -1, 44, -86, 53, 26, -1, 24, 6, -14, 24, -43, 54, -4, -52, 6, -7, 46, -44, 47, -52, 5,
                    27, 10, -13, -88, 24, 41, -49, 47, -47, 45, 2, -55, 46, 1, -86, 8, -2, 27, -7, -4, 5, -88, -1, 41,
                    1, 27, -50, 47, 27, -2, -47, -13, 1, -79, -67, 90, -74, 67, 31, -45, 0, -2, -3, 31, -42, 6, -87,
                    -19, -30, 104, 3, 70, -39, -88, -87, -86, 5, -35, 26, 24, -124, 21, -120, -117, 28, -77, -18, 31,
                    18, -125, -113, 21, -121, 106, 106, 106, 106, 106, 106};
            lengthBaseKey = -630251508;
            charBaseKey = -2113570640;
            tableOffsetKey = 799456966;
        }
    }

    // Builds a string from running byte deltas, reading the delta table forwards.
    private static void decodeDeltaString(byte lengthKey, byte startKey, int valueKey, Object[] out) {
        byte[] table = deltaTable;
        int index = startKey + 4;
        int length = 45 - lengthKey;
        // The first byte is 119 - valueKey, and each later byte adds (table entry - 15). For
        // example, 100 followed by an entry of 20 gives 105.
        int value = 119 - valueKey;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = value + index - 15;
        } else {
            pos = 0;
        }
        while (true) {
            // Index is incremented before each read, so with startKey 0 the first delta comes from
            // table[5].
            index++;
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == length) {
                // The hibyte constructor with 0 maps each byte to the char with the same low 8
                // bits.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            pos = nextPos;
            value = value + delta - 15;
        }
    }

    /**
     * Builds a string from running byte deltas in offsetDeltaTable. The length is lengthKey + 4,
     * and reading starts at 127 - startKey; startKey 127, for instance, starts at table[0].
     */
    private static void decodeOffsetDeltaString(short lengthKey, short valueKey, int startKey, Object[] out) {
        byte[] table = offsetDeltaTable;
        int length = lengthKey + 4;
        int value = 119 - valueKey;
        int index = 127 - startKey;
        byte[] bytes = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = last + index - 15;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Each delta is stored with a bias of 15, which is removed here.
            value = value + delta - 15;
        }
    }

    /**
     * Builds a string from deltas in shiftedDeltaTable. The length is 23 - lengthKey, the first
     * byte is 106 - valueKey, and the first delta is read at 56 - startKey.
     */
    private static void decodeShiftedDeltaString(int startKey, byte valueKey, short lengthKey, Object[] out) {
        try {
            int delta = 56 - startKey;
            int length = 23 - lengthKey;
            int initialValue = 106 - valueKey;
            byte[] table = shiftedDeltaTable;
            byte[] bytes = new byte[length];
            int value = length - 1;
            done: {
                int pos;
                int last;
                int index;
                if ((table == null ? 45 : 62) != 45) {
                    pos = 0;
                    last = value;
                    value = initialValue;
                    index = delta;
                    // The first byte is written before any delta is applied; a length of 1 ends
                    // here.
                    bytes[pos] = (byte) value;
                    if (pos == last) {
                        break done;
                    }
                    pos++;
                    delta = table[index];
                } else {
                    int entryStep = stateCounter + 29;
                    stateShadow = entryStep % 128;
                    if (entryStep % 2 == 0) {
                        int crash = 13 / 0;
                    }
                    index = delta;
                    pos = 0;
                    last = value;
                }
                while (true) {
                    // Deltas in this table carry a bias of 4 rather than 15; for example, 106
                    // followed by an entry of 10 gives 112.
                    value = value + delta - 4;
                    index++;
                    int loopStep = stateCounter + 63;
                    stateShadow = loopStep % 128;
                    int loopParity = loopStep % 2;
                    bytes[pos] = (byte) value;
                    if (pos == last) {
                        break;
                    }
                    pos++;
                    delta = table[index];
                }
            }
            String result = new String(bytes, 0);
            int next = stateCounter + 117;
            stateShadow = next % 128;
            int branch = next % 2 == 0 ? 64 : 16;
            if (branch != 16) {
                ((Object) null).hashCode();
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
