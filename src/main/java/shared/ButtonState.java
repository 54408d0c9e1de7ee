package shared;

/**
 * A submit button as a presenter sets it: its label, whether it can be tapped, and whether a
 * request it started is still running.
 */
public final class ButtonState {
    private final String label;
    private final boolean enabled;
    private final boolean loading;

    public ButtonState(String label, boolean enabled, boolean loading) {
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLoading() {
        return loading;
    }
}
