/*
 * Callback that is handed the picker dialog when a selection is made in it.
 */
package o;

import com.lorbemex.screens.refund_detail.SelectionPickerDialogFragment;

public interface SelectionListener {
    void onSelected(SelectionPickerDialogFragment dialog);
}
