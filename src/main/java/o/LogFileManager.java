/*
 * Keeps one private app file, cca_logs.txt, as a text log. readLog returns the file's whole
 * content, write replaces it with the given string, and clear empties it. The Context is taken
 * from AppContextProvider when the manager is built, so that provider must be ready first. Both
 * the read and write paths catch IOException and only log it through FS.log_e under the tag field,
 * so callers never see those failures, and readLog then returns an empty string.
 */
package o;

import android.content.Context;

import com.fullstory.FS;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

class LogFileManager {
    private Context context;
    private final String fileName = "cca_logs.txt";
    private final String tag = "setAutoSizeTextTypeUniformWithPresetSizes";

    LogFileManager() {
        this.context = app.AppContextProvider.INSTANCE.getContext();
    }

    final String readLog() {
        String str = "";
        try {
            // A missing file throws FileNotFoundException, which is an IOException, so readLog
            // logs it and returns "".
            InputStream openFileInput = this.context.openFileInput("cca_logs.txt");
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(openFileInput);
                try {
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    try {
                        if (openFileInput != null) {
                            StringBuilder sb = new StringBuilder();
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine != null) {
                                    // readLine drops each line ending, so every line is rejoined
                                    // with "\n": lines a and b come back as a\nb\n before the
                                    // trim.
                                    sb.append(readLine).append("\n");
                                } else {
                                    str = sb.toString();
                                    break;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Each nested catch closes its own reader, attaches any close failure as
                        // suppressed, and rethrows; only IOException is caught further out, so
                        // other throwables reach the caller.
                        try {
                            bufferedReader.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    bufferedReader.close();
                } catch (Throwable th3) {
                    try {
                        inputStreamReader.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                inputStreamReader.close();
            } catch (Throwable th5) {
                if (openFileInput != null) {
                    try {
                        openFileInput.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                }
                throw th5;
            }
            if (openFileInput != null) {
                openFileInput.close();
            }
        } catch (IOException e2) {
            FS.log_e(this.tag, "Exception during closing log file. Error: " + e2.getLocalizedMessage());
        }
        // Trimming removes the trailing newline added after the last line, along with any leading
        // or trailing whitespace in the file.
        String trim = str.trim();
        return trim;
    }

    final void write(String str) {
        writeToFile(str);
    }

    final void clear() {
        writeToFile("");
    }

    private void writeToFile(String str) {
        try {
            // Mode 0 is MODE_PRIVATE, which truncates the file, so each call replaces the whole
            // log rather than appending to it.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(this.context.openFileOutput("cca_logs.txt", 0));
            try {
                outputStreamWriter.append(str);
                outputStreamWriter.close();
            } catch (Throwable th) {
                try {
                    outputStreamWriter.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } catch (IOException e) {
            FS.log_e(this.tag, "Exception during adding to log file. Error: " + e.getLocalizedMessage());
        }
    }
}
