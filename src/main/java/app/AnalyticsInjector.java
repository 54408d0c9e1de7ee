/*
 * Supplies the analytics tracker to a SelectionPickerDialogFragment by writing it straight into
 * the fragment's analytics field, with no checks.
 */
package app;

import com.lorbemex.screens.refund_detail.SelectionPickerDialogFragment;

public final class AnalyticsInjector {

    public static final void inject(SelectionPickerDialogFragment selectionPickerDialogFragment, o.AnalyticsTracker analytics) {
        selectionPickerDialogFragment.analytics = analytics;
    }
}
