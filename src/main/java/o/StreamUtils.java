/*
 * Small I/O helpers: null-tolerant closing that ignores IOException, and copying of bytes or
 * characters through a 4096-element buffer until end of stream. The copy methods neither close nor
 * flush either side, so the caller keeps ownership of both streams.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class StreamUtils {
    public static final String LINE_SEPARATOR;
    public static final char SEPARATOR_CHAR = File.separatorChar;

    static {
        // PrintWriter.println writes the platform line separator, so LINE_SEPARATOR holds that
        // separator, e.g. "\n" or "\r\n".
        StringWriter stringWriter = new StringWriter(4);
        new PrintWriter(stringWriter).println();
        LINE_SEPARATOR = stringWriter.toString();
    }

    public static void closeSilently(InputStream inputStream) {
        if (inputStream != null) {
            try {
                // Only IOException is ignored; any other exception from close still propagates.
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void closeSilently(OutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static String toString(InputStream inputStream) throws IOException {
        StringWriter stringWriter = new StringWriter();
        // InputStreamReader without a charset decodes with the platform default, so non-ASCII text
        // can differ between systems.
        copy(inputStream, stringWriter);
        return stringWriter.toString();
    }

    public static int copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        long copyLarge = copyLarge(inputStream, outputStream);
        // Totals past Integer.MAX_VALUE give -1 although every byte was copied; a 3 GB copy
        // returns -1, so use copyLarge when sizes can grow that large.
        if (copyLarge > 2147483647L) {
            return -1;
        }
        return (int) copyLarge;
    }

    public static long copyLarge(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[4096];
        long total = 0;
        while (true) {
            int read = inputStream.read(buffer);
            // Loops until read returns -1; a read of 0 just repeats the loop.
            if (-1 == read) {
                return total;
            }
            outputStream.write(buffer, 0, read);
            total += read;
        }
    }

    public static void copy(InputStream inputStream, Writer writer) throws IOException {
        copy(new InputStreamReader(inputStream), writer);
    }

    public static int copy(Reader reader, Writer writer) throws IOException {
        long copyLarge = copyLarge(reader, writer);
        if (copyLarge > 2147483647L) {
            return -1;
        }
        return (int) copyLarge;
    }

    public static long copyLarge(Reader reader, Writer writer) throws IOException {
        char[] buffer = new char[4096];
        long total = 0;
        while (true) {
            int read = reader.read(buffer);
            if (-1 == read) {
                return total;
            }
            writer.write(buffer, 0, read);
            total += read;
        }
    }
}
