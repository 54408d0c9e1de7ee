/*
 * Contract pairing a source Widget with a target provider, plus a tag, attach and reset.
 */
package o;

public interface StateHolder {
    Widget getSource();

    WidgetProvider getTarget();

    Object getTag();

    void setTag(Object p0);

    void reset();

    void attach(Widget p0);
}
