/*
 * Logs descriptions, optionally with a name, and looks up named values with a default.
 */
package o;

public interface Recorder {
    void log(String name, String description);
    void log(String description);
    String lookup(String name, String defaultValue);
}
