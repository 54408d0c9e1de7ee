package o;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Utility methods for I/O operations like charset handling and file operations.
 */
final class IoUtils {
    /**
     * US-ASCII charset.
     */
    static final Charset US_ASCII = Charset.forName("US-ASCII");

    /**
     * UTF-8 charset.
     */
    static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Deletes the contents of {@code dir}.
     *
     * @throws IOException if unable to
     */
    static void deleteRecursively(File dir) throws IOException {
        // listFiles returns null when dir is not a directory or cannot be read, so that case
        // becomes an IOException.
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + dir);
        }
        // Only the contents go; dir itself stays. The first failed delete stops the walk and
        // leaves the remaining entries in place.
        for (File file : files) {
            // Subdirectories are emptied first because File.delete fails on a non-empty directory.
            if (file.isDirectory()) {
                deleteRecursively(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete file: " + file);
            }
        }
    }

    /**
     * Closes quietly; runtime exceptions are rethrown.
     */
    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}
