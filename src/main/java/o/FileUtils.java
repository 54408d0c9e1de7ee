/*
 * File helpers that open a file as a stream, decompressing .svgz files on the fly, and resolve a
 * child path, returning null when the result falls outside the parent's canonical directory. They
 * also look up a MIME type by extension, falling back to plain text.
 */
package o;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class FileUtils {

    /**
     * Only the .svgz suffix is checked, and case-sensitively; any other path gets the raw stream
     * back unwrapped.
     */
    private static InputStream wrapIfGzipped(String path, InputStream in) throws IOException {
        if (path.endsWith(".svgz")) {
            return new GZIPInputStream(in);
        }
        return in;
    }

    public static InputStream openStream(File f) throws IOException {
        FileInputStream in = new FileInputStream(f);
        // The GZIPInputStream constructor reads the gzip header at once, so it can throw; the raw
        // stream is then closed before rethrowing, so the file handle is not leaked.
        try {
            return wrapIfGzipped(f.getPath(), in);
        } catch (IOException e) {
            in.close();
            throw e;
        }
    }

    public static File resolveChild(File dir, String child) throws IOException {
        String dirPath = getCanonicalDirPath(dir);
        String filePath = new File(dir, child).getCanonicalPath();
        // Because dirPath always ends with a slash, a sibling such as /data/appx cannot pass as
        // inside /data/app, and a child that climbs out through .. yields null.
        return filePath.startsWith(dirPath) ? (new File(filePath)) : null;
    }

    public static String getCanonicalDirPath(File dir) {
        try {
            String dirPath = dir.getCanonicalPath();
            if (!dirPath.endsWith("/")) {
                return dirPath + "/";
            }
            return dirPath;
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    public static File getDataDirectory(Context context) {

        return DataDirs.getDataDirectory(context);

    }

    public static String getMimeType(String extension) {
        String result = MimeTypes.fromExtension(extension);
        return result != null ? result : "text/plain";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
