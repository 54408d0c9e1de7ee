/*
 * Holds the mutable state of one decoder run: the bit reader, tree tables, counters and buffers.
 * initialize() attaches the BitReader to an input stream, reads the window-size header, derives
 * windowSize and maxBackwardDistance, and moves state from 0 to 1. finish() moves state to 11 and
 * closes the reader. Calls must go in that order: initialize needs state 0, and finish needs a
 * nonzero state.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class DecoderState {

    /**
     * Lifecycle marker: 0 is uninitialized, 1 is set by initialize, and 11 is set by finish.
     */
    int state = 0;

    final BitReader bitReader = new BitReader();

    final int[] literalTree = new int[3240];
    final int[] distanceTree = new int[3240];

    final TreeGroup literalCodes = new TreeGroup();
    final TreeGroup distanceCodes = new TreeGroup();
    final TreeGroup lengthCodes = new TreeGroup();
    final int[] codeLengthCounts = new int[3];
    final int[] codeLengthSymbols = new int[3];
    final int[] symbolOffsets = new int[6];
    final int[] codeOrder = {16, 15, 11, 4};

    int blockLength;

    int blockCountA = 0;
    int blockCountB = 0;

    int treeOffset = 0;
    int treeIndex;
    int symbolsCount;
    int pendingIndex;

    int bitPos;
    int shift;
    int codeLength;
    int bitsPerCode;
    int treeSize;

    int literalLength;
    int literalCount;
    int pendingLength;
    int pendingCopy;

    int distanceCode;
    int distanceCount;
    int copyLength;
    int copyDistance;

    int blockType;

    byte[] inputBuffer;
    int bufferPos;
    int bitCount;
    int totalOut = 0;

    byte[] ringBuffer;
    int ringIndex;
    int outputIndex;

    byte[] outputBuffer;
    long totalBits = 0;

    /**
     * A leading 0 bit gives 16. Otherwise a 3-bit n gives 17+n (18..24) when nonzero. If that is
     * zero, a second 3-bit n gives 8+n (9..15) when nonzero, or 17 when zero. For example, bits 1
     * then 011 give 20.
     */
    private static int decodeWindowBits(BitReader br) {
        int n;
        if (BitReader.readBits(br, 1) == 0) {
            return 16;
        }
        n = BitReader.readBits(br, 3);
        if (n != 0) {
            return 17 + n;
        }
        n = BitReader.readBits(br, 3);
        if (n != 0) {
            return 8 + n;
        }
        return 17;
    }

    static void initialize(DecoderState s, InputStream is) {
        if (s.state != 0) {
            throw new IllegalStateException("State MUST be uninitialized");
        }

        BitReader.init(s.bitReader, is);

        int windowBits = decodeWindowBits(s.bitReader);
        // The value 9 comes only from the second 3-bit field being 1, and it is rejected here.
        if (windowBits == 9) {
            throw new DecodeException("Invalid 'windowBits' code");
        }
        // With windowBits 20, windowSize is 1048576 and maxBackwardDistance is 1048560.
        s.windowSize = 1 << windowBits;
        s.maxBackwardDistance = s.windowSize - 16;

        s.state = 1;
    }

    static void finish(DecoderState s) throws IOException {
        if (s.state == 0) {
            throw new IllegalStateException("State MUST be initialized");
        }
        // A repeated finish returns here, so the reader is closed at most once.
        if (s.state == 11) {
            return;  // Already finished.
        }
        // The state is set before closing, so if close throws, later finish calls still return
        // early.
        s.state = 11;

        BitReader.close(s.bitReader);
    }

    boolean trivialLiteralContext = false;
    boolean isUncompressed;
    boolean isMetadata;
    boolean inputEnd;

    int windowSize;
    int maxBackwardDistance;

    int ringBufferSize = 0;

    byte[] customDictionary = new byte[0];

    byte[] tempBuffer;
    byte[] scratch;

    int unprocessedInputSize = 0;
}
