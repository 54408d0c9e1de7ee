/*
 * A filter that can be switched off and tests single events.
 */
package o;

public interface Filter {
    public boolean isEnabled();

    public boolean matches(FilterEvent event);
}
