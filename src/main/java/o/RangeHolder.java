/*
 * Exposes a list of signals, a provider of a channel holding a Rect, and an owner.
 */
package o;

import java.util.List;

public interface RangeHolder {
    List<Signal> items();
    ValueProvider<ValueChannel<android.graphics.Rect>> bounds();
    RangeOwner owner();
}
