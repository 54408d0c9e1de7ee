/*
 * String lookup by key with a default variant, plus open, close, reload, remove and bundle apply.
 */
package app;

public interface KeyValueStore {
    String getValue(String str);

    void open();

    void close();

    String getValueOrDefault(String str, String str2);
    void reload();
    void apply(ScriptBundle bundle);
    void remove(String str);
}
