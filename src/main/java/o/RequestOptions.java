/*
 * Mutable holder of request settings, filled one at a time through setters; only enabled can be
 * read back. Start time, end time, priority and index stay -1 until set, style stays 0, and the
 * text fields and dimens stay null.
 */
package o;

public final class RequestOptions {
    private boolean enabled;
    private long startTime = -1;
    private long endTime = -1;
    private int priority = -1;
    private String title;
    private String subtitle;
    private String hint;
    private String label;
    private int index = -1;
    private int style;
    private int[] dimens;

    public void setStyle(final int style) {
        this.style = style;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    @Deprecated
    public void setDimens(final int[] dimens) {
        // The caller's array reference is kept as is, so later writes to that array show through
        // here.
        this.dimens = dimens;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
    }

    public void setHint(final String hint) {
        this.hint = hint;
    }

    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setStartTime(final long startTime) {
        this.startTime = startTime;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public void setEndTime(final long endTime) {
        this.endTime = endTime;
    }
}
