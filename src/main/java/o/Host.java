/*
 * Callback surface for putting and removing string entries by key, looking up strings by int id,
 * and setting a flag.
 */
package o;

public interface Host {
    public void put(String key, String value);

    public void put(HostEntry entry);

    public void remove(String key);

    public String getString(int resId);

    public void setFlag(boolean enabled, FlagSource source);

    public void setFlag(boolean enabled, boolean value);
}
