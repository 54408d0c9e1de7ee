/*
 * Runs one 64-bit block through a Feistel network and writes the two resulting 32-bit halves into
 * out. The block is given as two halves, and the network is keyed by a subkey array and four
 * lookup tables indexed by single bytes. Decryption runs the same loop with the subkey order
 * reversed.
 */
package app;

public class BlockCipherCore {
    public static void processBlock(int left, int right, boolean forward, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        // This reverses the caller's array in place. The second reversal restores it before
        // return, so the array is reversed only while the call runs.
        if (!forward) {
            reverse(subkeys);
        }
        for (int round = 0; round < rounds; round++) {
            int mixed = left ^ subkeys[round];
            left = right ^ roundFunction(mixed, sBoxes);
            right = mixed;
        }
        // The last two subkeys whiten the output, and the halves come out swapped. The array needs
        // at least rounds entries for the loop and two more after them.
        int outRight = left ^ subkeys[subkeys.length - 2];
        int outLeft = right ^ subkeys[subkeys.length - 1];
        if (!forward) {
            reverse(subkeys);
        }
        out[0] = outLeft;
        out[1] = outRight;
    }

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int temp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = temp;
        }
    }

    private static int roundFunction(int value, int[][] sBoxes) {
        return (sBoxes[3][value & 0xff] + (((sBoxes[1][(value >>> 16) & 0xff] + sBoxes[0][(value >>> 24) & 0xff]) ^ sBoxes[2][(value >>> 8) & 0xff])));
    }
}
