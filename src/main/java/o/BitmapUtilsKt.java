/*
 * Helpers for bitmaps and buffers: pick a bitmap config that is not HARDWARE, search a
 * BufferedSource for a byte sequence, and turn a size spec and a scale mode into a float.
 */
package o;

import android.graphics.Bitmap;

import kotlin.NoWhenBranchMatchedException;

import okio.BufferedSource;

public final class BitmapUtilsKt {
    public static final Bitmap.Config safeConfig(Bitmap.Config config) {
        // Null and HARDWARE both fall back to ARGB_8888, and any other config is returned
        // unchanged.
        return (config == null || isHardware(config)) ? Bitmap.Config.ARGB_8888 : config;
    }

    public static final long indexOfBytes(BufferedSource bufferedSource, SoFileLoader bytes, long j,
            long j2) {
        if (bytes.size() > 0) {
            byte first = bytes.byteAt(0);
            // Candidate starts run from j to just below j2 minus the pattern size; for a pattern
            // of size 3 with j 0 and j2 10, positions 0 to 6 are tried.
            long limit = j2 - bytes.size();
            long j3 = j;
            while (j3 < limit) {
                long index = bufferedSource.indexOf(first,
                        j3, limit);
                // -1 means the first byte does not occur in the range. Otherwise the position is
                // accepted when read(index, bytes) returns true, and if not the scan resumes one
                // past it.
                if (index == -1 || bufferedSource.read(index, bytes)) {
                    return index;
                }
                j3 = index + 1;
            }
            return -1;
        }
        throw new IllegalArgumentException("bytes is empty".toString());
    }

    public static final boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    public static final float scaleFor(SizeSpec size, ScaleMode scale) {
        if (size instanceof SizeSpec.Fixed) {
            return ((SizeSpec.Fixed) size).value;
        }
        switch (scale) {
            case FILL:
                // Without a fixed size, FILL gives the smallest positive float and FIT the
                // largest.
                return Float.MIN_VALUE;
            case FIT:
                return Float.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
