/*
 * Rebuilds strings at run time from stored numbers. Three decoders walk a byte table while keeping
 * a running value, and one mixes a char array with a copied key and seed. None of the helpers
 * returns its string; each writes it into out[0], so callers pass a one-element Object array. They
 * share only the static byte tables and the three static cipher keys that decryptChars reads.
 */
package com.lorbemex.screens.common;

import android.content.BroadcastReceiver;
import com.squareup.picasso.Callback;
import internal.CipherState;
import internal.CoreActivity;

public abstract class BaseActivity extends CoreActivity implements Callback {

    class InnerReceiver extends BroadcastReceiver {
        public static final byte[] encodedDataA;
        public static final byte[] encodedDataB;
        public static final int stringCount;
        /**
         * This and the next two keys are read by decryptChars, each XORed with the same long
         * constant, and folded into every output char.
         */
        private static char cipherCharKey;
        private static int cipherIntKey;
        private static long cipherLongKey;

        // Decrypts input with a rolling four-slot key and stores the result in out[0].
        private static void decryptChars(int offset, char[] seed, char mask, char[] input, char[] key, Object[] out) {
            CipherState state = new CipherState();
            int keyLength = key.length;
            // The key and seed are copied so the caller's arrays stay unchanged; both need at
            // least four entries, since indexes run up to 3.
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int mixIndex = (state.index + 2) % 4;
                int slot = (state.index + 3) % 4;
                // Each step replaces one slot: for index 0 the slot is 3 and the mix index is 2,
                // so keyCopy[3] becomes (keyCopy[0] * 32718 + seedCopy[2]) % 65535.
                state.value = (char) ((keyCopy[state.index % 4]
                        * 32718 + seedCopy[mixIndex]) % 65535);
                // The seed slot takes the quotient, which carries into later steps, while the key
                // slot takes the remainder.
                seedCopy[slot] = (char) ((keyCopy[slot] * 32718 + seedCopy[mixIndex]) / 65535);
                keyCopy[slot] = state.value;
                int position = state.index;
                char encrypted = input[state.index];
                result[position] = (char) (int) (keyCopy[slot] ^ encrypted ^ (cipherLongKey ^ 0x7ffec6a2d323d92L) ^ (int) (cipherIntKey ^ 0x7ffec6a2d323d92L)
                        ^ (char) (int) (cipherCharKey ^ 0x7ffec6a2d323d92L));
                state.index++;
            }
            out[0] = new String(result);
        }

        // Builds a string from the running sum of encodedDataA deltas and stores it in out[0].
        private static void decodeStringA(byte start, int base, byte lengthOffset, Object[] out) {
            // For example, lengthOffset 40 gives a length of 5, and the first char is 119 - base.
            int current = 119 - base;
            int length = 45 - lengthOffset;
            // Reading starts at start + 4, and each later byte shifts the running value by
            // data[position] - 15.
            int position = start + 4;
            byte[] data = encodedDataA;
            byte[] result = new byte[length];
            int written;
            if (data == null) {
                int previous = position;
                position++;
                current = previous + length - 15;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                result[written] = (byte) current;
                if (next == length) {
                    // The hibyte form of the String constructor with 0 maps each byte to a char
                    // from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[position];
                position++;
                current = current + delta - 15;
                written = next;
            }
        }

        // Builds a string from the running difference of encodedDataB values and stores it in out[0].
        private static void decodeStringB(byte base, int start, short lengthFactor, Object[] out) {
            // The position is incremented before each read, so the first byte used is at 41 -
            // start.
            int position = 40 - start;
            byte[] data = encodedDataB;
            int current = base + 97;
            // For example, lengthFactor 2 gives 23 - 14 = 9 chars.
            int length = 23 - lengthFactor * 7;
            byte[] result = new byte[length];
            int last = length - 1;
            int written;
            if (data == null) {
                current = current + -position - 4;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                result[written] = (byte) current;
                position++;
                if (written == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                written++;
                // Each byte is subtracted, together with a further 4, from the running value.
                current = current + -data[position] - 4;
            }
        }

        // Builds a string from the running sum of encodedDataD deltas and stores it in out[0].
        private static void decodeStringD(int base, int start, short lengthOffset, Object[] out) {
            int position = start + 4;
            byte[] data = encodedDataD;
            // For example, lengthOffset 1 gives 5 chars; reading begins at start + 5 because
            // position is incremented first.
            int length = lengthOffset + 4;
            int current = 114 - base;
            byte[] result = new byte[length];
            int last = length - 1;
            int written;
            if (data == null) {
                current = last + position - 1;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                position++;
                result[written] = (byte) current;
                if (written == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[position];
                written++;
                // Each delta is added to the running value, less 1.
                current = current + delta - 1;
            }
        }

        /**
         * The unchecked cast lets a checked throwable escape without a throws clause. The
         * RuntimeException return type lets a caller write throw rethrow(e), although the method
         * always throws.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public interface ResultCallback {
        void onResult(boolean success);
    }
}
