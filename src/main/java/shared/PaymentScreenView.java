/*
 * Declares the operations a presenter can call on a payment screen view, covering its texts, lists
 * of items and entries, loading and visibility state, and a ChangesNotSavedDialog callback. The
 * static setActivityResult forwards to the instance method after resolving a default for
 * requestCode.
 */
package shared;

import com.lorbemex.screens.checkout.payment.ChangesNotSavedDialog;

import java.util.List;

public interface PaymentScreenView extends BaseView, BaseContract {

    void setTitle(String title);

    void setMessage(String message);

    void setLoading(boolean loading);

    void setChoices(List<String> choices, String selected);

    void setItems(List<? extends Item> items, int position);

    void setOption(Option option);

    void setActivityResult(List<? extends Item> items, boolean success, Integer requestCode);

    void setEntries(List<Entry> entries);

    void removeEntry(Entry entry);

    void addEntry(Entry entry);

    void clear();

    void show();

    void hide();

    void dismiss();

    void reset();

    void showMessage(String message, int duration);

    void setEnabled(boolean enabled, boolean animate);

    void setVisible(boolean visible);

    void setCancelable(boolean cancelable);

    void setCallback(ChangesNotSavedDialog.Callback callback);

    // Applies the default value of requestCode when bit 4 of the mask is set.
    static void setActivityResult(PaymentScreenView view, List items, boolean success, Integer requestCode, int mask, Object marker) {
        // A non-null marker always throws, whatever the mask.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setActivityResult");
        } else {
            // For example, mask 4 with requestCode 42 forwards null, while mask 0 or 1 forwards 42
            // unchanged; no other bit is read.
            if ((mask & 4) != 0) {
                requestCode = null;
            }

            view.setActivityResult(items, success, requestCode);
        }
    }
}
