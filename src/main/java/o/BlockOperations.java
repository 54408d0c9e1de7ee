/*
 * Works on 16-byte blocks. It can shift a block left by one bit with a conditional XOR, or pad a
 * shorter message out to a full block.
 */
package o;

import java.util.Arrays;

class BlockOperations {
    static byte[] doubleBlock(byte[] src) {
        if (src.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        } else {
            byte[] dest = new byte[16];
            
            for (int i = 0; i < 16; ++i) {
                dest[i] = (byte) (src[i] << 1 & 254);
                if (i < 15) {
                    // Carries the next byte's top bit into this byte's low bit, so all 128 bits
                    // shift as one big-endian value.
                    dest[i] = (byte) ((byte) (src[i + 1] >> 7 & 1) | dest[i]);
                }
            }
            
            // The byte src[0] widens with its sign, so src[0] >> 7 is -1 or 0 and 135 is XORed in
            // only when the shifted-out bit was set.
            dest[15] = (byte) (dest[15] ^ (byte) (src[0] >> 7 & 135));
            return dest;
        }
    }
    
    static byte[] padBlock(byte[] message) {
        if (message.length >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        } else {
            byte[] padded = Arrays.copyOf(message, 16);
            // Puts the 0x80 marker right after the data; later bytes stay zero, so an empty
            // message gives 0x80 then fifteen zeros.
            padded[message.length] = -128;
            return padded;
        }
    }
}
