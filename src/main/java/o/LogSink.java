/*
 * Contract for a log destination: a level getter and a log method.
 */
package o;

public interface LogSink {
    int getMinLevel();

    void log(String str, int i, String str2, Throwable th);
}
