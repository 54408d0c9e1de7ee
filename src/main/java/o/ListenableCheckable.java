/*
 * A Checkable that also exposes an id and takes an internal change listener. The self type T makes
 * the callback receive the concrete checkable type.
 */
package o;

import android.widget.Checkable;

public interface ListenableCheckable<T extends ListenableCheckable<T>> extends Checkable {

    public interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C checkable, boolean isChecked);
    }

    int getId();

    void setInternalOnCheckedChangeListener(OnCheckedChangeListener<T> onCheckedChangeListener);
}
