/*
 * Copies an InputStream into a file through a buffer borrowed from a pool, and reports the outcome
 * as a boolean instead of throwing. The input stream is never closed here; only the file output
 * is.
 */
package o;

import android.util.Log;

import com.fullstory.FS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamEncoder implements FileEncoder {
    private final BufferPool arrayPool;

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // The data must be an InputStream; any other type fails the cast.
        return writeStream((InputStream) data, file, options);
    }

    public StreamEncoder(BufferPool byteArrayPool) {
        this.arrayPool = byteArrayPool;
    }

    public boolean writeStream(InputStream data, File file, EncodeOptions options) {
        // A 65536-byte array is borrowed from the pool, and the finally block returns it on every
        // path.
        byte[] buffer = this.arrayPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean success = false;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = data.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a failed flush or close counts as failure, because
            // success is set only afterwards.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Logs only when DEBUG (level 3) is enabled for this tag, and the failure then yields
            // false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                FS.log_d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Runs after the close in the try as well; closing an already-closed stream has no
            // effect.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // ignored: the stream is being discarded
                }
            }
            this.arrayPool.put(buffer);
        }
        return success;
    }
}
