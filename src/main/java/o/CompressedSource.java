package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

/** A file source backed by a byte array; the payload form holds the gzip-compressed bytes. */
class CompressedSource implements FileSource {
    private final String name;
    private final String mimeType;
    private final byte[] data;

    CompressedSource(String name, String mimeType, byte[] data) {
        this.name = name;
        this.mimeType = mimeType;
        // Keeps the caller's array itself, so later changes to it show up in both stream and
        // payload.
        this.data = data;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public InputStream getStream() {
        // Null or empty data gives no stream at all, not an empty one.
        return isEmpty() ? null : new ByteArrayInputStream(data);
    }

    @Override
    public Report.Payload.FileEntry toPayloadFile() {
        byte[] compressed = compress();
        if (compressed == null) {
            // Empty data or a failed compression yields no file entry.
            return null;
        }
        return Report.Payload.FileEntry.builder().setContents(compressed).setFilename(name).build();
    }

    /** Checks if there is no data. */
    private boolean isEmpty() {
        return data == null || data.length == 0;
    }

    /** Compresses the data. Returns null if there is no data or an I/O error occurs. */
    private byte[] compress() {
        if (isEmpty()) {
            return null;
        }
        try (ByteArrayOutputStream output = new ByteArrayOutputStream();
             GZIPOutputStream zipper = new GZIPOutputStream(output)) {
            zipper.write(data);
            // finish writes the gzip trailer; reading the buffer before it would give truncated
            // output.
            zipper.finish();
            return output.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
