/*
 * Declares a sink that takes messages, optionally with an int code, and can be flushed.
 */
package o;

public interface EventSink {
    
    void flush();

    void report(String message);

    void report(String message, int code);
}
