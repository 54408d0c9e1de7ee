package dordavio;

import com.lorbemex.screens.refund_detail.SelectionPickerDialogFragment;

/** The part of the fragment component that Hilt_SelectionPickerDialogFragment casts its component to. */
public interface SelectionPickerInjector {
    void injectSelectionPicker(SelectionPickerDialogFragment fragment);
}
