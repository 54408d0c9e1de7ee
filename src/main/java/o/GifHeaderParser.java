/*
 * Parses a GIF byte stream into a GifHeader holding screen size, color tables, loop count and
 * per-frame metadata, skipping over pixel data. Callers must call setData first, which resets all
 * state, then parseHeader, which reads the signature and screen descriptor and then walks blocks
 * until the trailer byte. Read failures are recorded by setting header.status to 1 instead of
 * throwing, and each stage checks hasError to stop early. Each frame stores the buffer offset
 * where its image data starts, so its pixels can be found later without reparsing. The block array
 * and blockSize are scratch state shared by readBlock and the extension readers.
 */
package o;

import android.util.Log;

import com.fullstory.FS;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class GifHeaderParser {
    private ByteBuffer buffer;
    private GifHeader header;
    /**
     * Sized 256 because a sub-block length is one unsigned byte, so at most 255 bytes are read
     * into it.
     */
    private final byte[] block = new byte[256];
    /**
     * Length of the sub-block last read by readBlock; zero means the terminator, which ends
     * readNetscapeExtension.
     */
    private int blockSize = 0;

    public GifHeaderParser setData(ByteBuffer data) {
        // Resetting first gives every parse a fresh GifHeader, so results from an earlier stream
        // never leak into this one.
        resetState();
        // The read-only view has its own position, so rewinding it to 0 leaves the caller's buffer
        // position unchanged.
        this.buffer = data.asReadOnlyBuffer();
        ((Buffer) this.buffer).position(0);
        // GIF stores its 16-bit fields low byte first, which readShort relies on.
        this.buffer.order(ByteOrder.LITTLE_ENDIAN);
        return this;
    }

    public void clear() {
        // After this, parseHeader throws until setData is called again.
        this.buffer = null;
        this.header = null;
    }

    private void resetState() {
        this.buffer = null;
        Arrays.fill(this.block, (byte) 0);
        this.header = new GifHeader();
        this.blockSize = 0;
    }

    public GifHeader parseHeader() {
        if (this.buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        } else if (hasError()) {
            return this.header;
        } else {
            readHeaderSignature();
            if (!hasError()) {
                readAllFrames();
                if (this.header.frameCount < 0) {
                    this.header.status = 1;
                }
            }
            return this.header;
        }
    }

    private void readAllFrames() {
        readContents(Integer.MAX_VALUE);
    }

    // 33 = extension introducer, 44 = image separator, 59 = trailer
    private void readContents(int frameLimit) {
        boolean done = false;
        // Stops at the trailer, on any error, or once frameCount goes past frameLimit; any code
        // other than 33, 44 or 59 marks the stream as malformed.
        while (!done && !hasError() && this.header.frameCount <= frameLimit) {
            int code = readByte();
            if (code != 33) {
                if (code != 44) {
                    if (code != 59) {
                        this.header.status = 1;
                    } else {
                        done = true;
                    }
                } else if (this.header.currentFrame == null) {
                    this.header.currentFrame = new GifFrame();
                    readImage();
                } else {
                    readImage();
                }
            } else {
                int code2 = readByte();
                if (code2 != 1) {
                    if (code2 != 249) {
                        if (code2 != 254) {
                            if (code2 != 255) {
                                skipBlocks();
                            } else {
                                readBlock();
                                StringBuilder app = new StringBuilder();
                                for (int i = 0; i < 11; i++) {
                                    app.append((char) this.block[i]);
                                }
                                if (app.toString().equals("NETSCAPE2.0")) {
                                    readNetscapeExtension();
                                } else {
                                    skipBlocks();
                                }
                            }
                        } else {
                            skipBlocks();
                        }
                    } else {
                        // Label 249 starts a new frame before its control fields are read; label
                        // 255 checks its first sub-block for NETSCAPE2.0, and other labels have
                        // their sub-blocks skipped.
                        this.header.currentFrame = new GifFrame();
                        readGraphicControl();
                    }
                } else {
                    skipBlocks();
                }
            }
        }
    }

    private void readGraphicControl() {
        // The first byte is the block size and is discarded.
        readByte();
        int packed = readByte();
        // Disposal lives in bits 2 to 4: packed 0x08 gives (8 & 28) >> 2 = 2; a value of 0 is
        // stored as 1.
        this.header.currentFrame.disposal = (packed & 28) >> 2;
        if (this.header.currentFrame.disposal == 0) {
            this.header.currentFrame.disposal = 1;
        }
        this.header.currentFrame.transparency = (packed & 1) != 0;
        int delayInHundredthsOfASecond = readShort();
        // Delays of 0 or 1 hundredths become 10, i.e. 100 ms; a stored 5 becomes 50 ms.
        if (delayInHundredthsOfASecond < 2) {
            delayInHundredthsOfASecond = 10;
        }
        this.header.currentFrame.delay = delayInHundredthsOfASecond * 10;
        this.header.currentFrame.transparentColorIndex = readByte();
        // Consumes the block terminator so the next read lands on a new block.
        readByte();
    }

    private void readImage() {
        this.header.currentFrame.frameX = readShort();
        this.header.currentFrame.frameY = readShort();
        this.header.currentFrame.frameWidth = readShort();
        this.header.currentFrame.frameHeight = readShort();
        int packed = readByte();
        int lctFlag = (packed & 128) != 0 ? 1 : 0;
        // Table size is 2 to the power of the low three bits plus one: low bits 2 give 8 entries,
        // 7 give 256.
        int lctSize = (int) Math.pow(2.0d, (double) ((packed & 7) + 1));
        this.header.currentFrame.interlace = (packed & 64) != 0;
        if (lctFlag != 0) {
            this.header.currentFrame.lct = readColorTable(lctSize);
        } else {
            this.header.currentFrame.lct = null;
        }
        // Recorded after the optional local table, so the offset points at the first byte
        // skipImageData consumes.
        this.header.currentFrame.bufferFrameStart = this.buffer.position();
        skipImageData();
        if (!hasError()) {
            // A frame is counted and stored only when its data was skipped without error.
            this.header.frameCount++;
            this.header.frames.add(this.header.currentFrame);
        }
    }

    private void readNetscapeExtension() {
        do {
            readBlock();
            byte[] data = this.block;
            if (data[0] == 1) {
                // Sub-block id 1 carries the loop count low byte first: bytes 0x10, 0x00 give 16.
                this.header.loopCount = ((data[2] & 0xff) << 8) | (data[1] & 0xff);
            }
            if (this.blockSize <= 0) {
                return;
            }
        } while (!hasError());
    }

    private void readHeaderSignature() {
        StringBuilder signature = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            signature.append((char) readByte());
        }
        // Only the "GIF" prefix is checked; the three version characters are read but ignored.
        if (!signature.toString().startsWith("GIF")) {
            this.header.status = 1;
            return;
        }
        readLogicalScreenDescriptor();
        if (this.header.gctFlag && !hasError()) {
            this.header.globalColorTable = readColorTable(this.header.gctSize);
            if (this.header.globalColorTable != null) {
                // The table array always has 256 entries, so any bgIndex byte from 0 to 255 stays
                // in bounds.
                this.header.bgColor = this.header.globalColorTable[this.header.bgIndex];
            }
        }
    }

    private void readLogicalScreenDescriptor() {
        this.header.width = readShort();
        this.header.height = readShort();
        int packed = readByte();
        this.header.gctFlag = (packed & 128) != 0;
        this.header.gctSize = (int) Math.pow(2.0d, (double) ((packed & 7) + 1));
        this.header.bgIndex = readByte();
        this.header.pixelAspect = readByte();
    }

    // Reads RGB triplets into opaque ARGB colors.
    private int[] readColorTable(int size) {
        byte[] colorTable = new byte[(size * 3)];
        int[] result = null;
        try {
            this.buffer.get(colorTable);
            // Entries past size stay 0; e.g. bytes 0x12, 0x34, 0x56 become 0xFF123456.
            result = new int[256];
            int i = 0;
            int j = 0;
            while (i < size) {
                int r = colorTable[j] & 0xff;
                int j2 = j + 1;
                int g = colorTable[j2] & 0xff;
                j2++;
                int b = (colorTable[j2] & 0xff) | ((r << 16) | 0xff000000) | (g << 8);
                j = j2 + 1;
                result[i] = b;
                i++;
            }
            return result;
        } catch (BufferUnderflowException e) {
            // Logging happens only when debug-level logging is enabled for this tag; level 3 is
            // Log.DEBUG.
            if (Log.isLoggable("GifHeaderParser", 3)) {
                FS.log_d("GifHeaderParser", "Format Error Reading Color Table", e);
            }
            this.header.status = 1;
            return result;
        }
    }

    private void skipImageData() {
        // Discards the single byte before the image sub-blocks, then skips them.
        readByte();
        skipBlocks();
    }

    private void skipBlocks() {
        int blockSize;
        do {
            blockSize = readByte();
            // Clamping to the limit keeps position inside the buffer; once bytes run out readByte
            // returns 0 with an error, which also ends the loop.
            int skipped = Math.min(this.buffer.position() + blockSize, this.buffer.limit());
            ((Buffer) this.buffer).position(skipped);
        } while (blockSize > 0);
    }

    private void readBlock() {
        int n = readByte();
        this.blockSize = n;
        if (n > 0) {
            int count = 0;
            int i = 0;
            // A get with too few bytes left throws, which marks the stream as malformed and leaves
            // block partly filled.
            while (i < this.blockSize) {
                try {
                    count = this.blockSize - i;
                    this.buffer.get(this.block, i, count);
                    i += count;
                } catch (Exception e) {
                    if (Log.isLoggable("GifHeaderParser", 3)) {
                        FS.log_d("GifHeaderParser", "Error Reading Block n: " + i + " count: " + count + " blockSize: " + this.blockSize, e);
                    }
                    this.header.status = 1;
                    return;
                }
            }
        }
    }

    private int readByte() {
        try {
            // Masking yields 0 to 255; on exhaustion 0 is returned, which callers treat as a zero
            // size or terminator.
            return this.buffer.get() & 0xff;
        } catch (Exception e) {
            this.header.status = 1;
            return 0;
        }
    }

    private int readShort() {
        // Little-endian per setData, and not masked, so values from 0x8000 upward come back
        // negative.
        return this.buffer.getShort();
    }

    private boolean hasError() {
        // Status 0 means no error so far.
        return this.header.status != 0;
    }
}
